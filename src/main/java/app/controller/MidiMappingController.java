/*
 * Translates raw MIDI bytes from a hardware controller into deck, mixer, sampler, effect, recorder
 * and tracker actions according to a device profile, and turns the resulting state back into LED
 * feedback messages. The constructor builds lookup tables once: inputMap keyed by packed (type,
 * channel, param), valueMap pairing high-byte and low-byte CC numbers, and outputMap grouping
 * feedback bindings per alias by message. onMidi decodes the status byte, assembles 14-bit values
 * through the shared values array and calls dispatch, which filters entries by modifier flags and
 * routes them to fader, encoder, jog or button handling, with handleButton doing the button work.
 * sendState then sendInitial send startup packets, and sendFeedback is called repeatedly. Modifier
 * state (pressed, pendingRelease, pressTimes, flags) is shared by onMidi, dispatch and
 * setButtonState, and timed or deferred work is posted to a main-looper Handler.
 */
package app.controller;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.audio.LicenseSuccess;
import app.deck.ui.MathUtils;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import kotlin.jvm.functions.Function1;
import app.io.MidiSink;
import app.midi.MidiEventListener;

/* Routes MIDI input through a DeviceProfile and sends LED feedback. */
public final class MidiMappingController extends MidiEventListener {
    /**
     * Read by the constructor to build the lookup tables; sendState and sendInitial read its init
     * lists again on every call, and onMidi consults its parameters map directly.
     */
    public final DeviceProfile mapping;
    /**
     * Fixed at construction from the profile's display name and returned unchanged by getDeviceId.
     */
    public final String deviceId;

    // Input dispatch: (type, channel, param) → [(params, entryIndex)]
    public final HashMap<Integer, List<Pair<ActionParams, Integer>>> inputMap = new HashMap<>();
    /**
     * Key is channel * 128 + low-byte CC number, value is the paired high-byte CC number, so a low
     * byte can find the high byte stored before it in values.
     */
    public final HashMap<Integer, Integer> valueMap = new HashMap<>();
    /**
     * Sixteen channels of 128 CC slots, indexed channel * 128 + cc, holding the last 7-bit high
     * byte of a 14-bit pair; a slot reads 0 until its high byte has arrived.
     */
    public final int[] values = new int[128 * 16];
    /**
     * Modifier state keyed "ML" plus digits, written by dispatch for mod-family entries and read
     * to gate entries whose action list names flags; a missing key counts as not set.
     */
    public final HashMap<String, Boolean> flags = new HashMap<>();
    /* Pioneer profile without parameter pairs: CC 32..63 carry the low bits of 14-bit faders. */
    public final boolean pioneerHardware;
    /**
     * Cleared at the start of every onMidi call and set when the event was a modifier, so the end
     * of onMidi knows not to cancel pending tap actions.
     */
    public boolean modActive;
    /* Alias → (message without value → bindings). */
    public final LinkedHashMap<Alias, Map<MidiMessage, List<AliasBinding>>> outputMap;
    /* Output bindings grouped by alias. */
    public final LinkedHashMap<Alias, List<AliasBinding>> groups;
    /* Jog ticks not yet turned into browse steps. */
    public double jogRemainder;

    /**
     * Bound to the main looper, so AppTask, WorkerTask, DispatchTask and the jog stop timers all
     * run on the main thread.
     */
    public final Handler handler;

    // Pending stop timers, one per deck
    public final Runnable[] pendingRunnables;
    // Modifier button state for tap and combo detection
    public final boolean[] pressed, pendingRelease;
    /**
     * Press time in milliseconds per modifier button, compared against a 500 ms window on release
     * to decide whether the press was a tap.
     */
    public final long[] pressTimes;
    /**
     * True only when the profile binds nothing to the "mod" family and the manufacturer check
     * matches; onMidi then drives the modifiers from note 0x3F itself.
     */
    public final boolean usesModMode;

    /**
     * All dispatch and feedback tables come from the profile's inputs and outputs here, so changes
     * to those lists after construction are not seen by dispatch or sendFeedback.
     */
    public MidiMappingController(MainViewModel app, DeviceProfile mapping) {
        super(app);
        this.mapping = mapping;
        deviceId = mapping.getDisplayName();
        // Posting to this handler moves timers and deferred actions onto the main thread
        // regardless of which thread delivers MIDI.
        handler = new Handler(Looper.getMainLooper());
        // Only applies when the profile declares no parameter pairs; with pairs present, valueMap
        // does the 14-bit assembly instead of the CC 32..63 rule.
        pioneerHardware = mapping.parameters.isEmpty()
                && mapping.manufacturer.toLowerCase(Locale.ROOT).contains("pioneer");
        /* Output bindings grouped by their alias. */
        LinkedHashMap<Alias, List<AliasBinding>> groupMap = new LinkedHashMap<>();
        // LinkedHashMap keeps profile order, so aliases are later visited in the order of their
        // first binding.
        for (AliasBinding entry : mapping.outputs)
            groupMap.computeIfAbsent(entry.alias, k -> new ArrayList<>()).add(entry);
        groups = groupMap;
        // Two slots each: modifier state is indexed by button 0 or 1, and pendingRunnables by deck
        // index, so jog decks must have index 0 or 1.
        pendingRunnables = new Runnable[2];
        pressed = new boolean[2];
        pressTimes = new long[2];
        pendingRelease = new boolean[2];

        /* The shift buttons act as modifiers only when no input is bound to the "mod" family. */
        boolean hasModInput = false;
        // Stops at the first mod-family input; one is enough to turn off the built-in shift
        // handling.
        for (ActionParams params : mapping.inputs) {
            String group = params.store.family;
            if (group.equals("mod")) {
                hasModInput = true;
                break;
            }
        }
        usesModMode = !hasModInput && mapping.manufacturer.toLowerCase(Locale.ROOT).contains("pioneer");
        /* Build the input dispatch map: (type, channel, param) → [(params, entryIndex)]. */
        for (ActionParams params : mapping.inputs) {
            // Counts positions within one ActionParams so dispatch learns which of a row's
            // messages arrived, for example touch versus turn on jog rows.
            int entryIndex = 0;
            for (MidiMessage msg : params.entries) {
                // Packs type into bits 12 and up, channel into bits 8..11 and the param byte
                // below; CC (type 1) on channel 2 with param 7 gives 0x1000 | 0x200 | 7 = 0x1207,
                // the same packing dispatch and onMidi use.
                int key = (msg.type << 12) | (msg.channel << 8) |
                        (msg.param & 0xFF);
                // Several rows can share one key; dispatch chooses between them by their modifier
                // flags.
                inputMap.computeIfAbsent(key, k -> new ArrayList<>())
                        .add(new Pair<>(params, entryIndex++));
            }
        }
        /* Map source bytes to destination bytes. */
        for (Map.Entry<Integer, Integer> e : mapping.parameters.entrySet()) {
            // Parameter key 131 (channel 1, high CC 3) with value 35 gives 1 * 128 + 35 = 163,
            // stored as 163 → 3, so CC 35 on channel 1 resolves to its high byte on CC 3.
            int ds = (e.getKey() / 128) * 128 + e.getValue();
            valueMap.put(ds, e.getKey() % 128);
        }
        /* Per alias, group the bindings by message without their value. */
        outputMap = new LinkedHashMap<>();
        // One inner map per alias, keeping the alias order taken from groups.
        for (Map.Entry<Alias, List<AliasBinding>> e : groups.entrySet()) {
            // Preserves binding order, so messages for an alias are sent in profile order.
            LinkedHashMap<MidiMessage, List<AliasBinding>> byMsg = new LinkedHashMap<>();
            // Keys are built with value -1 and an empty list so sendFeedback picks the outgoing
            // value from the bindings under each key.
            for (AliasBinding pv : e.getValue())
                byMsg.computeIfAbsent(new MidiMessage(pv.message.type, pv.message.channel,
                        pv.message.param, -1, Collections.emptyList()),
                        k -> new ArrayList<>()).add(pv);
            // sendFeedback iterates this map; aliases with no outputs never appear.
            outputMap.put(e.getKey(), byMsg);
        }
    }

