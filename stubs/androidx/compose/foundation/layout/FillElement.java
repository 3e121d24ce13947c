// Stand-in for Compose's FillElement: fills the width, the height or both; plain.
package androidx.compose.foundation.layout;

import unnamed.modifier;

public final class FillElement extends modifier {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
