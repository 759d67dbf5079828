/*
 * The device's own key pair in the Android keystore (alias truedj_map_key, RSA 2048, decrypt with
 * OAEP): privateKey unwraps the keys of maps made for this device (MapFileStore), and encoded (the
 * public key, X.509) names the device: ChecksumFormatter.formatDigest(encoded) is its device code.
 * instance caches the holder once loaded. current() (also Companion.get() and
 * Companion.getOwnSigningKey()) answers it, loading it through defaultSpec on first use: the key
 * is read from the keystore and made there when the alias is absent, first StrongBox-backed, then
 * without StrongBox (the same steps as TypefaceCompatHelper.loadKeyHolder, the other loader R8
 * merged into that class). Null when the keystore cannot be used; the next call tries again.
 */
package app.controller;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.ProviderException;

public final class SigningKeyHolder {
    public static volatile SigningKeyHolder instance;
    public static final Loader defaultSpec = new Loader();
    public static final Companion Companion = new Companion();

    public final PrivateKey privateKey;
    public final byte[] encoded;

    public SigningKeyHolder(PrivateKey privateKey, byte[] encoded) {
        this.privateKey = privateKey;
        this.encoded = encoded;
    }

    public static SigningKeyHolder current() {
        return defaultSpec.load();
    }

    public static final class Companion {
        private Companion() {
        }

        public SigningKeyHolder get() {
            return SigningKeyHolder.current();
        }

        public SigningKeyHolder getOwnSigningKey() {
            return SigningKeyHolder.current();
        }
    }

    public static final class Loader {
        public static final String ALIAS = "truedj_map_key";

        private Loader() {
        }

        public SigningKeyHolder load() {
            SigningKeyHolder current = instance;
            if (current != null) {
                return current;
            }
            synchronized (this) {
                if (instance != null) {
                    return instance;
                }
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (!keyStore.containsAlias(ALIAS)) {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        try {
                            generator.initialize(spec(true));
                            generator.generateKeyPair();
                        } catch (ProviderException e) {
                            // no StrongBox on this device
                            generator.initialize(spec(false));
                            generator.generateKeyPair();
                        }
                    }
                    PrivateKey key = (PrivateKey) keyStore.getKey(ALIAS, null);
                    byte[] encoded = keyStore.getCertificate(ALIAS).getPublicKey().getEncoded();
                    instance = new SigningKeyHolder(key, encoded);
                    return instance;
                } catch (Exception e) {
                    return null;
                }
            }
        }

        // PURPOSE_DECRYPT (2), 2048 bits, the digests and padding ChecksumFormatter.OAEP_PARAMS uses.
        private static KeyGenParameterSpec spec(boolean strongBox) {
            return new KeyGenParameterSpec.Builder(ALIAS, 2).setKeySize(2048)
                    .setDigests("SHA-256", "SHA-1").setEncryptionPaddings("OAEPPadding")
                    .setIsStrongBoxBacked(strongBox).build();
        }
    }
}
