/*
 * Six fixed blocks, built once when the class loads, each a ComposableBlock wrapping a
 * ShortcutDialogContent chosen by its number. Every composition reuses these same instances
 * instead of building new ones, and as static constants they hold no per-shortcut state.
 */
package unnamed;

// The editor form's fixed field labels, placeholders and icons (ShortcutDialogContent 12 to 17).
public final class FieldContents {
    public static final ComposableBlock NAME_FIELD_LABEL = new ComposableBlock(-1281938458, false, new ShortcutDialogContent(12));
    public static final ComposableBlock LABEL_FIELD_LABEL = new ComposableBlock(1663526855, false, new ShortcutDialogContent(13));
    public static final ComposableBlock LABEL_FIELD_PLACEHOLDER = new ComposableBlock(-1730023368, false, new ShortcutDialogContent(14));
    public static final ComposableBlock NONE_LABEL = new ComposableBlock(-1128440151, false, new ShortcutDialogContent(15));
    public static final ComposableBlock SEARCH_FIELD_PLACEHOLDER = new ComposableBlock(1472366314, false, new ShortcutDialogContent(16));
    public static final ComposableBlock SEARCH_FIELD_ICON = new ComposableBlock(-219195445, false, new ShortcutDialogContent(17));
}
