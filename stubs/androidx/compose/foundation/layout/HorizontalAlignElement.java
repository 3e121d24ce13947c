// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align); plain.
package androidx.compose.foundation.layout;

import unnamed.Alignments;
import unnamed.modifier;

public final class HorizontalAlignElement extends modifier {
    public final Alignments alignment;

    /**
     * Only stored; Compose's element aligns the child in its Column.
     */
    public HorizontalAlignElement(Alignments alignment) {
        this.alignment = alignment;
    }
}
