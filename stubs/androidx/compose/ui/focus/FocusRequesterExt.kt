// Stand-in for Compose UI's FocusRequester as Kotlin callers write it: the requester is FocusRequesterHandle
// (its node queue and requestFocus, FocusRequesterHandle.requestFocusTarget), and Modifier.focusRequester is
// PaddingModifiers.withFocusRequester (focus dispatch is inert in the stand-in).
@file:JvmName("FocusRequesterExtKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import unnamed.FocusRequesterHandle
import unnamed.PaddingModifiers

typealias FocusRequester = FocusRequesterHandle

fun FocusRequester.requestFocus() = FocusRequesterHandle.requestFocusTarget(this)

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = PaddingModifiers.withFocusRequester(this, focusRequester)
