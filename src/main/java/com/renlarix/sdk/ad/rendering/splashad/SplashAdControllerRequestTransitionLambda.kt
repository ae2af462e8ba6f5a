/*
 * Makes the controller's web view visible, then detaches the given splash image from its parent,
 * as a zero-argument callback. Throwables are caught and, under the fixed log-and-ignore strategy,
 * logged instead of propagated.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy
import kotlin.jvm.internal.Lambda

// Shows the web view and removes the splash image from its parent.
internal class SplashAdControllerRequestTransitionLambda(private val imageView: ImageView?, private val controller: SplashAdController) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      val strategy: ExceptionHandlingStrategy = ExceptionHandlingStrategy.LogAndIgnore;
      try {
         // If this throws, the image stays attached because removal comes later.
         controller.webView.visibility = View.VISIBLE;
         // A null image or a parent that is not a ViewGroup skips removal.
         val parent: ViewParent? = imageView?.parent;
         val group: ViewGroup? = parent as? ViewGroup;

         if (group != null) {
            group.removeView(imageView);
         }
      } catch (e: Throwable) {
         when (strategy) {
            ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
            ExceptionHandlingStrategy.Ignore -> Unit
         }
      }
   }
}
