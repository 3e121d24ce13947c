// Stand-in for Compose's MutationInterruptedException: the cancellation cause of a replaced mutation.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFailure extends CancellationException {
    public CancellationFailure(String message, int mask) {
        super(message);
    }
}
