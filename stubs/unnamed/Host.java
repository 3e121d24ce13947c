// Stand-in for a host whose entries ShortcutLambda makes.
package unnamed;

public final class Host {
}
