/*
 * Reports locally recorded FCM observations for the current session to the server in batches, then
 * removes the ones the server acknowledges from a local pending store. doWork delegates to
 * syncObservations, which sends nothing unless a session snapshot, an active profile, a matching
 * environment and an equal epoch are all present. Matching entries are sent in chunks of 50 with
 * the newest matching lease. Before each batch, the registration and session are checked again.
 * Every read-modify-write of the store holds FcmObservationStore.lock.
 */
package com.sydador.bonjour.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.sydador.bonjour.core.model.AndroidPushJournal
import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.CancellationException
import unnamed.BuildConfig
import unnamed.AuthRecordCipherStore
import unnamed.DefaultSessionGateway
import unnamed.PushStateStore
import unnamed.FcmObservationAcknowledgement
import unnamed.FcmObservationStore
import unnamed.MultiActionCoroutine
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.SessionRequestRunner

class FcmObservationWorker(
    context: Context,
    parameters: WorkerParameters,
    val sessionGateway: SessionGateway,
    val pushJournal: AndroidPushJournal,
    val requestRunner: SessionRequestRunner,
    val aioApi: AioApi,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result =
        try {
            syncObservations()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.retry()
        }

    suspend fun syncObservations(): Result {
        val store = FcmObservationStore(applicationContext)
        val notificationStore = PushStateStore(applicationContext)
        val session = (sessionGateway as DefaultSessionGateway).loadSession()
        // A missing session, profile or environment match ends with success rather than retry, so
        // no retries are scheduled until new work is enqueued.
        val volatileSession = session.snapshot ?: return Result.success()
        val profile = notificationStore.getActiveProfile() ?: return Result.success()
        if (!notificationStore.matchesEnvironment()) {
            return Result.success()
        }
        val expectedSessionEpoch = notificationStore.getActiveEpoch() ?: return Result.success()
        // On an epoch mismatch the pending entries stay stored untouched for a later run.
        if (expectedSessionEpoch != volatileSession.epoch) {
            return Result.success()
        }
        // Only "dev" maps to "development"; any other build value maps to "production", matching
        // the label stored on each observation.
        val environment = if (BuildConfig.environment == "dev") {
            "development"
        } else {
            "production"
        }
        // The pruned list is saved even when none of it matches this session. The cutoff is now
        // minus 604,800,000 ms.
        val ownedObservations =
            synchronized(FcmObservationStore.lock) {
                // Observations older than seven days are dropped from the pending store.
                val pendingObservations =
                    store
                        .loadPending()
                        .filter { pending -> pending.at >= System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L }
                        .also { observedPending -> store.savePending(observedPending) }
                pendingObservations.filter { pending ->
                    pending.epoch == volatileSession.epoch &&
                        pending.profile == profile &&
                        pending.environment == environment
                }
            }
        if (ownedObservations.isEmpty()) {
            return Result.success()
        }

        // The most recently updated lease of this app that matches the current session.
        val lease =
            (pushJournal as AuthRecordCipherStore)
                .readAll()
                .filter { candidate ->
                    candidate.epoch == volatileSession.epoch &&
                        candidate.profileLink == profile &&
                        candidate.authorizationToken == volatileSession.token &&
                        candidate.deviceInfo.packageName == "com.sydador.bonjour"
                }
                .maxByOrNull { candidate -> candidate.deviceInfo.revision }
                ?: return Result.retry()

        // Records whether any observation in any batch was refused.
        var rejected = false
        // For example, 120 observations give batches of 50, 50 and 20.
        for (batch in ownedObservations.chunked(50)) {
            // Stop once the registration or the session no longer matches the one being reported.
            if (!notificationStore.matchesEnvironment()) {
                return Result.success()
            }
            val activeEpoch = notificationStore.getActiveEpoch()
            if (activeEpoch == null || activeEpoch != volatileSession.epoch || notificationStore.getActiveProfile() != profile) {
                return Result.success()
            }
            // The gateway's latest timestamp must still equal the epoch captured at the start.
            if ((sessionGateway as DefaultSessionGateway).latestTimestamp() != volatileSession.epoch) {
                return Result.success()
            }
            val result: NetworkResult<FcmObservationAcknowledgement> =
                requestRunner.runAioWithKey(volatileSession.epoch, true) { session ->
                    MultiActionCoroutine(null, this@FcmObservationWorker, lease, batch, null, 18)
                        .invoke(session.token) as retrofit2.Response<unnamed.ApiEnvelope<FcmObservationAcknowledgement>>
                }
            if (result !is SuccessResponse) {
                return Result.retry()
            }
            // A response without a matches list retries without removing anything.
            val accepted = (result.data as FcmObservationAcknowledgement?)?.matches as List<Boolean>? ?: return Result.retry()
            // Answers map to observations by position, so a length mismatch retries with the store
            // unchanged.
            if (accepted.size != batch.size) {
                return Result.retry()
            }
            // A batch of three answered [true, false, true] keeps the first and third.
            val acceptedObservations = batch.filterIndexed { index, _ -> accepted[index] }
            // Acknowledged observations are removed from the pending store.
            synchronized(FcmObservationStore.lock) {
                // The store is reloaded under the lock, so entries added since the first read
                // survive, and only the accepted keys are removed.
                val acceptedKeys = acceptedObservations.map { it.buildKey() }.toSet()
                store.savePending(store.loadPending().filter { it.buildKey() !in acceptedKeys })
            }
            // Refused entries stay pending and are sent again on the retry while younger than
            // seven days.
            rejected = rejected || !accepted.all { it }
        }
        return if (rejected) {
            Result.retry()
        } else {
            Result.success()
        }
    }
}
