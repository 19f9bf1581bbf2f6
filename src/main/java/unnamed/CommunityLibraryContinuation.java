/*
 * Holds the suspended state of CommunityLibraryRepository.fetchReactions. On resumption it stores
 * the delivered value in L$0, sets the sign bit of label and calls fetchReactions again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

public final class CommunityLibraryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CommunityLibraryRepository this$0;

    public CommunityLibraryContinuation(CommunityLibraryRepository communityLibraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = communityLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReactions(this);
    }
}
