// Stand-in for Compose's layout node: a plain node of the composed tree that records what it
// shows (text, content description, test tag, field value) and how it is worked (click, typing).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** What the first commit reaches as the Android context holder; only its presence is checked. */
    public static final Object ContextCompatReceiver = new Object();

    public final List<UiNode> children = new ArrayList<>();
    public String kind = "Layout";
    public String text;
    public String description;
    public String tag;
    public String value;
    public Function0 onClick;
    public Function1 onValueChange;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Prints this node and its descendants, one node a line, indented by depth. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) out.append(" text=\"").append(text).append('"');
        if (value != null) out.append(" value=\"").append(value).append('"');
        if (description != null) out.append(" description=\"").append(description).append('"');
        if (tag != null) out.append(" tag=").append(tag);
        if (onClick != null) out.append(" [clickable]");
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
