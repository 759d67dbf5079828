/*
 * Stand-in: androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name the
 * decompiled files use: a = BasicTextField(value: String, onValueChange, modifier, enabled,
 * readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
 * changed, changed1, default). One node: its text is the field's value, its modifier chain ends
 * with a TextFieldElement holding onValueChange; the decoration box, when given, composes as the
 * node's children around an inner text field that emits nothing (the text is on the node).
 */
package y;

import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.foundation.text.TextMeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import P.ContentSlot;
import app.mapcache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private static final ContentSlot INNER_TEXT_FIELD = new ContentSlot(-1051098546,
            (T1.e_2) (composer, changed) -> Unit.INSTANCE, false);

    private j_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(String value, Function1 onValueChange, T.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        boolean isEnabled = (mask & 8) != 0 || enabled;
        boolean isReadOnly = (mask & 16) == 0 && readOnly;
        T.o_2 base = (mask & 4) != 0 || modifier == null ? T.l_2.a : modifier;
        Composer c = Composer.adapterOf(composer);
        LayoutKt.Layout(c, TextMeasurePolicy.INSTANCE,
                base.then(new TextFieldElement(value, isEnabled, isReadOnly, onValueChange)), value, () -> {
                    if ((mask & 0x8000) == 0 && decorationBox != null) {
                        ((Function3) decorationBox).invoke(INNER_TEXT_FIELD, c, 0);
                    }
                });
    }
}
