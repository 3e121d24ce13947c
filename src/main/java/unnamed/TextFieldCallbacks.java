package unnamed;

import java.util.Map;

public interface TextFieldCallbacks {
    void reset();

    /**
     * Implementers that have no content provider can rely on this null default.
     */
    public default UnaryCallback contentProvider() {
        return null;
    }

    int count();

    int size();

    Map values();
}
