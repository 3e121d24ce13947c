// Stand-in for Compose's layout node constructor: makes a plain node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
