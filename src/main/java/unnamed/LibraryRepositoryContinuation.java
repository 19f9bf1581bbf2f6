/*
 * Continuation for CommunityLibraryRepository.submitItemDetails: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls submitItemDetails again with this object
 * as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

public final class LibraryRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommunityLibraryRepository this$0;

    public LibraryRepositoryContinuation(CommunityLibraryRepository communityLibraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = communityLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitItemDetails(0L, null, null, null, this);
    }
}
