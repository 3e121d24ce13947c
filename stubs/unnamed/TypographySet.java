// Stand-in for Material 3's Typography: the styles the screens read (title and body medium and
// small sizes). TypeScale extends it and is the instance the local gives.
package unnamed;

public class TypographySet {
    public final TextStyleSpec titleStyle = new TextStyleSpec(16f);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(12f);
    public final TextLook headingStyle = new TextStyleSpec(16f);
    public final TextLook messageStyle = new TextStyleSpec(14f);
}
