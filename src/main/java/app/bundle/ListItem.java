package app.bundle;

import android.graphics.Bitmap;

/** One item of a {@link BundleList}: a text, or a bitmap attachment. */
public final class ListItem {
    public final CharSequence text;
    public final Bitmap attachment;

    public ListItem(CharSequence text, Bitmap attachment) {
        this.text = text;
        this.attachment = attachment;
    }
}
