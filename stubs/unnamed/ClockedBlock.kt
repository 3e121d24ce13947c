// Stand-in for Compose's recompositionRunner lambda: runs block with the parent frame clock.
// recomposer and completion keep the compiled template's shape; the caller's continuation is passed straight on.
package unnamed

import kotlin.coroutines.Continuation

class ClockedBlock(recomposer: RecomposerHandle, private val block: Function3<Any?, Any?, Any?, Any?>, private val clock: Any?, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = block.invoke(p1, clock, p2)
}
