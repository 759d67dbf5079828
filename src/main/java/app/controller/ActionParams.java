/*
 * One input row of a mapping profile (BannerUi.readMapping reads them; the reader's name for it is
 * InputBinding): the messages that trigger it (entries, in file order, so a row can tell which of
 * its messages arrived: touch and turn of a jog), the app target it drives (store: family, deck
 * index, control), the kind of control (key: "Holder Button", "Direct Fader/Knob", "Touch",
 * "Inc.-Dec. Integer Fader/Knob"...) and its properties ("jog/Ticks Per Turn", "invert/on",
 * "map/forwardIntegerRange"...).
 * - getActionList: the modifier flags ("ML1", "ML2") the row needs, the modifiers of its entries in
 *   order without repeats; a row with flags is taken while all of them are set, a row without
 *   flags otherwise (MidiMappingController.dispatch).
 * - actionInteger: the integer a button row passes to its action (the loop length index plus 4,
 *   the effect slot, a step); the property whose name after the last '/' is "integer" (any case),
 *   null when the row has none or it is not a number.
 */
package app.controller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ActionParams {
    public final List<MidiMessage> entries;
    public final Alias store;
    public final String key;
    public final Map<String, String> values;
    private final List<String> actionList;

    public ActionParams(List<MidiMessage> entries, Alias store, String key, Map<String, String> values) {
        this.entries = entries;
        this.store = store;
        this.key = key;
        this.values = values;
        LinkedHashSet<String> flags = new LinkedHashSet<>();
        for (MidiMessage entry : entries) {
            if (entry.modifiers != null) {
                for (Object flag : entry.modifiers) {
                    flags.add(String.valueOf(flag));
                }
            }
        }
        this.actionList = Collections.unmodifiableList(new ArrayList<>(flags));
    }

    public List<String> getActionList() {
        return actionList;
    }

    public Integer actionInteger() {
        for (Map.Entry<String, String> e : values.entrySet()) {
            String name = e.getKey();
            String last = name.substring(name.lastIndexOf('/') + 1);
            if (last.equalsIgnoreCase("integer")) {
                try {
                    return Integer.valueOf(e.getValue().trim());
                } catch (NumberFormatException | NullPointerException ex) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "ActionParams(key=" + key + ", store=" + store + ", entries=" + entries + ", values=" + values + ")";
    }
}
