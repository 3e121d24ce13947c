// Stand-in for Kotlin's Unit as the compiled code names it.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
