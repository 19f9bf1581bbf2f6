package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapRepository;

/**
 * Suspension state for fetchJobDetails. result receives the value delivered on resume.
 */
public final class JobMapRepositoryContinuation extends iz0 {
    public int label;
    public Object result;
    public final NetworkJobMapRepository this$0;

    public JobMapRepositoryContinuation(NetworkJobMapRepository networkJobMapRepository, iz0 continuation) {
        super(continuation);
        this.this$0 = networkJobMapRepository;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // The top bit of label is set before fetchJobDetails is re-entered with this object. The
        // first argument is always null here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJobDetails(null, this);
    }
}
