// Stand-in for a compiled suspend function of one argument: invoke takes the continuation last and
// answers the result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
