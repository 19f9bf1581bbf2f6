package unnamed

import com.sydador.bonjour.core.model.UserPermissionDecision

/** The action is allowed for the current user. */
object AllowedDecision : UserPermissionDecision

/** No decision: no session, no loaded permissions for it, or the session changed meanwhile. */
object DeniedDecision : UserPermissionDecision
