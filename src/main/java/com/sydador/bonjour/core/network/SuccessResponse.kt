/*
 * The success result of a network call holds its HTTP status and nullable data, and equality
 * compares both of them.
 */
package com.sydador.bonjour.core.network

class SuccessResponse<out T>(@JvmField val httpStatus: Int, @JvmField val data: T?) : NetworkResult<T> {
    override fun equals(other: Any?): Boolean =
        this === other || (other is SuccessResponse<*> && data == other.data && httpStatus == other.httpStatus)

    /**
     * Null data hashes as 0, so the hash is then 31 times 0 plus the status.
     */
    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + httpStatus.hashCode()

    override fun toString(): String = "Success(data=$data, httpStatus=$httpStatus)"
}
