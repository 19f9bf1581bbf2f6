// Stand-in for Compose UI's PlatformTextInputSessionScope and the owner's textInputSession: the scope a text input
// session runs in. No input method runs in the Compose stand-in, so the scope offers none; the session block runs in
// it until it is cancelled.
package androidx.compose.ui.platform

interface PlatformTextInputSessionScope

suspend fun AndroidComposeView.textInputSession(session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
    session(object : PlatformTextInputSessionScope {})
