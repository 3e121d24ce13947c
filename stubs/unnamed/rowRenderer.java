// Stand-in for Kotlin's Function3 as the compiled code names it.
package unnamed;

public interface rowRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