    @Override public String getDeviceId() { return deviceId; }

    /* Startup packets for the controller. */
    @Override
    public void sendState(MidiSink out) {
        // Clears the inherited fader maps before the startup packets are sent.
        faderTargets.clear();
        faderValues.clear();
        // Source messages go out first, before the profile's own init messages.
        for (MidiMessage msg : mapping.sources)
            out.send(toBytes(msg));
        /* Profile init messages; Pioneer devices without any get the built-in init message. */
        if (!mapping.ports.isEmpty()) {
            // Profile init messages take precedence; the built-in init message is sent only when
            // the profile has none and the manufacturer check matches.
            for (MidiMessage msg : mapping.ports) out.send(toBytes(msg));
        } else if (mapping.manufacturer.toLowerCase(Locale.ROOT).contains("pioneer")) {
            out.send(Ddj200Controller.initMessage);
        }
    }

    /* Control packets, sent after sendState. */
    @Override
    public void sendInitial(MidiSink out) {
        // Expected after sendState, so control packets follow the init messages.
        for (MidiMessage msg : mapping.controls)
            out.send(toBytes(msg));
    }

    /**
     * Type 0 maps to Note On 0x90, type 1 to CC 0xB0 and any other type to Pitch Bend 0xE0, with
     * the channel OR'd in, so it must be 0..15. A negative value means full on (127) and the value
     * is clamped to 0..127; type 1, channel 3, param 10, value 200 becomes B3 0A 7F.
     */
    public static byte[] toBytes(MidiMessage msg) {
        int type = msg.type;
        int status = (type != 0 ? type != 1 ? 0xE0 : 0xB0 : 0x90) | msg.channel;
        int value = msg.value < 0 ? 127 : msg.value;
        return new byte[]{(byte) status, (byte) msg.param, (byte) MathUtils.clamp(value, 0, 127)};
    }

    /**
     * Three ways to move a deck: direct adds ticks * fullScale to the jog, a playing deck gets
     * ticks * sliderScale * 16 scratch ticks, and a stopped deck gets ticks * 6 * sliderScale
     * through addJog. With 600 ticks per turn, tickScale is 0.5, so 3 ticks while playing add 24
     * scratch ticks and while stopped add 9.0.
     */
    public static void applyJogDelta(Deck deck, int ticks, boolean direct, double fullScale,
            double sliderScale) {
        // Zero ticks change nothing, so the deck is not touched at all.
        if (ticks == 0) return;
        // The jog sensitivity setting scales all three ways, once.
        fullScale *= deck.jogSensitivity();
        sliderScale *= deck.jogSensitivity();
        if (direct) deck.addJog(ticks * fullScale);
        else if (deck.playing) deck.scratchTicks.addAndGet((int) (ticks * sliderScale * 16));
        else deck.addJog(ticks * 6.0 * sliderScale);
    }

    /**
     * Produces the "true"/"false" labels that sendFeedback matches against binding labels.
     */
    public static final String boolString(boolean z) {
        return z ? "true" : "false";
    }

