package unnamed;

import com.sydador.bonjour.core.data.SelectedImageUploader;

/**
 * Continuation for the uploader's suspending uploadWithRecord. It keeps locals and the resume label
 * across suspensions.
 */
public final class UploadContinuation extends CoroutineContinuation {
    public final SelectedImageUploader uploader;
    public StagedContent pending;
    public long startTime;
    public Object result;
    public int resumeLabel;

    public UploadContinuation(SelectedImageUploader uploader, CoroutineContinuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so uploadWithRecord continues from the saved label
        // instead of starting again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.uploader.uploadWithRecord(0L, null, this);
    }
}
