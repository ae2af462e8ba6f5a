/*
 * An immutable pair of byte counts for a download, with value equality and a hash over both
 * fields. The constructor accepts any two longs and does not require bytesDownloaded to stay at or
 * below totalBytes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class Progress {
    public final long bytesDownloaded;
    
    public final long totalBytes;

    public Progress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final String toString() {
        return "Progress(bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress that = (Progress) o;
        if (this.bytesDownloaded != that.bytesDownloaded) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        return (((int) (downloaded ^ (downloaded >>> 32))) * 31) + ((int) (total ^ (total >>> 32)));
    }
}
