// Stand-in for Compose UI's ViewTreeHostDefaultProvider: the value of LocalHostDefaultProvider
// (NetworkDefaults.defaultConfig), the host view from which locals such as LocalViewModelStoreOwner find their default.
package androidx.compose.ui.platform;

import android.view.View;

public final class ViewTreeHostDefaultProvider {
    /** The host view (the code reads it as `a`). */
    public final View a;

    public ViewTreeHostDefaultProvider(View view) {
        this.a = view;
    }
}
