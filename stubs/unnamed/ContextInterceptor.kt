// Stand-in for Kotlin's ContinuationInterceptor as a ContextSet element: wraps the kotlin one.
package unnamed

import kotlin.coroutines.ContinuationInterceptor

class ContextInterceptor(val interceptor: ContinuationInterceptor) : ContextElement {
    override fun getKey(): ContextKey = ContextKey.interceptor
}
