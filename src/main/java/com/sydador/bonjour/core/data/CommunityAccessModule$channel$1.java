/*
 * Joins a CommunityChannels source and a CommunityPostInteractionGateway into one object and
 * forwards each call to one of them. Channel calls pass their arguments through except page sizes,
 * which are pinned. Like and sync calls go to the interaction gateway, which is held under two
 * field names.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.ResourceRef;
import unnamed.SortOrder2;

public final class CommunityAccessModule$channel$1 implements CommunityChannels, CommunityPostInteractionGateway {

    /**
     * Same object as interactionGateway; syncItems and updateLike use this name, while setLiked
     * uses the other.
     */
    public final CommunityPostInteractionGateway gateway;

    public final CommunityChannels channels;

    public final CommunityPostInteractionGateway interactionGateway;

    public CommunityAccessModule$channel$1(final CommunityChannels channels, final CommunityPostInteractionGateway interactionGateway) {
        this.interactionGateway = interactionGateway;
        this.channels = channels;
        this.gateway = interactionGateway;
    }

    @Override
    public final Object loadChannel(final String id, final Continuation continuation) {
        return this.channels.loadChannel(id, continuation);
    }

    /**
     * A caller asking for 50 items still sends 20 to channels, with its String offset unchanged.
     */
    @Override
    public final Object loadChannelPage(final String id, final int limit, final String offset, final Continuation continuation) {
        // Always requests 20 items, whatever limit the caller passes.
        return this.channels.loadChannelPage(id, 20, offset, continuation);
    }

    @Override
    public final Object listChannels(final Continuation continuation) {
        return this.channels.listChannels(continuation);
    }

    @Override
    public final Object setChannelSubscribed(final String id, final boolean enabled, final Continuation continuation) {
        return this.channels.setChannelSubscribed(id, enabled, continuation);
    }

    @Override
    public final Object setLiked(final long community, final ResourceRef detail, final boolean liked, final Continuation block) {
        return this.interactionGateway.setLiked(community, detail, liked, block);
    }

    @Override
    public final Object syncItems(final ArrayList posts, final Continuation continuation) {
        return this.gateway.syncItems(posts, continuation);
    }

    @Override
    public final Object loadChannelItems(final String id, final SortOrder2 order, final boolean forceRefresh, final int limit, final int offset, final Continuation continuation) {
        // Always requests 20 items, whatever limit the caller passes.
        return this.channels.loadChannelItems(id, order, forceRefresh, 20, offset, continuation);
    }

    @Override
    public final Object updateLike(final ResourceRef detail, final boolean liked, final Continuation continuation) {
        return this.gateway.updateLike(detail, liked, continuation);
    }

}
