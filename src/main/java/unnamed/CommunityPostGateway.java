/*
 * Implements three community interfaces by passing every call straight to a held collaborator and
 * returning its result, so nothing here waits, retries or transforms data. Item syncing goes to
 * the item reader, and both like operations go to like writers.
 */
package unnamed;

import com.sydador.bonjour.core.data.CommunityItemReader;
import com.sydador.bonjour.core.data.CommunityItemSync;
import com.sydador.bonjour.core.data.CommunityLikeWriter;
import com.sydador.bonjour.core.data.CommunityPostInteractionGateway;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class CommunityPostGateway implements CommunityPostInteractionGateway, CommunityItemSync, CommunityLikeWriter {
    public final CommunityLikeWriter primaryLikeWriter;
    public final CommunityItemReader itemReader;
    public final CommunityLikeWriter secondaryLikeWriter;

    /**
     * Both writer fields receive the same argument, so setLiked and updateLike reach one object
     * even though they read different fields.
     */
    public CommunityPostGateway(CommunityItemReader communityItemReader, CommunityLikeWriter communityLikeWriter) {
        this.primaryLikeWriter = communityLikeWriter;
        this.itemReader = communityItemReader;
        this.secondaryLikeWriter = communityLikeWriter;
    }

    @Override
    public Object syncItems(ArrayList items, Continuation continuation) {
        return this.itemReader.syncItems(items, continuation);
    }

    @Override
    public Object setLiked(long itemId, ResourceRef ref, boolean liked, Continuation communityDetailContinuation) {
        return this.primaryLikeWriter.setLiked(itemId, ref, liked, communityDetailContinuation);
    }

    @Override
    public Object updateLike(ResourceRef ref, boolean liked, Continuation coroutineContinuation) {
        return this.secondaryLikeWriter.updateLike(ref, liked, coroutineContinuation);
    }
}
