/*
 * Checks that the ID a load callback receives equals what getOrLoad returns afterwards.
 */
package pellevan.shared

import android.content.ContextWrapper
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pellevan.shared.manager.AdvertisingIdManager

class AdvertisingIdManagerTest {
    @Test
    fun loadKeepsTheId() {
        val manager = AdvertisingIdManager(AdvertisingIdFetcher(ContextWrapper(null)))
        val loaded = ArrayBlockingQueue<String?>(1)
        manager.load { loaded.add(it) }
        // poll blocks up to five seconds for the callback before runBlocking calls getOrLoad.
        assertEquals(loaded.poll(5, SECONDS), runBlocking { manager.getOrLoad() })
    }
}
