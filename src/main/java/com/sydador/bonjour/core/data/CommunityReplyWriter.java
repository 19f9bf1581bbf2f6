/*
 * The posting gateway under another name; it declares nothing of its own.
 */
package com.sydador.bonjour.core.data;

public interface CommunityReplyWriter extends CommunityPostingGateway {
}
