package com.sydador.bonjour.core.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.PendingPreview;
import unnamed.PreviewResult;

/**
 * The cache of downloaded job material previews: a download lands in a staging file and becomes a
 * preview; previews are deleted one by one or all at once (each path handed to a callback first,
 * which revokes the grants given on it).
 */
public interface JobMaterialPreviewStore {
    Object createStagingFile(String mimeType, long maxBytes, Continuation<? super PendingPreview> continuation);

    Object discardStagingFile(PendingPreview staging, Continuation<? super Unit> continuation);

    Object generate(PendingPreview staging, String fileName, Continuation<? super PreviewResult> continuation);

    Object delete(String previewId, Continuation<? super Unit> continuation);

    Object clear(Function1 onRemoved, Continuation<? super Unit> continuation);
}
