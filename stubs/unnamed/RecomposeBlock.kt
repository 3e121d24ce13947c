// Stand-in for Compose's runRecomposeAndApplyChanges body: (scope, parent frame clock, continuation).
package unnamed

import kotlin.coroutines.Continuation

class RecomposeBlock(private val recomposer: RecomposerHandle, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = recomposer.run(p3 as Continuation<Any?>)
}
