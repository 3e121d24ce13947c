// Stand-in for Kotlin's CoroutineContext.Key; it also keys a ContextSet element carried in a kotlin
// coroutine context.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContextKey : CoroutineContext.Key<CoroutineContext.Element> {
    companion object {
        @JvmField
        val interceptor = ContextKey()
    }
}

internal class CarriedElement(val element: ContextElement) : AbstractCoroutineContextElement(element.key)
