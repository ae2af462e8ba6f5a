package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

/**
 * Saved state for one suspended MediaDownloader.stream call; the fields keep the downloader, the
 * channel and the File across a suspension.
 */
public final class MediaStreamContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final MediaDownloader owner;
    public MediaDownloader downloader;
    public io.ktor.utils.io.ByteReadChannel channel;
    public File file;
    public MediaStreamContinuation(MediaDownloader mediaDownloader, rn.e_2 continuation) {
        super(continuation);
        owner = mediaDownloader;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaDownloader.stream(owner, null, null, this);
    }
}
