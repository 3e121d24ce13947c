// Stand-in for Compose's Spacer: it only takes room, so the plain tree gets nothing.
package unnamed;

public final class Spacers {
    public static void spacer(composer composer, modifier m) {
    }
}
