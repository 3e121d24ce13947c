// Stand-in for Compose's MutableState.
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
