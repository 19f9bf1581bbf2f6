@file:JvmName("BonjourUiUtils")
@file:JvmMultifileClass

package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

/**
 * The package update's identity helpers on the BonjourUiUtils facade: a package's name, version
 * code and signer digests (SHA-256 of each certificate, lowercase hex), and the stream copy of the
 * APK into the install session.
 */
fun toSignatureInfo(info: PackageInfo): ResponseInfo {
    val signers = LinkedHashSet<String>()
    val past = LinkedHashSet<String>()
    val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    if (Build.VERSION.SDK_INT >= 28) {
        val signing = info.signingInfo
        if (signing != null) {
            if (signing.hasMultipleSigners()) {
                signing.apkContentsSigners?.forEach { signers.add(signerDigest(it)) }
            } else {
                val history = signing.signingCertificateHistory
                if (history != null && history.isNotEmpty()) {
                    signers.add(signerDigest(history[history.size - 1]))
                    history.forEach { past.add(signerDigest(it)) }
                }
            }
        }
    } else {
        @Suppress("DEPRECATION")
        info.signatures?.forEach { signers.add(signerDigest(it)) }
    }
    return ResponseInfo(info.packageName, versionCode, signers, past)
}

private fun signerDigest(signature: Signature): String =
    MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }

fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)
