// Stand-in for Compose's ComposableLambda under the name icon slots use.
package unnamed;

public class IconContent extends TextStyleModel {
    public IconContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
