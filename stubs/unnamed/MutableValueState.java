// Stand-in for Compose's snapshot MutableState: a read during composition is recorded, and a
// write of a different value makes every host that read it compose again.
package unnamed;

import java.util.Objects;

public class MutableValueState implements MutableValue {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.stateWritten(this);
        }
    }
}
