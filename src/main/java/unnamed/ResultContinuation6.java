package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of CommunityChannelRepository.loadChannel. token and result persist across
 * suspension, and label tracks the resume point.
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final CommunityChannelRepository service;

    public ResultContinuation6(CommunityChannelRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return service.loadChannel(null, this);
    }
}
