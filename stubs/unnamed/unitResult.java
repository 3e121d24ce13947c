// Stand-in for Kotlin's Unit under its second compiled name.
package unnamed;

public final class unitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
