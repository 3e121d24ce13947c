package unnamed;

// The app's title content (ShortcutDialogContent 27) and the runtime's throwing helper.
public final class ComposeRuntime {
    /**
     * Built once when the class loads, and every use of the title shares it.
     */
    public static final TextStyleModel textStyle = new TextStyleModel(1918243520, false, new ShortcutDialogContent(27));

    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
