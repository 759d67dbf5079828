/*
 * The keys behind signed mapping files (MapFileStore.parseMap). keyList maps a signer number, the
 * one a signed map names in its header, to that signer's EC public key (X.509, Base64);
 * trustedKeys is that table parsed into PublicKeys once, on first use (LazyValueProvider kind 6),
 * and handed to every MapFileStore for the files it reads. knownMapIds lists the ids (hex of the
 * 16-byte id in the header) of maps the app knows by id.
 * This build carries no signer key and no known map: the maker's keys are not part of the project
 * and none is made here, so parseMap refuses every signed map as UNKNOWN_SIGNER (unsigned
 * version 0/1 maps are read as the store allows them).
 */
package app.controller;

import java.security.PublicKey;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.dj.LazyValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PublicKeys {
    public static final Map<Integer, String> keyList = Collections.emptyMap();

    @SuppressWarnings("unchecked")
    public static final Lazy<Map<Integer, PublicKey>> trustedKeys =
            (Lazy<Map<Integer, PublicKey>>) (Lazy<?>) LazyKt.lazy(new LazyValueProvider(6));

    public static final Set<String> knownMapIds = Collections.emptySet();

    private PublicKeys() {
    }
}
