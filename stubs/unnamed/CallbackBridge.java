// Stand-in for the compiled lambda (change) -> onDragEnd().
package unnamed;

public final class CallbackBridge extends LambdaBase implements UnaryCallback {
    public final clickAction onDragEnd;

    public CallbackBridge(int id, clickAction onDragEnd) {
        super(1);
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        return onDragEnd.invoke();
    }
}
