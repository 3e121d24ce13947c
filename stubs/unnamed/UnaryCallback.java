// Stand-in for Kotlin's Function1 as the compiled code names it.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
