/*
 * Wraps two tools-service calls. fetchProfile returns the raw JSON object for a target and kind.
 * fetchUrlInfo requests link metadata for a URL that passes a host check and maps the reply into
 * LinkDetail. Both reject bad input locally with a MAPPING failure before any request, and both
 * run through the call executor with the flag set to true.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.ToolsApi
import java.net.URI
import unnamed.ApiCallExecutor
import unnamed.ErrorCategory
import unnamed.ServiceFeature
import unnamed.LinkDetail
import unnamed.LinkToJsonRequestDto
import kotlinx.serialization.json.JsonObject
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.RemoteFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.ComposeHelpers2

class NetworkToolsRepository(
    val toolsApi: ToolsApi,
    private val client: ApiCallExecutor,
) {
    suspend fun fetchProfile(target: String, kind: String): NetworkResult<JsonObject> {
        if (target.isBlank() || kind.isBlank()) return invalid("profile_target_required")

        return when (val result = client.executeRequest(ServiceFeature.TOOLS, {
            // The !! turns a null return into a NullPointerException inside the lambda given to
            // the executor.
            toolsApi.parseProfile(kind, target, false)!!
        }, true)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val profile = result.data ?: return NetworkFailure(RemoteFailure(kind = ErrorCategory.MISSING_DATA, service = ServiceFeature.TOOLS))
                try {
                    SuccessResponse(result.httpStatus, profile)
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(kind = ErrorCategory.MAPPING, service = ServiceFeature.TOOLS, message = error.message, cause = error))
                }
            }
        }
    }

    suspend fun fetchUrlInfo(rawUrl: String): NetworkResult<LinkDetail> {
        val trimmed = rawUrl.trim()
        // A parse error yields null, and isAllowedUri returns false for null, so unparsable and
        // disallowed URLs both return invalid_url. The trimmed string, not the parsed URI, is what
        // gets sent.
        val target = runCatching { URI(trimmed) }.getOrNull().takeIf { it.isAllowedUri() }?.let { trimmed }
            ?: return invalid("invalid_url")

        return when (val result = client.executeRequest(ServiceFeature.TOOLS, {
            toolsApi.linkToJson(LinkToJsonRequestDto(target))!!
        }, true)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val metadata = result.data ?: return NetworkFailure(RemoteFailure(kind = ErrorCategory.MISSING_DATA, service = ServiceFeature.TOOLS))
                try {
                    SuccessResponse(
                        result.httpStatus,
                        LinkDetail(
                            metadata.title,
                            metadata.description,
                            ComposeHelpers2.trimToNull(metadata.iconUrl),
                            metadata.iconType,
                            metadata.finalUrl,
                        ),
                    )
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(kind = ErrorCategory.MAPPING, service = ServiceFeature.TOOLS, message = error.message, cause = error))
                }
            }
        }
    }

    /**
     * Local validation failures use the MAPPING category, and the code string doubles as the
     * message.
     */
    private fun invalid(code: String): NetworkFailure =
        NetworkFailure(RemoteFailure(ServiceFeature.TOOLS, ErrorCategory.MAPPING, code = code, message = code))

    // Accepts only public HTTPS hosts: no local names, bare IPs, credentials or non-default ports
    private fun URI?.isAllowedUri(): Boolean {
        if (this == null) return false
        val uriHost = host?.lowercase() ?: return false
        return !isOpaque &&
            scheme.equals("https", ignoreCase = true) &&
            uriHost.isNotBlank() &&
            uriHost.contains('.') &&
            !uriHost.endsWith('.') &&
            uriHost != "localhost" &&
            !uriHost.endsWith(".localhost") &&
            !uriHost.endsWith(".local") &&
            !uriHost.endsWith(".internal") &&
            uriHost.any { !it.isDigit() && it != '.' } &&
            ':' !in uriHost &&
            rawUserInfo == null &&
            (port == -1 || port == 443)
    }
}
