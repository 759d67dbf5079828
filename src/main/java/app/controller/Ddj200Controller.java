/*
 * The built-in driver for the Pioneer DDJ-200, and the driver MidiConnector falls back to for a
 * device no mapping profile matches. It reads the controller's messages directly and sends its LED
 * feedback; the messages follow Pioneer's DDJ layout:
 * - deck A on channel 1, deck B on channel 2 (status low nibble 0 and 1), notes: PLAY 0x0B, CUE
 *   0x0C, BEAT SYNC 0x58, headphone CUE 0x54, jog touch 0x36, SHIFT 0x3F; with SHIFT held the
 *   controller sends other notes: SHIFT+PLAY 0x47 (play from the cue point), SHIFT+CUE 0x48 (back
 *   to the start), SHIFT+SYNC 0x5C (next tempo range), SHIFT+jog touch 0x67;
 * - deck controls (14 bit, high byte on CC n, low byte on CC n + 0x20): tempo slider 0x00, channel
 *   fader 0x13, EQ high 0x07, mid 0x0B, low 0x0F; the jog sends relative ticks around 64: 0x21 from
 *   its side, 0x22 from its top (scratch while touched in vinyl mode), 0x29 with SHIFT (search);
 * - mixer on channel 7 (low nibble 6): crossfader CC 0x1F, the deck filter (CFX) knobs CC 0x17 (A)
 *   and 0x18 (B), again with low bytes 0x20 higher;
 * - performance pads on channel 8 (deck A) and 10 (deck B), notes 0..7, and with SHIFT on channels
 *   9 and 11. A pad does what the deck's pad mode says (hot cue, beat loop, sampler slot); SHIFT+pad
 *   clears a hot cue.
 * Faders and knobs go through the base's soft takeover (applyFader), the tempo slider directly
 * (with the invert-tempo setting) as the mapping driver does. A lone tap on a SHIFT button (released
 * within 500 ms, nothing else touched meanwhile) posts ToggleAction: deck A's SHIFT switches between
 * the waves and the decks screen, deck B's between the mixer and the decks screen.
 * Feedback: PLAY lit while playing (blinking while a loaded deck is paused), CUE lit for a loaded
 * deck that is paused or previewing the cue, SYNC and headphone CUE follow the deck, each pad is lit
 * while its pad is active. initMessage (also sent by mapping profiles of Pioneer devices that bring
 * no init messages of their own) is the Pioneer SysEx asking the controller to report the current
 * positions of its faders and knobs, so takeover starts from where they stand.
 */
package app.controller;

import android.os.Handler;
import android.os.Looper;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.io.MidiSink;
import app.midi.MidiEventListener;

public final class Ddj200Controller extends MidiEventListener {
    /** Pioneer (manufacturer 00 40 05) request for the current control positions. */
    public static final byte[] initMessage = {
            (byte) 0xF0, 0x00, 0x40, 0x05, 0x00, 0x00, 0x02, 0x06, 0x00, 0x03, 0x01, (byte) 0xF7};

    public static final int NOTE_PLAY = 0x0B;
    public static final int NOTE_CUE = 0x0C;
    public static final int NOTE_SYNC = 0x58;
    public static final int NOTE_HEADPHONE_CUE = 0x54;
    public static final int NOTE_JOG_TOUCH = 0x36;
    public static final int NOTE_SHIFT = 0x3F;
    public static final int NOTE_SHIFT_PLAY = 0x47;
    public static final int NOTE_SHIFT_CUE = 0x48;
    public static final int NOTE_SHIFT_SYNC = 0x5C;
    public static final int NOTE_SHIFT_JOG_TOUCH = 0x67;

    public static final int CC_TEMPO = 0x00;
    public static final int CC_VOLUME = 0x13;
    public static final int CC_EQ_HIGH = 0x07;
    public static final int CC_EQ_MID = 0x0B;
    public static final int CC_EQ_LOW = 0x0F;
    public static final int CC_JOG_SIDE = 0x21;
    public static final int CC_JOG_TOP = 0x22;
    public static final int CC_JOG_SEARCH = 0x29;

    public static final int MIXER_CHANNEL = 6;
    public static final int CC_CROSSFADER = 0x1F;
    public static final int CC_FILTER_A = 0x17;
    public static final int CC_FILTER_B = 0x18;

    /** Pad channels: deck A 7, deck B 9; with SHIFT one higher. */
    public static final int PAD_CHANNEL_A = 7;
    public static final int PAD_CHANNEL_B = 9;

