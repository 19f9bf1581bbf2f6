/*
 * Suspension state for NetworkJobMapRepository.fetchJobDetails: it keeps the resume label and last
 * result, and invokeSuspend stores the result, sets label's sign bit and re-enters fetchJobDetails
 * with null in place of its first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkJobMapRepository;

public final class JobMapRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetworkJobMapRepository this$0;

    public JobMapRepositoryContinuation(NetworkJobMapRepository networkJobMapRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = networkJobMapRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJobDetails(null, this);
    }
}
