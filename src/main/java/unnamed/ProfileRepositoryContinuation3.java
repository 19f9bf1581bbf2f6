/*
 * Holds the suspension state for NetworkProfileRepository.fetchProfileByLink: the resume result,
 * the step label and a saved link. Resuming re-enters that method with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

public final class ProfileRepositoryContinuation3 extends ContinuationImpl {
    public String link;
    public Object result;
    public int label;
    public final NetworkProfileRepository repository;

    public ProfileRepositoryContinuation3(NetworkProfileRepository networkProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = networkProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the label as a resumed call before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfileByLink(null, this);
    }
}
