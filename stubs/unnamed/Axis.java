// Stand-in for Compose's Orientation as scrolling code names it.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
