// Stand-in for Compose's TextStyle under a third name (TextLook holds it): font size in sp, NaN
// when unspecified.
package unnamed;

public class TextStyleState extends TextLook {
    public TextStyleState(float fontSize) {
        super(fontSize);
    }
}
