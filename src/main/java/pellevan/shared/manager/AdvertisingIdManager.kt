/*
 * Holds an advertising ID from an AdvertisingIdSource, read through the suspending getOrLoad or
 * through load with a callback.
 */
package pellevan.shared.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pellevan.shared.AdvertisingIdSource
import pellevan.shared.util.ignoreErrorCoroutineContext

class AdvertisingIdManager(private val source: AdvertisingIdSource) {
    private var advertisingId: String? = null

    fun interface Callback {
        fun invoke(advertisingId: String?)
    }

    /**
     * A null fetch leaves the cache empty, so the next call fetches again.
     */
    suspend fun getOrLoad(): String? =
        advertisingId ?: source.fetchAdvertisingId().also { advertisingId = it }

    fun load(callback: Callback) {
        // Each call gets its own scope, which is shared with the loader.
        val scope = CoroutineScope(ignoreErrorCoroutineContext)
        scope.launch { AdvertisingIdLoader(this@AdvertisingIdManager, scope, callback).load() }
    }
}
