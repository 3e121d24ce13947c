// Stand-in for Kotlin's Ref.LongRef: a long shared with a lambda.
package unnamed;

public final class LongBox {
    public long value;
}
