package com.sydador.bonjour.core.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which update recommendations the user has dismissed, on this
 * device.
 */
public final class SavedUpdateRecommendationDismissals {
    public final SharedPreferences preferences;

    public SavedUpdateRecommendationDismissals(Context context) {
        // MODE_PRIVATE keeps the file to this app. Renaming the file would lose the dismissals
        // that are already saved.
        this.preferences = context.getSharedPreferences("dismissed_update_recommendations", Context.MODE_PRIVATE);
    }

}
