/*
 * Exposes a CommunityChannels source only as a CommunityChannelCatalog, alongside a
 * CommunityItemReader, so holders get channel listing and item reads but no channel loading or
 * subscription calls. Each method forwards to the matching delegate unchanged.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.ResourceRef;

public final class CommunityAccessModule$editor$1 implements CommunityChannelCatalog, CommunityItemReader {

    /**
     * Only listChannels is reached through this field; no other CommunityChannels method is
     * exposed by this class.
     */
    public final CommunityChannels channels;

    public final CommunityItemReader itemReader;

    public CommunityAccessModule$editor$1(final CommunityChannels channels, final CommunityItemReader itemReader) {
        this.channels = channels;
        this.itemReader = itemReader;
    }

    @Override
    public final Object readItem(final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItem(detail, continuation);
    }

    @Override
    public final Object syncItems(final ArrayList posts, final Continuation continuation) {
        return this.itemReader.syncItems(posts, continuation);
    }

    @Override
    public final Object readItemAt(final long community, final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItemAt(community, detail, continuation);
    }

    @Override
    public final Object readItemNow(final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItemNow(detail, continuation);
    }

    @Override
    public final Object listChannels(final Continuation continuation) {
        return this.channels.listChannels(continuation);
    }
}
