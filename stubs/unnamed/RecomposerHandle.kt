// Stand-in for Compose's Recomposer: ComposeHost composes by itself, so running it holds until
// cancelled; effectContext is the context its effects run in.
package unnamed

import kotlinx.coroutines.awaitCancellation

class RecomposerHandle(val effectContext: ContextSet) {
    fun run(continuation: ContinuationHandle): Any? = continuation.start { awaitCancellation() }
}
