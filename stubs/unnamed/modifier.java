// Stand-in for Compose's Modifier: a chain of elements, each of which may mark the node it is
// set on (test tag, click handler) through applyTo.
package unnamed;

public abstract class modifier {
    public modifier then(modifier other) {
        if (other == modifierCompanion.INSTANCE) {
            return this;
        }
        return this == modifierCompanion.INSTANCE ? other : new Chain(this, other);
    }

    /** Records this element's effect on node; plain layout and drawing elements record nothing. */
    public void applyTo(UiNode node) {
    }

    /** Resolves composed parts inside composition; plain elements stay as they are. */
    public modifier materialize(composer composer) {
        return this;
    }

    static final class Chain extends modifier {
        final modifier outer;
        final modifier inner;

        Chain(modifier outer, modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public modifier materialize(composer composer) {
            return outer.materialize(composer).then(inner.materialize(composer));
        }
    }
}
