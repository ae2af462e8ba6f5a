// Stand-in for the Moloco ad renderer's full-screen helpers (navigation bar, default close button) under a renamed package.
package adscreen

import android.app.Activity
import androidx.compose.runtime.Composable

@Composable
fun Activity.HideNavBar() {}

fun defaultCloseButton(): @Composable () -> Unit = {}
