package unnamed

import com.sydador.bonjour.core.data.CachedRead

/** A read served from the read cache before the network answers; [cachedAt] is when it was stored. */
data class SuccessRead<T>(@JvmField val data: T, @JvmField val cachedAt: Long) : CachedRead<T>

/** A failed read with no cached value to show. */
data class ErrorRead(@JvmField val error: RemoteFailure) : CachedRead<Nothing>

/** A failed read while a cached value (stored at [cachedAt]) is shown instead. */
data class FailedRead(@JvmField val data: Any?, @JvmField val cachedAt: Long, @JvmField val error: RemoteFailure) : CachedRead<Nothing>

/** A value read back from the read cache and when it was stored. */
data class CacheResult<T>(@JvmField val cachedAt: Long, @JvmField val value: T)
