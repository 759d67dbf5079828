/*
 * The app's own small value that the decompiled files file under the obfuscated name n.t0_2: what
 * MapFileStore.parseMap reads from the start of a mapping file before anything else, the map's
 * name (empty before format version 2) and its format version (d). Version 0 and 1 maps are
 * unsigned, 2 is signed (and possibly encrypted).
 */
package n;

public final class t0_2 {
    public final String name;
    public final int d;

    public t0_2(String name, int d) {
        this.name = name;
        this.d = d;
    }

    @Override
    public String toString() {
        return "MapHeader(name=" + name + ", version=" + d + ")";
    }
}
