// Stand-in for Kotlin's Function2 as the compiled code names it.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
