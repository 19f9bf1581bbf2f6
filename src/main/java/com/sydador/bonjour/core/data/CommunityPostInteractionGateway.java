/*
 * Joins item syncing and like writing into one interface with no members of its own.
 */
package com.sydador.bonjour.core.data;

public interface CommunityPostInteractionGateway extends CommunityItemSync, CommunityLikeWriter {
}
