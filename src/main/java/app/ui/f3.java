/*
 * The decoration of ContentLambda3's support message field (the text field's decorationBox:
 * innerTextField, composer, changed): while the text is empty a hint in the muted colour, then
 * the field itself. kind 0 is the only kind built.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.mapcache.Composer;

public final class f3 implements T1.f_2 {
    public final int kind;
    public final MutableState text;

    public f3(int kind, MutableState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String value = (String) this.text.getValue();
        composer.T(-463322912);
        if (value == null || value.length() == 0) {
            SettingsText.StyledText(r2.x_2.k(2131427570, composer), a.a_2.z(14), ThemeHolder.getConfig().hintText, null, null, null, 1,
                    composer, 0, 56);
        }
        composer.p(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