    /**
     * Decodes one MIDI message, updates modifier and 14-bit state, dispatches it, and finally
     * cancels tap actions of any held modifier unless this event was itself a modifier.
     */
    @Override
    public void onMidi(int status, int data1, int data2) throws IOException {
        // The upper nibble is the message type and the lower nibble the channel.
        int type = status & 0xF0;
        int channel = status & 15;
        // Reset per event; the shift check below or a mod-family entry in dispatch sets it again.
        modActive = false;
        /* Note 63 on channels 0/1 is the shift button; it drives the modifier state. */
        if (usesModMode && (type == 0x90 || type == 0x80) && data1 == 0x3F && channel <= 1) {
            modActive = true;
            setButtonState(channel, type == 0x90 && data2 > 0);
        }
        // Types not listed are not dispatched but still reach the tap-cancel step after the
        // switch.
        switch(type){
            case 0x80: // NoteOff
                // NoteOff dispatches with data2 0, so dispatch treats it as a release.
                dispatch(0, channel, data1, 0, 0f);
                break;
            case 0x90: // NoteOn
                // A Note On with velocity 0 also arrives with data2 0 and is treated as a release.
                dispatch(0, channel, data1, data2, (float) data2 / 127);
                break;
            case 0xB0: { // ControlChange / CC
                // Start of this channel's slice of values and of valueMap keys.
                int data1Series = channel * 128;
                int id = data1Series + data1;
                // A hit means this CC is the low byte of a declared pair.
                Integer m = valueMap.get(id);
                if (m != null) {
                    // High byte 64 stored earlier and low byte 0 give (64 << 7) / 16383 = 8192 /
                    // 16383, about 0.5.
                    float value = (float) ((values[data1Series + m] << 7) |
                            data2) / 16383;
                    // Dispatched under the high-byte CC number with the high byte as data2, so
                    // profiles bind paired faders by their high CC.
                    dispatch(1, channel, m,
                            values[data1Series + m], value);
                } else if (mapping.parameters.containsKey(id)) {
                    values[id] = data2;
                    float value = (float) (data2 << 7) / 16383;
                    dispatch(1, channel, data1, data2, value);
                } else {
                    /* Pioneer: CC 32..63 is the low byte of the fader whose high byte
                     came on CC 0..31; both are combined into a 14-bit value. */
                    boolean dispatched = false;
                    // Only CC 32..63 on this hardware can be a low byte; it is looked up as a CC
                    // on data1 - 32.
                    if (pioneerHardware && data1 >= 0x20 && data1 < 0x40) {
                        // Key for CC (type 1, hence 0x1000) on the same channel with param data1 -
                        // 32.
                        List<Pair<ActionParams, Integer>> params = inputMap.get((channel << 8) | 0x1000 | ((data1 - 0x20) & 0xFF));
                        Pair<ActionParams, Integer> controlList;
                        // Only fader/knob rows not starting with "Inc" qualify, so encoder rows on
                        // the paired CC keep receiving plain 7-bit values.
                        if (params != null && !params.isEmpty() &&
                                (controlList = params.stream().filter(pair -> pair.first.key.contains("Fader/Knob") &&
                                        !pair.first.key.startsWith("Inc")).findFirst().orElse(null)) != null) {
                            // id - 0x20 is the same channel's slot for the high-byte CC stored
                            // earlier.
                            int high = values[id - 0x20];
                            int bits = (high << 7) | data2;
                            dispatch(1, channel, data1 - 0x20, high,
                                    bits / 16383f);
                            dispatched = true;
                        }
                    }
                    // High bytes are stored even though they are also dispatched as 7-bit values
                    // below, so a fader first moves coarsely and then by the combined value.
                    if (pioneerHardware && data1 < 0x20)
                        values[id] = data2;  /* high byte for the later low byte */
                    // Any CC not combined above is dispatched with its 7-bit value scaled to 0..1.
                    if(!dispatched) {
                        float value = (float) data2 / 127;
                        dispatch(1, channel, data1, data2, value);
                    }
                }
            }break;
            case 0xE0: { // PitchBend
                // data1 is the low 7 bits and data2 the high 7 bits; data1 0 and data2 64 give
                // 8192, a value near 0.5.
                int pb14 = (data2 << 7) | data1;          // 0..16383
                // Passed on as data2, so button handling sees the high 7 bits.
                int pbType = pb14 >> 7;
                float pbValue = (float) pb14 / 16383f;
                // Always dispatched with param 0, so pitch-bend bindings must use param 0 to
                // match.
                dispatch(2, channel, 0, pbType, pbValue);
            }
            break;
        }
        /* Any other input while a modifier is held cancels its tap action. */
        if (!modActive)
            for (int button = 0; button < 2; button++) {
                if (pressed[button]) pendingRelease[button] = true;
            }
    }

    /* ---- output: state → LED feedback ---- */

    /* One feedback pass: each alias's state is turned into a label and sent
       with the value of the binding that carries that label. */
    @Override
    public void sendFeedback(MidiSink out) {
        for (Map.Entry<Alias, Map<MidiMessage, List<AliasBinding>>> eAlias : outputMap.entrySet()) {
            Alias alias = eAlias.getKey();
            Map<MidiMessage, List<AliasBinding>> messages = eAlias.getValue();
            MainViewModel model = (MainViewModel) app;
            AudioEngine audio = model.deckManager;
            // Only the first target deck is read, so an alias with index 0 reports the state of
            // the first deck.
            List<Deck> aliasTargets = getTargets(alias);
            Deck deck = aliasTargets.isEmpty() ? null : aliasTargets.get(0);
            String ledAlias = null;
            // Families without a case here leave the label null and send no feedback.
            switch (alias.family) {
                case "Player":
                    if (deck == null) break;
                    switch (alias.control) {
                        case "PlayPause":
                            // Lit while playing and not holding cue; a loaded, paused deck follows
                            // isBlinkOn.
                            ledAlias = boolString(deck.playing && !deck.cueHeld ||
                                    deck.track != null && !deck.playing && isBlinkOn());
                            break;
                        case "Cue":
                        case "CueStateOutput":
                            // Lit for a loaded deck while cue is held or the deck is paused.
                            ledAlias = boolString(deck.track != null &&
                                    (deck.cueHeld || !deck.playing));
                            break;
                        case "SyncWithMaster":
                            ledAlias = boolString(deck.synced);
                            break;
                        case "LoopOnOff":
                        case "AutoLoopOnOff":
                        case "AutoLoopTrigger":
                        case "ReloopOnOff":
                            ledAlias = boolString(deck.looping);
                            break;
                        case "VinylMode":
                            ledAlias = boolString(deck.vinylMode);
                            break;
                        case "KeyLock":
                            // Shows the same nativeBlendOn flag that the KeyLock button toggles.
                            ledAlias = boolString(deck.nativeBlendOn);
                            break;
                        case "Loaded":
                            ledAlias = boolString(deck.track != null);
                            break;
                        case "AutoLoopSelectAndTrigger":
                            // Label is the loop index plus 4, the inverse of handleButton's minus
                            // 4; index 2 reports "6", and no active loop reports "0".
                            ledAlias = deck.looping && deck.activeLoopIndex >= 0
                                    ? String.valueOf(deck.activeLoopIndex + 4)
                                    : "0";
                            break;
                        default:
                            String control = alias.control;
                            // — Player: Locator1–8Control (lit when the cue point is set) —
                            if (control.startsWith("Locator") && control.endsWith("Control") && !control.contains("Kind")) {
                                Integer cueNum = parseInt(control.substring("Locator".length(),
                                        control.length() - "Control".length()));
                                if (cueNum != null) {
                                    int cueNumber = cueNum;
                                    ledAlias = boolString(cueNumber >= 1 && cueNumber <= 8
                                            && !Double.isNaN(deck.cuePoints[cueNumber - 1]));
                                }
                            } else if (control.startsWith("AutoLoop") && control.endsWith("Control")) {
                                // Maps the control name to a loop index; the LED is lit only when
                                // that index is the active loop.
                                Integer beats = parseAutoLoop(control);
                                if (beats != null) {
                                    ledAlias = boolString(deck.looping &&
                                            deck.activeLoopIndex == beats.intValue());
                                }
                            }
                    }
                    break;
                // Prefix tests run in order, so the first matching prefix decides which deck flag
                // is shown.
                case "Mixer":
                    if (alias.control.startsWith("CueMonitor")) {
                        if (deck != null) {
                            ledAlias = boolString(deck.ready);
                        }
                    } else if (alias.control.startsWith("TrebleKill")) {
                        if (deck != null) {
                            ledAlias = boolString(deck.killHigh);
                        }
                    } else if (alias.control.startsWith("MidKill")) {
                        if (deck != null) {
                            ledAlias = boolString(deck.killMid);
                        }
                    } else if (alias.control.startsWith("BassKill")) {
                        if (deck != null) {
                            ledAlias = boolString(deck.killLow);
                        }
                    }
                    break;
                case "Recorder":
                    switch (alias.control) {
                        // Lit while recording and follows isBlinkOn while only armed.
                        case "Record" -> ledAlias = boolString(audio.underrunGuard.recordingTimed ||
                                (audio.underrunGuard.recordingActive) && isBlinkOn());
                    }
                    break;
                case "Fx":
                    if (deck == null) break;
                    switch (alias.control) {
                        case "OnOff" -> ledAlias = boolString(deck.volumeMeter.active);
                        // Reports the effect index as the label while the effect is on, and "-"
                        // while off.
                        case "SelectAndToggle" -> ledAlias = deck.volumeMeter.active
                                ? String.valueOf(deck.volumeMeter.effectType)
                                : "-";
                    }
                    break;
                case "Sampler":
                    // "Pad5Control" reads voiceSlots[4]; the LED is lit while that slot holds a
                    // value of 0 or more, and pad numbers outside 1..8 report "false".
                    if (alias.control.startsWith("Pad") && alias.control.endsWith("Control")) {
                        Integer padNum = parseInt(alias.control.substring("Pad".length(),
                                alias.control.length() - "Control".length()));
                        if (padNum != null) {
                            int padNumber = padNum;
                            ledAlias = boolString(padNumber >= 1 && padNumber <= 8
                                    && audio.tailMixer.voiceSlots[padNumber - 1] >= 0);
                        }
                    }
                    break;
            }
            // No label means this alias has no state to show here.
            if (ledAlias == null) continue;
            /* Choose the send byte: the binding labelled with the state, else the
             "0" binding for "false", else the value of an off binding. */
            for (Map.Entry<MidiMessage, List<AliasBinding>> ePV : messages.entrySet()) {
                MidiMessage caseMsg = ePV.getKey();
                Iterable<AliasBinding> pairs = ePV.getValue();
                AliasBinding exoticPair = null;
                /* Exact label match. */
                for (AliasBinding pair : pairs)
                    if (pair.label.equals(ledAlias)) {
                        exoticPair = pair;
                        break;
                    }
                // A "false" state may also match a binding labelled "0".
                if (exoticPair == null)
                    /* "false" may be labelled "0". */
                    for (AliasBinding pair : pairs)
                        if (ledAlias.equals("false") && pair.label.equals("0")) {
                            exoticPair = pair;
                            break;
                        }
                /* Otherwise: value of the off binding, or 0. */
                int value;
                // Without a match, the value of the first binding labelled "false" or "0" is used,
                // else 0.
                if (exoticPair == null) {
                    for (AliasBinding pair : pairs)
                        if (pair.label.equals("false") || pair.label.equals("0")) {
                            exoticPair = pair;
                            break;
                        }
                    value = 0;
                    if (exoticPair != null && exoticPair.message.value >= 0)
                        value = exoticPair.message.value;
                } else value = exoticPair.message.value;
                // A binding with value -1 sends 0 for an off state and 127 for any other.
                if (value < 0)
                    value = (ledAlias.equals("false") || ledAlias.equals("0")) ? 0 : 127;
                // Same type-to-status mapping as toBytes, with the message's channel in the low
                // nibble.
                int status = (caseMsg.type == 0 ? 0x90 :
                        caseMsg.type == 1 ? 0xB0 : 0xE0) | caseMsg.channel;
                sendMidi(out, status, caseMsg.param, value);
            }
        }
    }

