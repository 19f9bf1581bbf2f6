/*
 * Saved state of a suspended CommunityLibraryRepository.setLiked call: id, item and liked keep its
 * locals across a suspension, label records the resume point and result receives the value it was
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

public final class CommunityLibraryRepositoryContinuation extends ContinuationImpl {
    public long id;
    public LibraryItem item;
    public boolean liked;
    public Object result;
    public int label;
    public final CommunityLibraryRepository repository;

    public CommunityLibraryRepositoryContinuation(CommunityLibraryRepository communityLibraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = communityLibraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry below as a resumption, so setLiked works from this
        // object rather than from the 0L, null and false it is passed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setLiked(0L, null, false, this);
    }
}
