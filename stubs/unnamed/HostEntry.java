// Stand-in for an entry of a Host, in one of two variants.
package unnamed;

public final class HostEntry {
    public final Host host;
    public final int variant;

    public HostEntry(Host host, int variant) {
        this.host = host;
        this.variant = variant;
    }
}
