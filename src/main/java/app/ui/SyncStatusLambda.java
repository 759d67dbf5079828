/*
 * Draws a layout node holding a SYNC title and a status line for a deck. Both texts take the
 * stored time as their color while synced is true, and otherwise fall back to
 * AppConfig.color().text and textDim.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import U1.Intrinsics;
import app.audio.Deck;
import app.controller.DeckScreenKt;
import app.text.Strings;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class SyncStatusLambda implements T1.e_2 { public final boolean synced; public final long time;
   public final Deck station; public final boolean showCount;

   public SyncStatusLambda(boolean synced, long time, Deck station, boolean showCount) {
      this.synced = synced;
      this.time = time;
      this.station = station;
      this.showCount = showCount;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // emits the layout node that holds the two labels below
         T.e_2 alignment = T.b_2.q;
         T.l_2 modifier = T.l_2.a;
         // Everything from composer.X() to composer.p(true) at the end belongs to this node, so
         // any new child must be emitted before that closing call.
         s.w_2 measurePolicy = s.u_2.a(s.j_2.c, alignment, composer, 48);
         int keyHash = composer.P_3;
         CompositionLocalMap locals = composer.m();
         T.o_2 materialized = T.a_2.d(composer, modifier);
         p0.j_2.c.getClass();
         ComposeNodeFactory factory = p0.i_2.b;
         composer.X();
         // When composer.O is true composer.l(factory) runs, otherwise composer.g0(). The
         // following H.d_2.Q calls then store the measure policy, the locals and the modifier, in
         // that order.
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }
         H.d_2.Q(composer, p0.i_2.e, measurePolicy);
         H.d_2.Q(composer, p0.i_2.d, locals);
         ComposeAnchor setKeyHash = p0.i_2.f;
         // The key hash goes to B.j_2.o only when composer.O is true or composer.J() returns
         // something not equal to keyHash.
         if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            B.j_2.o(keyHash, composer, keyHash, setKeyHash);
         }
         H.d_2.Q(composer, p0.i_2.c, materialized);

         long titleSize = a.a_2.z(12);
         boolean synced = this.synced;
         long color = this.time;
         SettingsText.StyledText(
            "SYNC",
            titleSize,
            synced ? color : ThemeHolder.getConfig().text,
            D0.l_2.i,
            null,
            null,
            0,
            composer,
            3126,
            112
         );
         Deck track = this.station;
         double bpm = track.getBpmValue();
         composer.T(102887268);
         // showCount wins, giving string resource 2131427693 even for a deck at 120 BPM. Without
         // it, a BPM above 0 gives formatGainLabel(track), and a BPM of 0 or below gives a fixed
         // placeholder character.
         String status = this.showCount
            ? Strings.stringResource(2131427693, composer)
            : (bpm > 0.0 ? DeckScreenKt.formatGainLabel(track) : "\u2014");
         composer.p(false);
         SettingsText.StyledText(
            status,
            a.a_2.z(11),
            synced ? color : ThemeHolder.getConfig().textDim,
            D0.l_2.h,
            null,
            null,
            0,
            composer,
            3120,
            112
         );
         composer.p(true);
      }

      return Unit.INSTANCE;
   }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
