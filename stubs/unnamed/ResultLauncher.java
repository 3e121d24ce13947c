// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register gives; its contract
// is the permission it asks for.
package unnamed;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final String contract;

    public ResultLauncher(ResultRegistry registry, String key, String contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
