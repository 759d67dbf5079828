/*
 * Holds fifteen shared ContentSlot instances, all built in the static initializer when the class
 * is first used. Each slot pairs a fixed int with one content object and false. The first fourteen
 * wrap LambdaContent constants in matching order, and the fifteenth wraps KeypadButton.KeyCue. The
 * class is abstract with only static members, so it is never instantiated directly.
 */
package app.ui;

import P.ContentSlot;

public abstract class PaywallLambdas {
    public static final ContentSlot firstLambda;
    public static final ContentSlot secondLambda;
    public static final ContentSlot thirdLambda;
    public static final ContentSlot fourthLambda;
    public static final ContentSlot fifthLambda;
    public static final ContentSlot sixthLambda;
    public static final ContentSlot seventhLambda;
    public static final ContentSlot eighthLambda;
    public static final ContentSlot ninthLambda;
    public static final ContentSlot tenthLambda;
    public static final ContentSlot eleventhLambda;
    public static final ContentSlot twelfthLambda;
    public static final ContentSlot thirteenthLambda;
    public static final ContentSlot fourteenthLambda;
    public static final ContentSlot fifteenthLambda;

    static {
        LambdaContent first = LambdaContent.first;
        firstLambda = new ContentSlot(-1145148238, first, false);
        LambdaContent second = LambdaContent.second;
        secondLambda = new ContentSlot(220981467, second, false);
        LambdaContent third = LambdaContent.third;
        thirdLambda = new ContentSlot(-73253395, third, false);
        LambdaContent fourth = LambdaContent.fourth;
        fourthLambda = new ContentSlot(-480225450, fourth, false);
        LambdaContent fifth = LambdaContent.fifth;
        fifthLambda = new ContentSlot(4411381, fifth, false);
        LambdaContent sixth = LambdaContent.sixth;
        sixthLambda = new ContentSlot(489048212, sixth, false);
        LambdaContent seventh = LambdaContent.seventh;
        seventhLambda = new ContentSlot(77512534, seventh, false);
        LambdaContent eighth = LambdaContent.eighth;
        eighthLambda = new ContentSlot(-1798395426, eighth, false);
        LambdaContent ninth = LambdaContent.ninth;
        ninthLambda = new ContentSlot(-1236389049, ninth, false);
        LambdaContent tenth = LambdaContent.tenth;
        tenthLambda = new ContentSlot(942412505, tenth, false);
        LambdaContent eleventh = LambdaContent.eleventh;
        eleventhLambda = new ContentSlot(-134919806, eleventh, false);
        LambdaContent twelfth = LambdaContent.twelfth;
        twelfthLambda = new ContentSlot(-2077098271, twelfth, false);
        LambdaContent thirteenth = LambdaContent.thirteenth;
        thirteenthLambda = new ContentSlot(275690560, thirteenth, false);
        LambdaContent fourteenth = LambdaContent.fourteenth;
        fourteenthLambda = new ContentSlot(405466353, fourteenth, false);
        // Unlike its neighbours, this slot's content is KeypadButton.KeyCue rather than a
        // LambdaContent value, so fifteenthLambda's content has a different type from the other
        // fourteen.
        KeypadButton fifteenth = KeypadButton.KeyCue;
        fifteenthLambda = new ContentSlot(-30250210, fifteenth, false);
    }
}
