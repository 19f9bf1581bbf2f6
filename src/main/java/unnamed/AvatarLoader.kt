package unnamed

import android.content.Context

/**
 * What loads an avatar image for TaskLambda kind 4, its one user: its [header] is the Context the image loader and the
 * request are made for, the member that kind reads.
 */
interface AvatarLoader {
    val header: Context
}
