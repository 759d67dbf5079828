/*
 * Re-invokes one of two settings composables with the stored view model, panel and enabled flag.
 * Kind 0 calls SettingsContent.categoryCard and any other kind calls categoryRow.
 */
package app.ui;

import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ToolbarContent implements T1.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final PanelType mode;
    public final MainViewModel player;

    public ToolbarContent(MainViewModel viewModel, PanelType screen, boolean z, int i, int i2) {
        this.kind = i2;
        this.player = viewModel;
        this.mode = screen;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming number is unboxed but ignored. The callee instead gets the stored flags
        // with bit 1 set, passed through H.d_2.U.
        switch (this.kind) {
            case 0:
                int i = H.d_2.U(this.flags | 1);
                SettingsContent.categoryCard(this.player, this.mode, this.enabled, composer, i);
                return kotlin.Unit.INSTANCE;
            default:
                int i2 = H.d_2.U(this.flags | 1);
                SettingsContent.categoryRow(this.player, this.mode, this.enabled, composer, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
