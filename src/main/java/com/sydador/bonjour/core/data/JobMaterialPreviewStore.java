package com.sydador.bonjour.core.data;

import unnamed.JobMapMaterialContinuation2;
import unnamed.CoroutineContinuation;
import unnamed.DraftLoadingTask;
import unnamed.PreviewContinuation;
import unnamed.PreviewResult;
import unnamed.StateActionHandler;

/**
 * Drafts and previews for job material. Previews are saved and updated as PreviewResult, deleted
 * by state id, and resized by a percentage given as a long.
 */
public interface JobMaterialPreviewStore {
    Object loadDraft(StateActionHandler handler, DraftLoadingTask task);

    Object savePreview(PreviewResult job, CoroutineContinuation continuation);

    Object applyAction(StateActionHandler handler, PreviewContinuation action);

    Object updatePreview(PreviewResult job, String message, JobMapMaterialContinuation2 continuation);

    Object deletePreview(String stateId, JobMapMaterialContinuation2 continuation);

    Object resizePreview(String id, long percentage, JobMapMaterialContinuation2 continuation);
}
