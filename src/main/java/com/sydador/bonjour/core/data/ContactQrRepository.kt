package com.sydador.bonjour.core.data

import io.sentry.android.core.internal.threaddump.a
import unnamed.SessionRequestRunner

/**
 * Reads a contact QR code from a picked image.
 *
 * part sheet: the read itself (readContactQr) and the decay members (the single-argument constructor,
 * targetValue, velocityAt) are parked in held-out ContactQrRepositoryRest.kt until QR detection, SessionGuard and
 * the fling names compile; the session guard the DI case hands in is the SessionRequestRunner.
 */
public class ContactQrRepository {
    public val stager: Any
    public var qrReader: Any? = null
    public var imageUploader: Any? = null
    public var session: Any? = null

    public constructor(
        stager: AndroidSelectedContentStager,
        qrReader: a,
        imageUploader: SelectedImageUploader,
        session: SessionRequestRunner,
    ) {
        this.stager = stager
        this.qrReader = qrReader
        this.imageUploader = imageUploader
        this.session = session
    }

    private companion object {
        /**
         * 32 × 1024 × 1024 = 33,554,432 bytes, the largest content that stage accepts.
         */
        const val MAX_BYTES: Long = 32L * 1024L * 1024L
    }
}
