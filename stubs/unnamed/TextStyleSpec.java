// Stand-in for Compose's TextStyle under a second name; TextLook holds it.
package unnamed;

public class TextStyleSpec extends TextLook {
    public TextStyleSpec(float fontSize) {
        super(fontSize);
    }
}
