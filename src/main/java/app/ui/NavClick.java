/*
 * Click action of a navigation item (MainScreenKt.showNavItem): hands the item's tab to onNav.
 * Kind 1 is the only one the files build. Written from its call site.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavClick implements T1.a_2 {
    public final Function1 onNav;
    public final int kind;
    public final Tab item;

    public NavClick(Function1 onNav, int kind, Tab item) {
        this.onNav = onNav;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onNav.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
