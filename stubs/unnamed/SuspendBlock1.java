// Stand-in for a compiled suspend function of no argument: invoke takes the continuation last and
// answers the result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendBlock1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
