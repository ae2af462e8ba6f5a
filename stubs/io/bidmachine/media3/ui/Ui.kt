// Stand-in for media3 UI (as shaded inside BidMachine): the track selection dialog.
package io.bidmachine.media3.ui

import android.content.DialogInterface

class TrackSelectionView

class TrackSelectionDialogBuilder {
    companion object {
        @JvmStatic fun a(builder: TrackSelectionDialogBuilder?, view: TrackSelectionView?, dialog: DialogInterface?, which: Int) {}
    }
}
