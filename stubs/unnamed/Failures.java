// Stand-in for Kotlin's error(): the same helpers as Errors.
package unnamed;

public final class Failures extends Errors {
}
