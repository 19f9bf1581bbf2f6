package unnamed

import android.content.Context

/**
 * Written from its one user, TaskLambda kind 4 (a block no file creates): what loads an avatar image, its [header]
 * the Context the image loader and the request are made for. No file shows its implementations, so it states only the
 * member that kind reads.
 */
interface AvatarLoader {
    val header: Context
}
