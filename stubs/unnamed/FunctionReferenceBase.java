// Stand-in for Kotlin's FunctionReferenceImpl: a callable reference to a named function. (The real
// one inherits kotlin.Function raw, which javac refuses beside Function2, so this is a LambdaBase.)
package unnamed;

public abstract class FunctionReferenceBase extends LambdaBase {
    private final Class owner;
    private final String name;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + owner.getSimpleName() + "." + name;
    }
}
