/*
 * Converts extension window layout info into a list of hardware folding features.
 * computeWindowLayout picks a metrics helper and a density helper by SDK level to build the window
 * context. toWindowLayoutInfo2 then runs each display feature through toHardwareFoldingFeature,
 * which checks its type, state and bounds against the current window bounds. Features that fail
 * any check are dropped, and below API 29, or on API 29 without an Activity, no result is
 * produced.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.HardwareFoldingFeature;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class WindowFeatureMapper {
    public static WindowLayoutInfo2 toWindowLayoutInfo2(
            WindowLayoutContext windowContext, WindowLayoutInfo windowLayoutInfo) {
        List<DisplayFeature> displayFeatures = windowLayoutInfo.getDisplayFeatures();
        // Non-folding features and rejected ones are dropped, so empty input, or input with no
        // valid folds, gives an empty list.
        ArrayList<HardwareFoldingFeature> features = new ArrayList<>();
        for (DisplayFeature feature : displayFeatures) {
            HardwareFoldingFeature mapped = feature instanceof FoldingFeature
                    ? toHardwareFoldingFeature(windowContext, (FoldingFeature) feature) : null;
            if (mapped != null) {
                features.add(mapped);
            }
        }
        return new WindowLayoutInfo2(features);
    }

    public static WindowLayoutInfo2 computeWindowLayout(
            Context context, WindowLayoutInfo windowLayoutInfo) {
        WindowMetricsCompatHelper helper = Defaults.DEFAULT_HELPER;
        WindowMetricsCompatHelper legacyHelper = WindowMetricsHelperHolder.LEGACY_HELPER;
        WindowMetricsCompatHelper activityHelper = WindowMetricsHelper.ACTIVITY_HELPER;
        int i = Build.VERSION.SDK_INT;
        DensityCompatHelper density;
        // API 34 and later use the context density helper, while older levels use the fallback.
        if (i >= 34) {
            density = WindowMetricsHelper.CONTEXT_HELPER;
        } else {
            density = AlignmentDefaults.DENSITY_HELPER;
        }
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From API 30 any context works: 34 and later pick the activity helper, while 30 to 33
        // pick the legacy one.
        if (i >= 30) {
            if (i >= 34) {
                helper = activityHelper;
            } else if (i >= 30) {
                helper = legacyHelper;
            }
            return toWindowLayoutInfo2(helper.d(context, density), windowLayoutInfo);
        } else if (i >= 29 && (context instanceof Activity)) {
            Activity activity = (Activity) context;
            if (i >= 34) {
                helper = activityHelper;
            } else if (i >= 30) {
                helper = legacyHelper;
            }
            return toWindowLayoutInfo2(helper.h(activity, density), windowLayoutInfo);
        } else {
            Preconditions.warnUnsupported("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
            // Callers must handle a null result here.
            return null;
        }
    }

    public static HardwareFoldingFeature toHardwareFoldingFeature(
            WindowLayoutContext windowContext, FoldingFeature feature) {
        ComponentCache orientation;
        // Type 1 maps to FOLD and type 2 to HINGE; any other type is rejected. State 1 maps to
        // FLAT and state 2 to HALF_OPENED; any other state is rejected.
        int type = feature.getType();
        if (type != 1) {
            if (type != 2) {
                return null;
            }
            orientation = ComponentCache.HINGE;
        } else {
            orientation = ComponentCache.FOLD;
        }
        ChannelState foldState;
        int state = feature.getState();
        switch (state) {
            case 1:
                foldState = ChannelState.FLAT;
                break;
            case 2:
                foldState = ChannelState.HALF_OPENED;
                break;
            default:
                return null;
        }
        SizeBounds bounds = new SizeBounds(Objects.requireNonNull(feature.getBounds()));
        Rect rect = windowContext.windowMetrics.currentBounds();
        // A valid feature is non-empty, spans the full window width or height, and does not cover the whole window
        if ((bounds.height() != 0 || bounds.width() != 0)
                && (bounds.width() == rect.width() || bounds.height() == rect.height())
                && (bounds.width() >= rect.width() || bounds.height() >= rect.height())
                && (bounds.width() != rect.width() || bounds.height() != rect.height())) {
            return new HardwareFoldingFeature(new SizeBounds(Objects.requireNonNull(feature.getBounds())), orientation, foldState);
        }
        return null;
    }
}
