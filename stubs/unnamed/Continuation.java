// Stand-in for Kotlin's Continuation as the Java code names it (the DAO takes it). Under kotlin's
// own name Kotlin would read the DAO's methods as suspend functions, which the compiled code calls
// directly with its continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
