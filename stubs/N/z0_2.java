// Stand-in for the R8 name of material3's OutlinedTextFieldKt; hands on to
// androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(String, ...) (R8 removed
// readOnly, the icon/prefix/suffix/supporting slots and isError; the masks keep the real indices).
package N;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z0_2 {
    private z0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Y.d_2 label,
            Y.d_2 placeholder, VisualTransformation visualTransformation, G.Z_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Q.o_2 composer, int changed,
            int changed1, int defaults) {
        // bits 4, 5, 8-13, 16, 20-22: readOnly, textStyle, leadingIcon ... isError, keyboardActions,
        // interactionSource, shape and colors take their defaults
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, null, (Function2) label, (Function2) placeholder, null, null,
                null, null, null, false, visualTransformation, keyboardOptions == null ? null : keyboardOptions.real, null, singleLine,
                maxLines, minLines, null, null, null, composer.real, changed, changed1, 0, defaults | 0x713f30);
        composer.sync();
    }
}
