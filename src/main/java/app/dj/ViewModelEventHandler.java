/*
 * One Function1 type serving many view-model events, with kind choosing the branch. The branches
 * toggle the engine, save a deck's cues, report audio outputs, select tabs, look up a track's
 * source label, set search text, persist sampler volume, UI mode and theme, track the crossfader
 * side, and launch open, import or restore jobs for a URI. value must have the type its branch
 * casts to. Setting branches update memory and SharedPreferences together. Any throwable, checked
 * ones included, is rethrown unchanged through sneakyThrow.
 */
package app.dj;

import android.content.Context;
import android.net.Uri;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import app.audio.BeatGrid;
import app.audio.Deck;
import app.audio.PcmSource;
import app.support.ControlReporter;
import app.track.Track;
import app.track.TrackMeta;
import app.ui.Tab;
import work.store.WorkStore;
import a1.SendEventTask;
import U1.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelEventHandler implements T1.c_2 {
   public final int kind;
   public final MainViewModel viewModel;

   public ViewModelEventHandler(MainViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /** T1.c_2's name for invoke (the settings lists and the library sort call it so). */
   @Override
   public final Object h(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         // Shared by several branches: it is the cue index in kind 1, the chosen side in kind 9
         // and the 0/1 setting in kind 13 and the default, each relying on it starting at 0.
         int flag = 0;
         BeatGrid source = null;
         Object result = null;
         switch (this.kind) {
            case 0: {
               boolean enabled = (Boolean)value;
               this.viewModel.engine.setEnabled(enabled);
               return Unit.INSTANCE;
            }
            case 1: {
               MainViewModel viewModel = this.viewModel;
               Deck deck = (Deck)value;
               Intrinsics.checkNotNullParameter(deck, "it");
               viewModel.getClass();
               String trackId = deck.trackKey;
               // Without a track id or a beat grid, nothing is saved.
               if (trackId != null) {
                  PcmSource beatGrid = deck.track;
                  if (beatGrid != null) {
                     double scale = beatGrid.sampleRate;
                     TrackMeta stored = viewModel.analysisStore.getWorkSpec(trackId);
                     // store cue positions relative to the beat grid
                     double[] cues = new double[8];
                     for (; flag < 8; flag++) {
                        double cue = deck.hotCues[flag];
                        if (!Double.isNaN(cue)) {
                           // Dividing by the grid's scale stores cues in grid units: a cue at 12.0
                           // with scale 2.0 is saved as 6.0. NaN marks an empty slot and is kept
                           // as NaN.
                           cue /= scale;
                        }
                        cues[flag] = cue;
                     }
                     WorkStore store = viewModel.analysisStore;
                     BeatGrid deckSource = deck.beatGrid;
                     // A deck with no source of its own keeps the one already stored for the
                     // track, or null if nothing was stored.
                     if (deckSource == null) {
                        if (stored != null) {
                           source = stored.analysis;
                        }
                     } else {
                        source = deckSource;
                     }
                     // The main cue is scaled like the hot cues before all eight cues are saved
                     // together.
                     double position = deck.cuePosition / scale;
                     store.putWorkSpec(trackId, new TrackMeta(source, position, cues));
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               Set set = (Set) value;
               Intrinsics.checkNotNullParameter(set, "t");
               for (String type : (Set<String>) set) {
                  ExecutorService executor = ControlReporter.executor;
                  Context context = this.viewModel.appContext;
                  Intrinsics.checkNotNullParameter(context, "context");
                  Intrinsics.checkNotNullParameter(type, "type");
                  // Only these four output types are reported. Any other string in the set is
                  // skipped without error.
                  if (!H1.z_2.g0(new String[]{"wired", "usb", "bt", "speaker"}).contains(type)) {
                     continue;
                  }
                  // For type "usb" this gives the key "out|usb" and the payload
                  // {"kind":"out","type":"usb"}.
                  String eventKey = "out|".concat(type);
                  JSONObject object = new JSONObject().put("kind", "out").put("type", type);
                  Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                  Context applicationContext = context.getApplicationContext();
                  SendEventTask task = new SendEventTask(applicationContext, eventKey, object, 2);
                  // Each report is handed to ControlReporter's shared executor rather than sent
                  // inline.
                  ControlReporter.executor.execute(task);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               Tab tab = (Tab)value;
               Intrinsics.checkNotNullParameter(tab, "it");
               int ordinal = tab.ordinal();
               // Kinds 3, 7 and 8 all select the tab by its ordinal.
               this.viewModel.selectTab(ordinal);
               return Unit.INSTANCE;
            }
            case 4: {
               Track track = (Track)value;
               Intrinsics.checkNotNullParameter(track, "t");
               // Yields the stored analysis's BPM (the library's sort key), or null when the track
               // has no stored meta or the meta has no analysis. It is the only kind whose result is not Unit.
               TrackMeta meta = this.viewModel.analysisStore.getWorkSpec(track.id);
               if (meta != null) {
                  BeatGrid metaSource = meta.analysis;
                  if (metaSource != null) {
                     result = metaSource.bpm;
                  }
               }
               return result;
            }
            case 5: {
               String text = (String)value;
               Intrinsics.checkNotNullParameter(text, "it");
               MainViewModel viewModel = this.viewModel;
               viewModel.getClass();
               viewModel.queryText.setValue(text);
               return Unit.INSTANCE;
            }
            case 6: {
               float volume = (Float)value;
               SettingsStore settings = this.viewModel.settings;
               // The in-memory value changes at once, while apply() writes the preference
               // asynchronously.
               settings.samplerVolume = volume;
               settings.prefs.edit().putFloat("sampler_vol", volume).apply();
               return Unit.INSTANCE;
            }
            case 7: {
               Tab tab = (Tab)value;
               Intrinsics.checkNotNullParameter(tab, "it");
               int ordinal = tab.ordinal();
               this.viewModel.selectTab(ordinal);
               return Unit.INSTANCE;
            }
            case 8: {
               Tab tab = (Tab)value;
               Intrinsics.checkNotNullParameter(tab, "it");
               int ordinal = tab.ordinal();
               this.viewModel.selectTab(ordinal);
               return Unit.INSTANCE;
            }
            case 9: {
               MainViewModel viewModel = this.viewModel;
               ((Long)value).getClass();
               // switch sides only past 0.6 / below 0.4 so the middle range keeps the last side
               float crossfader = viewModel.engine.volume;
               // For example, 0.7 picks side 1, 0.3 keeps flag at 0 (side 0), and 0.5 returns with
               // no change.
               if (crossfader > 0.6F) {
                  flag = 1;
               } else if (!(crossfader < 0.4F)) {
                  return Unit.INSTANCE;
               }
               // Both fields are written only when the side actually changes. sideState is
               // compared through g() so it is never set to the value it already holds.
               if (flag != viewModel.activeSide) {
                  viewModel.activeSide = flag;
                  if (viewModel.sideState.g() != flag) {
                     viewModel.sideState.h(flag);
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               Uri uri = (Uri)value;
               if (uri != null) {
                  MainViewModel viewModel = this.viewModel;
                  viewModel.getClass();
                  OpenDocumentJob job = new OpenDocumentJob(viewModel, uri, null);
                  // The job is launched on the view model's scope. A null URI does nothing.
                  d2.y_2.q(viewModel.scope, null, null, job, 3);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               Uri uri = (Uri)value;
               if (uri != null) {
                  MainViewModel viewModel = this.viewModel;
                  viewModel.getClass();
                  // Import and restore share one busy flag, which is set before launching. While
                  // either is busy, another import or restore request is dropped.
                  if (!viewModel.isBusy()) {
                     viewModel.setBusy(true);
                     ImportDocumentJob job = new ImportDocumentJob(viewModel, uri, null);
                     d2.y_2.q(viewModel.scope, null, null, job, 3);
                  }
               }
               return Unit.INSTANCE;
            }
            case 12: {
               Uri uri = (Uri)value;
               if (uri != null) {
                  MainViewModel viewModel = this.viewModel;
                  viewModel.getClass();
                  if (!viewModel.isBusy()) {
                     viewModel.setBusy(true);
                     RestoreDocumentJob job = new RestoreDocumentJob(viewModel, uri, null);
                     d2.y_2.q(viewModel.scope, null, null, job, 3);
                  }
               }
               return Unit.INSTANCE;
            }
            case 13: {
               // Only 1 enables. Any other integer, such as 0 or 2, stores 0.
               if (((Integer)value).intValue() == 1) {
                  flag = 1;
               }
               Boolean enabled = flag != 0;
               MainViewModel viewModel = this.viewModel;
               viewModel.uiModeState.setValue(enabled);
               SettingsStore settings = viewModel.settings;
               settings.uiMode = flag;
               settings.prefs.edit().putInt("ui_mode", flag).apply();
               return Unit.INSTANCE;
            }
            default: {
               if (((Integer)value).intValue() == 1) {
                  flag = 1;
               }
               MainViewModel viewModel = this.viewModel;
               viewModel.lightThemeState.setValue(flag != 0);
               SettingsStore settings = viewModel.settings;
               settings.lightTheme = flag != 0;
               settings.prefs.edit().putBoolean("light_theme", flag != 0).apply();
               // Once the theme is stored, the callback, if set, applies it to the activity.
               LocaleChangeHandler themeCallback = viewModel.themeCallback;
               if (themeCallback != null) {
                  themeCallback.invoke(flag != 0);
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (JSONException) unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
