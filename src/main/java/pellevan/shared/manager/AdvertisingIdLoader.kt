/*
 * Gets the advertising ID from the manager, passes it to the callback, then cancels the scope it
 * was given.
 */
package pellevan.shared.manager

import kotlinx.coroutines.CoroutineScope
import pellevan.shared.util.destroy

internal class AdvertisingIdLoader(
    private val manager: AdvertisingIdManager,
    private val scope: CoroutineScope,
    private val callback: AdvertisingIdManager.Callback
) {
    suspend fun load() {
        val loadedAdvertisingId = manager.getOrLoad()
        callback.invoke(loadedAdvertisingId)
        // Cancelling only after the callback has been invoked makes sure the callback still runs.
        scope.destroy()
    }
}
