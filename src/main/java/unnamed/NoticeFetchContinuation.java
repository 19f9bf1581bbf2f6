package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.sydador.bonjour.core.data.NetworkNoticeRepository;

public final class NoticeFetchContinuation extends ContinuationImpl {
    public final NetworkNoticeRepository repository;
    public Object result;
    public int label;

    public NoticeFetchContinuation(final NetworkNoticeRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNoticeList(null, 0, 0, this);
    }
}
