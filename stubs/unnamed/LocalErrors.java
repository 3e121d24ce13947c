// Stand-in for Compose's noLocalProvidedFor: reading a local that has no value fails.
package unnamed;

public final class LocalErrors {
    public static void notPresent(String name) {
        Errors.illegalState("CompositionLocal " + name + " not present");
    }
}
