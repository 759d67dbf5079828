/*
 * Stand-in: I1.f_2, emoji2's flatbuffer MetadataItem (a flatbuffers Table) under an R8-merged name
 * (the other I1 names are Kotlin collection builders). emoji2 is not a served library; the Table
 * members the files read are here: g the ByteBuffer, d the table position, a(vtableOffset) the
 * flatbuffers __offset lookup. Field 4 is the emoji id, field 16 the vector of code points.
 */
package I1;

import java.nio.ByteBuffer;

public class f_2 {
    public Object g;
    public int d;

    public f_2(ByteBuffer bb, int bbPos) {
        this.g = bb;
        this.d = bbPos;
    }

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) g;
        int vtable = d - bb.getInt(d);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
