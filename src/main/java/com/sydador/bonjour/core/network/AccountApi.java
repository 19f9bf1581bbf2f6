/*
 * Retrofit service for identity binding, the block list and account deletion. Each method is a
 * Kotlin suspend function, seen from Java as a trailing Continuation and an Object return. Because
 * the declared result is a Response, Retrofit hands back non-2xx replies as a Response rather than
 * throwing; network failures still throw. Each call takes the Token header as an argument, and
 * Retrofit omits that header when the value is null.
 */
package com.sydador.bonjour.core.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.AccountDeletionDto;
import kotlinx.serialization.json.JsonElement;
import unnamed.AccountDeletionRequestDto;
import unnamed.BlockedAccountItem;
import unnamed.ChannelSettings;
import unnamed.ChatItem;
import unnamed.ApiEnvelope;
import unnamed.PhoneBindingResultDto;
import unnamed.PhoneCodeBody;
import unnamed.VerificationCodeBody;
import unnamed.PhoneCodeBody;
import unnamed.WeChatBindingRequestDto;
import retrofit2.Response;

/** Profile identity, block and account deletion endpoints. */
public interface AccountApi {
    /**
     * The reply is a single ChatItem inside the envelope, not a list.
     */
    @GET("api/v1/user/identities") Object identities(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<ChatItem>>> $completion);
    @POST("api/v1/user/identities/wechat") Object bindWeChatIdentity(@Header("Token") String token, @Body WeChatBindingRequestDto request, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * Send-code and verify both take a PhoneCodeBody. Only the verify reply is typed, as a
     * PhoneBindingResultDto; send-code stays an untyped JsonElement.
     */
    @POST("api/v1/user/identities/phone/send-code") Object sendBindingCode(@Header("Token") String token, @Body PhoneCodeBody body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @POST("api/v1/user/identities/phone/verify") Object verifyBindingCode(@Header("Token") String token, @Body PhoneCodeBody body, Continuation<? super Response<ApiEnvelope<PhoneBindingResultDto>>> $completion);
    /**
     * Rebind send-code carries no body, only the Token. Its verify step takes a
     * VerificationCodeBody instead of a PhoneCodeBody.
     */
    @POST("api/v1/user/identities/phone/rebind/send-code") Object sendRebindingCode(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    @POST("api/v1/user/identities/phone/rebind/verify") Object verifyRebindingCode(@Header("Token") String token, @Body VerificationCodeBody body, Continuation<? super Response<ApiEnvelope<JsonElement>>> $completion);
    /**
     * limit and offset are primitive ints, so both are always sent. For example, limit 20 with
     * offset 40 selects items 41 to 60.
     */
    @GET("api/v1/user/blocks") Object blockedAccounts(@Header("Token") String token, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<ApiEnvelope<List<BlockedAccountItem>>>> $completion);
    /**
     * GET, PUT and DELETE share this path, and all three return ChannelSettings. Retrofit
     * URL-encodes profileLink and throws IllegalArgumentException if it is null.
     */
    @GET("api/v1/user/blocks/{profileLink}") Object blockState(@Header("Token") String token, @Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<ChannelSettings>>> $completion);
    @PUT("api/v1/user/blocks/{profileLink}") Object blockAccount(@Header("Token") String token, @Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<ChannelSettings>>> $completion);
    @DELETE("api/v1/user/blocks/{profileLink}") Object unblockAccount(@Header("Token") String token, @Path("profileLink") String profileLink, Continuation<? super Response<ApiEnvelope<ChannelSettings>>> $completion);
    /**
     * Status, request and cancel share one path and are told apart only by HTTP method. Each
     * returns an AccountDeletionDto.
     */
    @GET("api/v1/user/account/deletion") Object deletionStatus(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<AccountDeletionDto>>> $completion);
    @POST("api/v1/user/account/deletion") Object requestDeletion(@Header("Token") String token, @Body AccountDeletionRequestDto body, Continuation<? super Response<ApiEnvelope<AccountDeletionDto>>> $completion);
    @DELETE("api/v1/user/account/deletion") Object cancelDeletion(@Header("Token") String token, Continuation<? super Response<ApiEnvelope<AccountDeletionDto>>> $completion);
}
