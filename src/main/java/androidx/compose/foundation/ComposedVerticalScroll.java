/*
 * Composed-modifier body for vertical scrolling: chains scroll semantics, scrollable input
 * handling and a scrolling layout, all driven by one ScrollState.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Orientation;
import unnamed.ScrollHelpers;
import unnamed.ScrollState;
import unnamed.composer;
import unnamed.modifier;

public final class ComposedVerticalScroll extends Lambda implements Function3 {
    public final ScrollState scrollState;

    public ComposedVerticalScroll(ScrollState scrollState) {
        super(3);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        composer composerVar = (composer) composerArg;
        composerVar.startReplaceableGroup(1478351300);
        ScrollSemanticsElement scrollSemanticsElement = new ScrollSemanticsElement(scrollState);
        // Semantics come first, then the scrollable handling, then ScrollingLayoutElement. The
        // scroll state's own interactionSource is passed in, so interactions are reported where
        // the state's holders can observe them.
        modifier result = ScrollHelpers.scrollable(scrollSemanticsElement, scrollState, Orientation.Vertical, true, null, scrollState.interactionSource, composerVar).then(new ScrollingLayoutElement(scrollState));
        composerVar.endGroup(false);
        return result;
    }
}
