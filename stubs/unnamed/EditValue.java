// Stand-in for Compose's TextFieldValue: text, selection (TextRanges.pack) and composition range.
package unnamed;

public final class EditValue {
    public final AnnotatedText text;
    public final long selection;
    public final Long composition;

    public EditValue(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
