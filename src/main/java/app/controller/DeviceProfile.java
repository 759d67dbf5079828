/*
 * Holds one device's identifying strings along with its lists of inputs, outputs, parameters,
 * sources, controls and ports, and scores how well a reported device name fits it.
 * SupportUtilsKt.findBestDevice calls matchScore on each profile and keeps the best one, and
 * matchScore normalizes both sides with SupportUtilsKt.normalizeKey, so the two files share one
 * rule for which names are equal.
 */
package app.controller;

import kotlin.text.Regex;
import c2.g_2;

import H1.n_2;
import H1.o_2;

import U1.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class DeviceProfile {
    public static final Companion Companion = new Companion();
    public static final Regex CONTROL_NAME_PATTERN = new Regex("^[A-Za-z]+_U-MIX_CONTROL(_PRO)?(_2)?(_3_locators_3_samplers_pads)?$");
    public final String type;
    public final String manufacturer;
    public final String model;
    public final String brand;
    public final String product;
    public final ArrayList<ActionParams> inputs;
    public final ArrayList<AliasBinding> outputs;
    public final HashMap<Integer, Integer> parameters;
    public final ArrayList<MidiMessage> sources;
    public final ArrayList<MidiMessage> controls;
    public final ArrayList<MidiMessage> ports;

    public DeviceProfile(
            String type,
            String manufacturer,
            String model,
            String brand,
            String product,
            ArrayList<ActionParams> inputs,
            ArrayList<AliasBinding> outputs,
            HashMap<Integer, Integer> parameters,
            ArrayList<MidiMessage> sources,
            ArrayList<MidiMessage> controls,
            ArrayList<MidiMessage> ports
    ) {
        this.type = type;
        this.manufacturer = manufacturer;
        this.model = model;
        this.brand = brand;
        this.product = product;
        this.inputs = inputs;
        this.outputs = outputs;
        this.parameters = parameters;
        this.sources = sources;
        this.controls = controls;
        this.ports = ports;
    }

    /** The Kotlin companion of the class (CONTROL_NAME_PATTERN is its value), read by BannerUi. */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The manufacturer and a space are put before the model unless g_2.t0 holds for the
     * manufacturer, in which case the model stands alone.
     */
    public final String getDisplayName() {
        return !g_2.t0(this.manufacturer)
                ? this.manufacturer + " " + this.model
                : this.model;
    }

    /**
     * Scores deviceName against brand, product and model after normalizing all of them. Names
     * shorter than four characters after normalizing are ignored, so a three-letter brand never
     * contributes. An exact match scores 1000 plus its length, which beats any partial score,
     * since a partial score is a name's length, for names under 1000 characters.
     */
    public final int matchScore(String deviceName) {
        h_2.e(deviceName, "deviceName");
        String v = SupportUtilsKt.normalizeKey(deviceName);
        if (v.length() == 0) {
            return 0;
        }
        String[] names = new String[3];
        names[0] = brand;
        names[1] = product;
        names[2] = model;
        Iterable candidates = n_2.X(names);
        ArrayList normalized = new ArrayList<>(o_2.a0(candidates));
        for (String name : (Iterable<String>) candidates) {
            normalized.add(SupportUtilsKt.normalizeKey(name));
        }
        ArrayList usable = new ArrayList<>();
        for (Object candidate : normalized) {
            if (((String) candidate).length() >= 4) {
                usable.add(candidate);
            }
        }
        // An exact match scores highest; otherwise the length of the contained name counts.
        Iterator iterator = usable.iterator();
        Integer best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            String first = (String) iterator.next();
            // Example: "Abc Mixer-2" normalizes to "abcmixer2", and a model "ABC mixer 2" gives
            // the same key, so it scores 1009; a product "mixer" scores 5 when g_2.l0("abcmixer2",
            // "mixer", false) holds.
            best = v.equals(first) ? first.length() + 1000
                    : g_2.l0(v, first, false) ? first.length() : g_2.l0(first, v, false) ? v.length() : 0;
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                Integer score = v.equals(next) ? next.length() + 1000
                        : g_2.l0(v, next, false) ? next.length() : g_2.l0(next, v, false) ? v.length() : 0;
                if (best.compareTo(score) < 0) {
                    best = score;
                }
            }
        }
        return best != null ? best.intValue() : 0;
    }
}
