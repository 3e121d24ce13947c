// Stand-in for Kotlin's Function0 as the compiled code names it: a no-argument callback.
package unnamed;

public interface clickAction extends kotlin.jvm.functions.Function0<Object> {
}
