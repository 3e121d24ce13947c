// Stand-in for several small Compose helpers that R8 merged: Modifier.composed, the Filled.Add
// icon, Offset(x, y) from ints and the text layout (measured with android.graphics.Paint).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class AppContexts {
    private static ImageVector add;

    /** A modifier whose factory runs inside composition: materialize composes it. */
    static final class Composed extends modifier {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public modifier materialize(composer composer) {
            return ((modifier) factory.invoke(modifierCompanion.INSTANCE, composer, 0)).materialize(composer);
        }
    }

    public static modifier composed(modifier modifier, Function3 factory) {
        return modifier.then(new Composed(factory));
    }

    public static ImageVector context() {
        if (add == null) {
            add = icon("Filled.Add", 5f, 11f, 19f, 13f, 11f, 5f, 13f, 19f);
        }
        return add;
    }

    /** An icon filled with the given rectangles, four numbers (left, top, right, bottom) each. */
    static ImageVector icon(String name, float... rects) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
        ArrayList nodes = new ArrayList<>();
        for (int i = 0; i < rects.length; i += 4) {
            nodes.add(new PathMoveTo(rects[i], rects[i + 1]));
            nodes.add(new PathHorizontalLineTo(rects[i + 2]));
            nodes.add(new PathLineTo(rects[i + 2], rects[i + 3]));
            nodes.add(new PathHorizontalLineTo(rects[i]));
            nodes.add(PathClose.INSTANCE);
        }
        ImageVectorBuilder.addPath(builder, nodes, 0, new SolidBrush(ColorConstants.black));
        return builder.build();
    }

    /** Offset(x, y) from int coordinates, packed as floats. */
    public static long offsetOf(int x, int y) {
        return OffsetPacking.pack(x, y);
    }

    /**
     * Lays text out one line per '\n', at most maxLines lines: the width is the widest line (within
     * the constraints' max width), the height the lines times the line spacing. mask marks the
     * defaulted arguments of the compiled call.
     */
    public static TextLayout layoutText(String text, TextStyleState style, long constraints, ScreenDensity density, FontResolver fontResolver, int maxLines, int mask) {
        Paint paint = new Paint();
        paint.setTypeface(fontResolver.typeface);
        float sp = Float.isNaN(style.fontSize) ? 14f : style.fontSize;
        paint.setTextSize(sp * density.fontScale * density.density);
        String[] lines = text.split("\n", -1);
        int count = Math.min(lines.length, maxLines);
        float width = 0f;
        for (int i = 0; i < count; i++) {
            width = Math.max(width, paint.measureText(lines[i]));
        }
        // Only '\n' breaks lines, and wider lines are cut to the max width; Compose's text layout
        // wraps them.
        width = Math.min(width, (int) (constraints >> 32));
        return new TextLayout(new RectF(0f, 0f, width, count * paint.getFontMetricsInt(null)));
    }
}
