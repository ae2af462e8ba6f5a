package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/**
 * Saved state for one suspended MediaDownloader.stream call; L$0 to L$2 keep the downloader, the
 * channel and the File across a suspension.
 */
public final class MediaStreamContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final MediaDownloader this$0;
    public MediaDownloader L$0;
    public io.ktor.utils.io.ByteReadChannel L$1;
    public File L$2;
    public MediaStreamContinuation(MediaDownloader mediaDownloader, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = mediaDownloader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.stream(this.this$0, null, null, this);
    }
}
