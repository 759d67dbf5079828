/*
 * Draws one of two canvas graphics from a MainViewModel's deck manager. Mode 0 paints a track
 * split into a deckA-colored half and a deckB-colored half, then a shadowed handle and an
 * indicator whose position follows deckManager.volume. Any other mode paints a pulsing record
 * indicator chosen from the recorder's recordingTimed and recordingActive flags. stateRef is read
 * at the start of each draw.
 */
package app.ui;

import app.audio.AudioRecorder;
import app.dj.MainViewModel;
import androidx.compose.runtime.State;

public final class DrawGaugeCanvas implements T1.c_2 {
   public final int mode;
   public final State stateRef;
   public final MainViewModel viewModel;

   public DrawGaugeCanvas(State stateRef, MainViewModel viewModel, int mode) {
      this.mode = mode;
      this.stateRef = stateRef;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object scopeArg) {
      switch (this.mode) {
      case 0: {
         State state = this.stateRef;
         MainViewModel model = this.viewModel;
         c0.d_2 drawScope = (c0.d_2) scopeArg;
         U1.h_2.e(drawScope, "$this$Canvas");
         state.getValue();
         float inset = drawScope.r0(11);
         float two = 2;
         float centerY = Z.f_2.b(drawScope.b()) / two;
         // The track spans the width minus an inset on each side. If Z.f_2.d gives 222 and inset
         // is 11, trackWidth is 200 and each half is 100 wide.
         float trackWidth = Z.f_2.d(drawScope.b()) - two * inset;
         long leftColor = a0.r_2.b(ThemeHolder.getConfig().deckAColor, 0.6F);
         // Both halves start r0(2) above centerY and are r0(4) tall, so they straddle the vertical
         // center.
         long leftOffset = s1.t_2.c(inset, centerY - drawScope.r0(two));
         float halfTrack = trackWidth / two;
         float four = 4;
         c0.d_2.P(drawScope, leftColor, leftOffset, a.a_2.e(halfTrack, drawScope.r0(four)), null, 120);
         c0.d_2.P(drawScope, a0.r_2.b(ThemeHolder.getConfig().deckBColor, 0.6F), s1.t_2.c(inset + halfTrack, centerY - drawScope.r0(two)),
               a.a_2.e(halfTrack, drawScope.r0(four)), null, 120);
         // crossfader scales the track width. A value of 0 puts the handle center at the left
         // inset and 1 at the track's right end; 0.5 with trackWidth 200 and inset 11 gives 111.
         float handleX = trackWidth * model.deckManager.volume + inset;
         float handleWidth = drawScope.r0(20);
         long shadowColor = ThemeHolder.getConfig().shadowColor;
         float handleLeft = handleX - handleWidth / two;
         // The shadow uses the handle's width, left edge and corner radius but sits r0(2) lower.
         // It is drawn first, so the handle covers all of it except its lower edge.
         long shadowOffset = s1.t_2.c(handleLeft, drawScope.r0(two));
         long shadowSize = a.a_2.e(handleWidth, Z.f_2.b(drawScope.b()) - drawScope.r0(two));
         float five = 5;
         float shadowRadius = drawScope.r0(five);
         c0.d_2.A(drawScope, shadowColor, shadowOffset, shadowSize, a.a_2.c(shadowRadius, shadowRadius), null, 240);
         long handleColor = ThemeHolder.getConfig().handleColor;
         long handleOffset = s1.t_2.c(handleLeft, 0.0F);
         long handleSize = a.a_2.e(handleWidth, Z.f_2.b(drawScope.b()) - drawScope.r0(two));
         float handleRadius = drawScope.r0(five);
         c0.d_2.A(drawScope, handleColor, handleOffset, handleSize, a.a_2.c(handleRadius, handleRadius), null, 240);
         // The indicator runs at handleX from r0(4) below the top to r0(6) above the bottom, with
         // width r0(2).
         c0.d_2.m(drawScope, ThemeHolder.getConfig().indicatorColor, s1.t_2.c(handleX, drawScope.r0(four)),
               s1.t_2.c(handleX, Z.f_2.b(drawScope.b()) - drawScope.r0(6)), drawScope.r0(two), 0, 496);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         State state = this.stateRef;
         MainViewModel model = this.viewModel;
         c0.d_2 drawScope = (c0.d_2) scopeArg;
         U1.h_2.e(drawScope, "$this$Canvas");
         state.getValue();
         AudioRecorder recorder = model.deckManager.recorder;
         // pulse between 0 and 1, one cycle per second
         float pulse = (float) (Math.sin(System.nanoTime() / 1E09 * 3.141592653589793 * 2) * 0.5 + 0.5);
         // recordingTimed is checked first, so when both flags are set the timed style wins. Its
         // alpha runs from 0.45 at pulse 0 to 1.0 at pulse 1, with size Z.f_2.c divided by 2.6.
         if (recorder.recordingTimed) {
            c0.d_2.N(drawScope, a0.r_2.b(ThemeHolder.getConfig().recordColor, pulse * 0.55F + 0.45F), Z.f_2.c(drawScope.b()) / 2.6F, 0L, null, 124);
         } else if (recorder.recordingActive) {
            // Active recording draws an outline of width r0(2.5) at Z.f_2.c / 2.8 and a filled
            // mark at / 6. Both use an alpha from 0.3 to 1.0.
            long activeColor = ThemeHolder.getConfig().activeColor;
            float alpha = pulse * 0.7F + 0.3F;
            c0.d_2.N(drawScope, a0.r_2.b(activeColor, alpha), Z.f_2.c(drawScope.b()) / 2.8F, 0L,
                  new c0.g_2(drawScope.r0((float) 2.5), 0, 0, 30), 108);
            c0.d_2.N(drawScope, a0.r_2.b(ThemeHolder.getConfig().activeColor, alpha), Z.f_2.c(drawScope.b()) / 6.0F, 0L, null, 124);
         } else {
            // When idle, the outline is drawn in recordColor at full opacity with width r0(2), and
            // it does not pulse.
            c0.d_2.N(drawScope, ThemeHolder.getConfig().recordColor, Z.f_2.c(drawScope.b()) / 2.8F, 0L,
                  new c0.g_2(drawScope.r0(2), 0, 0, 30), 108);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
