// Stand-in for the coroutineScope block of a pointer-input modifier: launches the tap detector
// (MutationRunner branch 1) and the drag detector (branch 2) side by side in the scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureScopeBlock implements Function2 {
    public final PointerScopeHandle pointerScope;
    public final DragTarget dragTarget;

    public GestureScopeBlock(PointerScopeHandle pointerScope, DragTarget dragTarget, kotlin.coroutines.Continuation<Object> completion) {
        this.pointerScope = pointerScope;
        this.dragTarget = dragTarget;
    }

    // Each launch makes its runner anew through create, with the launch's completion; the two
    // given here take this block's continuation only because MutationRunner refuses null.
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScopeHandle handle = (CoroutineScopeHandle) scope;
        kotlin.coroutines.Continuation<Object> template = (kotlin.coroutines.Continuation<Object>) continuation;
        CoroutineBuilders.launch(handle, null, new MutationRunner(pointerScope, dragTarget, template, 1), 3);
        CoroutineBuilders.launch(handle, null, new MutationRunner(pointerScope, dragTarget, template, 2), 3);
        return Unit.INSTANCE;
    }
}
