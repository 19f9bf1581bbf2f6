/*
 * Serves network reads through a JSON cache kept per session credential. observe resolves the
 * credential, emits any stored entry from loadCached, then hands the request to collectMapped,
 * which emits one fresh, failed-with-cache or error result. Mapped-successful data is stored by
 * writeCache, which checks the credential again before and after the upsert and then prunes old
 * and surplus entries. validator is consulted at several points so that data is not stored or
 * served once the credential no longer matches the session. remoteFetchFlow produces the same
 * result shapes with no cache at all.
 */
package unnamed
import com.sydador.bonjour.core.data.CachedRead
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keeps no mutable state of its own; every stored entry lives behind dao, addressed by a
 * credential plus a ReadCacheKey.
 */
class CacheRepository(
  private val dao: ReadCacheEntryDao_Impl,
  private val json: Json,
  internal val validator: SessionAuthenticator,
) {
  /**
   * A cached value of the subject [session] resolves to is emitted first (SuccessRead), then the
   * network result: FreshRead (and the value is stored), or FailedRead with the cached value, or
   * ErrorRead when nothing was cached.
   */
  fun <D, T> observe(
    session: SessionAccessMode,
    key: ReadCacheKey,
    serializer: KSerializer<D>,
    request: suspend () -> NetworkResult<D>,
    mapper: (D) -> T,
  ): Flow<CachedRead<out T>> =
    flow {
      // A null subject means nothing is read from or written to the cache, but the request still
      // runs and its result is delivered.
      val subject = validator.resolveAuthResult(session)
      val cached = if (subject == null) null else loadCached(subject, key, serializer, mapper, System.currentTimeMillis())
      if (cached != null) emit(SuccessRead(cached.value, cached.cachedAt))
      collectMapped(key.service, request, mapper, subject, cached, session) { data ->
        if (subject != null) writeCache(subject, session, key, serializer, data, System.currentTimeMillis())
        // Runs only after mapping succeeded, so unmappable data is never stored; delivery depends
        // on this fresh credential check, not on writeCache's return value.
        subject == null || validator.checkAuthResult(subject, session)
      }
    }

  /**
   * Declared as an extension so it emits straight into observe's flow; each path emits one item
   * and returns, unless mapper throws a type not caught below.
   */
  suspend fun <D, T> FlowCollector<CachedRead<out T>>.collectMapped(
    endpoint: ServiceFeature,
    request: suspend () -> NetworkResult<D>,
    mapper: (D) -> T,
    subject: SessionCredential?,
    cached: CacheResult<T>?,
    session: SessionAccessMode,
    isCurrentSubject: suspend (D) -> Boolean,
  ) {
    val result = request()
    val (httpStatus, data) =
      when (result) {
        is NetworkFailure -> {
          // The cached value is reused only while the credential still matches the session;
          // otherwise the failure is reported bare.
          if (cached != null && subject != null && validator.checkAuthResult(subject, session)) {
            emit(FailedRead(cached.value, cached.cachedAt, result.error))
          } else {
            emit(ErrorRead(result.error))
          }
          return
        }

        is SuccessResponse -> result.httpStatus to result.data
      }

    // A success status with no body still counts as an error, and it keeps the status for the
    // caller.
    if (data == null) {
      emit(
        ErrorRead(
          RemoteFailure(
            service = endpoint,
            kind = ErrorCategory.MISSING_DATA,
            httpStatus = httpStatus,
          ),
        ),
      )
      return
    }

    // Only these three exception types are turned into results; any other exception from mapper
    // propagates out of the flow.
    val mapped =
      try {
        mapper(data)
      } catch (e: SerializationException) {
        // With a subject, emitError may fall back to the cached value; without one, there is no
        // cache to fall back on.
        if (subject != null) emitError(this, subject, session, cached, endpoint, httpStatus, e) else emitMappingFailure(this, endpoint, httpStatus, e)
        return
      } catch (e: IllegalArgumentException) {
        if (subject != null) emitError(this, subject, session, cached, endpoint, httpStatus, e) else emitMappingFailure(this, endpoint, httpStatus, e)
        return
      } catch (e: IllegalStateException) {
        if (subject != null) emitError(this, subject, session, cached, endpoint, httpStatus, e) else emitMappingFailure(this, endpoint, httpStatus, e)
        return
      }

    // A response that arrives after the cache subject changed is not delivered.
    if (isCurrentSubject(data)) {
      emit(
        FreshRead(
          httpStatus,
          mapped,
        ),
      )
    } else {
      // The stale result carries no cached value, even if one was emitted earlier in this flow.
      emit(
        ErrorRead(
          RemoteFailure(
            service = endpoint,
            kind = ErrorCategory.STALE_SESSION,
            code = "stale_cache_subject",
            message = "Response belongs to a previous cache subject",
          ),
        ),
      )
    }
  }

  /**
   * Used when there is no subject, so the mapping failure is always a plain ErrorRead.
   */
  suspend fun <T> emitMappingFailure(
    collector: FlowCollector<CachedRead<out T>>,
    endpoint: ServiceFeature,
    httpStatus: Int,
    cause: RuntimeException,
  ) {
    collector.emit(
      ErrorRead(
        RemoteFailure(
          service = endpoint,
          kind = ErrorCategory.MAPPING,
          httpStatus = httpStatus,
          cause = cause,
        ),
      ),
    )
  }

  /**
   * Builds the same MAPPING failure as emitMappingFailure, but pairs it with the cached value when
   * one exists and the credential is still current.
   */
  suspend fun <T> emitError(
    collector: FlowCollector<CachedRead<out T>>,
    subject: SessionCredential,
    session: SessionAccessMode,
    cached: CacheResult<T>?,
    endpoint: ServiceFeature,
    httpStatus: Int,
    cause: RuntimeException?,
  ) {
    val failure =
      RemoteFailure(
        service = endpoint,
        kind = ErrorCategory.MAPPING,
        httpStatus = httpStatus,
        cause = cause,
      )
    if (cached == null || !validator.checkAuthResult(subject, session)) {
      collector.emit(ErrorRead(failure))
      return
    }

    collector.emit(FailedRead(cached.value, cached.cachedAt, failure))
  }

  /**
   * Returns null on a DAO error, a missing row, an expired entry or a payload that fails to decode
   * or map; the last two also delete the entry.
   */
  suspend fun <D, T> loadCached(
    subject: SessionCredential,
    key: ReadCacheKey,
    serializer: KSerializer<D>,
    mapper: (D) -> T,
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
      // The comparison is strict: with the seven-day limit of 604,800,000 ms, an entry exactly
      // that old is kept and one a millisecond older is removed.
      invalidate(subject, key)
      return null
    }

    val decoded =
      try {
        // mapper runs here as well, so a stored payload that no longer maps is treated as corrupt
        // and deleted.
        mapper(json.decodeFromString(serializer, cacheRecord.payloadJson))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        invalidate(subject, key)
        return null
      }

    try {
      // Only the access time moves to nowMs; the returned cachedAt stays the original write time.
      dao.touchEntry(subject, key, nowMs)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // The cached value is still returned when the access time cannot be updated.
    }
    return CacheResult(cacheRecord.cachedAtMs, decoded)
  }

  /**
   * Returns whether the credential is still current at the end, which can be true even when
   * nothing was stored.
   */
  suspend fun <S> writeCache(
    subject: SessionCredential,
    session: SessionAccessMode,
    key: ReadCacheKey,
    serializer: KSerializer<S>,
    value: S,
    nowMs: Long,
  ): Boolean {
    if (!validator.checkAuthResult(subject, session)) return false

    try {
      val payloadJson = json.encodeToString(serializer, value)
      // The limit is in UTF-8 bytes, not characters: 512 * 1024 is 524,288, so a 524,289-byte
      // payload is skipped.
      val payloadLength = payloadJson.toByteArray(StandardCharsets.UTF_8).size
      // Oversized payloads are not stored.
      if (payloadLength > maxCachePayloadLength) return validator.checkAuthResult(subject, session)

      // Checked again after encoding, since the credential can change while the payload is built.
      if (!validator.checkAuthResult(subject, session)) return false

      dao.upsert(
        ReadCacheEntryEntity(
          key.service.name,
          subject.kind,
          subject.key,
          subject.profileLink,
          key.resource,
          key.query,
          key.filter,
          key.window,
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

      // Pruning runs only after a successful, still-current upsert: first by age, then within this
      // subject, then across profiles.
      dao.deleteOlderThan(nowMs - maxCacheAgeMs)
      dao.trimSubject(subject.kind, subject.key, subject.profileLink)
      dao.trimProfiles()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Falls through to the final subject check.
    }

    // Reached also after an encode or DAO exception, so a failed write can still return true.
    return validator.checkAuthResult(subject, session)
  }

  suspend fun clearExcluded() {
    try {
      // Entries for the listed resources are deleted first, then orphans.
      dao.deleteByResources(excludedPackages)
      dao.deleteOrphans()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Cleanup failures are ignored.
    }
  }

  suspend fun invalidateSubject(subject: SessionCredential?) {
    if (subject == null) return
    // Anonymous credentials are left alone, so their entries are not deleted here.
    if (subject.kind == "anonymous") return

    try {
      dao.deleteSubject(subject.kind, subject.key, subject.profileLink)
      dao.trimProfiles()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Cleanup failures are ignored.
    }
  }

  suspend fun invalidate(
    subject: SessionCredential,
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
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    val excludedPackages: List<String> =
      listOf(
        "me.dashboard",
        "me.applications.detail",
      )
    private const val maxCachePayloadLength: Int = 512 * 1024
    private const val maxCacheAgeMs: Long = 7L * 24 * 60 * 60 * 1000
  }
}

/**
 * Uncached reads (later pages): the network result, mapped, as FreshRead, or ErrorRead.
 */
fun <D> remoteFetchFlow(
  service: ServiceFeature,
  request: suspend () -> NetworkResult<D>,
): Flow<CachedRead<out D>> = remoteFetchFlow(service, request) { it }

/**
 * Catches any RuntimeException from mapper, a wider set than collectMapped catches, and involves
 * no credential or cache.
 */
fun <D, T> remoteFetchFlow(
  service: ServiceFeature,
  request: suspend () -> NetworkResult<D>,
  mapper: (D) -> T,
): Flow<CachedRead<out T>> =
  flow {
    when (val result = request()) {
      is NetworkFailure -> emit(ErrorRead(result.error))
      is SuccessResponse -> {
        val data = result.data
        if (data == null) {
          emit(ErrorRead(RemoteFailure(service = service, kind = ErrorCategory.MISSING_DATA, httpStatus = result.httpStatus)))
        } else {
          val mapped = try {
            mapper(data)
          } catch (e: RuntimeException) {
            emit(ErrorRead(RemoteFailure(service = service, kind = ErrorCategory.MAPPING, httpStatus = result.httpStatus, cause = e)))
            return@flow
          }
          emit(FreshRead(result.httpStatus, mapped))
        }
      }
    }
  }
