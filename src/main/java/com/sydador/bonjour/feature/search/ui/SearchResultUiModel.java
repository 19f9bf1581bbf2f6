package com.sydador.bonjour.feature.search.ui;

/**
 * The single contract is getTitle, and implementations need nothing else.
 */
public interface SearchResultUiModel {
    String getTitle();
}
