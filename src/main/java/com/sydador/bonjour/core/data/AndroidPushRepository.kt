/*
 * Keeps a journal of push leases in step with the server: registration binds a lease's device to a
 * provider token and prunes older revisions, updates write a lease for the current session epoch,
 * and deletion unbinds leases on the server before removing them locally. Each of these calls
 * first checks that the stored session still matches the lease or the epoch, so work begun under
 * an earlier session is refused with a session mismatch.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.AndroidPushJournal
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AndroidPushAcknowledgement
import unnamed.ApiCallExecutor
import unnamed.AndroidPushLease
import unnamed.AuthRecordCipherStore
import unnamed.FlagHolder
import kotlin.text.Regex
import com.sydador.bonjour.core.network.NetworkFailure
import unnamed.PushRegistration
import unnamed.PushRegistrationBody
import unnamed.PushTarget
import unnamed.ApiEnvelope
import unnamed.TaskLambda
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import unnamed.ServiceFeature
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.sessionMismatchError
import unnamed.validationError

/**
 * The journal is changed only after the check or server call it depends on succeeds, so a failed
 * step leaves stored leases as they were.
 */
class AndroidPushRepository(
    // internal, as TaskLambda kind 2 (a lease's unbind call) reads it
    internal val api: AioApi,
    private val gateway: SessionGateway,
    private val transport: SessionRequestRunner,
    private val dispatcher: ApiCallExecutor,
    private val journal: AndroidPushJournal
) {
    suspend fun registerPush(
        lease: AndroidPushLease,
        registration: PushRegistration,
        version: String
    ): NetworkResult<Unit> {
        // The pattern accepts at most 29 characters, so "1.2.3-rc1" passes while "1.2" or
        // "1.2.3-RC1" fails; the length test turns away long input before matching.
        if (version.length > 32 || !VERSION_PATTERN.matches(version)) {
            return validationError("invalid_android_push_registration")
        }

        val session = gateway.loadSession().snapshot
        // A missing session also fails here, because a null token never equals the lease's
        // authorization token.
        if (session?.token != lease.authorizationToken) {
            return sessionMismatchError()
        }

        val deviceInfo = lease.deviceInfo
        // The request runs under the lease's epoch, and the block receives the current session,
        // whose token authorizes the bind.
        val result = transport.runAioWithKey(lease.epoch, true) { current ->
            api.bindAndroidPush(
                current.token,
                PushRegistrationBody(deviceInfo.packageName, deviceInfo.installationId, registration.provider, registration.token, version, deviceInfo.revision)
            )!!
        }
            .let { call ->
                if (call is NetworkFailure) return call

                // A failure has already left registerPush unchanged, so only a success reaches
                // this cast; it must carry an acknowledgement echoing the lease's revision, or
                // nothing is pruned.
                val response = (call as SuccessResponse<*>).data as AndroidPushAcknowledgement?
                if (response == null || response.revision != deviceInfo.revision) {
                    return validationError("android_push_acknowledgement_mismatch")
                }

                // Drop older leases of the same device and platform once the new one is acknowledged.
                for (other in journal.readAll().filter {
                    // With a new revision 5, leases of the same installation and package at
                    // revisions 3 and 4 are deleted, while revision 5 itself and any higher one
                    // stay.
                    it.deviceInfo.installationId == deviceInfo.installationId &&
                        it.deviceInfo.packageName == deviceInfo.packageName &&
                        it.deviceInfo.revision < deviceInfo.revision
                }) {
                    journal.deleteByDeviceInfo(other.deviceInfo)
                }

                // The caller gets only the HTTP status; the acknowledgement body is dropped.
                SuccessResponse(call.httpStatus, Unit)
            }

        return result
    }

    /**
     * Several leases sharing an intent id appear once.
     */
    suspend fun listTokens(): Set<String> = journal.readAll().map(AndroidPushLease::intentId).toSet()

    suspend fun sendPushUpdate(
        epoch: Long,
        token: String,
        clientId: String,
        secret: String
    ): NetworkResult<Any?> {
        // The generation check runs before the session is read, and its failure is passed through
        // unchanged.
        val current = transport.verifyGeneration(ServiceFeature.AIO, epoch)
        if (current is NetworkFailure) {
            return current
        }

        val session = gateway.loadSession().snapshot
        if (session == null || session.epoch != epoch) {
            return sessionMismatchError()
        }

        // The status 200 is set here rather than taken from a response; the body is whatever
        // upsertLease returns, which acquireLease reads as a lease.
        return SuccessResponse(
            200,
            journal.upsertLease(session, token, clientId, secret)
        )
    }

    /** Makes sure the push journal exists (with this installation's id) before any lease is used. */
    suspend fun initialize() {
        (journal as AuthRecordCipherStore).installationId()
    }

    /**
     * A new lease binding [name] (the registration's client id) to [target]'s session epoch and
     * profile, or null when the session no longer has that epoch.
     */
    suspend fun acquireLease(target: PushTarget, name: String): AndroidPushLease? =
        (sendPushUpdate(target.instanceId, "com.sydador.bonjour", target.name, name) as? SuccessResponse<*>)?.data as AndroidPushLease?

    suspend fun deleteByToken(token: String): Boolean {
        val result = FlagHolder()
        result.value = true
        // The result is true only when every lease with this intent id was unbound; no match at
        // all gives true, and one failure does not stop the rest.
        for (lease in journal.readAll().filter { it.intentId == token }) {
            // An unbind taking over 1,500 ms yields null, counts as a failure and leaves the lease
            // in the journal for a later call.
            val response = withTimeoutOrNull(1_500L) {
                // Unbound with the session token the lease was bound under.
                // the call is TaskLambda kind 2 (the lease's unbind)
                dispatcher.executeRequest(
                    ServiceFeature.AIO,
                    TaskLambda(this@AndroidPushRepository, lease, 2) as suspend () -> Response<out ApiEnvelope<JsonElement>>,
                    false,
                )
            }
            if (response is SuccessResponse<*>) {
                journal.deleteByDeviceInfo(lease.deviceInfo)
            } else {
                result.value = false
            }
        }
        return result.value
    }

    suspend fun deleteByDevice(deviceId: String): Boolean {
        val result = FlagHolder()
        result.value = true
        // Leases are matched by authorization token, and distinct keeps each intent id to one
        // deleteByToken call, since that call already handles every lease sharing it; no match
        // returns true.
        for (token in journal.readAll().filter { it.authorizationToken == deviceId }
            .map(AndroidPushLease::intentId)
            .distinct()) {
            if (!deleteByToken(token)) {
                result.value = false
            }
        }
        return result.value
    }

    companion object {
        // Version such as 1.2.3 with an optional lowercase suffix.
        private val VERSION_PATTERN = Regex("[0-9]{1,4}\\.[0-9]{1,3}\\.[0-9]{1,3}(-[a-z0-9-]{1,16})?")
    }
}
