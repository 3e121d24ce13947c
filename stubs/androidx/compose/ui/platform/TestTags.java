// Stand-in for Compose's Modifier.testTag: the element sets the node's tag.
package androidx.compose.ui.platform;

import unnamed.UiNode;
import unnamed.modifier;

public abstract class TestTags {
    public static modifier testTag(modifier m, String tag) {
        return m.then(new TestTag(tag));
    }

    static final class TestTag extends modifier {
        final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(UiNode node) {
            // Unlike Compose, which sets a semantics property, this writes straight onto the node.
            node.tag = tag;
        }
    }
}
