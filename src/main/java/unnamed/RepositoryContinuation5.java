/*
 * Resume state for CommunityLibraryRepository.fetchItemsPage, holding the resume value, a label
 * and a saved index. On resume it stores the value, sets the sign bit of label and re-enters
 * fetchItemsPage with zero and null arguments and this object as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

public final class RepositoryContinuation5 extends CoroutineContinuation {
    public int savedIndex;
    public Object result;
    public int label;
    public final CommunityLibraryRepository repository;

    public RepositoryContinuation5(CommunityLibraryRepository communityLibraryRepository, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = communityLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItemsPage(0L, null, 0, this);
    }
}
