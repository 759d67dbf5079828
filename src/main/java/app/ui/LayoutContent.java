/*
 * Each call of f casts target to p_2. Unless the changed flags say to skip, it passes state and
 * that composer to one of three content functions selected by kind, and every path returns o_2.a.
 */
package app.ui;

import D0.l_2;
import kotlin.Unit;
import T1.e_2;
import a.a_2;
import app.dj.MainViewModel;
import app.controller.SupportUtilsKt;
import app.mapcache.Composer;

/**
 * Composable content over the main view model; {@code kind} selects the binding
 * panel (0), the sync label (1) or the account section (any other value).
 */
public final class LayoutContent implements e_2 {

    public final int kind;
    public final MainViewModel state;

    public LayoutContent(MainViewModel state, int kind) {

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object target, Object changed) {

        return switch (kind) {

            case 0 -> {

                Composer root = (Composer) target;
                // When the low two bits of changed equal 0b10 and root.A() is true, only root.O()
                // runs and nothing is emitted; the same test guards all three cases.
                if ((((Number) changed).intValue() & 0b11) == 0b10 && root.A()) {

                    root.O();
                } else {

                    AuthScreensKt.BindingPanel(state, root, 0);
                }

                yield Unit.INSTANCE;
            }

            case 1 -> {

                Composer root = (Composer) target;
                if ((((Number) changed).intValue() & 0b11) == 0b10 && root.A()) {

                    root.O();
                } else {

                    // The string id is chosen by the current Boolean in handleNotificationAction,
                    // so the text follows that state each time f runs.
                    SettingsText.StyledText(SupportUtilsKt.getStringResource(((Boolean) state.handleNotificationAction.getValue()).booleanValue() ? 2131427675 : 2131427376, root), a_2.z(12), ThemeHolder.getConfig().accentColor, l_2.h, null, null, 0, root, 3120, 112);
                }

                yield Unit.INSTANCE;
            }

            default -> {

                Composer root = (Composer) target;
                if ((((Number) changed).intValue() & 0b11) == 0b10 && root.A()) {

                    root.O();
                } else {

                    SettingsContent.accountSection(state, root, 0);
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
