/*
 * Function reference that binds a post processor, a draft snapshot and a video draft. Each
 * (status, continuation) call goes to VideoPostProcessor.saveVideoStatus with those three values
 * first. The super constructor records arity 2, an owner class, a name and a signature as metadata
 * of the reference; the call itself goes through invoke. Both kind branches make the same call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VideoPersistAction extends FunctionReferenceImpl implements Function2 {
    public final byte kind;
    public final VideoPostProcessor receiver;
    public final PostEditorDraftSnapshot videoMap;
    public final PostVideoDraft mediaLoader;

    public VideoPersistAction(VideoPostProcessor videoPostProcessor, PostEditorDraftSnapshot postEditorDraftSnapshot, PostVideoDraft postVideoDraft, byte kind) {
        super(2, CloseUtils.class, "persist", "process$persist(Lcom/sydador/bonjour/feature/posteditor/ui/PostEditorVideos;Lcom/sydador/bonjour/core/data/PostEditorDraftSnapshot;Lcom/sydador/bonjour/core/data/PostVideoDraft;Lcom/sydador/bonjour/core/model/VideoUploadStatus;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
        this.receiver = videoPostProcessor;
        this.videoMap = postEditorDraftSnapshot;
        this.mediaLoader = postVideoDraft;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The result is returned as is. Because a Continuation is passed, a suspending
                // caller receives either the value or the suspension marker from this return.
                return VideoPostProcessor.saveVideoStatus(this.receiver, this.videoMap, this.mediaLoader, (VideoUploadStatus) p0, (Continuation) p1);
            default:
                return VideoPostProcessor.saveVideoStatus(this.receiver, this.videoMap, this.mediaLoader, (VideoUploadStatus) p0, (Continuation) p1);
        }
    }
}
