/*
 * Keeps the suspended state of a checkVideoOperation call on a MentionCandidateRepository: spilled
 * text and fetch state, the last result and a label. On resumption it stores the value, sets the
 * highest bit of label, and calls checkVideoOperation again with placeholder arguments and itself
 * as the continuation.
 */
package unnamed;

import com.sydador.bonjour.core.data.MentionCandidateRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MentionCandidateFetchContinuation extends CoroutineContinuation {
    public String spilledText;
    public MentionFetchState spilledState;
    public Object result;
    public int label;
    public final MentionCandidateRepository repository;

    public MentionCandidateFetchContinuation(MentionCandidateRepository repository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.checkVideoOperation(0L, null, null, this);
    }
}
