package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.ToolsApi
import java.net.URI
import unnamed.ApiCallExecutor
import unnamed.BonjourFailure
import unnamed.ErrorCategory
import unnamed.ServiceFeature
import unnamed.LinkPreview
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.ProfileDto
import unnamed.RemoteFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.trimToNull

class NetworkToolsRepository(
    private val toolsApi: ToolsApi,
    private val client: ApiCallExecutor,
) {
    suspend fun fetchProfile(target: String, kind: String): NetworkResult<ProfileDto> {
        // Blank arguments are refused before any request is made.
        if (target.isBlank() || kind.isBlank()) return BonjourFailure.mapping("profile_target_required", ServiceFeature.TOOLS)

        return when (val result = client.executeRequest(ServiceFeature.TOOLS, { securityToken ->
            toolsApi.getProfile(securityToken = securityToken, idCard = target, type = kind)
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

    suspend fun fetchUrlInfo(rawUrl: String): NetworkResult<LinkPreview> {
        val trimmed = rawUrl.trim()
        // The trimmed text is sent as typed, not the parsed URI; a parse error and a refused URI
        // both give invalid_url.
        val target = runCatching { URI(trimmed) }.getOrNull().takeIf { it.isAllowedUri() }?.let { trimmed }
            ?: return BonjourFailure.mapping("invalid_url", ServiceFeature.TOOLS)

        return when (val result = client.executeRequest(ServiceFeature.TOOLS, { securityToken ->
            toolsApi.getUrlInfo(securityToken = securityToken, url = target)
        }, true)) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val metadata = result.data ?: return NetworkFailure(RemoteFailure(kind = ErrorCategory.MISSING_DATA, service = ServiceFeature.TOOLS))
                try {
                    SuccessResponse(
                        result.httpStatus,
                        LinkPreview(
                            title = metadata.title,
                            summary = metadata.summary,
                            iconUrl = metadata.iconUrl.trimToNull(),
                            canonicalUrl = metadata.canonicalUrl,
                        ),
                    )
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(kind = ErrorCategory.MAPPING, service = ServiceFeature.TOOLS, message = error.message, cause = error))
                }
            }
        }
    }

    // Accepts only public HTTPS hosts: no local names, bare IPs, credentials or non-default ports
    private fun URI?.isAllowedUri(): Boolean {
        if (this == null) return false
        // A null host covers URIs without a server-based authority.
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
