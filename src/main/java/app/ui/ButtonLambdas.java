/*
 * Holds ten shared ContentSlot instances built in the static initializer on first use. Each slot
 * pairs a fixed int with one KeypadButton constant and false. The class is abstract with only
 * static members, so it cannot be instantiated directly.
 */
package app.ui;

import P.ContentSlot;

public abstract class ButtonLambdas {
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

    static {
        // The pairing of field to constant is fixed here and does not follow name order; for
        // example, thirdLambda holds KeyPlusAlt, ninthLambda KeyPlusThird and tenthLambda
        // KeyMinusAlt. A reader of a field always gets the slot for that exact constant, so keep
        // each pair together when editing.
        KeypadButton keyMinus = KeypadButton.KeyMinus;
        firstLambda = new ContentSlot(1937009034, keyMinus, false);
        KeypadButton keyPlus = KeypadButton.KeyPlus;
        secondLambda = new ContentSlot(-1493789247, keyPlus, false);
        KeypadButton keyPlusAlt = KeypadButton.KeyPlusAlt;
        thirdLambda = new ContentSlot(-642901329, keyPlusAlt, false);
        KeypadButton keyMinusThird = KeypadButton.KeyMinusThird;
        fourthLambda = new ContentSlot(593022886, keyMinusThird, false);
        KeypadButton keyTimesTwo = KeypadButton.KeyTimesTwo;
        fifthLambda = new ContentSlot(-411856751, keyTimesTwo, false);
        KeypadButton keyDivideTwo = KeypadButton.KeyDivideTwo;
        sixthLambda = new ContentSlot(166414714, keyDivideTwo, false);
        KeypadButton keyPrevious = KeypadButton.KeyPrevious;
        seventhLambda = new ContentSlot(517956154, keyPrevious, false);
        KeypadButton keyNext = KeypadButton.KeyNext;
        eighthLambda = new ContentSlot(-2108914461, keyNext, false);
        KeypadButton keyPlusThird = KeypadButton.KeyPlusThird;
        ninthLambda = new ContentSlot(-278212224, keyPlusThird, false);
        KeypadButton keyMinusAlt = KeypadButton.KeyMinusAlt;
        tenthLambda = new ContentSlot(-1229309257, keyMinusAlt, false);
    }
}
