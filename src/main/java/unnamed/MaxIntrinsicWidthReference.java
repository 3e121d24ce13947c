/*
 * Wraps IntrinsicMeasurable.maxIntrinsicWidth as a two-argument function object, so callers can
 * pass it where a Function2 is expected. INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The integer argument arrives boxed and is unboxed through Number. Arguments of any other
        // type throw ClassCastException.
        return ((IntrinsicMeasurable) p0).maxIntrinsicWidth(((Number) p1).intValue());
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