    /** A SHIFT press released within this time, with nothing else in between, is a tap. */
    public static final long TAP_MS = 500L;
    /** Jog: ms of track time per tick when the jog moves the track directly (300 ticks a turn). */
    public static final double JOG_MS_PER_TICK = 6.0;
    /** Jog with SHIFT: the search moves this many times faster. */
    public static final double SEARCH_FACTOR = 20.0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Last high byte per channel and CC 0..31, for the 14-bit controls. */
    public final int[] highBytes = new int[16 * 32];
    public final boolean[] shiftPressed = new boolean[2];
    public final boolean[] shiftUsed = new boolean[2];
    public final long[] shiftTimes = new long[2];

    public Ddj200Controller(MainViewModel app) {
        super(app);
    }

    @Override
    public String getDeviceId() {
        return "Pioneer DDJ-200";
    }

    private MainViewModel model() {
        return (MainViewModel) app;
    }

    private Deck deck(int index) {
        return model().deckManager.paths[index];
    }

    @Override
    public void sendState(MidiSink out) {
        // A new connection picks every fader up again, from the positions the request reports.
        faderTargets.clear();
        faderValues.clear();
        out.send(initMessage);
    }

    @Override
    public void onMidi(int status, int data1, int data2) {
        int type = status & 0xF0;
        int channel = status & 0x0F;
        if (type == 0x90 || type == 0x80) {
            boolean pressed = type == 0x90 && data2 > 0;
            if (channel <= 1 && data1 == NOTE_SHIFT) {
                onShift(channel, pressed);
                return;
            }
            markShiftUsed();
            onNote(channel, data1, pressed);
        } else if (type == 0xB0) {
            markShiftUsed();
            onControl(channel, data1, data2);
        }
    }

    private void markShiftUsed() {
        for (int i = 0; i < 2; i++) {
            if (shiftPressed[i]) {
                shiftUsed[i] = true;
            }
        }
    }

    private void onShift(int button, boolean pressed) {
        if (pressed == shiftPressed[button]) {
            return;
        }
        shiftPressed[button] = pressed;
        long now = System.currentTimeMillis();
        if (pressed) {
            shiftTimes[button] = now;
            shiftUsed[button] = false;
        } else if (!shiftUsed[button] && now - shiftTimes[button] < TAP_MS) {
            handler.post(new ToggleAction(this, button == 0 ? 0 : 1));
        }
    }

    private void onNote(int channel, int note, boolean pressed) {
        if (channel <= 1) {
            Deck deck = deck(channel);
            switch (note) {
                case NOTE_PLAY:
                    if (pressed) {
                        deck.togglePlay();
                    }
                    return;
                case NOTE_SHIFT_PLAY:
                    if (pressed && deck.track != null) {
                        deck.cueHeld = false;
                        deck.queueSeek(deck.cuePosition);
                        deck.playing = true;
                    }
                    return;
                case NOTE_CUE:
                    if (pressed) {
                        deck.startCue();
                    } else {
                        deck.releaseCue();
                    }
                    return;
                case NOTE_SHIFT_CUE:
                    if (pressed && deck.track != null) {
                        deck.queueSeek(0.0);
                    }
                    return;
                case NOTE_SYNC:
                    if (pressed) {
                        Deck.autoSync(deck);
                    }
                    return;
                case NOTE_SHIFT_SYNC:
                    if (pressed) {
                        deck.pitchRangeIndex = (deck.pitchRangeIndex + 1) % Deck.RANGE_PERCENTS.length;
                    }
                    return;
                case NOTE_HEADPHONE_CUE:
                    if (pressed) {
                        deck.ready = !deck.ready;
                    }
                    return;
                case NOTE_JOG_TOUCH:
                case NOTE_SHIFT_JOG_TOUCH:
                    // Touch counts only in vinyl mode; otherwise turning the top bends like the side.
                    deck.touching = pressed && deck.vinylMode;
                    return;
                default:
                    return;
            }
        }
        if (!pressed || note < 0 || note > 7) {
            return;
        }
        AudioEngine engine = model().deckManager;
        if (channel == PAD_CHANNEL_A || channel == PAD_CHANNEL_B) {
            Deck deck = deck(channel == PAD_CHANNEL_A ? 0 : 1);
            switch (deck.padMode) {
                case 0:
                    deck.triggerCue(note, false);
                    return;
                case 1:
                    deck.setLoop(note);
                    return;
                default:
                    engine.tailMixer.trigger(note);
                    return;
            }
        }
        if (channel == PAD_CHANNEL_A + 1 || channel == PAD_CHANNEL_B + 1) {
            Deck deck = deck(channel == PAD_CHANNEL_A + 1 ? 0 : 1);
            if (deck.padMode == 0) {
                deck.clearCue(note);
            }
        }
    }

