// Stand-in for Kotlin's Intrinsics: areEqual as Equality, and a failed check throws.
package unnamed;

public final class Checks extends Equality {
    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
