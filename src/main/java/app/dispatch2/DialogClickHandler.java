/*
 * Dialog click listener that stores two untyped values. On each click it casts them according to
 * the operation code and forwards them, with the dialog and the clicked button index, to a static
 * handler.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Ua;

import io.bidmachine.media3.ui.TrackSelectionDialogBuilder;
import io.bidmachine.media3.ui.TrackSelectionView;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int _OPERATION_TYPE;
    /**
     * Holds a GeolocationPermissions.Callback for codes 0 and 1 and a TrackSelectionDialogBuilder
     * for other codes; the cast happens only inside onClick, so a wrong type surfaces at click
     * time, not at construction.
     */
    public final Object first;
    /**
     * Pairs with first: a String for codes 0 and 1, a TrackSelectionView otherwise.
     */
    public final Object second;

    public DialogClickHandler(final int operation_TYPE, final Object first, final Object second) {
        this._OPERATION_TYPE = operation_TYPE;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Ua.a((GeolocationPermissions.Callback)this.first, (String)this.second, dialogInterface, n);
                break;
            }
            case 1: {
                Ua.b((GeolocationPermissions.Callback)this.first, (String)this.second, dialogInterface, n);
                break;
            }
            default: {
                TrackSelectionDialogBuilder.a((TrackSelectionDialogBuilder)this.first, (TrackSelectionView)this.second, dialogInterface, n);
                break;
            }
        }
    }
}
