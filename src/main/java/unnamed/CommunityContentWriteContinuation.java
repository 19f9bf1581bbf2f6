/*
 * Serves as the continuation while NetworkCommunityContentWriter.loadCreatedPost is suspended. On
 * resume it stores the result, sets the resume flag on label and calls loadCreatedPost again with
 * itself as the continuation. The writer then carries on from the state kept in label and in this
 * object's fields.
 */
package unnamed;
import com.sydador.bonjour.core.network.SuccessResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkCommunityContentWriter;
import com.sydador.bonjour.core.model.ContentVisibility;

public final class CommunityContentWriteContinuation extends ContinuationImpl {
    public LegacyCreatedPostDto createdPost;
    public SuccessResponse response;
    public ContentVisibility visibility;
    public Object result;
    public int label;
    public final NetworkCommunityContentWriter writer;

    public CommunityContentWriteContinuation(NetworkCommunityContentWriter writer, ContinuationImpl completion) {
        super(completion);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.writer.loadCreatedPost(0L, null, this);
    }
}
