// Stand-in for Kotlin's throwing helpers (error, require): each throws with its message.
package unnamed;

public class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String start, Object value, String end) {
        throw new IllegalArgumentException(start + value + end);
    }
}
