package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The home action bar's padding (start 7, top 4, end 7, bottom 12), as HomeComposablesKt.homeActionBar pads it. */
public final class HomeDefaults {
    public static final PaddingValues contentPadding = new PaddingValuesImpl(7.0f, 4.0f, 7.0f, 12.0f);

    private HomeDefaults() {
    }
}
