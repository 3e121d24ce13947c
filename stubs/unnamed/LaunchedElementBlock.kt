// Stand-in for a Compose library's launched lambda that runs action on one channel element.
// completion and arity keep the compiled template's shape; the launch's continuation is passed straight on.
package unnamed

import kotlin.coroutines.Continuation

class LaunchedElementBlock(
    private val element: Any?,
    private val action: ElementAction,
    private val firstState: MutableValueState,
    private val secondState: MutableValueState,
    completion: Continuation<Any?>?,
    arity: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = action.perform(element, firstState, secondState, p2 as Continuation<Any?>)
}
