// Stand-in for Compose's Recomposer: ComposeHost composes by itself, so running it holds until
// cancelled; effectContext is the context its effects run in.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class RecomposerHandle(val effectContext: ContextSet) {
    fun run(continuation: Continuation<Any?>): Any? = continuation.start { awaitCancellation() }
}
