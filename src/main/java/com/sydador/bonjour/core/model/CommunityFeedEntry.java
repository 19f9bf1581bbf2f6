/*
 * Empty interface with no members, usable only as a marker type.
 */
package com.sydador.bonjour.core.model;

public interface CommunityFeedEntry {}
