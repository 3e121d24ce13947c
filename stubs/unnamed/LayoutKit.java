// Stand-in for Compose's LazyRow and LazyColumn: a "List" node in which every item the content
// adds is composed, each in its own group keyed by its index.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutKit {
    public static final HorizontalArrangement DEFAULT_ARRANGEMENT = ComposeUtil.columnTop;

    public static ComposableBlock composableLambda(int key, Object block, composer composer) {
        return ComposeUtil.composableLambda(key, block, composer);
    }

    public static void horizontalList(modifier m, Object state, InsetValues contentPadding, HorizontalArrangement arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, composer composer, int changed) {
        list(m, content, composer);
    }

    public static void verticalList(modifier m, Object state, InsetValues contentPadding, HorizontalArrangement arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, composer composer, int changed, int defaults) {
        list(m, content, composer);
    }

    /**
     * Both lists ignore state, padding, arrangement, alignment, fling behavior and the scroll
     * flag, which Compose's lazy lists apply.
     */
    @SuppressWarnings("unchecked")
    private static void list(modifier m, Function1 content, composer composer) {
        ArrayList<Object> items = new ArrayList<>();
        content.invoke(items);
        composer.open("List", m);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            ((Function2) items.get(i)).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.close();
    }
}
