// Stand-in for Compose's ComposableLambda: a composable body kept under a key, run in a group of
// its own with two arguments (composer, changed) or three (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TextStyleModel implements Function2, Function3 {
    public final int key;
    public final Object block;

    public TextStyleModel(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        composer composer = (composer) composerArg;
        // A replace group where ComposableLambda opens a restart group; tracked is ignored.
        composer.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        composer composer = (composer) composerArg;
        composer.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        composer.endGroup(false);
        return result;
    }
}
