/*
 * Continuation for NetworkJobMapMaterialRepository.finalizeMaterial. On resume it stores the
 * result, sets the sign bit of label and calls finalizeMaterial again with 0L, two nulls and
 * itself.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapMaterialRepository;

public final class JobMapMaterialContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final NetworkJobMapMaterialRepository repository;

    public JobMapMaterialContinuation(NetworkJobMapMaterialRepository repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object message) {
        result = message;
        label |= Integer.MIN_VALUE;
        return repository.finalizeMaterial(0L, null, null, this);
    }
}
