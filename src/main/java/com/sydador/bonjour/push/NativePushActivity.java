/*
 * Activity with no behaviour of its own; everything comes from NotificationLinkActivity.
 */
package com.sydador.bonjour.push;

import unnamed.NotificationLinkActivity;

public final class NativePushActivity extends NotificationLinkActivity {
    public static final int $stable = 8;

    public NativePushActivity() {
        super();
    }
}
