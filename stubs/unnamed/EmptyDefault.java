// Stand-in for an empty default value: nothing set.
package unnamed;

public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
