/*
 * Sets translation, alpha and scale on a graphics layer from how far this page sits from the float
 * read from pagerState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import U1.Intrinsics;
import androidx.compose.runtime.State;

public final class PageTransformLambda implements T1.c_2 { public final int page; public final State pagerState; public final float offset;

   public PageTransformLambda(int page, State pagerState, float offset) {
      this.page = page;
      this.pagerState = pagerState;
      this.offset = offset;
   }

   @Override
   public Object invoke(Object layerArg) {
      a0.H_2 layer = (a0.H_2) layerArg;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      // dist is page minus that value; page 2 with value 1.5 gives 0.5, a translation of offset *
      // 0.5 and an alpha of 1 - 0.5 * 0.6 = 0.7.
      float dist = this.page - ((Number) this.pagerState.getValue()).floatValue();
      layer.v(this.offset * dist);
      // At a distance of 0.999 or more in either direction the page is fully transparent.
      float alpha = Math.abs(dist) >= 0.999F ? 0.0F : 1.0F - Math.abs(dist) * 0.6F;
      layer.a(alpha);
      float scale = 1.0F - s1.t_2.p(Math.abs(dist), 1.0F) * 0.06F;
      layer.j(scale);
      layer.k(scale);
      return Unit.INSTANCE;
   }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
