/*
 * Lists jobs and teams page by page and loads the filter options for each, with no Token header on
 * any call; JobMapApi inherits all four.
 */
package com.sydador.bonjour.core.network;

import kotlin.coroutines.Continuation;

public interface JobMapDirectoryApi {
    /**
     * Each map entry becomes a query parameter in the map's iteration order; Retrofit throws on a
     * null key or value, so absent filters must be left out of the map rather than set to null.
     */
    @retrofit2.http.GET("api/jobs")
    public abstract java.lang.Object jobsPage(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> queryParameters, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapDirectoryPageDto<unnamed.JobMapJobDto>>>> $completion);
    
    /**
     * Takes no parameters and returns the same JobMapFacets type that teamFacets does.
     */
    @retrofit2.http.GET("api/jobs/filter-options")
    public abstract java.lang.Object jobFacets(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapFacets>>> $completion);
    
    @retrofit2.http.GET("api/teams")
    public abstract java.lang.Object teamsPage(@retrofit2.http.QueryMap()
    @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> queryParameters, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapDirectoryPageDto<unnamed.JobMapTeamDto>>>> $completion);
    
    @retrofit2.http.GET("api/teams/filter-options")
    public abstract java.lang.Object teamFacets(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super retrofit2.Response<unnamed.ApiEnvelope<unnamed.JobMapFacets>>> $completion);
}
