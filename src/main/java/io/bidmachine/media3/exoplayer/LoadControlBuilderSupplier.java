/*
 * Adapts a Guava Supplier that, on each get call, returns what one of two static ExoPlayer.Builder
 * methods yields for the LoadControl fixed at construction.
 */
package io.bidmachine.media3.exoplayer;

import com.google.common.base.Supplier;

// classId selects which builder callback supplies the value.
public final class LoadControlBuilderSupplier implements Supplier {
    public final int classId;
    public final LoadControl loadControl;

    public LoadControlBuilderSupplier(LoadControl loadControl, int classId) {
        this.classId = classId;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        // classId 0 selects d, and every other value, for example 1, selects o.
        switch (this.classId) {
            case 0:
                return ExoPlayer.Builder.d(this.loadControl);
            default:
                return ExoPlayer.Builder.o(this.loadControl);
        }
    }
}
