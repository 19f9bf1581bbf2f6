// Stand-in for Compose foundation's KeyboardActions as Kotlin callers write it (named actions): the Callbacks,
// which keeps KeyboardActions' onDone, onNext and onSearch (its constructor's mask bits 1, 4 and 0x10 drop them), with
// the search key's action; the stand-in has no input method, so no key runs it.
@file:JvmName("KeyboardActionsKt")

package androidx.compose.foundation.text

import unnamed.Callbacks
import unnamed.ImeActionScope

typealias KeyboardActions = Callbacks

fun KeyboardActions(onSearch: (ImeActionScope.() -> Unit)? = null): KeyboardActions = Callbacks(null, null, onSearch, 1 or 4)
