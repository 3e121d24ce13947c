// Stand-in for Compose's Indication (what shows presses); nothing is drawn here.
package unnamed;

public interface Indication {
}
