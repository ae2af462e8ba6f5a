// Stand-in for Material's bottom sheet behaviour.
package com.google.android.material.bottomsheet

import android.view.View

open class BottomSheetBehavior {
    fun A(state: Int, child: View) {}
}
