/*
 * Declares a suspending source that supplies an advertising ID or null.
 */
package pellevan.shared

interface AdvertisingIdSource {
    suspend fun fetchAdvertisingId(): String?
}
