// Stand-in for the compiled lambda (down, slopTriggerChange, overSlop) ->
// onDragStart(slopTriggerChange.position).
package unnamed;

public final class CallbackAdapter extends LambdaBase implements rowRenderer {
    public final UnaryCallback onDragStart;

    public CallbackAdapter(int id, UnaryCallback onDragStart) {
        super(3);
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return onDragStart.invoke(new OffsetValue(GestureLoops.positionOf(slopTriggerChange)));
    }
}
