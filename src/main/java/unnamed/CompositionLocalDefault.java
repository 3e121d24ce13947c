/*
 * Supplies fallback values for composition locals as no-argument functions. Each shared constant
 * carries an integer id, and invoke switches on that id. Depending on the id it returns a fixed
 * boolean, null, Unit or a newly built object, or it signals that a required local was never
 * provided. Several constants share one id and so behave identically, and ids without a case of
 * their own fall through to the default branch and yield null.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompositionLocalDefault extends Lambda implements Function0 {
    /**
     * Constants are declared out of id order, so what a constant returns is set only by its id.
     * For example, FOURTH_FALSE_DEFAULT uses id 25, which invoke maps to Boolean.FALSE.
     */
    public static final CompositionLocalDefault FOURTH_FALSE_DEFAULT = new CompositionLocalDefault(0, 25);
    public static final CompositionLocalDefault FALSE_DEFAULT = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault NULL_DEFAULT = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault SECOND_NULL_DEFAULT = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault TEXT_TOOLBAR_DEFAULT = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault URI_HANDLER_DEFAULT = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault VIEW_CONFIGURATION_DEFAULT = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault WINDOW_INFO_DEFAULT = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault UNEXPECTED_DEFAULT = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault COLOR_DEFAULT = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault MAP_DEFAULT = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault TRUE_DEFAULT = new CompositionLocalDefault(0, 10);
    public static final CompositionLocalDefault HANDLER_DEFAULT = new CompositionLocalDefault(0, 11);
    public static final CompositionLocalDefault SECOND_TRUE_DEFAULT = new CompositionLocalDefault(0, 12);
    public static final CompositionLocalDefault SECOND_FALSE_DEFAULT = new CompositionLocalDefault(0, 13);
    public static final CompositionLocalDefault UNIT_DEFAULT = new CompositionLocalDefault(0, 14);
    public static final CompositionLocalDefault EMPTY_DEFAULT = new CompositionLocalDefault(0, 15);
    public static final CompositionLocalDefault THIRD_FALSE_DEFAULT = new CompositionLocalDefault(0, 16);
    public static final CompositionLocalDefault THIRD_NULL_DEFAULT = new CompositionLocalDefault(0, 17);
    public static final CompositionLocalDefault THIRD_TRUE_DEFAULT = new CompositionLocalDefault(0, 18);
    public static final CompositionLocalDefault DP_DEFAULT = new CompositionLocalDefault(0, 19);
    public static final CompositionLocalDefault INT_SETTING_DEFAULT = new CompositionLocalDefault(0, 20);
    public static final CompositionLocalDefault FOURTH_NULL_DEFAULT = new CompositionLocalDefault(0, 21);
    public static final CompositionLocalDefault LIFECYCLE_OWNER_DEFAULT = new CompositionLocalDefault(0, 22);
    public static final CompositionLocalDefault FIFTH_NULL_DEFAULT = new CompositionLocalDefault(0, 23);
    public static final CompositionLocalDefault SIXTH_NULL_DEFAULT = new CompositionLocalDefault(0, 24);
    public static final CompositionLocalDefault REGISTRY_DEFAULT = new CompositionLocalDefault(0, 26);
    public static final CompositionLocalDefault PATH_MEASURE_DEFAULT = new CompositionLocalDefault(0, 27);
    public static final CompositionLocalDefault SEVENTH_NULL_DEFAULT = new CompositionLocalDefault(0, 28);
    public static final CompositionLocalDefault EIGHTH_NULL_DEFAULT = new CompositionLocalDefault(0, 29);
    /**
     * Default and ContentScaleDefault reuse ids 1 and 15, so they return the same values as
     * NULL_DEFAULT and EMPTY_DEFAULT. They are still distinct instances, so a reference comparison
     * with those constants is false.
     */
    public static final CompositionLocalDefault Default = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault ContentScaleDefault = new CompositionLocalDefault(0, 15);
    /**
     * Chooses the branch taken by invoke and is fixed at construction.
     */
    public final int id;

    /**
     * Every constant here passes arity 0, matching the no-argument invoke.
     */
    public CompositionLocalDefault(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Cases 8, 9, 11, 26 and 27 construct a new object on every call, so each caller that
        // falls back gets its own color, map, handler, registry or path measure. The other value
        // cases return shared constants or null.
        switch (this.id) {
            case 0:
                return Boolean.FALSE;
            case 1:
            case 2:
                return null;
            case 3:
                // Cases 3 to 6 pass the name of the missing local to LocalErrors.notPresent. The
                // throw null after each call ends the branch, so these cases never return a value.
                // If notPresent ever returned, the caller would see a NullPointerException.
                LocalErrors.notPresent("LocalTextToolbar");
                throw null;
            case 4:
                LocalErrors.notPresent("LocalUriHandler");
                throw null;
            case 5:
                LocalErrors.notPresent("LocalViewConfiguration");
                throw null;
            case 6:
                LocalErrors.notPresent("LocalWindowInfo");
                throw null;
            case 7:
                Errors.illegalState("Unexpected call to default provider");
                throw null;
            case 8:
                return new ColorValue(ColorValue.DEFAULT_VALUE);
            case 9:
                return new LinkedHashMap();
            case 10:
                return Boolean.TRUE;
            case 11:
                // The handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread invokes this default.
                return new Handler(Looper.getMainLooper());
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return EmptyDefault.INSTANCE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return null;
            case 18:
                return Boolean.TRUE;
            case 19:
                return new DpValue(48.0f);
            case 20:
                return new IntSetting(3);
            case 21:
                return null;
            case 22:
                // Unlike cases 3 to 6, this case builds and throws its exception directly.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
            case 24:
                return null;
            case 25:
                return Boolean.FALSE;
            case 26:
                return new DefaultRegistry();
            case 27:
                return new PathMeasureWrapper(new PathMeasure());
            // Ids 28 and 29, used by SEVENTH_NULL_DEFAULT and EIGHTH_NULL_DEFAULT, have no case of
            // their own, so they land here and return null like any unknown id.
            default:
                return null;
        }
    }
}
