package pellevan.shared.util

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.CoroutineContext

/**
 * Swallows uncaught exceptions so a failing launched coroutine neither crashes nor reports.
 */
val ignoreErrorCoroutineContext: CoroutineContext = CoroutineExceptionHandler { _, _ -> /* ignore */ }

val nonCancelableCoroutineContext: CoroutineContext = NonCancellable
