/*
 * Combines one CommunityItemReader and one CommunityReplyWriter behind the reader and
 * posting-gateway interfaces, and passes each delegated call through with its arguments unchanged.
 * itemReader and syncReader hold the same object, so all reads and syncItems reach one reader,
 * while submitPost goes to replyWriter.
 */
package com.sydador.bonjour.core.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import unnamed.ReplyContentRequestDto;
import unnamed.ResourceRef;

public final class CommunityAccessModule$actions$1 implements CommunityItemReader, CommunityPostingGateway {

    public final CommunityItemReader itemReader;

    public final NetworkCommunityContentWriter contentWriter;

    public final CommunityItemReader syncReader;

    public final CommunityReplyWriter replyWriter;

    /**
     * Holds the same writer as contentWriter.
     */
    public final NetworkCommunityContentWriter writer;

    public CommunityAccessModule$actions$1(final CommunityItemReader itemReader, final CommunityReplyWriter replyWriter, final NetworkCommunityContentWriter writer) {
        this.itemReader = itemReader;
        this.contentWriter = writer;
        // Same object as itemReader; readItem, syncItems and readItemNow reach it under this name.
        this.syncReader = itemReader;
        this.replyWriter = replyWriter;
        this.writer = writer;
    }

    @Override
    public final Object submitPost(final long community, final ResourceRef detail, final ReplyContentRequestDto post, final Continuation continuation) {
        // Posting goes through the reply writer, not through the NetworkCommunityContentWriter
        // held in this class.
        return this.replyWriter.submitPost(community, detail, post, continuation);
    }

    @Override
    public final Object readItem(final ResourceRef detail, final Continuation continuation) {
        return this.syncReader.readItem(detail, continuation);
    }

    @Override
    public final Object syncItems(final ArrayList posts, final Continuation continuation) {
        return this.syncReader.syncItems(posts, continuation);
    }

    @Override
    public final Object readItemAt(final long community, final ResourceRef detail, final Continuation continuation) {
        return this.itemReader.readItemAt(community, detail, continuation);
    }

    @Override
    public final Object readItemNow(final ResourceRef detail, final Continuation continuation) {
        return this.syncReader.readItemNow(detail, continuation);
    }

    @Override
    public final Object clearDraft(final Continuation continuation) {
        throw null;
    }
}
