@file:JvmName("NavHostHelper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A holder called by this name (its member under R8's name x).

/**
 * A profile's empty posts (ComposeScreenLambda4 variant 24, which ComposeRouteLambda variant 2 makes for an
 * EmptyContentState): the empty state's message; a tap runs [onAction]. The post list state is
 * handed in as the caller passes it; nothing in the call says what of it shows. Its restart is SwitchLambda
 * kind 26 (ProfilePostsContent), which reads the third argument as a Function0 ([onOpenPost], a post's
 * open by its restart's name; variant 24 passes none), not a modifier. The body calls it nowhere: the empty state
 * shows no post to open.
 */
@Composable
fun x(state: EmptyContentState, posts: ProfilePostState, onOpenPost: (() -> Unit)?, onAction: () -> Unit) {
    Text(state.message, Modifier.clickable(onClick = onAction))
}
