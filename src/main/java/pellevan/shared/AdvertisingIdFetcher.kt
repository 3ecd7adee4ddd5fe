package pellevan.shared

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import pellevan.shared.util.checkIsActive

class AdvertisingIdFetcher(
    private val context: Context
) : AdvertisingIdSource {
    override suspend fun fetchAdvertisingId(): String? {
        // Stop here if the calling coroutine has already been cancelled
        checkIsActive()
        // Blocking Play Services call, so keep it off the main thread; a null id passes through.
        return AdvertisingIdClient.getAdvertisingIdInfo(context).id
    }
}
