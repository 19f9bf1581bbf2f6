/*
 * Creates and renames the app's two notification channels. ensureBonjourNotificationChannels
 * registers bonjour.activity at importance 3 (IMPORTANCE_DEFAULT) and bonjour.activity.quiet at
 * importance 2 (IMPORTANCE_LOW) with sound, vibration and lights off.
 * refreshBonjourNotificationChannelNames rewrites only the names of channels that already exist,
 * using the current localized strings.
 */
package com.sydador.bonjour.integration.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

import unnamed.CommentComposablesKt;
import unnamed.ComposeUtils5;
import kotlin.Pair;
import unnamed.StringResource;

public final class BonjourNotificationChannelsKt {
    public static final void ensureBonjourNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager, both functions do nothing.
        if (manager == null) return;

        NotificationChannel normal =
            new NotificationChannel("bonjour.activity", ComposeUtils5.getLocalizedString(StringResource.COMMUNITY_NOTIFICATIONS), 3);

        NotificationChannel quiet =
            new NotificationChannel("bonjour.activity.quiet", ComposeUtils5.getLocalizedString(StringResource.QUIET_NOTIFICATIONS), 2);
        quiet.setSound(null, null);
        quiet.enableVibration(false);
        quiet.enableLights(false);
        // Android keeps the settings a user changed on an existing channel, so repeating this call
        // does not reset them.
        manager.createNotificationChannels(CommentComposablesKt.listOfVararg(normal, quiet));
    }

    public static final void refreshBonjourNotificationChannelNames(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;

        List<Pair> channels = (List<Pair>) CommentComposablesKt.listOfVararg(
            new Pair("bonjour.activity", StringResource.COMMUNITY_NOTIFICATIONS),
            new Pair("bonjour.activity.quiet", StringResource.QUIET_NOTIFICATIONS)
        );

        for (Pair pair : channels) {
            String channelId = (String)pair.getFirst();
            StringResource channelName = (StringResource)pair.getSecond();

            NotificationChannel existing = manager.getNotificationChannel(channelId);
            // Missing channels are skipped rather than created, so renaming never adds a channel.
            if (existing != null) {
                existing.setName(ComposeUtils5.getLocalizedString(channelName));
                // Passing the existing channel back to createNotificationChannel is how Android
                // applies the new name.
                manager.createNotificationChannel(existing);
            }
        }
    }
}
