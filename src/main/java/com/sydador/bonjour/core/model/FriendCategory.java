package com.sydador.bonjour.core.model;

import unnamed.FriendCategories;

public interface FriendCategory {
    /**
     * Interface field, so implicitly public static final and shared everywhere.
     */
    FriendCategories labelFormatter = FriendCategories.INSTANCE;

    String categoryKey();

    /** categoryKey under the name ContinuationTask kind 13 reads. */
    default String key() {
        return categoryKey();
    }
}
