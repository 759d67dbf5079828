/*
 * Routes one MainViewModel to one of many screen-drawing functions, chosen by mode. Each case
 * checks the incoming changed value for null and replaces it with the result of H.d_2.U on flags
 * with the lowest bit set. It then calls its function with the stored state and the composer and
 * returns G1.o_2.a. Several mode values lead to the same function, and any value outside 0 to 28
 * falls to the default branch.
 */
package app.ui;

import app.controller.BannerUi;
import app.deck.ui.ChatScreensKt;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class StateLambda implements T1.e_2 {
   /**
    * Selects the drawing function in f. Values 0 to 28 have their own case, and every other value,
    * including negatives, behaves like 29 and calls showTimerBanner.
    */
   public final int mode;
   public final MainViewModel state;
   /**
    * Bit flags forwarded to the drawing call; f always sets the lowest bit first, so flags 6
    * becomes 7 and flags 7 stays 7.
    */
   public final int flags;

   /**
    * Argument order is state, flags, mode, which differs from the field declaration order, so
    * callers must pass mode last.
    */
   public StateLambda(MainViewModel state, int flags, int mode) {
       this.mode = mode;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
       int mode = this.mode;
       Composer composer = (Composer) composerArg;
       // A value that is not an Integer throws ClassCastException here. A null passes this cast
       // and fails later at intValue or getClass.
       Integer changed = (Integer) changedArg;
       switch (mode) {
           case 0:
               // intValue is called only so that a null argument fails; the number read is
               // discarded and the variable is overwritten on the next line.
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.DeviceInfoSection(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Modes 1 and 2 both draw AuthScreensKt.BindingPanel with identical arguments, so
           // either value yields the same panel.
           case 1:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.BindingPanel(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 2:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               AuthScreensKt.BindingPanel(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 3:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               ChatScreensKt.drawAnimatedPanel(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 4:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               ChatScreensKt.drawStatusText(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 5:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               MainScreenKt.showRecordStatus(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 6:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               MainScreenKt.showLatencyReadout(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 7:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               MainScreenKt.showWaveformBar(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 8:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               MainScreenKt.showDecksRow(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 9:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               DeckScreenKt.DeckGrid(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 10:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               DeckScreenKt.DeckList(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 11:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               ChatScreensKt.drawScrollableContent(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 12:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               // Modes 12 to 15 call controller.DeckScreenKt, a different qualified name from the
               // DeckScreenKt used by modes 9 and 10.
               controller.DeckScreenKt.DeckSwitcher(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 13:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               controller.DeckScreenKt.AnimatedDeck(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 14:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               controller.DeckScreenKt.DeckPair(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 15:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               controller.DeckScreenKt.ChannelStrips(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 16:
               // getClass is used here instead of intValue. Both throw NullPointerException on
               // null and ignore the number, so modes 16, 23 and 24 check their input the same way
               // as the others.
               changed.getClass();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showNoticeBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 17:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTrialOverBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Modes 17 through 20 all call showTrialOverBanner with the same arguments.
           case 18:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTrialOverBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 19:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTrialOverBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 20:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTrialOverBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 21:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showLockBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Modes 21 and 22 both draw showLockBanner.
           case 22:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showLockBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 23:
               changed.getClass();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTrialBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 24:
               changed.getClass();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showCounterBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 25:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showDownloadBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Modes 25 and 26 both draw showDownloadBanner.
           case 26:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showDownloadBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           case 27:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTimerBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           // Mode 28 and every unlisted mode draw showTimerBanner exactly like mode 27.
           case 28:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTimerBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
           default:
               changed.intValue();
               changed = H.d_2.U(this.flags | 1);
               BannerUi.showTimerBanner(this.state, composer, changed);
               return kotlin.Unit.INSTANCE;
       }
   }
}
