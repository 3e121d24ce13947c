// Stand-in for Kotlin's Intrinsics.areEqual: the same as Equality.
package unnamed;

public final class Containers extends Equality {
}
