/*
 * Renders one row of a lazy track list. invoke receives the item scope, row index, composer and
 * changed bits, looks up the Track at that index, finds its analysis through the deck manager, and
 * draws the row with TempoScreen.ItemRow. The list, label, active flag and selected index are all
 * fixed at construction.
 */
package app.ui;

import app.audio.BeatGrid;
import app.dj.MainViewModel;
import app.track.Track;
import app.track.TrackMeta;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeckRowContent extends Lambda implements Content4 {
    public final List items;
    public final MainViewModel project;
    public final String label;
    public final boolean active;
    public final int index;

    public DeckRowContent(List items, MainViewModel project, String label, boolean active, int index) {
        super(4);
        this.items = items;
        this.project = project;
        this.label = label;
        this.active = active;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        t.c_2 scope = (t.c_2) o1;
        int index = ((Number) o2).intValue();
        app.mapcache.Composer composer = (app.mapcache.Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 1 and 2 describe the scope. When neither is set, the composer is asked, with 4
        // meaning changed and 2 meaning unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets 32 or 16 in the same way. Skipping requires the value masked with 0x93 to
        // equal 146. With changed 0 and nothing changed, the value is 18, so the row is drawn;
        // skipping also needs bit 0x80 set by the caller.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException when the index falls outside items.
            Track track = (Track) items.get(index);
            composer.startGroup(659995564);
            MainViewModel project = this.project;
            TrackMeta meta = project.adjustTempo.getWorkSpec(track.id);
            // A track with no meta gets a null beat grid.
            BeatGrid beatGrid = meta != null ? meta.analysis : null;
            // A row is shown as selected only when the bridge reports a selection and the row
            // index equals the index captured at construction.
            boolean selected = project.mainBridge.isSelected() && index == this.index;
            boolean active = this.active;
            TempoScreen.ItemRow(project, track, beatGrid, label, active, selected, composer, 576);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
