// Stand-in for Compose's ComposableLambda under the name field slots use.
package unnamed;

public class ComposableBlock extends TextStyleModel {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
