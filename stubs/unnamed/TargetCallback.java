// Stand-in for the compiled lambda (position) -> target.onStart(position).
package unnamed;

public final class TargetCallback extends LambdaBase implements UnaryCallback {
    public final DragTarget target;

    public TargetCallback(DragTarget target, int id) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object position) {
        target.onStart(((OffsetValue) position).packed);
        return UnitResult.INSTANCE;
    }
}
