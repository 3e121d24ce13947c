// Stand-in for Compose's ComposeView: a real ViewGroup that composes its content when attached,
// and again on the main looper after a state that the last composition read is written. It keeps
// the tree of plain nodes that the composition built, can print it, find a node by text, tag or
// content description, click a node and type into a field.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class ComposeHost extends ViewGroup {
    private static final Set<ComposeHost> attached = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static ComposeHost composing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
    private Function2 content;
    private Map<String, List<Object>> slots = new HashMap<>();
    private UiNode root = new UiNode("Root");
    private CoroutineScopeHandle scope;
    private boolean pending;

    /** A running effect of the LaunchedEffect shape, remembered at its place in the composition. */
    static final class Effect {
        final Object key;
        final JobHandle job;

        Effect(Object key, JobHandle job) {
            this.key = key;
            this.job = job;
        }

        void cancel() {
            job.cancel(null);
        }
    }

    public ComposeHost(Context context) {
        super(context);
    }

    /**
     * The parent is ignored; ComposeView composes under the given context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        scope = ScopeUtils.mainScope();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached.remove(this);
        ((JobHandle) scope.coroutineContext().get(ContextKeys.JOB)).cancel(null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Runs the content once more, building the tree anew and keeping remembered values. */
    public void compose() {
        pending = false;
        if (content == null) {
            return;
        }
        composer composer = new composer(this, slots);
        ComposeHost previous = composing;
        composing = this;
        reads.clear();
        try {
            content.invoke(composer, 0);
            composer.finish();
        } finally {
            composing = previous;
        }
        slots = composer.slots;
        root = composer.root;
    }

    Effect launch(Object key, Function2 block) {
        return new Effect(key, CoroutineBuilders.launch(scope, null, block, 0));
    }

    static void recordRead(Object state) {
        ComposeHost host = composing;
        if (host != null) {
            host.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        List<ComposeHost> hosts;
        synchronized (attached) {
            hosts = new ArrayList<>(attached);
        }
        for (ComposeHost host : hosts) {
            if (host.reads.contains(state)) {
                host.invalidate();
            }
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        // Reruns the whole content; Compose recomposes only the scopes that read the state.
        handler.post(this::compose);
    }

    public UiNode getRoot() {
        return root;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    /** The first node, depth first, whose text, tag or content description equals key. */
    public UiNode find(String key) {
        List<UiNode> path = new ArrayList<>();
        return pathTo(root, key, path) ? path.get(path.size() - 1) : null;
    }

    /** Clicks the node found by key: runs its click handler, or that of its nearest clickable ancestor. */
    public void click(String key) {
        nearest(key, node -> node.onClick != null, "is not clickable").onClick.invoke();
    }

    /** Types text into the field found by key, as its change callback receives it. */
    public void type(String key, String text) {
        nearest(key, node -> node.onValueChange != null, "is no text field").onValueChange.invoke(text);
    }

    /** The node found by key, or its nearest ancestor, that has what the action needs. */
    private UiNode nearest(String key, java.util.function.Predicate<UiNode> has, String otherwise) {
        List<UiNode> path = new ArrayList<>();
        if (!pathTo(root, key, path)) {
            throw new IllegalArgumentException("No node " + key + "\n" + dump());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (has.test(path.get(i))) {
                return path.get(i);
            }
        }
        throw new IllegalArgumentException("Node " + key + " " + otherwise);
    }

    private static boolean pathTo(UiNode node, String key, List<UiNode> path) {
        path.add(node);
        if (key.equals(node.text) || key.equals(node.tag) || key.equals(node.description)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (pathTo(child, key, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
