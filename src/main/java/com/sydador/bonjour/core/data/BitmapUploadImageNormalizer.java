package com.sydador.bonjour.core.data;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import unnamed.ImageLoadingLambda;
import unnamed.LocalUpload;

/**
 * Holds only the dispatcher passed at construction and defines no other state.
 */
public final class BitmapUploadImageNormalizer {
    public final CoroutineDispatcher dispatcher;

    public BitmapUploadImageNormalizer(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    // the body (ImageLoadingLambda kind 6, a suspend lambda that never suspends, so it runs in place here;
    // the caller runs this on its dispatcher): an image of a type the upload endpoint takes, of at most 5 MiB, is sent
    // as it is; any other is decoded from the file at sourcePath, turned upright and re-encoded as a JPEG of at most
    // 5 MiB where the quality allows; one that does not decode throws StateViolationException.
    public final LocalUpload normalize(LocalUpload upload, String sourcePath) {
        return (LocalUpload) new ImageLoadingLambda(upload, sourcePath, null, (byte) 6).invokeSuspend(Unit.INSTANCE);
    }
}
