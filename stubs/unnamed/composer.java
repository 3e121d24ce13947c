// Stand-in for the Compose runtime's Composer. It runs composable code as written (it never
// skips), keeps remembered values per group from one composition to the next, gives the value of a
// local (provided, else the local's default) and builds a tree of plain UiNodes anew each time.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class composer {
    /** True while the current group is new, i.e. it did not exist in the last composition. */
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public final ComposeHost host;
    public final UiNode root = new UiNode("Root");
    private final Map<String, List<Object>> lastSlots;
    final Map<String, List<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final LocalMap provided = new LocalMap();

    private static final class Group {
        final String path;
        final boolean inserting;
        final List<Object> last;
        final List<Object> current = new ArrayList<>();
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final boolean node;
        int cursor;

        Group(String path, boolean inserting, List<Object> last, boolean node) {
            this.path = path;
            this.inserting = inserting;
            this.last = last;
            this.node = node;
        }
    }

    public composer(ComposeHost host, Map<String, List<Object>> lastSlots) {
        this.host = host;
        this.lastSlots = lastSlots;
        nodes.push(root);
        groups.push(new Group("", lastSlots.isEmpty(), lastSlots.get(""), false));
        inserting = groups.peek().inserting;
    }

    private void startGroup(int key, boolean node) {
        Group parent = groups.peek();
        int index = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + index;
        List<Object> last = lastSlots.get(path);
        groups.push(new Group(path, last == null, last, node));
        inserting = last == null;
        compoundKeyHash = currentCompositeKeyHash = path.hashCode();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startNode() {
        startGroup(125, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0 factory) {
        Object made = factory == null ? null : factory.invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /**
     * This stub adds a new UiNode, unlike Compose, which reuses the node already at this place.
     */
    public void useNode() {
        createNode(null);
    }

    /** Ends the current group; with isNode true it also closes the node the group opened. */
    public void endGroup(boolean isNode) {
        Group group = groups.pop();
        if (group.node && isNode) {
            nodes.pop();
        }
        slots.put(group.path, group.current);
        Group parent = groups.peek();
        inserting = parent.inserting;
        compoundKeyHash = currentCompositeKeyHash = parent.path.hashCode();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Closes the root group once the content has run. */
    void finish() {
        while (groups.size() > 1) {
            endGroup(groups.peek().node);
        }
        Group rootGroup = groups.peek();
        slots.put(rootGroup.path, rootGroup.current);
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.inserting) {
            return EmptyMarker.INSTANCE;
        }
        Object value = group.last != null && group.cursor < group.last.size() ? group.last.get(group.cursor) : EmptyMarker.INSTANCE;
        group.cursor++;
        group.current.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (group.inserting || group.current.isEmpty()) {
            group.current.add(value);
            group.cursor++;
        } else {
            group.current.set(group.current.size() - 1, value);
        }
    }

    /** True when value differs from the one stored at this place last time; stores it. */
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last instanceof EmptyMarker || !java.util.Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(LocalKey key) {
        return provided.containsKey(key) ? provided.get(key) : key.defaultFactory.invoke();
    }

    /** Provides value for key to the content run by block, as CompositionLocalProvider does. */
    public void provide(LocalKey key, Object value, Function2 block) {
        boolean had = provided.containsKey(key);
        Object old = provided.put(key, value);
        block.invoke(this, 0);
        if (had) {
            provided.put(key, old);
        } else {
            provided.remove(key);
        }
    }

    public LocalMap currentLocals() {
        LocalMap copy = new LocalMap();
        copy.putAll(provided);
        return copy;
    }

    /**
     * This stub always returns false, so composables never skip. Compose returns true when a
     * group's inputs are unchanged, and the group can then be skipped.
     */
    public boolean isSkipping() {
        return false;
    }

    /**
     * This stub does nothing here. Compose moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    /** The node that node calls and setters act on now. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node of kind under the current node, marked by the modifier's elements. */
    public UiNode node(String kind, modifier m) {
        UiNode node = new UiNode(kind);
        if (m != null) {
            m.materialize(this).applyTo(node);
        }
        nodes.peek().children.add(node);
        return node;
    }

    /** As node, and the nodes added until close() go inside it. */
    public UiNode open(String kind, modifier m) {
        UiNode node = node(kind, m);
        nodes.push(node);
        return node;
    }

    public void close() {
        nodes.pop();
    }

    /** Runs block once for this place and key, in the host's scope; a new key cancels the old run. */
    public void launchedEffect(Object key, Function2 block) {
        Object last = rememberedValue();
        if (last instanceof ComposeHost.Effect && java.util.Objects.equals(((ComposeHost.Effect) last).key, key)) {
            return;
        }
        if (last instanceof ComposeHost.Effect) {
            ((ComposeHost.Effect) last).cancel();
        }
        updateRememberedValue(host.launch(key, block));
    }
}
