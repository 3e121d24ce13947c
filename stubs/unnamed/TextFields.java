// Stand-in for Material 3's OutlinedTextField: a "TextField" node holding the value and, when
// enabled, the change callback, with its leading icon, label, placeholder (while empty) and
// trailing icon inside.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, modifier m, boolean enabled, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, composer composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        UiNode field = composer.open("TextField", m);
        field.value = value;
        if (enabled) {
            field.onValueChange = onValueChange;
        }
        // Prefix, suffix and supporting text are dropped; Material 3 shows them.
        for (Function2 part : new Function2[] {leadingIcon, label, value.isEmpty() ? placeholder : null, trailingIcon}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.close();
    }
}
