/*
 * Turns an EntryContext argument into a HostEntry for the stored host. Id 0 produces an entry
 * built with 0, and every other id produces one built with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShortcutLambda extends Lambda implements Function1 {
    public final int id;
    public final Host host;

    public ShortcutLambda(Host host, int id) {
        super(1);
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                // The argument is cast but otherwise unused, so a non-EntryContext argument throws
                // ClassCastException.
                EntryContext context = (EntryContext) arg;
                return new HostEntry(this.host, 0);
            default:
                EntryContext context2 = (EntryContext) arg;
                return new HostEntry(this.host, 1);
        }
    }
}
