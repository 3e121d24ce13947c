// Stand-in for kotlinx's CoroutineScope: wraps one, and maps its kotlin context to a ContextSet and back.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CoroutineScopeHandle(val scope: CoroutineScope) {
    /**
     * Drops every element but a Job, an interceptor or a carried element; kotlinx's scope context
     * keeps them all.
     */
    fun coroutineContext(): ContextSet =
        scope.coroutineContext.fold(EmptyContext.INSTANCE as ContextSet) { set, e ->
            when (e) {
                is Job -> set.plus(JobHandle(e))
                is ContinuationInterceptor -> set.plus(ContextInterceptor(e))
                is CarriedElement -> set.plus(e.element)
                else -> set
            }
        }
}

internal fun ContextSet?.toKotlin(): CoroutineContext =
    this?.fold(EmptyCoroutineContext) { context, e ->
        (context as CoroutineContext) + when (e) {
            is JobHandle -> e.job
            is ContextInterceptor -> e.interceptor
            else -> CarriedElement(e as ContextElement)
        }
    } as CoroutineContext? ?: EmptyCoroutineContext
