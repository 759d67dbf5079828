/*
 * Stand-in: androidx.compose.ui.text.font.FontFamily under the obfuscated name the decompiled files
 * use; a = the companion's Default. A value only.
 */
package D0;

public class r_2 {
    public static final r_2 a = new r_2("Default");
    private final String name;

    public r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + this.name;
    }
}