    /** A control's level 0..1: 14 bits for a low byte (CC 0x20..0x3F), 7 bits for a high byte. */
    private float level(int channel, int cc, int value) {
        if (cc >= 0x20 && cc < 0x40) {
            int high = highBytes[channel * 32 + (cc - 0x20)];
            return ((high << 7) | value) / 16383f;
        }
        highBytes[channel * 32 + cc] = value;
        return value / 127f;
    }

    private void onControl(int channel, int cc, int value) {
        if (channel <= 1) {
            Deck deck = deck(channel);
            switch (cc) {
                case CC_JOG_SIDE:
                case CC_JOG_TOP:
                    MidiMappingController.applyJogDelta(deck, value - 64, deck.touching, JOG_MS_PER_TICK, 1.0);
                    return;
                case CC_JOG_SEARCH:
                    if (value != 64) {
                        deck.addJog((value - 64) * JOG_MS_PER_TICK * SEARCH_FACTOR);
                    }
                    return;
                default:
                    break;
            }
            int base = cc & 0x1F;
            if (cc >= 0x40 || (base != CC_TEMPO && base != CC_VOLUME && base != CC_EQ_HIGH
                    && base != CC_EQ_MID && base != CC_EQ_LOW)) {
                return;
            }
            float level = level(channel, cc, value);
            String prefix = "deck" + channel + ".";
            switch (base) {
                case CC_TEMPO: {
                    // The top of the slider is slower, as on Pioneer players.
                    float pitch = (level - 0.5f) * 2f;
                    if (model().settings.invertTempo) {
                        pitch = -pitch;
                    }
                    deck.setPitch(pitch);
                    return;
                }
                case CC_VOLUME:
                    applyFader(prefix + "volume", level, deck::getVolume, deck::setVolume);
                    return;
                case CC_EQ_HIGH:
                    applyFader(prefix + "high", level, deck::getHi, deck::setHi);
                    return;
                case CC_EQ_MID:
                    applyFader(prefix + "mid", level, deck::getMid, deck::setMid);
                    return;
                default:
                    applyFader(prefix + "low", level, deck::getLo, deck::setLo);
                    return;
            }
        }
        if (channel != MIXER_CHANNEL || cc >= 0x40) {
            return;
        }
        int base = cc & 0x1F;
        if (base != CC_CROSSFADER && base != CC_FILTER_A && base != CC_FILTER_B) {
            return;
        }
        float level = level(channel, cc, value);
        if (base == CC_CROSSFADER) {
            AudioEngine engine = model().deckManager;
            // The engine keeps the crossfader position in its volume field (0 = deck A only).
            applyFader("crossfader", level, () -> engine.volume, v -> engine.volume = v);
        } else {
            Deck deck = deck(base == CC_FILTER_A ? 0 : 1);
            applyFader("deck" + deck.deckIndex + ".filter", level, deck::getSynthParam, deck::setSynthParam);
        }
    }

    @Override
    public void sendFeedback(MidiSink out) {
        Deck[] decks = model().deckManager.paths;
        for (int i = 0; i < 2 && i < decks.length; i++) {
            Deck deck = decks[i];
            int noteOn = 0x90 | i;
            boolean loaded = deck.track != null;
            boolean play = deck.playing && !deck.cueHeld || loaded && !deck.playing && isBlinkOn();
            sendMidi(out, noteOn, NOTE_PLAY, play ? 127 : 0);
            sendMidi(out, noteOn, NOTE_CUE, loaded && (deck.cueHeld || !deck.playing) ? 127 : 0);
            sendMidi(out, noteOn, NOTE_SYNC, deck.synced ? 127 : 0);
            sendMidi(out, noteOn, NOTE_HEADPHONE_CUE, deck.ready ? 127 : 0);
            int padStatus = 0x90 | (i == 0 ? PAD_CHANNEL_A : PAD_CHANNEL_B);
            for (int pad = 0; pad < 8; pad++) {
                sendMidi(out, padStatus, pad, deck.isPadActive(pad) ? 127 : 0);
            }
        }
    }
}
