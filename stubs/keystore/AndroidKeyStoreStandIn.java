/*
 * Stand-in: Android's keystore (the JCA provider "AndroidKeyStore"), which is part of the device
 * and missing under Robolectric. It is never registered by the app's code: the host's part (the
 * launcher, the tests) calls install(). It keeps keys in memory for the life of the process (or
 * until the next install) and offers what the app asks of it:
 *  - KeyStore "AndroidKeyStore": load(null), containsAlias, getKey, getCertificate,
 *    getCertificateChain, deleteEntry, aliases;
 *  - KeyGenerator "AES" initialised with a KeyGenParameterSpec (alias, key size);
 *  - KeyPairGenerator "EC" and "RSA" initialised with a KeyGenParameterSpec (alias, key size,
 *    algorithm parameters). Like a device without StrongBox, a StrongBox-backed spec fails at
 *    generation with StrongBoxUnavailableException.
 * The key material is made by the JDK's own providers (SecureRandom for AES, the JDK's EC and RSA
 * key pair generators). A key pair's certificate is a plain holder of its public key with no
 * encoding and no attestation, so getCertificateChain has a single element (the app then sends
 * no attestation chain).
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves a JCA provider named AndroidKeyStore whose KeyStore, AES KeyGenerator and EC and RSA
 * KeyPairGenerators all share one static map from alias to key and certificate, so a key made by a
 * generator is read back through the KeyStore. The device keystore persists keys across processes
 * and keeps their material inside the keystore service or secure hardware. This one holds plain
 * key objects in process memory only, and install and uninstall empty the map.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    private static final class Entry {
        final Key key;
        final Certificate certificate;
        final Date created = new Date();

        Entry(Key key, Certificate certificate) {
            this.key = key;
            this.certificate = certificate;
        }
    }

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for Android's keystore, keys in memory");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Registers the provider (replacing an earlier one of that name) with an empty store. */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        ENTRIES.clear();
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** Removes the provider and forgets its keys. */
    public static synchronized void uninstall() {
        Security.removeProvider(NAME);
        ENTRIES.clear();
    }

    // A JDK provider (not this one) that offers the service.
    private static Provider jdkProvider(String type, String algorithm) throws NoSuchAlgorithmException {
        for (Provider provider : Security.getProviders()) {
            if (!(provider instanceof AndroidKeyStoreStandIn) && provider.getService(type, algorithm) != null) {
                return provider;
            }
        }
        throw new NoSuchAlgorithmException(type + "." + algorithm);
    }

    private static KeyGenParameterSpec spec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("the keystore needs a KeyGenParameterSpec");
        }
        return (KeyGenParameterSpec) params;
    }

    /** KeyStore "AndroidKeyStore" over the in-memory entries. */
    public static final class Store extends KeyStoreSpi {
        public Store() {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = ENTRIES.get(alias);
            return entry != null ? entry.key : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null && entry.certificate != null ? new Certificate[]{entry.certificate} : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null ? entry.certificate : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = ENTRIES.get(alias);
            return entry != null ? entry.created : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            ENTRIES.put(alias, new Entry(key, chain != null && chain.length > 0 ? chain[0] : null));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // The device keystore accepts trusted certificate entries, but this one rejects every
            // certificate entry.
            throw new UnsupportedOperationException("certificate entries");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Entry> entry : ENTRIES.entrySet()) {
                if (entry.getValue().certificate == cert) {
                    return entry.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the keystore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the keystore loads from nothing (load(null))");
            }
        }
    }

    /** KeyGenerator "AES": a random key of the spec's size, kept under its alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        public AesGenerator() {
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            this.spec = spec(params);
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (this.spec == null) {
                throw new IllegalStateException("not initialised");
            }
            int bits = this.spec.getKeySize() > 0 ? this.spec.getKeySize() : 256;
            byte[] bytes = new byte[bits / 8];
            this.random.nextBytes(bytes);
            // The key is a plain SecretKeySpec whose bytes getEncoded returns, unlike a device
            // keystore key, which gives null there. The spec's purposes, block modes and
            // authentication rules are neither recorded nor enforced, so any use of the key is
            // allowed.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            ENTRIES.put(this.spec.getKeystoreAlias(), new Entry(key, null));
            return key;
        }
    }

    /** The EC and RSA key pair generators: the JDK makes the pair, it is kept under the alias. */
    private abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        abstract AlgorithmParameterSpec parameters(KeyGenParameterSpec spec);

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            this.spec = spec(params);
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            KeyGenParameterSpec spec = this.spec;
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            // Every StrongBox-backed spec fails here, even though a device that has StrongBox
            // would generate the key inside it.
            if (spec.isStrongBoxBacked()) {
                throw new StrongBoxUnavailableException("no StrongBox in the stand-in keystore");
            }
            KeyPair pair;
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(this.algorithm, jdkProvider("KeyPairGenerator", this.algorithm));
                AlgorithmParameterSpec parameters = parameters(spec);
                if (this.random != null) {
                    generator.initialize(parameters, this.random);
                } else {
                    generator.initialize(parameters);
                }
                pair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new java.security.ProviderException(e);
            }
            // The private key is the JDK's own, so its material can be exported. The certificate
            // is the KeyCertificate holder rather than the self-signed X.509 certificate a device
            // gives, and any attestation challenge in the spec is ignored, so no attestation chain
            // ever follows it.
            ENTRIES.put(spec.getKeystoreAlias(), new Entry(pair.getPrivate(), new KeyCertificate(pair.getPublic())));
            return pair;
        }
    }

    public static final class EcGenerator extends PairGenerator {
        public EcGenerator() {
            super("EC");
        }

        @Override
        AlgorithmParameterSpec parameters(KeyGenParameterSpec spec) {
            AlgorithmParameterSpec given = spec.getAlgorithmParameterSpec();
            return given != null ? given : new ECGenParameterSpec("secp256r1");
        }
    }

    public static final class RsaGenerator extends PairGenerator {
        public RsaGenerator() {
            super("RSA");
        }

        @Override
        AlgorithmParameterSpec parameters(KeyGenParameterSpec spec) {
            AlgorithmParameterSpec given = spec.getAlgorithmParameterSpec();
            if (given != null) {
                return given;
            }
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 2048;
            return new RSAKeyGenParameterSpec(bits, RSAKeyGenParameterSpec.F4);
        }
    }

    /** A key pair's certificate: it holds the public key; it has no encoding and no signature. */
    public static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return this.publicKey;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("the stand-in keystore's certificates have no encoding");
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            throw new SignatureException("the stand-in keystore's certificates carry no signature");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            throw new SignatureException("the stand-in keystore's certificates carry no signature");
        }

        @Override
        public String toString() {
            return "stand-in keystore certificate of " + this.publicKey.getAlgorithm() + " key";
        }
    }
}
