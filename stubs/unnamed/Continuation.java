// Stand-in for Kotlin's Continuation as the Java code names it (the DAO takes it).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
