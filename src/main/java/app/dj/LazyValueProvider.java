/*
 * Supplies lazily computed values, one per kind: a loaded signing spec, fixed defaults, a
 * native-audio probe result, a single-thread scheduler, and two maps of EC public keys parsed from
 * Base64 strings. Some kinds return null or Unit, and two always throw IllegalStateException.
 * Every branch runs inside one try block, so checked exceptions from key parsing leave invoke
 * without being wrapped.
 */
package app.dj;

import app.controller.ChecksumFormatter;
import app.controller.PublicKeys;
import app.controller.SigningKeyHolder;
import app.license.SigningKeys;
import app.ui.DeckView;
import app.ui.LayoutHelpers;
import app.ui.LocalHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import U1.Intrinsics;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.spec.OAEPParameterSpec;

import ru.zaltaro.audio.NativeAudio;

public final class LazyValueProvider implements T1.a_2 {
    public final int kind;

    public LazyValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            Object t;
            switch (this.kind) {
                case 0:
                    return SigningKeyHolder.defaultSpec.load();
                case 1:
                    return Boolean.FALSE;
                case 2:
                    return 0;
                case 3:
                    t = Boolean.FALSE;
                    // Gives TRUE only when the native library is flagged as loaded and a 2-byte
                    // alloc and free complete without UnsatisfiedLinkError; a null buffer still
                    // counts as success.
                    if (NativeAudio.loaded) {
                        try {
                            ByteBuffer pcmAlloc = NativeAudio.pcmAlloc(2L);
                            if (pcmAlloc != null) {
                                NativeAudio.pcmFree(pcmAlloc);
                            }
                            t = Boolean.TRUE;
                        } catch (UnsatisfiedLinkError unused2) {
                        }
                    }
                    return t;
                case 4:
                    // Uses factory kind 1, so the scheduler's single thread is a daemon that
                    // carries the second fixed name.
                    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
                case 5:
                    Object obj = SigningKeys.keyTable;
                    // Sized from the source map's entry count; LinkedHashMap keeps the source's
                    // iteration order.
                    Map linkedHashMap = new LinkedHashMap(H1.y_2.mapCapacity(((Map) obj).size()));
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        Object key = entry.getKey();
                        String str = (String) entry.getValue();
                        Intrinsics.checkNotNullParameter(str, "b64");
                        KeyFactory keyFactory = KeyFactory.getInstance("EC");
                        // Each value must be Base64 of an X.509 public key; bad Base64 throws
                        // IllegalArgumentException and a bad key throws InvalidKeySpecException,
                        // and either one aborts the whole map.
                        byte[] decoded = Base64.getDecoder().decode(str);
                        PublicKey generatePublic = keyFactory.generatePublic(new X509EncodedKeySpec(decoded));
                        Intrinsics.checkNotNullExpressionValue(generatePublic, "generatePublic(...)");
                        linkedHashMap.put(key, generatePublic);
                    }
                    return linkedHashMap;
                case 6:
                    Object obj2 = PublicKeys.keyList;
                    // Parses PublicKeys.keyList the same way kind 5 parses its table, EC key for
                    // each entry, keeping the original keys.
                    Map linkedHashMap2 = new LinkedHashMap(H1.y_2.mapCapacity(((Map) obj2).size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj2).entrySet()) {
                        Object key2 = entry2.getKey();
                        OAEPParameterSpec oAEPParameterSpec = ChecksumFormatter.OAEP_PARAMS;
                        String str2 = (String) entry2.getValue();
                        Intrinsics.checkNotNullParameter(str2, "base64");
                        KeyFactory keyFactory2 = KeyFactory.getInstance("EC");
                        byte[] decoded2 = Base64.getDecoder().decode(str2);
                        PublicKey generatePublic2 = keyFactory2.generatePublic(new X509EncodedKeySpec(decoded2));
                        Intrinsics.checkNotNullExpressionValue(generatePublic2, "generatePublic(...)");
                        linkedHashMap2.put(key2, generatePublic2);
                    }
                    return linkedHashMap2;
                case 7:
                    H.A_2 providedValue2 = LayoutHelpers.ScaleLocal;
                    // Kinds 7 and 8 read a static field and return null.
                    t = null;
                    return t;
                case 8:
                    H.a1_2 local = LocalHolder.local;
                    t = null;
                    return t;
                case 9:
                    // Kinds 9 and 10 always throw, so a caller gets an exception instead of a
                    // value.
                    throw new IllegalStateException("LocalTick не задан");
                case 10:
                    throw new IllegalStateException("LocalSlowTick не задан");
                default:
                    int stability = DeckView.stability;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including the IllegalStateException above
            // and checked ones such as NoSuchAlgorithmException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from key parsing) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased, so the original object is thrown as it is; the method never returns,
        // and its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
