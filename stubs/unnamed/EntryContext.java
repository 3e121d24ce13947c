// Stand-in for the context an entry of a Host is made in.
package unnamed;

public final class EntryContext {
}
