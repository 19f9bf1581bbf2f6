/*
 * Coroutine continuation for NetworkUserPermissionsRepository.checkPermission. On resume,
 * invokeSuspend stores the delivered result, sets label's sign bit with Integer.MIN_VALUE and
 * calls checkPermission again with itself as the continuation, which lets that method treat the
 * call as a resumption rather than a fresh call. profile, reason, decisionKey and decision are
 * fields in which checkPermission keeps values across the suspension.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository;
import com.sydador.bonjour.core.model.UserPermissionDecision;

public final class PermissionsContinuation extends CoroutineContinuation {
    public PermissionType profile;
    public String reason;
    public SessionSnapshot decisionKey;
    public UserPermissionDecision decision;
    public Object result;
    public int label;
    public final NetworkUserPermissionsRepository repository;

    public PermissionsContinuation(NetworkUserPermissionsRepository networkUserPermissionsRepository, CoroutineContinuation continuation2) {
        super(continuation2);
        this.repository = networkUserPermissionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkPermission(null, null, this);
    }
}
