/*
 * Runs a supplied Function0 together with a MainViewModel step, chosen by kind. Kind 0 is a gate
 * that checks pending jobs before asking the supplier, and kind 1 runs the supplier only when
 * Bluetooth permissions are held. The other kinds call the supplier first and then either change
 * the menu selection or open the paywall.
 */
package app.dj;

import app.ui.PanelType;
import app.ui.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements T1.a_2 {
    public final int kind;
    public final Function0 action;
    public final MainViewModel viewModel;

    public ConditionalAction(Function0 function0, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.action = function0;
        this.viewModel = mainViewModel;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters in the opposite
     * order.
     */
    public ConditionalAction(MainViewModel mainViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        Function0 actionSupplier = this.action;
        switch (this.kind) {
            case 0:
                // Short-circuits: with any pending jobs the supplier is never invoked; otherwise
                // its result must be a Boolean, or the cast throws.
                if (mainViewModel.pendingJobCount.get() > 0 || ((Boolean) actionSupplier.invoke()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // Without Bluetooth permissions the supplier is skipped and only Unit is returned.
                if (mainViewModel.hasBluetoothPermissions()) {
                    actionSupplier.invoke();
                }
                return unit;
            case 2:
                actionSupplier.invoke();
                PanelType panelType = PanelType.LICENSE;
                mainViewModel.setMenuSelection(0);
                Tab tab = Tab.DECKS;
                mainViewModel.isBackgroundWork(Tab.SETTINGS.ordinal());
                return unit;
            default:
                // Any kind other than 0 to 2 runs the supplier and then opens the paywall with the
                // trial_over source.
                actionSupplier.invoke();
                mainViewModel.openPaywall("trial_over");
                return unit;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
