package app.bundle;

import android.graphics.Bitmap;

/** One cue of a {@link CueGroup}: a text, or a bitmap. */
public final class Cue {
    public final CharSequence text;
    public final Bitmap bitmap;

    public Cue(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }
}
