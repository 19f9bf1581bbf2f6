/*
 * Holds the state of a suspended submitComment call on its repository. The public fields mirror
 * the comment's parts, and resumeState records progress through the call. invokeSuspend stores the
 * value it is resumed with and re-enters submitComment, passing this object as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommentEditingRepository;
import com.sydador.bonjour.core.model.CommentLinkPatch;
import com.sydador.bonjour.core.model.CommunityQuotePatch;

import java.util.ArrayList;
import java.util.List;

public final class CommentPatchContinuation extends CoroutineContinuation {
    public final CommentEditingRepository outer;
    public Object result;
    public int resumeState;
    public CommentMediaSnapshot author;
    public ArrayList attachments;
    public String content;
    public ArrayList images;
    public List mentions;
    public CommunityQuotePatch quotePatch;
    public CommentLinkPatch linkPatch;
    public String sourceUrl;
    public long postId;
    public String subject;

    public CommentPatchContinuation(CommentEditingRepository owner, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the call as a resumption and leaves the other bits of
        // resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.submitComment(0L, null, null, null, null, null, null, null, null, null, (CoroutineContinuation) this);
    }
}
