package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.datastore.core.FileWriteScope
import androidx.datastore.preferences.core.PreferencesFileSerializer
import com.sydador.bonjour.core.network.NetworkResult
import java.io.FileNotFoundException
import java.io.FileOutputStream

private suspend inline fun writePreferences(scope: FileWriteScope, payload: Any?) {
    try {
        FileOutputStream(scope.a).use { stream ->
            PreferencesFileSerializer.b(payload, NonClosingOutputStream(stream))
            // The serializer writes through a non-closing wrapper, so the descriptor is still open
            // here and the bytes reach the disk before the write returns.
            stream.fd.sync()
        }
    } catch (error: Exception) {
        // A missing file is rethrown as whatever checkDirectBootStorage returns for the parent
        // directory; other errors pass through unchanged.
        throw if (error is FileNotFoundException) {
            BonjourUiUtils.checkDirectBootStorage(scope.a.parent, error)
        } else {
            error
        }
    }
}

private suspend inline fun requestFeedPage(
    repository: CommunityFeedRepository,
    feed: CommunityPreferredFeed,
    token: String?,
    locale: String
): NetworkResult<AioCommunityFeedPageDto> {
    return repository.requestFeed(feed, token, locale)
}

private suspend inline fun requestMappedFeedPage(
    repository: CommunityFeedRepository,
    feed: CommunityPreferredFeed,
    token: String?,
    locale: String
): NetworkResult<AioCommunityFeedPage> {
    return when (val result = requestFeedPage(repository, feed, token, locale)) {
        is NetworkFailure -> result
        is SuccessResponse -> {
            val dto = result.data
            // A success without a body becomes a MISSING_DATA failure rather than a null page.
            if (dto == null) {
                NetworkFailure<AioCommunityFeedPage>(
                    RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA)
                )
            } else {
                // Mapping errors become a MAPPING failure that keeps the message and cause; on
                // success the HTTP status is kept.
                try {
                    SuccessResponse(result.httpStatus, repository.mapFeedPage2(dto))
                } catch (error: RuntimeException) {
                    NetworkFailure<AioCommunityFeedPage>(
                        RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, message = error.message, cause = error)
                    )
                }
            }
        }
    }
}
