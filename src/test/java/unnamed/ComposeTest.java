/*
 * Renders one composable at a time into a ComposeHost set as a bare Robolectric Activity's view,
 * then drives it through the host's find, click, type and dump helpers. The row test checks text,
 * four tagged buttons and how far two icon paths reach; the form test checks that typing writes
 * state at once while the shown field changes only after the main looper runs a recomposition.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.landevia.splitz.data.SplitShortcut;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private static ComposeHost host(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(new TextStyleModel(1, true, body));
        activity.setContentView(host);
        return host;
    }

    // A saved shortcut's row shows its name, packages and four tagged working buttons.
    @Test
    public void shortcutRowShowsShortcutAndRunsItsButtons() {
        List<String> clicked = new ArrayList<>();
        Function0[] actions = new Function0[4];
        String[] names = {"launch", "pin", "edit", "delete"};
        // Each action records its own name, so the order in clicked shows every tag reached its
        // own button.
        for (int i = 0; i < 4; i++) {
            String name = names[i];
            actions[i] = () -> clicked.add(name);
        }
        ShortcutRow row = new ShortcutRow(new SplitShortcut(7, "Work", "com.example.notes", "com.example.browser", "Jobs"),
                false, false, true, actions[0], actions[1], actions[2], actions[3]);
        ComposeHost host = host((c, ch) -> row.invoke(null, c, 0));
        assertNotNull(host.dump(), host.find("Work"));
        assertNotNull(host.find("Jobs"));
        assertNotNull(host.find("com.example.notes / com.example.browser"));
        for (String name : names) {
            // Tags join the button name with the shortcut's id, 7 here.
            host.click(name + "_shortcut_7");
        }
        assertEquals(List.of(names), clicked);
        assertArrayEquals(new float[] {8, 5, 19, 19}, bounds(IconCache.playArrow), 0.001f);
        assertArrayEquals(new float[] {5, 2, 19, 22}, bounds(PinIconCache.pin), 0.001f);
    }

    /** The smallest box, {left, top, right, bottom}, that holds every point an icon's path reaches. */
    public static float[] bounds(ImageVector icon) {
        // Starting from opposite extremes lets the first point set all four sides; an icon with no
        // nodes returns this inverted box.
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        float x = 0, y = 0, startX = 0, startY = 0;
        for (Object o : icon.nodes) {
            PathBuilder.Node node = (PathBuilder.Node) o;
            float[] a = node.args;
            boolean relative = Character.isLowerCase(node.command);
            // Only each node's end point moves the current point, so curve control points are
            // never counted: H and V change one axis, Z returns to the subpath start, and every
            // other command takes its last two args, added to the current point when the letter is
            // lowercase. For example M8,5 then h11 visits (8, 5) and (19, 5), giving {8, 5, 19,
            // 5}.
            switch (Character.toUpperCase(node.command)) {
                case 'Z': x = startX; y = startY; break;
                case 'H': x = relative ? x + a[0] : a[0]; break;
                case 'V': y = relative ? y + a[0] : a[0]; break;
                default:
                    x = relative ? x + a[a.length - 2] : a[a.length - 2];
                    y = relative ? y + a[a.length - 1] : a[a.length - 1];
            }
            // A move, after any relative offset is applied, starts the subpath that a later Z
            // returns to.
            if (Character.toUpperCase(node.command) == 'M') {
                startX = x;
                startY = y;
            }
            box[0] = Math.min(box[0], x);
            box[1] = Math.min(box[1], y);
            box[2] = Math.max(box[2], x);
            box[3] = Math.max(box[3], y);
        }
        return box;
    }

    // Remembered callbacks survive recomposition; a state write recomposes the host.
    @Test
    public void typingRecomposesWithRememberedCallback() {
        MutableValueState nameState = new MutableValueState("");
        ShortcutNameContent form = new ShortcutNameContent(List.of(), List.of(), nameState, new MutableValueState(""), new MutableValueState(null),
                new MutableValueState(null), new MutableValueState(null), new MutableValueState(""), new MutableValueState(false));
        ComposeHost host = host((c, ch) -> form.invoke(new InsetValues(0, 0, 0, 0), c, 0));
        // Kept so the same object can be compared after recomposition, which shows the callback
        // was remembered rather than rebuilt.
        Function1 callback = field(host).onValueChange;
        host.type("Shortcut Name", "Work");
        assertEquals("Work", nameState.getValue());
        // The state write alone does not redraw; the field shows the old text until the main
        // looper runs the pending recomposition.
        assertEquals("", field(host).value);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Work", field(host).value);
        assertSame(callback, field(host).onValueChange);
    }

    private static UiNode field(ComposeHost host) {
        // Depends on the field being the first child of the content's first child; a change to
        // ShortcutNameContent's layout moves it.
        return host.getRoot().children.get(0).children.get(0);
    }
}
