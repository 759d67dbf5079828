/*
 * Stand-in: emoji2's TypefaceEmojiRasterizer under its obfuscated name a1.u_2; emoji2 is not a
 * served library. Only what WorkStore's emoji role (MetadataRepo.constructIndex) calls:
 * u_2(repo, index) is the rasterizer of the index-th MetadataItem of the repo's MetadataList (the
 * b1.b_2 in the public field `base` of the repo, a work.store.WorkStore, read by reflection so
 * that this stand-in does not depend on the project's class), c() = getMetadataItem(),
 * b() = getCodepointsLength() and codepointAt(i) = getCodepointAt(i), which the index tree
 * (a1.t_2) reads. Flatbuffers layout:
 * MetadataList field 6 is the vector of MetadataItem tables, MetadataItem field 16 its vector of
 * code points.
 */
package a1;

import java.nio.ByteBuffer;

public class u_2 {
    public final Object repo;
    public final int index;

    public u_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The repo's MetadataList. */
    private b1.b_2 list() {
        try {
            return (b1.b_2) repo.getClass().getField("base").get(repo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("emoji metadata repo without a metadata list", e);
        }
    }

    /** getMetadataItem(): the index-th table of the list's vector. */
    public I1.f_2 c() {
        b1.b_2 list = list();
        ByteBuffer bb = (ByteBuffer) list.g;
        int offset = list.a(6);
        int vector = offset + list.d;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new I1.f_2(bb, element + bb.getInt(element));
    }

    /** getCodepointsLength(). */
    public int b() {
        I1.f_2 item = c();
        int vector = codepoints(item);
        return vector < 0 ? 0 : ((ByteBuffer) item.g).getInt(vector);
    }

    /** getCodepointAt(i). */
    public int codepointAt(int i) {
        I1.f_2 item = c();
        int vector = codepoints(item);
        return vector < 0 ? 0 : ((ByteBuffer) item.g).getInt(vector + 4 + i * 4);
    }

    /** Position of the code point vector's length word, -1 when the item has none. */
    private static int codepoints(I1.f_2 item) {
        int offset = item.a(16);
        if (offset == 0) {
            return -1;
        }
        ByteBuffer bb = (ByteBuffer) item.g;
        int position = offset + item.d;
        return position + bb.getInt(position);
    }
}
