/*
 * Stand-in: androidx.compose.foundation.layout.WindowInsets (the AndroidWindowInsets values that
 * WindowInsetsHolder hands out: systemBars, ime...) under the name the decompiled files use. It
 * keeps the inset type (WindowInsetsCompat.Type) and its name; the sides are what the window
 * reports, which is nothing for the stand-in renderer (no window is laid out), so 0 px.
 */
package layout;

public final class InsetsValue {
    public final int type;
    public final String name;

    public InsetsValue(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int left() {
        return 0;
    }

    public int top() {
        return 0;
    }

    public int right() {
        return 0;
    }

    public int bottom() {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
