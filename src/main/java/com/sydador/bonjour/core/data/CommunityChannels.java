/*
 * Extends the channel catalog with suspending calls that load a channel, load a channel page with
 * a String offset, set a subscription flag and load sorted items with an int offset.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

import unnamed.SortOrder2;

public interface CommunityChannels extends CommunityChannelCatalog {
    Object loadChannel(String id, Continuation continuation);

    Object loadChannelPage(String id, int limit, String offset, Continuation continuation);

    Object setChannelSubscribed(String id, boolean enabled, Continuation continuation);

    Object loadChannelItems(String id, SortOrder2 order, boolean forceRefresh, int limit, int offset, Continuation continuation);
}
