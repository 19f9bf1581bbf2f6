@file:JvmName("NavHostHelper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// K7 r29: a holder the tree calls by this name (its member under R8's name x) and holds no body for.

/**
 * A profile's empty posts (ComposeScreenLambda4 variant 24, which ComposeRouteLambda variant 2 makes for an
 * EmptyContentState), in its plainest form: the empty state's message in [modifier]; a tap runs [onAction]. The
 * post list state is handed in as the caller passes it; nothing in the call says what of it shows.
 */
@Composable
fun x(state: EmptyContentState, posts: ProfilePostState, modifier: Modifier?, onAction: () -> Unit) {
    Text(state.message, (modifier ?: Modifier).clickable(onClick = onAction))
}
