package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.database.dao.ReadCacheEntryDao_Impl
import com.sydador.bonjour.core.network.NetworkResult
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class CacheRepository(
  private val dao: ReadCacheEntryDao_Impl,
  private val json: Json,
  private val validator: SessionAuthenticator,
) {
  fun <T> observe(
    session: AuthSession,
    key: ReadCacheKey,
    serializer: KSerializer<*>,
    request: suspend () -> NetworkResult,
    mapper: (Any) -> T,
  ): Flow<ReadResult<T>> =
    flow {
      collectMapped(key.endpoint, request, mapper) {
        // This runs after the request and the mapping finish, so it sees the subject as it is at
        // delivery time.
        validator.checkAuthResult(session.subject, session)
      }
    }

  /**
   * Each call emits exactly one result, then returns.
   */
  suspend fun <T> FlowCollector<ReadResult<T>>.collectMapped(
    endpoint: ApiEndpoint,
    request: suspend () -> NetworkResult,
    mapper: (Any) -> T,
    isCurrentSubject: suspend () -> Boolean,
  ) {
    val result = request()
    val (httpStatus, data) =
      when (result) {
        is NetworkFailure -> {
          emit(ReadResult.ErrorRead(result.failure))
          return
        }

        is SuccessResponse -> result.code to result.data

        else -> throw NoWhenBranchMatchedException()
      }

    if (data == null) {
      emit(
        ReadResult.ErrorRead(
          RemoteFailure(
            service = endpoint,
            kind = FailureKind.MISSING_DATA,
            httpStatus = httpStatus,
          ),
        ),
      )
      return
    }

    // Only these three exception types become mapping failures; any other exception leaves the
    // flow uncaught.
    val mapped =
      try {
        mapper(data)
      } catch (e: MappingException) {
        emitMappingFailure(this, endpoint, httpStatus, e)
        return
      } catch (e: IllegalArgumentException) {
        emitMappingFailure(this, endpoint, httpStatus, e)
        return
      } catch (e: IllegalStateException) {
        emitMappingFailure(this, endpoint, httpStatus, e)
        return
      }

    // A response that arrives after the cache subject changed is not delivered.
    if (isCurrentSubject()) {
      emit(
        ReadResult.FreshRead(
          httpStatus = httpStatus,
          value = mapped,
        ),
      )
    } else {
      emit(
        ReadResult.ErrorRead(
          RemoteFailure(
            service = endpoint,
            kind = FailureKind.STALE_SESSION,
            code = "stale_cache_subject",
            message = "Response belongs to a previous cache subject",
          ),
        ),
      )
    }
  }

  suspend fun <T> emitMappingFailure(
    collector: FlowCollector<ReadResult<T>>,
    endpoint: ApiEndpoint,
    httpStatus: Int,
    cause: RuntimeException,
  ) {
    collector.emit(
      ReadResult.ErrorRead(
        RemoteFailure(
          service = endpoint,
          kind = FailureKind.MAPPING,
          httpStatus = httpStatus,
          cause = cause,
        ),
      ),
    )
  }

  suspend fun <T> emitError(
    collector: FlowCollector<ReadResult<T>>,
    subject: UserProfileKey,
    session: AuthSession,
    cached: CacheResult<T>?,
    endpoint: ApiEndpoint,
    httpStatus: Int,
    cause: RuntimeException?,
  ) {
    val failure =
      RemoteFailure(
        service = endpoint,
        kind = FailureKind.MAPPING,
        httpStatus = httpStatus,
        cause = cause,
      )
    // A cached value is offered only while the subject is still current; otherwise only the error
    // is emitted.
    if (cached == null || !validator.checkAuthResult(subject, session)) {
      collector.emit(ReadResult.ErrorRead(failure))
      return
    }

    collector.emit(ReadResult.FailedRead(cached.value, cached.cachedAt, failure))
  }

  suspend fun <T> loadCached(
    subject: UserProfileKey,
    key: ReadCacheKey,
    serializer: KSerializer<*>,
    mapper: (Any?) -> T,
    nowMs: Long,
  ): CacheResult<T>? {
    val cacheRecord =
      try {
        dao.findEntry(subject, key)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        return null
      } ?: return null

    // Entries past the maximum age are removed instead of served.
    if (cacheRecord.cachedAtMs < nowMs - maxCacheAgeMs) {
      invalidate(subject, key)
      return null
    }

    val decoded =
      try {
        mapper(json.decodeFromString(serializer, cacheRecord.payloadJson))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        invalidate(subject, key)
        return null
      }

    try {
      dao.touchEntry(subject, key, nowMs)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // The cached value is still returned when the access time cannot be updated.
    }
    return CacheResult(cacheRecord.cachedAtMs, decoded)
  }

  suspend fun <S> writeCache(
    subject: UserProfileKey,
    session: AuthSession,
    key: ReadCacheKey,
    serializer: KSerializer<S>,
    value: S,
    nowMs: Long,
  ): Boolean {
    if (!validator.checkAuthResult(subject, session)) return false

    try {
      val payloadJson = json.encodeToString(serializer, value)
      val payloadLength = payloadJson.toByteArray(StandardCharsets.UTF_8).size
      // Oversized payloads are not stored.
      if (payloadLength > maxCachePayloadLength) return validator.checkAuthResult(subject, session)

      // The subject can change while encoding, so it is checked again before anything is written.
      if (!validator.checkAuthResult(subject, session)) return false

      dao.upsert(
        ReadCacheEntryEntity(
          key.endpoint.name,
          subject.accountId,
          subject.profileId,
          subject.sessionId,
          key.resource,
          key.query,
          key.accountAndProfile,
          key.action,
          payloadJson,
          payloadLength,
          nowMs,
          nowMs,
        ),
      )

      // The subject may have changed while writing; drop the entry in that case.
      if (!validator.checkAuthResult(subject, session)) {
        dao.deleteEntry(subject, key)
        return false
      }

      // Pruning happens only after a successful write for the current subject.
      dao.deleteOlderThan(nowMs - maxCacheAgeMs)
      dao.trimSubject(subject.accountId, subject.profileId, subject.sessionId)
      dao.trimProfiles()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Falls through to the final subject check.
    }

    // A failure caught above still returns true while the subject is current, so callers cannot
    // tell a stored value from a skipped one.
    return validator.checkAuthResult(subject, session)
  }

  suspend fun clearExcluded() {
    try {
      dao.deleteByEndpoints(excludedPackages)
      dao.deleteOrphans()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Cleanup failures are ignored.
    }
  }

  suspend fun invalidateSubject(subject: UserProfileKey?) {
    if (subject == null) return
    // Entries for the "anonymous" account are never removed here.
    if (subject.accountId == "anonymous") return

    try {
      dao.deleteSubject(subject.accountId, subject.profileId, subject.sessionId)
      dao.trimProfiles()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Cleanup failures are ignored.
    }
  }

  suspend fun invalidate(
    subject: UserProfileKey,
    key: ReadCacheKey,
  ) {
    try {
      dao.deleteEntry(subject, key)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Cleanup failures are ignored.
    }
  }

  companion object {
    @JvmField
    val excludedPackages: List<String> =
      listOf(
        "me.dashboard",
        "me.applications.detail",
      )
    private const val maxCachePayloadLength: Int = 512 * 1024
    /**
     * Seven days: 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms.
     */
    private const val maxCacheAgeMs: Long = 7L * 24 * 60 * 60 * 1000
  }
}
