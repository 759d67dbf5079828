/*
 * Two helpers around the device key. OAEP_PARAMS is the RSA-OAEP setting the device key
 * (truedj_map_key, made with digests SHA-256 and SHA-1 and OAEP padding) unwraps map keys with:
 * SHA-256 for the label digest, MGF1 with SHA-1 (what Android's keystore supports for the mask).
 * formatDigest turns an encoded public key into the device code the licence is bound to: the first
 * 8 bytes of its SHA-256 digest as 16 upper-case hex digits in four groups of four; licence checks
 * keep only its letters and digits (LicenseManager.normalizeDeviceId).
 */
package app.controller;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class ChecksumFormatter {
    public static final OAEPParameterSpec OAEP_PARAMS =
            new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    private ChecksumFormatter() {
    }

    public static String formatDigest(byte[] encoded) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(encoded);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder builder = new StringBuilder(19);
        for (int i = 0; i < 8; i++) {
            if (i > 0 && i % 2 == 0) {
                builder.append('-');
            }
            builder.append(String.format("%02X", digest[i] & 0xff));
        }
        return builder.toString();
    }
}
