/*
 * Coroutine frame for CommunityLibraryRepository.fetchDetails. On resume it stores the result,
 * sets the sign bit of stateBits and calls fetchDetails again on the same repository, passing
 * itself with 0L and null.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

public final class CommunityLibraryFetchContinuation extends CoroutineContinuation {
    public final CommunityLibraryRepository repository;
    public Object result;
    public int stateBits;

    public CommunityLibraryFetchContinuation(CommunityLibraryRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchDetails(0L, null, this);
    }
}
