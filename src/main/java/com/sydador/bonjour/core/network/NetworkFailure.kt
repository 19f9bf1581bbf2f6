package com.sydador.bonjour.core.network

import unnamed.RemoteFailure

/**
 * Failure result for a RemoteFailure. Equality and hash delegate entirely to error.
 */
class NetworkFailure(@JvmField val error: RemoteFailure) : NetworkResult<Nothing> {
    override fun equals(other: Any?): Boolean = this === other || (other is NetworkFailure && error == other.error)

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Failure(error=$error)"
}
