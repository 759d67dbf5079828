/*
 * Works in one of three field layouts chosen by constructor: a folder, a lazy value provider and a
 * signer key map for stored map files; parallel long, boolean and int arrays for change polling;
 * or placeholder objects. In store mode, saveMap runs parseMap on incoming bytes, writes them
 * under a name taken from the result and deletes earlier files of the same profile type. listMaps
 * parses every stored file to build its list. parseMap accepts unsigned version 1 maps only while
 * dirty is set. For version 2 it checks an ECDSA signature from a known signer and, when flagged,
 * unwraps an RSA-wrapped key and decrypts the body with AES-GCM. pollChanges runs only on the
 * array layout.
 */
package app.mapcache;

import app.controller.BannerUi;
import app.controller.ChecksumFormatter;
import app.controller.DeckScreenKt;
import app.controller.DeviceProfile;
import app.controller.MapException;
import app.controller.MapProblem;
import app.controller.NamedResult;
import app.controller.ProblemResult;
import app.controller.ProfileFile;
import app.controller.PublicKeys;
import app.controller.SigningKeyHolder;
import app.dj.LazyValueProvider;
import app.dj.SortingComparator;
import app.track.ExtensionFileFilter;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MapFileStore {
    /**
     * Holds the target folder in store mode and the per-slot counts in polling mode.
     */
    public final Object storage;
    /**
     * Holds the lazy value provider in store mode and the last-seen positive flags in polling
     * mode.
     */
    public Object payload;
    /**
     * Holds the map from signer id to PublicKey in store mode and the change codes in polling
     * mode.
     */
    public Object trustedKeys;
    /**
     * In store mode it allows version 1 maps. In polling mode it tells pollChanges there is
     * something to read.
     */
    public boolean dirty;

    /**
     * Returns the parsed profile paired with the stored-name stem. Rejections are MapExceptions
     * with a MapProblem, except a bad body length, which surfaces as IOException, and
     * NoSuchAlgorithmException from the digest.
     */
    public final kotlin.Pair parseMap(byte[] bytes) throws IOException, NoSuchAlgorithmException, MapException {
        // A coarse size cap before any parsing. Version 2 maps face the tighter limit of 1052736
        // bytes further down.
        if (bytes.length > 1056768L) {
            throw new MapException(MapProblem.DAMAGED, "too large");
        }
        OAEPParameterSpec oaepParams = ChecksumFormatter.OAEP_PARAMS;
        n.t0_2 mapHeader = null;
        // Quick look at the header: magic, format version and, from version 2 on, the map name
        try {
            DataInputStream headerStream = new DataInputStream(new ByteArrayInputStream(bytes));
            if (headerStream.readInt() == 1413761613) {
                int version = headerStream.readUnsignedShort();
                if (version < 2) {
                    mapHeader = new n.t0_2("", version);
                } else {
                    headerStream.readUnsignedShort();
                    headerStream.readUnsignedShort();
                    // Skips the 16-byte id and the 8-byte long that lie between the two shorts and
                    // the name, the same fields the full read takes.
                    headerStream.skipBytes(24);
                    String name = headerStream.readUTF();
                    U1.h_2.d(name, "readUTF(...)");
                    mapHeader = new n.t0_2(name, version);
                }
            }
        } catch (Exception e) {
        }
        // A wrong first int, or any read failure such as a short buffer, leaves mapHeader null.
        if (mapHeader == null) {
            throw new MapException(MapProblem.NOT_A_MAP, "not a map");
        }
        // Maps whose d is below 2 carry no signature. They are accepted only while dirty is true,
        // which the File constructor sets.
        if (mapHeader.d < 2) {
            if (!this.dirty) {
                throw new MapException(MapProblem.NOT_A_MAP, "unsigned");
            }
            DeviceProfile deviceProfileReadMapping;
            try {
                deviceProfileReadMapping = BannerUi.readMapping(new ByteArrayInputStream(bytes));
            } catch (Exception e) {
                throw new MapException(MapProblem.DAMAGED, "v1");
            }
            // The stem is "v1_" plus the profile type with every character outside letters,
            // digits, underscore and hyphen replaced by "_". Type "Pro X/2" gives "v1_Pro_X_2".
            Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]");
            U1.h_2.d(patternCompile, "compile(...)");
            String strReplaceAll = patternCompile.matcher(deviceProfileReadMapping.type).replaceAll("_");
            U1.h_2.d(strReplaceAll, "replaceAll(...)");
            return new kotlin.Pair(deviceProfileReadMapping, "v1_".concat(strReplaceAll));
        }
        // The payload cast just below throws unless the File constructor built this store. The
        // device's own signing key may be null, which only matters for device-bound maps.
        OAEPParameterSpec oaepParamsAgain = ChecksumFormatter.OAEP_PARAMS;
        ((LazyValueProvider) this.payload).getClass();
        SigningKeyHolder deviceKey = SigningKeyHolder.Companion.getOwnSigningKey();
        Map trusted = (Map) this.trustedKeys;
        U1.h_2.e(trusted, "trusted");
        if (bytes.length > 1052736) {
            throw new MapException(MapProblem.DAMAGED, "too large");
        }
        // Fields are read in this order: magic, version, flags, signer id, 16-byte id, a long, a
        // UTF string, 32-byte key hash, length-prefixed wrapped key, 12-byte nonce, int-length
        // body, short-length signature. Running out of bytes anywhere raises EOFException,
        // reported as truncated.
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            if (dataInputStream.readInt() != 1413761613) {
                throw new MapException(MapProblem.NOT_A_MAP, "not a map");
            }
            int unsignedShort = dataInputStream.readUnsignedShort();
            MapProblem mapProblem = MapProblem.DAMAGED;
            // Only version 2 passes. Higher versions are NEWER_VERSION and lower ones NOT_A_MAP.
            if (unsignedShort > 2) {
                throw new MapException(MapProblem.NEWER_VERSION, "map version " + unsignedShort);
            }
            if (unsignedShort < 2) {
                throw new MapException(MapProblem.NOT_A_MAP, "unsigned map");
            }
            int unsignedShort2 = dataInputStream.readUnsignedShort();
            int unsignedShort3 = dataInputStream.readUnsignedShort();
            byte[] bArr = new byte[16];
            dataInputStream.readFully(bArr);
            long j = dataInputStream.readLong();
            String str = dataInputStream.readUTF();
            byte[] bArr2 = new byte[32];
            dataInputStream.readFully(bArr2);
            int unsignedShort4 = dataInputStream.readUnsignedShort();
            byte[] bArr3 = new byte[unsignedShort4];
            dataInputStream.readFully(bArr3);
            byte[] bArr4 = new byte[12];
            dataInputStream.readFully(bArr4);
            // Everything before the body length is authenticated as additional data
            int length = bytes.length - dataInputStream.available();
            // The body length is bounded by 1048640 and by the bytes left: with 500 bytes left, a
            // length of 600 is refused. saveMap reports this IOException as DAMAGED.
            int iAvailable = dataInputStream.available();
            int i = dataInputStream.readInt();
            if (i < 0 || i > 1048640 || (iAvailable >= 0 && i > iAvailable)) {
                throw new IOException("length " + i + " out of range");
            }
            byte[] bArr5 = new byte[i];
            dataInputStream.readFully(bArr5);
            // The signature covers everything before its own length field
            int length2 = bytes.length - dataInputStream.available();
            byte[] bArr6 = new byte[dataInputStream.readUnsignedShort()];
            dataInputStream.readFully(bArr6);
            // The signer id is boxed to an Integer for the lookup, so the map needs Integer keys
            // for any signer to be found.
            PublicKey publicKey2 = (PublicKey) trusted.get(unsignedShort3);
            if (publicKey2 == null) {
                throw new MapException(MapProblem.UNKNOWN_SIGNER, "signing key " + unsignedShort3);
            }
            boolean zVerify = false;
            try {
                // Any exception during verification, such as a malformed signature, counts as a
                // failed check.
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initVerify(publicKey2);
                signature.update(bytes, 0, length2);
                zVerify = signature.verify(bArr6);
            } catch (Exception e2) {
            }
            if (!zVerify) {
                throw new MapException(MapProblem.DAMAGED, "bad signature");
            }
            byte[] data;
            // Flag bit 2 marks a body encrypted for one device. The SHA-256 of this device's
            // encoded key must equal the 32-byte hash before any unwrapping is tried.
            if ((unsignedShort2 & 2) != 0) {
                MapProblem mapProblem2 = MapProblem.OTHER_DEVICE;
                if (deviceKey == null) {
                    throw new MapException(mapProblem2, "other device");
                }
                byte[] ownKeyHash = MessageDigest.getInstance("SHA-256").digest(deviceKey.encoded);
                U1.h_2.d(ownKeyHash, "digest(...)");
                if (!MessageDigest.isEqual(bArr2, ownKeyHash)) {
                    throw new MapException(mapProblem2, "other device");
                }
                byte[] bArrDoFinal;
                try {
                    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
                    OAEPParameterSpec OAEP_PARAMS = ChecksumFormatter.OAEP_PARAMS;
                    // Mode 2 is Cipher.DECRYPT_MODE. The RSA-OAEP step recovers the AES key bytes
                    // from the wrapped key field.
                    cipher.init(2, deviceKey.privateKey, OAEP_PARAMS);
                    bArrDoFinal = cipher.doFinal(bArr3);
                    U1.h_2.d(bArrDoFinal, "run(...)");
                } catch (Exception e5) {
                    throw new MapException(mapProblem2, "unwrap: ".concat(e5.getClass().getSimpleName()));
                }
                try {
                    try {
                        Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                        // Uses a 128-bit GCM tag with the 12-byte nonce. The header prefix is fed
                        // as additional data, so a changed header byte makes doFinal fail.
                        cipher2.init(2, new SecretKeySpec(bArrDoFinal, "AES"), new GCMParameterSpec(128, bArr4));
                        cipher2.updateAAD(bytes, 0, length);
                        data = cipher2.doFinal(bArr5);
                    } catch (Exception e4) {
                        throw new MapException(MapProblem.DAMAGED, "decrypt");
                    }
                } finally {
                    // The recovered key bytes are zeroed whether decryption succeeds or throws.
                    Arrays.fill(bArrDoFinal, 0, bArrDoFinal.length, (byte) 0);
                }
            } else {
                // Bodies without the flag are stored unencrypted and used as read.
                data = bArr5;
            }
            DeviceProfile profile;
            try {
                // A body that fails to parse is reported as DAMAGED with the reason "body".
                profile = BannerUi.readMapping(new ByteArrayInputStream(data));
            } catch (Exception e7) {
                throw new MapException(mapProblem, "body");
            }
            U1.h_2.b(str);
            // The stem comes from the 16-byte id, so a later map with the same id is saved under
            // the same name.
            String str2 = H1.l_2.p0(bArr, new d2.q_2(8));
            PublicKeys.knownMapIds.contains(str2);
            return new kotlin.Pair(profile, str2);
        } catch (EOFException e10) {
            throw new MapException(MapProblem.DAMAGED, "truncated");
        }
    }

    // Marks each slot 1 when its count became positive, 2 when it dropped to zero and 0 otherwise.
    public final int[] pollChanges() {
        synchronized (this) {
            // Returns null while dirty is false, which is how the size constructor leaves it. Each
            // poll clears dirty again. Only the array layout fits the casts below.
            if (!this.dirty) {
                return null;
            }
            int i2 = 0;
            // Example: a slot last seen positive whose count is now 0 gets 2 and its flag turns
            // false. After dirty is next set, a repeat poll gives it 0.
            for (long j : (long[]) this.storage) {
                boolean z = j > 0;
                if (z != ((boolean[]) this.payload)[i2]) {
                    ((int[]) this.trustedKeys)[i2] = z ? 1 : 2;
                } else {
                    ((int[]) this.trustedKeys)[i2] = 0;
                }
                ((boolean[]) this.payload)[i2] = z;
                i2++;
            }
            this.dirty = false;
            // A copy is returned, so later polls can rewrite the internal array without changing
            // what the caller holds.
            return ((int[]) this.trustedKeys).clone();
        }
    }

    /**
     * MapException reasons, and IOException as DAMAGED, come back as a ProblemResult.
     * NoSuchAlgorithmException and write failures propagate to the caller.
     */
    public final DeckScreenKt saveMap(byte[] data) throws IOException, NoSuchAlgorithmException {
        kotlin.Pair parsed;
        try {
            parsed = parseMap(data);
        } catch (MapException e) {
            return new ProblemResult(e.reason);
        } catch (IOException e2) {
            return new ProblemResult(MapProblem.DAMAGED);
        }
        File file = (File) this.storage;
        file.mkdirs();
        // The target is the stem plus ".tdjmap". The bytes go first to a file in the same folder
        // named from the target and ".tmp".
        File file2 = new File(file, parsed.getSecond() + ".tdjmap");
        File file3 = new File(file, B.j_2.j(file2.getName(), ".tmp"));
        FileOutputStream fileOutputStream = new FileOutputStream(file3);
        try {
            fileOutputStream.write(data);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.q(fileOutputStream, th);
            }
        }
        a.a_2.q(fileOutputStream, null);
        // Each listed map of the same profile type is deleted before the rename, an older copy at
        // the target name included. listMaps parses every stored file again to find them.
        for (ProfileFile profileFile : (List<ProfileFile>) listMaps()) {
            if (profileFile.profile.type.equals(((DeviceProfile) parsed.getFirst()).type)) {
                profileFile.file.delete();
            }
        }
        // If the rename fails, the target is deleted and the rename is tried once more.
        if (!file3.renameTo(file2)) {
            file2.delete();
            file3.renameTo(file2);
        }
        return new NamedResult(((DeviceProfile) parsed.getFirst()).getDisplayName());
    }

    /**
     * Returns stored maps as ProfileFile entries ordered by SortingComparator(2). Files over
     * 1056768 bytes or that fail to parse are skipped without error.
     */
    public final List listMaps() {
        ExtensionFileFilter extensionFileFilter = new ExtensionFileFilter(1);
        File[] fileArrListFiles = ((File) this.storage).listFiles(extensionFileFilter);
        // listFiles gives null when the folder is not a directory or cannot be read.
        if (fileArrListFiles == null) {
            return H1.u_2.d;
        }
        Iterable sortedFiles = H1.l_2.r0(fileArrListFiles, new SortingComparator(2));
        ArrayList arrayList = new ArrayList();
        Iterator it = sortedFiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            File file = (File) next;
            Object profileFile = null;
            try {
                if (file.length() <= 1056768) {
                    profileFile = new ProfileFile((DeviceProfile) parseMap(R1.d_2.R(file)).getFirst(), file);
                }
            } catch (Exception e) {
            }
            if (profileFile != null) {
                arrayList.add(profileFile);
            }
        }
        return arrayList;
    }

    /**
     * In this layout saveMap, listMaps and pollChanges fail on their casts. parseMap can still
     * read version 1 maps because dirty is true.
     */
    public MapFileStore() {
        this.storage = new Object();
        this.payload = new ArrayList();
        this.dirty = true;
        this.trustedKeys = new ArrayList();
    }

    /**
     * Three arrays of equal length, one entry per slot, with dirty left false.
     */
    public MapFileStore(int size) {
        this.storage = new long[size];
        this.payload = new boolean[size];
        this.trustedKeys = new int[size];
    }

    /**
     * Reads the signer key map once here and sets dirty so version 1 maps are accepted.
     */
    public MapFileStore(File file, LazyValueProvider lazyValueProvider) {
        Map map = (Map) PublicKeys.trustedKeys.getValue();
        U1.h_2.e(map, "trusted");
        this.storage = file;
        this.payload = lazyValueProvider;
        this.dirty = true;
        this.trustedKeys = map;
    }
}
