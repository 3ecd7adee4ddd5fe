/*
 * Shared coroutine helpers: contexts that drop uncaught errors or ignore cancellation, a
 * suspending cancellation check, and scope cancellation.
 */
package pellevan.shared.util

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Only takes effect for uncaught exceptions reaching a root coroutine, such as from launch.
 */
val ignoreErrorCoroutineContext: CoroutineContext = CoroutineExceptionHandler { _, _ -> /* ignore */ }

val nonCancelableCoroutineContext: CoroutineContext = NonCancellable

/**
 * Throws CancellationException once the current Job is cancelled.
 */
suspend fun checkIsActive() = coroutineContext.ensureActive()

fun CoroutineScope.destroy() = cancel()
