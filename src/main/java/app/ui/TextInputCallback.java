/*
 * Writes a value received in h into a single state holder, with variant choosing how the input is
 * handled first. Most variants store a String as typed, and some pass it through c2.g_2.E0 first.
 * One keeps only digits, up to six, and one caps the text at 2000 characters. Others store layout
 * coordinates or bounds, and the last reads a stored T1.a_2 back from the holder and runs it. The
 * holder must hold the type its variant writes or reads.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TextInputCallback implements T1.c_2 {
    // selects which body h() runs
    public final int variant;
    public final MutableState state;

    public TextInputCallback(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.variant) {
                // Variants 0 to 3 store the String unchanged.
                case 0:
                    String s = (String) obj;
                    this.state.setValue(s);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    String s2 = (String) obj;
                    this.state.setValue(s2);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    String s3 = (String) obj;
                    this.state.setValue(s3);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    String s4 = (String) obj;
                    this.state.setValue(s4);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    String s5 = (String) obj;
                    // Non-digit characters are dropped and at most the first six digits are kept,
                    // so "12-34 56 789" becomes "123456" and "ab1" becomes "1". Input with no
                    // digits stores an empty string.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s5.length(); i++) {
                        char charAt = s5.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    String substring = sb2.substring(0, Math.min(sb2.length(), 6));
                    final DateTimeFormatter dateTimeFormatter = AuthScreensKt.dateFormatter;
                    this.state.setValue(substring);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    String s6 = (String) obj;
                    // Variants 5, 9 and 12 store the text in the form c2.g_2.E0 returns, converted
                    // back with toString.
                    String s7 = c2.g_2.E0(s6).toString();
                    final DateTimeFormatter dateTimeFormatter2 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s7);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    String s8 = (String) obj;
                    final DateTimeFormatter dateTimeFormatter3 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s8);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    String s9 = (String) obj;
                    final DateTimeFormatter dateTimeFormatter4 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s9);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    String s10 = (String) obj;
                    final DateTimeFormatter dateTimeFormatter5 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s10);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    String s11 = (String) obj;
                    String s12 = c2.g_2.E0(s11).toString();
                    final DateTimeFormatter dateTimeFormatter6 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s12);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    String s13 = (String) obj;
                    final DateTimeFormatter dateTimeFormatter7 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s13);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    String s14 = (String) obj;
                    final DateTimeFormatter dateTimeFormatter8 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s14);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    String s15 = (String) obj;
                    String s16 = c2.g_2.E0(s15).toString();
                    final DateTimeFormatter dateTimeFormatter9 = AuthScreensKt.dateFormatter;
                    this.state.setValue(s16);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    n0.p_2 coordinates = (n0.p_2) obj;
                    // Variants 13 and 15 store a value derived from the coordinates rather than
                    // the coordinates themselves, so this holder does not carry a String.
                    this.state.setValue(n0.S_2.g(coordinates).q(coordinates, true));
                    return kotlin.Unit.INSTANCE;
                case 14:
                    Z.d_2 bounds = (Z.d_2) obj;
                    // Variants 14 and 16 store the Z.d_2 bounds as received.
                    this.state.setValue(bounds);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    n0.p_2 coordinates2 = (n0.p_2) obj;
                    this.state.setValue(n0.S_2.g(coordinates2).q(coordinates2, true));
                    return kotlin.Unit.INSTANCE;
                case 16:
                    Z.d_2 bounds2 = (Z.d_2) obj;
                    this.state.setValue(bounds2);
                    return kotlin.Unit.INSTANCE;
                case 17:
                    String s17 = (String) obj;
                    // Input longer than 2000 characters is cut to its first 2000, so 2500
                    // characters become 2000; shorter input is stored whole.
                    String substring2 = s17.substring(0, Math.min(s17.length(), 2000));
                    List items = SettingsContent.items;
                    this.state.setValue(substring2);
                    return kotlin.Unit.INSTANCE;
                default:
                    // Here the holder is read, not written. The received Z.c_2 is unused, and the
                    // stored T1.a_2 runs only when one is present, so a null does nothing.
                    Z.c_2 offset = (Z.c_2) obj;
                    T1.a_2 action = (T1.a_2) this.state.getValue();
                    if (action != null) {
                        action.a();
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
