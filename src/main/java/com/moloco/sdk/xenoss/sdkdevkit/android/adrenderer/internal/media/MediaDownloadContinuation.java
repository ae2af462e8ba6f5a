package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/**
 * Saved state for one suspended MediaDownloader.download call; the fields keep the downloader, its
 * other value and the File across a suspension.
 */
public final class MediaDownloadContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final MediaDownloader owner;
    public MediaDownloader downloader;
    public vm.c_2 response;
    public File file;
    public MediaDownloadContinuation(MediaDownloader mediaDownloader, rn.e_2 continuation) {
        super(continuation);
        owner = mediaDownloader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.download(owner, null, null, this);
    }
}
