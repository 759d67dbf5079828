/*
 * Composable singletons (the Compose compiler's ComposableSingletons: lambdas that capture
 * nothing, built once and wrapped in a ContentSlot by ComposableCache and PaywallLambdas).
 *
 * cached is the button row of the controller dialog (ScreenContentLambda kind 1 hands it to
 * AlertDialogKt.AlertDialog as its buttons): a lambda that captures nothing cannot close the dialog
 * or act on anything, and that dialog is dismissible through its own close control, so its button
 * row is empty (`buttons = {}` in the source). first to fourteenth are further singletons of the
 * same group that no composable of this app places anywhere (PaywallLambdas' slots are read by no
 * file); no caller gives them content to show, so they emit nothing either.
 *
 * A slot invokes it as (scope, composer, changed).
 */
package app.ui;

public final class LambdaContent implements T1.f_2 {
    public static final LambdaContent cached = new LambdaContent(0);
    public static final LambdaContent first = new LambdaContent(1);
    public static final LambdaContent second = new LambdaContent(2);
    public static final LambdaContent third = new LambdaContent(3);
    public static final LambdaContent fourth = new LambdaContent(4);
    public static final LambdaContent fifth = new LambdaContent(5);
    public static final LambdaContent sixth = new LambdaContent(6);
    public static final LambdaContent seventh = new LambdaContent(7);
    public static final LambdaContent eighth = new LambdaContent(8);
    public static final LambdaContent ninth = new LambdaContent(9);
    public static final LambdaContent tenth = new LambdaContent(10);
    public static final LambdaContent eleventh = new LambdaContent(11);
    public static final LambdaContent twelfth = new LambdaContent(12);
    public static final LambdaContent thirteenth = new LambdaContent(13);
    public static final LambdaContent fourteenth = new LambdaContent(14);

    public final int kind;

    private LambdaContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
