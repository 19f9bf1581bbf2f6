package com.sydador.bonjour.core.network

/** The outcome of one network call: SuccessResponse with its data, or NetworkFailure with its error. */
sealed interface NetworkResult<out T>