    /* Decks addressed by an alias: by index (0 = all), else by the control's deck letter. */
    public List<Deck> getTargets(Alias alias1){
        // With no index, a control ending in A or C targets deck 0 and one ending in B or D
        // targets deck 1, else none. Index 0 targets every deck; other indexes wrap over two
        // decks, so 1 and 3 give deck 0 and 2 and 4 give deck 1.
        MainViewModel model1 = (MainViewModel) app;
        Deck[] paths = model1.deckManager.paths;
        Integer number = alias1.index;
        return (number == null) ? (
                alias1.control.endsWith("A") || alias1.control.endsWith("C") ?
                Collections.singletonList(paths[0]) :
                        (alias1.control.endsWith("B") || alias1.control.endsWith("D")
                                ? Collections.singletonList(paths[1]) : Collections.<Deck>emptyList())
        ) : (
                (number == 0) ?
                Arrays.asList(paths) :
                        Collections.singletonList(paths[(number - 1) % 2]));
    }

    /* Button action for an alias; asToggle means the binding also reports releases. */
    public void handleButton(Alias alias, ActionParams macro, boolean active, boolean asToggle) {
        // Holder buttons call this on press and release with asToggle true; other buttons call it
        // only on press with asToggle false.
        MainViewModel model = (MainViewModel) app;
        AudioEngine deckManager = model.deckManager;
        // The control name is handed to DispatchTask for tracker commands.
        String ledAlias = alias.control;
        Deck deck;
        switch (alias.family) {
            case "Player":
                // Player actions are applied to each target deck in turn.
                for (Iterator<Deck> iterator1 = getTargets(alias).iterator();
                     iterator1.hasNext(); ) {
                    deck = iterator1.next();
                    String control1 = alias.control;
                    switch (control1) {
                        case "PlayPause":
                            if (active) {
                                deck.togglePlay();
                            }
                            break;
                        case "Cue":
                            // Only holder bindings release the cue, since other buttons never call
                            // in with active false.
                            if (active) deck.startCue();
                            else if (asToggle) deck.releaseCue();
                            break;
                        case "CuePlay":
                            // Jumps to the cue position and starts playing, clearing a held cue
                            // first.
                            if (active && deck.track != null) {
                                deck.cueHeld = false;
                                deck.queueSeek(deck.cuePosition);
                                deck.playing = true;
                            }
                            break;
                        case "SetCue":
                            if (active && deck.track != null) {
                                // Stores the current position snapped to the beat and tells the
                                // deck's listener, if any.
                                deck.cuePosition = deck.snapToBeat(deck.position);
                                Function1 listener =
                                        deck.changeListener;
                                if (listener != null) listener.invoke(deck);
                            }
                            break;
                        case "SyncWithMaster":
                            if (active) Deck.autoSync(deck);
                            break;
                        case "PitchRange":
                            // Cycles the range index through 0..3 on each press.
                            if (active) deck.pitchRangeIndex = (deck.pitchRangeIndex + 1) % 4;
                            break;
                        case "PitchValue":
                            if (active)
                                deck.setSyncPitch(0f);
                            break;
                        case "BendUp":
                            // Holder bindings bend while held: press sets the speed to 1 or -1,
                            // release back to 0.
                            deck.scratchSpeed = active ? 1f : 0f;
                            break;
                        case "BendDown":
                            deck.scratchSpeed = active ? -1f : 0f;
                            break;
                        case "Reverse":
                            deck.reversed = active;
                            break;
                        case "VinylMode":
                            if (active) deck.vinylMode = !deck.vinylMode;
                            break;
                        case "KeyLock":
                            if (active)
                                deck.nativeBlendOn = !deck.nativeBlendOn;
                            break;
                        case "AutoLoopSelectAndTrigger":
                            if (active) {
                                // The action integer minus 4 selects the loop length index,
                                // clamped to the table; 6 gives index 2, matching the feedback
                                // label.
                                Integer beatLoopValue = macro.actionInteger();
                                if (beatLoopValue != null)
                                    deck.setLoop(MathUtils.clamp(beatLoopValue - 4, 0, Deck.BEAT_LOOP_LENGTHS.length - 1));
                            }
                            break;
                        case "AutoLoopSelect":
                            if (active) {
                                Integer sign = macro.actionInteger();
                                // Only the sign is used, so each press changes the loop size by
                                // one step; no integer means one step up.
                                deck.shiftLoopSize(Integer.signum(sign != null ? sign : +1));
                            }
                            break;
                        case "LoopOnOff":
                            if (active) {
                                // Turns an active loop off, otherwise starts one at the last loop
                                // size.
                                if (deck.looping) deck.looping = false;
                                else deck.setLoop(deck.beatLoopSize);     // re-enable last length
                            }
                            break;
                        case "LoopInSet":
                        case "LoopIn":
                            if (active && deck.track != null) {
                                // Sets a new loop start on the beat and clears the end, loop state
                                // and active index, so loop LEDs turn off.
                                deck.loopStart = deck.snapToBeat(deck.position);
                                deck.loopEnd = -1;
                                deck.looping = false;
                                deck.activeLoopIndex = -1;
                            }
                            break;
                        case "LoopOut":
                        case "LoopOutSet":
                            if (active) deck.adjustLoopEnd();
                            break;
                        case "ReloopOnOff":
                            if (active) deck.toggleLoop();
                            break;
                        case "AutoLoopTrigger":
                        default:
                            // "Locator2Clear" clears cue index 1.
                            if (control1.startsWith("Locator") && control1.endsWith("Clear")) {
                                if (active) {
                                    Integer cueNum = parseInt(control1.substring("Locator".length(),
                                            control1.length() - "Clear".length()));
                                    if (cueNum != null)
                                        deck.clearCue(cueNum - 1);
                                }
                            } else if (control1.startsWith("Locator") && control1.endsWith("Control") && !control1.contains("Kind")) {
                                if (active) {
                                    Integer cueNum = parseInt(control1.substring("Locator".length(),
                                            control1.length() - "Control".length()));
                                    if (cueNum != null)
                                        deck.storeCue(cueNum - 1);
                                }
                                // — AutoLoop beat-loop pads: select the loop length named by the control.
                            } else if (control1.startsWith("AutoLoop") && control1.endsWith("Control")) {
                                if (active) {
                                    Integer beats = parseAutoLoop(control1);
                                    if (beats != null) deck.setLoop(beats.intValue());
                                }
                            } else if (control1.equals("AutoLoopTrigger")) {
                                if (active) {
                                    if (deck.looping) deck.looping = false;
                                    else deck.setLoop(deck.beatLoopSize);
                                }
                            } else if (control1.equals("AutoLoopOnOff")) {
                                if (active) {
                                    if (deck.looping) deck.looping = false;
                                    else deck.setLoop(deck.beatLoopSize);
                                }
                            }
                            break;
                    }
                }
                break;
            case "Sampler":
                // Sampler pads act only on press; pad N triggers slot N - 1.
                if (!active) return;
                if (alias.control.startsWith("Pad") && alias.control.endsWith("Control")) {
                    Integer padNum = parseInt(alias.control.substring("Pad".length(),
                            alias.control.length() - "Control".length()));
                    if (padNum != null) {
                        int padNumber = padNum;
                        deckManager.tailMixer.trigger(padNumber - 1);
                    }
                }
                break;
            case "Recorder":
                if(!active) return;
                if ("Record".equals(alias.control)) {
                    // Recording is started or stopped by AppTask code 1 on the main thread.
                    handler.post(new AppTask(this, 1));
                }
                break;
            case "Fx":
                if (!active) return;
                // Each target deck's effect state is changed separately.
                for (Deck fxDeck : getTargets(alias)) {
                    switch (alias.control) {
                        case "OnOff":
                            fxDeck.volumeMeter.active = !fxDeck.volumeMeter.active;
                            break;
                        case "SelectAndToggle": {
                            Integer slot = macro.actionInteger();
                            // The slot wraps over the number of effects: with 3 effects slot 4
                            // gives 1. Selecting the active effect toggles it, another effect is
                            // selected and switched on.
                            int effect = (slot != null ? slot : 0) % LicenseSuccess.EFFECT_NAMES.size();
                            if (fxDeck.volumeMeter.effectType == effect) {
                                fxDeck.volumeMeter.active = !fxDeck.volumeMeter.active;
                            } else {
                                fxDeck.volumeMeter.effectType = effect;
                                fxDeck.volumeMeter.active = true;
                            }
                            break;
                        }
                        case "Select": {
                            Integer step = macro.actionInteger();
                            int signum = Integer.signum(step != null ? step : 1);
                            int size = LicenseSuccess.EFFECT_NAMES.size();
                            // Wraps in both directions: effect 0 stepped by -1 with 3 effects
                            // gives ((-1 % 3) + 3) % 3 = 2.
                            fxDeck.volumeMeter.effectType =
                                    ((fxDeck.volumeMeter.effectType + signum) % size + size) % size;
                            break;
                        }
                    }
                }
                break;
            case "Mixer": {
                if (!active) return;
                // Mixer buttons toggle a flag on every target deck.
                List<Deck> mixerTargets = getTargets(alias);
                if (alias.control.startsWith("CueMonitor")) {
                    for (Deck mixerDeck : mixerTargets) mixerDeck.ready = !mixerDeck.ready;
                } else if (alias.control.startsWith("TrebleKill")) {
                    for (Deck mixerDeck : mixerTargets) mixerDeck.killHigh = !mixerDeck.killHigh;
                } else if (alias.control.startsWith("MidKill")) {
                    for (Deck mixerDeck : mixerTargets) mixerDeck.killMid = !mixerDeck.killMid;
                } else if (alias.control.startsWith("BassKill")) {
                    for (Deck mixerDeck : mixerTargets) mixerDeck.killLow = !mixerDeck.killLow;
                }
                break;
            }
            // Tracker commands run on the main thread.
            case "Tracker":
                if (!active) return;
                // Tracker commands are posted with the control name and run later on the main
                // thread.
                handler.post(new DispatchTask(ledAlias, this, macro, deckManager, 0));
                break;
            case "MMTracker":
                if (!active) return;
                handler.post(new DispatchTask(ledAlias, this, macro, deckManager, 0));
                break;
        }
    }

