// Stand-in for Kotlin's Ref.ObjectRef: a reference shared with a lambda.
package unnamed;

public final class SharedRef {
    public Object value;
}
