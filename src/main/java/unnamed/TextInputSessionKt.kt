/*
 * Starts a platform text input session for an attached legacy text field node. It does so only
 * when the node's composition locals hold no value for sessionLocal.
 */
@file:JvmName("TextInputSessionKt")
package unnamed

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.textInputSession

/**
 * This composition local key is looked up to find out whether a session value is already provided.
 */
val sessionLocal = ValueHolderFactory(ThreadStateKeyHolder(23), 1)

suspend fun establishTextInputSession(node: LegacyAdaptingPlatformTextInputModifierNode, session: TextInputSessionBlock) {
    check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner(node)
    if (ShareUiUtils.getCompositionLocalValue((requireLayoutNode(node).compositionLocals as PersistentCompositionLocalHashMap), sessionLocal) == null) {
        // startTextInputSession returns Nothing, so the call after this branch runs only when a
        // value was already present.
        startTextInputSession(owner, session)
    }
    io.sentry.x0.b()
}

@Suppress("UNCHECKED_CAST")
suspend fun startTextInputSession(owner: Owner, session: Function2<*, *, *>): Nothing {
    (owner as AndroidComposeView).textInputSession(session as suspend PlatformTextInputSessionScope.() -> Nothing)
}