    /* Relative encoder value → signed jog ticks, from the declared ranges or around 64. */
    public static int jogTicks(ActionParams params1, int d2) {
        // Tries the forward ranges first and then the backward ranges, each mapped through
        // interpolate.
        double value = d2;
        Number fwdTicks = interpolate(value, parseRange(params1, "jog/Forward Value Range"),
                parseRange(params1, "jog/Forward Tick Increment Range"));
        if (fwdTicks != null) {
            return fwdTicks.intValue();
        }
        Number revTicksInterp = interpolate(value, parseRange(params1, "jog/Backward Value Range"),
                parseRange(params1, "jog/Backward Tick Increment Range"));
        if (revTicksInterp != null) {
            return revTicksInterp.intValue();
        }
        // Without ranges, 64 is the centre: 66 gives +2, 62 gives -2, and 64 or out-of-range
        // values give 0.
        if (65 <= d2 && d2 < 128 || d2 >= 0 && d2 < 64) return d2 - 64;
        return 0;
    }

    /* Index of the beat-loop length closest (on a log scale) to "AutoLoopN[/M]". */
    public static Integer parseAutoLoop(String control) {
        // "AutoLoop1/2Control" means 1 / 2 = 0.5 beats; a denominator that fails to parse counts
        // as 1.
        Matcher matcher = Pattern.compile("AutoLoop(\\d+)(?:/(\\d+))?").matcher(control);
        if (!matcher.find()) return null;
        double numerator = Double.parseDouble(matcher.group(1));
        String denominatorText = matcher.group(2);
        Double denominator = denominatorText != null ? parseOrNull(denominatorText) : null;
        double beats = numerator / (denominator != null ? denominator : 1.0);
        double[] lengths = Deck.BEAT_LOOP_LENGTHS;
        double ln2 = Math.log(2.0);
        Integer best = null;
        double bestDistance = 0;
        // Compares log2 distances; ties keep the earlier index because only a strictly smaller
        // distance replaces the best. A numerator of 0 gives infinite distances, so index 0 is
        // returned.
        for (int i = 0; i < lengths.length; i++) {
            double distance = Math.abs(Math.log(lengths[i]) / ln2 - Math.log(beats) / ln2);
            if (best == null || Double.compare(bestDistance, distance) > 0) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }

    /* Two numbers separated by whitespace, or null. */
    public static Pair<Double, Double> parseRange(ActionParams params, String key) {
        // "0 63" gives (0.0, 63.0); a single token or an unparsable number gives null, and tokens
        // after the second are ignored.
        String s = params.values.get(key);
        if (s == null) return null;
        String[] toks = s.trim().split("\\s+");
        if (toks.length < 2) return null;
        Double lo = parseOrNull(toks[0]), hi = parseOrNull(toks[1]);
        if (lo == null || hi == null) return null;
        return new Pair<>(lo, hi);
    }

    /** Maps {@code v} from the domain onto the range in unit steps, direction from the
     signs of both; null when {@code v} is outside the domain. */
    public static Integer interpolate(double v, Pair<Double, Double> domain, Pair<Double, Double> range) {
        // The range only supplies a start and a direction; the result moves one unit per unit of
        // v. Domain (65, 127) with range (-1, -63) and v = 66 gives -1 + 1 * -1 = -2.
        if (domain == null || range == null) return null;
        double lo = domain.first, hi = domain.second;
        if (v < Math.min(lo, hi) || v > Math.max(lo, hi)) return null;
        // A one-point domain returns the range start.
        if (lo == hi) return (int) Math.round(range.first);
        double slopeD = Math.signum(range.second - range.first), slopeR = Math.signum(hi - lo) * slopeD;
        // A flat range would give slope 0, so it is forced to +1.
        if (slopeR == 0) slopeR = 1;
        return (int) Math.round(range.first + (v - lo) * slopeR);
    }

    /**
     * Malformed profile text gives null, letting callers fall back to their defaults.
     */
    private static Double parseOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long parseLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /* Both modifiers held together post the combo action; a short lone press posts a tap. */
    public final void setButtonState(int i, boolean pushed){
        // Repeated reports of the same state are ignored, so holding does not re-trigger.
        if(pushed == pressed[i]) return;
        pressed[i] = pushed;
        if(pushed) {
            // Start of the 500 ms tap window; a new press clears any earlier cancellation.
            pressTimes[i] = System.currentTimeMillis();
            pendingRelease[i] = false;
            // Both modifiers held: the combo action (AppTask code 0) is posted and both releases
            // are marked so neither later posts a tap.
            if(pressed[1 - i]) {
                pendingRelease[0] = true; pendingRelease[1] = true;
                handler.post(new AppTask(this, 0));
            }
            return;
        }
        // A release within 500 ms with no other input in between posts the tap task for that
        // button.
        if (!pendingRelease[i] && (System.currentTimeMillis() - pressTimes[i]) < 500)
            handler.post(new WorkerTask(this, i, 0));
    }

    public void dispatch(int type, int channel, int data1, int data2, float value) throws IOException {
        // Same key packing as the constructor; unknown messages are dropped.
        List<Pair<ActionParams, Integer>> list = inputMap.get((type << 12) | (channel << 8) | (data1 & 0xFF));
        if(list == null) return;
        /* Entries gated by modifier flags win when all their flags are set. */
        List<Pair<ActionParams, Integer>> listA = list.stream().filter(pair -> !pair.first.getActionList().isEmpty())
                .filter(pair -> (!pair.first.getActionList().isEmpty()) &&
                pair.first.getActionList().stream().allMatch(action -> Objects.equals(flags.get(action), true)))
                .collect(Collectors.toList());
        /* Otherwise the ungated entries run. */
        if(listA.isEmpty()) listA = list.stream().filter(pair -> pair.first.getActionList().isEmpty())
                .collect(Collectors.toList());
        MainViewModel model = (MainViewModel) app;
        for (Pair<ActionParams, Integer> tuple : listA) {
            ActionParams row = tuple.first;
            int index = tuple.second;
            Alias alias = row.store;
            // For 14-bit CCs data2 is the high byte, so the button sense of the event follows only
            // the high byte.
            boolean isPress = data2 > 0;
            // — mod family: modifier buttons. The digits of the control name the ML flag
            //   (none → 1).
            if (alias.family.equals("mod")) {
                String ctrl = alias.control;
                StringBuilder digits = new StringBuilder();   // "ML1" for shift group 1, "ML2" for group 2
                for (int i = 0; i < ctrl.length(); i++) {
                    char c = ctrl.charAt(i);
                    if (Character.isDigit(c)) digits.append(c);
                }
                String suffix = digits.toString();
                // Controls without digits use "ML1"; "ShiftLogic2" sets "ML2".
                if(suffix.isEmpty()) suffix = "1";
                flags.put("ML" + suffix, isPress);
                modActive = true;
                /* Modifier from the alias index 1/2; else ShiftLogic2 or an entry on
                 channel 1 means the second modifier. */
                Integer idx = alias.index;
                // Index 1 or 2 chooses button 0 or 1; otherwise "ShiftLogic2" or a message on
                // channel 1 chooses button 1, anything else button 0.
                int button = 1;
                if (idx != null && idx >= 1 && idx < 3) button = idx - 1;
                else if (!alias.control.equals("ShiftLogic2")) {
                    // The entry index is bounds-checked before reading the message.
                    MidiMessage entry = index >= 0 && index < row.entries.size() ? row.entries.get(index) : null;
                    if ((entry != null ? entry.channel : 0) != 1) button = 0;
                }
                setButtonState(button, isPress);
                // Modifier entries only update flags and button state.
                continue;                       // model-flag glue only — no action
            }
            switch (row.key) {
                case "Direct Fader/Knob":
                case "Integer Map Fader/Knob": {
                    AudioEngine deckManager = model.deckManager;
                    // "invert/on" flips the level, so 0.2 becomes 0.8.
                    boolean twoValue = Objects.equals(row.values.get("invert/on"), "on");
                    float level = twoValue ? 1f - value : value;
                    // Concatenates family, index and control; a null index becomes "null", giving
                    // "MixernullCrossfader".
                    String target = alias.family + alias.index + alias.control;
                    List<Deck> otherTargets;
                    String familyA = alias.family;
                    switch (familyA) {
                        case "Player":
                            switch (alias.control) {
                                case "PitchValue":
                                    for (Deck deck : getTargets(alias)) {
                                        // Maps level 0..1 to pitch -1..1, so 0.5 gives 0; the
                                        // invertTempo setting flips the sign.
                                        float pitch = (level - 0.5f) * 2f;
                                        if(model.settings.invertTempo)
                                            pitch = -pitch;
                                        deck.setPitch(pitch);
                                    }
                                    break;
                                case "InvertedPitchValue":
                                    for (Deck deck : getTargets(alias)) {
                                        // Same mapping with the opposite direction, so level 0
                                        // gives +1.
                                        float pitch = (0.5f - level) * 2f;   // opposite direction
                                        if(model.settings.invertTempo)
                                            pitch = -pitch;
                                        deck.setPitch(pitch);
                                    }
                            }
                            break;
                        case "Mixer":
                            otherTargets = getTargets(alias);
                            if (alias.control.equals("Crossfader")) {
                                applyFader(target, level, deckManager::getCrossfader,
                                        v -> deckManager.setCrossfader(v));
                            } else if (alias.control.equals("MasterVolume")) {
                                applyFader(target, level, deckManager::getMasterGain,
                                        v -> deckManager.setMasterGain(v));
                            } else if (alias.control.equals("CueMix")) {
                                // CueMix writes the engine field directly rather than going
                                // through applyFader.
                                deckManager.crossfade = level;
                            } else if (alias.control.startsWith("Volume")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getVolume, deck::setVolume);
                            } else if (alias.control.startsWith("TrebleGain")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getHi, deck::setHi);
                            } else if (alias.control.startsWith("MidGain")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getMid, deck::setMid);
                            } else if (alias.control.startsWith("BassGain")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getLo, deck::setLo);
                            } else if (alias.control.startsWith("Filter")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getSynthParam, deck::setSynthParam);
                            } else if (alias.control.startsWith("Gain")) {
                                for (Deck deck : otherTargets)
                                    applyFader(target, level, deck::getGain, deck::setGain);
                            }
                            break;
                        case "Sampler":
                            if (alias.control.equals("SamplerVolume")) {
                                SettingsStore settings = model.settings;
                                // Stores the level and saves it under "sampler_vol" through
                                // SharedPreferences apply, which writes asynchronously.
                                settings.samplerVolume = level;
                                settings.prefs.edit().putFloat("sampler_vol", level).apply();
                            }
                            break;
                        case "Fx":
                            if (alias.control.equals("Amount") || alias.control.equals("Depth"))
                                for (Deck deck : getTargets(alias)) deck.volumeMeter.amount = level;
                            break;
                    }
                    continue;
                }
                case "Inc.-Dec. Integer Fader/Knob": {
                    // Normal ranges are fractions of the full scale: "0.5 1.0" becomes (64, 127)
                    // in MIDI units.
                    Pair<Double, Double> fwdN = parseRange(row, "map/forwardNormalRange"),
                            revN = parseRange(row, "map/backwardNormalRange");
                    Pair<Double, Double> fwdI = parseRange(row, "map/forwardIntegerRange"),
                            revI = parseRange(row, "map/backwardIntegerRange");
                    if (fwdN != null) fwdN = new Pair<>(
                            (double) (int) Math.round(fwdN.first * 127), (double) (int) Math.round(fwdN.second * 127));
                    if (revN != null) revN = new Pair<>(
                            (double) (int) Math.round(revN.first * 127), (double) (int) Math.round(revN.second * 127));

                    int steps;
                    // Without matching ranges, 1..63 step forward and 65..127 step back as data2 -
                    // 128, so 127 gives -1; 0 and 64 give 0.
                    Number ticks = interpolate(data2, fwdN, fwdI);
                    if (ticks != null) steps = ticks.intValue();
                    else if ((ticks = interpolate(data2, revN, revI)) != null)
                        steps = ticks.intValue();
                    else if ((1 <= data2 && data2 < 64)) steps = data2;
                    else if ((65 <= data2 && data2 < 128)) steps = data2 - 128;
                    else steps = 0;
                    // Zero steps do nothing.
                    if (steps == 0) continue;
                    switch (alias.family) {
                        case "Player":
                            // Only the sign is used, so one event changes the loop size by one
                            // step.
                            if ("AutoLoopSelect".equals(alias.control))
                                for (Deck deck1 : getTargets(alias))
                                    deck1.shiftLoopSize(Integer.signum(steps));
                            break;
                        case "MMTracker",
                             "Tracker":
                            switch (alias.control) {
                                case "BrowseActiveBrowsable":
                                    // Browsing gets the full step count through WorkerTask code 2.
                                    handler.post(new WorkerTask(this, steps, 2));
                                    break;
                            }
                            break;
                        case "Fx":
                            if ("Select".equals(alias.control))
                                for (Deck deck1 : getTargets(alias)) {
                                    int size = LicenseSuccess.EFFECT_NAMES.size();
                                    // Moves by one effect, wrapping in both directions.
                                    deck1.volumeMeter.effectType =
                                            ((deck1.volumeMeter.effectType + Integer.signum(steps)) % size
                                                    + size) % size;
                                }
                            break;
                    }
                    continue;
                }
                case "Pitch Wheel":
                    for (Deck d : getTargets(alias))
                        d.scratchSpeed = MathUtils.clamp((value - 0.5f) * 2f, -1f, 1f);
                    continue;
                case "Modifier Holder Button":
                case "Holder Button":
                    // Holder buttons report both press and release.
                    handleButton(alias, row, isPress, true);
                    continue;
                case "Basic":
                case "Touch":
                case "Touch Alt.":
                case "Bidirectional": {
                    // Jog rows need a target deck; without one the event is dropped.
                    List<Deck> jogTargets = getTargets(row.store);
                    if (jogTargets.isEmpty()) continue;
                    // Defaults are 300 ticks and 1800 ms per turn, so msPerTick is 6 and tickScale
                    // 1; 600 ticks per turn gives 3 and 0.5.
                    String ticksText = row.values.get("jog/Ticks Per Turn");
                    Double parsedTicks;
                    double ticksPerTurn;
                    if (ticksText != null && (parsedTicks = parseOrNull(ticksText)) != null) {
                        ticksPerTurn = parsedTicks;
                    } else {
                        ticksPerTurn = 300.0;
                    }
                    String msText = row.values.get("jog/Ms Per Turn");
                    Double parsedMs;
                    double msPerTurn;
                    if (msText != null && (parsedMs = parseOrNull(msText)) != null) {
                        msPerTurn = parsedMs;
                    } else {
                        msPerTurn = 1800.0;
                    }
                    double msPerTick = msPerTurn / ticksPerTurn;
                    double tickScale = 300.0 / ticksPerTurn;
                    // With "off", turns that come without touch move the position directly instead
                    // of bending.
                    boolean bendOff = Objects.equals(row.values.get("jog/Pitch Bend when No Touch"), "off");
                    boolean scratchJog = row.store.control.equals("ScratchJog");
                    /* In this mode the jog scrolls lists instead of moving the decks. */
                    if (model.setLoadCount.getIntValue() == 4) {
                        int jogSteps;
                        if (row.key.equals("Bidirectional")) {
                            if (data2 > 0) {
                                // Entry 0 steps forward and the others backward, ticksPerTurn / 24
                                // per press with at least 1; 300 ticks gives 12.
                                int dir = index == 0 ? 1 : -1;
                                int tpb = (int) (ticksPerTurn / 24);
                                jogSteps = dir * (tpb < 1 ? 1 : tpb);
                            } else {
                                jogSteps = 0;
                            }
                        } else if (row.key.equals("Touch") || row.key.equals("Touch Alt.")) {
                            // Entry 0 of a touch row is the touch sensor and gives no steps.
                            jogSteps = index != 0 ? jogTicks(row, data2) : 0;
                        } else {
                            jogSteps = jogTicks(row, data2);
                        }
                        if (jogSteps == 0) continue;
                        // Leftover ticks carry over to the next event.
                        double threshTicks = MathUtils.coerceAtLeast(ticksPerTurn * 14.0 / 300.0, 1.0);
                        jogRemainder += jogSteps;
                        // Truncates toward zero, so -20 ticks gives -1 step and leaves -6.
                        int steps = (int) (jogRemainder / threshTicks);
                        if (steps != 0) {
                            jogRemainder -= steps * threshTicks;
                            handler.post(new WorkerTask(this, steps, 1));
                        }
                        continue;
                    }
                    for (Deck jogDeck : jogTargets) {
                        switch (row.key) {
                            case "Bidirectional":
                                // Each press moves by one tick, forward for entry 0 and backward
                                // otherwise.
                                if (data2 > 0)
                                    applyJogDelta(jogDeck, index == 0 ? 1 : -1, false, msPerTick, tickScale);
                                continue;
                            case "Touch Alt.":
                                // Entry 0 is touch, entry 1 moves the position directly, and other
                                // entries bend or scratch.
                                if (index != 0) {
                                    if (index != 1)
                                        applyJogDelta(jogDeck, jogTicks(row, data2), false, msPerTick, tickScale);
                                    else
                                        applyJogDelta(jogDeck, jogTicks(row, data2), true, msPerTick, tickScale);
                                } else {
                                    // Touch counts only in vinyl mode.
                                    jogDeck.touching = data2 > 0 && jogDeck.vinylMode;
                                }
                                continue;
                            case "Touch":
                                if (index == 0) {
                                    jogDeck.touching = data2 > 0 && jogDeck.vinylMode;
                                } else {
                                    // Turns move the position directly while touched or when
                                    // bending is off.
                                    applyJogDelta(jogDeck, jogTicks(row, data2), jogDeck.touching || bendOff,
                                            msPerTick, tickScale);
                                }
                                continue;
                        }
                        // Rows of other keys, such as "Basic", arrive here.
                        int jogDelta = jogTicks(row, data2);
                        // In vinyl mode a scratch jog counts as touched while ticks keep arriving.
                        if (scratchJog && jogDeck.vinylMode) {
                            // Scratch while ticks keep coming; a timer ends the touch.
                            jogDeck.touching = true;
                            String repeatText = row.values.get("stop timer/Repeat Time");
                            Long parsedRepeat;
                            long repeatMs;
                            if (repeatText != null && (parsedRepeat = parseLongOrNull(repeatText)) != null) {
                                repeatMs = parsedRepeat;
                            } else {
                                repeatMs = 100L;
                            }
                            // One stop timer per deck: the previous one is removed, so touch ends
                            // repeatMs (100 ms by default) after the last tick.
                            Runnable previous = pendingRunnables[jogDeck.index];
                            if (previous != null) handler.removeCallbacks(previous);
                            Runnable stopTimer = () -> jogDeck.touching = false;
                            pendingRunnables[jogDeck.index] = stopTimer;
                            handler.postDelayed(stopTimer, repeatMs);
                            // Scratch ticks move the position directly by ticks * msPerTick.
                            jogDeck.addJog(jogDelta * msPerTick * jogDeck.jogSensitivity());
                        } else {
                            applyJogDelta(jogDeck, jogDelta, false, msPerTick, tickScale);
                        }
                    }
                    continue;
                }
                default:
                    // Other buttons act only on press, with asToggle false.
                    if (isPress) handleButton(alias, row, true, false);
                    continue;
            }
        }
    }
}
