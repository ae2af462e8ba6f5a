package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/**
 * Saved state for one suspended MediaDownloader.download call; L$0 to L$2 keep the downloader, its
 * other value and the File across a suspension.
 */
public final class MediaDownloadContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final MediaDownloader this$0;
    public MediaDownloader L$0;
    public vm.c_2 L$1;
    public File L$2;
    public MediaDownloadContinuation(MediaDownloader mediaDownloader, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = mediaDownloader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.download(this.this$0, null, null, this);
    }
}
