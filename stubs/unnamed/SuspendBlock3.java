// Stand-in for a compiled suspend function of two arguments: invoke takes the continuation last and
// answers the result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendBlock3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
