package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The notice list's composable singletons: avatarSkeleton is the leading slot of a notice skeleton row
 * (AppUtils.NoticeSkeleton), a loading box of the avatar's size (30 by 30).
 */
public final class NoticeSingletons {
    private NoticeSingletons() {
    }

    public static final ComposableLambdaImpl avatarSkeleton = new ComposableLambdaImpl(-1946315021, false, new NoticeSkeletonLambda((byte) 1, false));
}
