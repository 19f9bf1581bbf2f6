/*
 * Static wrappers for single Android framework calls: setting a JobInfo trace tag, turning off
 * StaticLayout bounds-for-width, and querying isTransitioningToPip on a picture-in-picture state.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PlatformHelpers {
    public static void setJobTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void pollPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }
}
