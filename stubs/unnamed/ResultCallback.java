// Stand-in for Kotlin's Function1 as the compiled code names it: a callback given a result.
package unnamed;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
