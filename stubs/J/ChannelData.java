/*
 * Stand-in: a Compose UI class under the obfuscated name J.ChannelData (R8 merged a constructor and
 * a method of Compose focus/semantics code into app.audio.FastFourierTransform). Only what that
 * merged code reads is here: the slot array `values`. The real class is not identified; nothing in
 * the app builds one (FastFourierTransform is always made by its size constructor).
 */
package J;

public class ChannelData {
    public Object[] values;

    public ChannelData(Object[] values) {
        this.values = values;
    }
}
