/*
 * The view-model actions ContentLambda3 builds under this obfuscated name: the same action as
 * app.dj.DeckAction (view model, kind), to which it forwards (24 undoes the reported beat-grid
 * change, 25 closes the current dialog, 5 the shared isBackgroundWork(4) call), in the T1.a_2
 * shape ContentLambda3 stores its callbacks in.
 */
package m2;

import app.dj.DeckAction;
import app.dj.MainViewModel;

public final class h_2 implements T1.a_2 {
    public final DeckAction action;

    public h_2(MainViewModel viewModel, int kind) {
        this.action = new DeckAction(viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
