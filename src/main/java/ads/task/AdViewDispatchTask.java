/*
 * Task that carries a target, a parameter and a mode, and hands itself to q0_2.b when executed,
 * whatever the mode. onRun then casts target and parameter to the types that mode expects and
 * calls one static method with them, and onThrows forwards any throwable to q0_2.a. The mode and
 * the runtime types of the two objects must agree, since a mismatch only shows up as a
 * ClassCastException when onRun casts them.
 */
package ads.task;

import android.view.ViewGroup;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.n_2;
import io.bidmachine.rendering.internal.q0_2;
import io.bidmachine.rendering.model.AdPhaseParams;
import io.bidmachine.rendering.utils.UiUtils;
import io.bidmachine.util.Executable;

public final class AdViewDispatchTask implements n_2 {
   public final Object param;
   public final Object target;
   public final int mode;
   /**
    * General constructor: the caller must pass objects whose types match what onRun casts them to
    * for the chosen mode.
    */
   public AdViewDispatchTask(int mode, Object object, Object param) {
      this.mode = mode;
      this.target = object;
      this.param = param;
   }

   /**
    * Fixes mode 4; here param holds the b_2 and target the e_2, the reverse of the roles these
    * types take in modes 0 and 3, where target is the e_2 and the b_2 respectively.
    */
   public AdViewDispatchTask(io.bidmachine.rendering.internal.controller.b_2 param,
                             io.bidmachine.rendering.internal.controller.e_2 target) {
      this.mode = 4;
      this.param = param;
      this.target = target;
   }

   public final void onRun() {
      Object object = this.target;
      Object param = this.param;
      switch (mode) {
         case 0: {
            AdView.w((io.bidmachine.rendering.internal.controller.e_2) object, (AdView) param);
            return;
         }
         case 1: {
            io.bidmachine.rendering.internal.adform.html.a_2.g(
                    (io.bidmachine.rendering.internal.adform.html.a_2) object, (ViewGroup) param);
            break;
         }
         case 2: {
            io.bidmachine.rendering.internal.adform.video.a_2.G(
                    (io.bidmachine.rendering.internal.adform.video.a_2) object, (ViewGroup) param);
            break;
         }
         case 3: {
            io.bidmachine.rendering.internal.controller.b_2.p(
                    (io.bidmachine.rendering.internal.controller.b_2) object, (AdPhaseParams) param);
            break;
         }
         case 4: {
            io.bidmachine.rendering.internal.controller.b_2.n(
                    (io.bidmachine.rendering.internal.controller.b_2) param,
                    (io.bidmachine.rendering.internal.controller.e_2) object);
            break;
         }
         // Modes 5 and above, and negative modes, treat target as an Executable and pass it with
         // param to UiUtils.b.
         default:
            UiUtils.b((Executable)object, param);
            break;
      }
   }

   public final void run() {
      switch (mode) {
         case 0: {
            q0_2.b(this);
            break;
         }
         default:
            q0_2.b(this);
            break;
         case 3: {
            q0_2.b(this);
            break;
         }
         case 2: {
            q0_2.b(this);
            break;
         }
         case 1: {
            q0_2.b(this);
            break;
         }
         case 4: {
            q0_2.b(this);
            break;
         }
      }
   }

   public final void onThrows(Throwable e) {
      switch (mode) {
         case 0: {
            q0_2.a(this, e);
            break;
         }
         default:
            q0_2.a(this, e);
            break;
         case 3: {
            q0_2.a(this, e);
            break;
         }
         case 2: {
            q0_2.a(this, e);
            break;
         }
         case 1: {
            q0_2.a(this, e);
            break;
         }
         case 4: {
            q0_2.a(this, e);
            break;
         }
      }
   }
}
