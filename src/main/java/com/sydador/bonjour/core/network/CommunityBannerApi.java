/*
 * Loads the community banner list with no Token header and no parameters; the no-store header asks
 * caches not to keep the response.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface CommunityBannerApi {
    @retrofit2.http.GET("api/v1/community/banners")
    @retrofit2.http.Headers(value = {"Cache-Control: no-store"})
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object communityBanners(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<java.util.List<unnamed.CommunityBannerDto>>>> $completion);
}
