// Stand-in for Compose's TextStyle: the font size in sp of one entry of the type scale.
// TextStyleSpec extends it.
package unnamed;

public class TextLook {
    public final float fontSize;

    public TextLook(float fontSize) {
        this.fontSize = fontSize;
    }
}
