/*
 * Declares one suspending call, listChannels, shared by channel sources.
 */
package com.sydador.bonjour.core.data;

import kotlin.coroutines.Continuation;

public interface CommunityChannelCatalog {
    Object listChannels(Continuation continuation);
}
