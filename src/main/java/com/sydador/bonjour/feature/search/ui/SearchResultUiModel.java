package com.sydador.bonjour.feature.search.ui;

/**
 * A search result: its title and the stable id that keys it in the result list (StableIdProperty reads it).
 */
public interface SearchResultUiModel {
    String getTitle();

    String getStableId();
}
