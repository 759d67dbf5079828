/*
 * Stand-in: b1.b_2, emoji2's flatbuffer MetadataList (a flatbuffers Table) under its obfuscated
 * name; emoji2 is not a served library, so the few Table members the files read are here: the
 * field g is the table's ByteBuffer (bb), d its position (bb_pos) and a(vtableOffset) the
 * flatbuffers __offset lookup (0 when the field is absent). WorkStore's emoji role reads field 6,
 * the vector of MetadataItem tables.
 */
package b1;

import java.nio.ByteBuffer;

public class b_2 {
    public Object g;
    public int d;

    public b_2(ByteBuffer bb, int bbPos) {
        this.g = bb;
        this.d = bbPos;
    }

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) g;
        int vtable = d - bb.getInt(d);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
