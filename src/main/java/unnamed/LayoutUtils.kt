/*
 * Holds helpers that share no state: a Compose box driven by remembered lambdas and a launched
 * effect, and error-report parameters built from a request record. It also moves WorkManager's
 * database files into the no-backup directory, parses strict versions, switches dispatchers while
 * handing over a partial result on cancellation, and parses unsigned decimals.
 */
@file:JvmName("LayoutUtils")
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.huawei.hms.framework.common.ExceptionCode
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack

import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val DEFAULT_MODE = 0

/**
 * Defines a label box layout.
 *
 * @param label The label.
 * @param modifier The modifier.
 * @param content The contents.
 */
@Composable
fun ComposeLabeledBox(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Remembered with no keys, so the same object lives for as long as this call stays in the
    // composition.
    val rotation = remember { ae2.F(0.7f) }
    @Suppress("UNCHECKED_CAST")
    val effect = remember(rotation) {
        AnimatableEffectLambda(rotation, null, 1) as suspend CoroutineScope.() -> Unit
    }
    LaunchedEffect(rotation, effect)
    val block = remember(rotation) { AnimatableBlockLambda(rotation, 6) }
    Box(
        modifier = ai6.B(modifier, block)
    ) {
        content()
    }
}

fun buildReportParams(info: fh6): LinkedHashMap<String, String> {
    val params = LinkedHashMapPack()
    val exception = info.l
    // A recorded exception takes precedence: the code and name come from it and its message is
    // added anonymized. Otherwise the stored code and name are used and no message entry is
    // written.
    if (exception != null) {
        params.put("error_code", ExceptionCode.getErrorCodeFromException(exception))
        params.put("exception_name", exception.javaClass.simpleName)
        params.put("message", StringUtils.anonymizeMessage(exception.message))
    } else {
        params.put("error_code", info.b)
        params.put("exception_name", info.h)
    }

    // A URL that cannot be parsed only logs a warning, and the map is returned without a domain
    // entry.
    try {
        val url = URL(info.m)
        params.put("domain", url.host)
    } catch (e: MalformedURLException) {
        Logger.w("HaReportHelper", "report host MalformedURLException", e)
    }

    params.put("req_start_time", info.d)
    params.put("req_end_time", info.e)
    params.put("req_total_time", info.c)
    return params.getAll()
}

/** Moves the WorkManager database and its extra files into the no-backup directory. */
fun migrateWorkDatabase(context: Context) {
    val prevDatabasePath = context.getDatabasePath("androidx.work.workdb")
    // Nothing is moved when the old database is absent, so a second call after a successful move
    // does nothing.
    if (prevDatabasePath.exists() == false) return // No work to do here.

    WorkManagerLogger.getInstance().debug(wd6.a, "Migrating WorkDatabase to the no-backup directory")
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    val migratedPath = File(context.noBackupFilesDir, "androidx.work.workdb")

    // Each name in wd6.b is appended to both base paths, which pairs each old companion file with
    // its new location.
    val databaseNames = wd6.b
    val capacity = mapCapacity(databaseNames.size)
    val migrationList = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
    for (databaseName in databaseNames) {
        val oldFile = File(databasePath.path + databaseName)
        val newFile = File(migratedPath.path + databaseName)
        migrationList[oldFile] = newFile
    }

    // Kotlin's map plus keeps insertion order, so the main database file is moved after its
    // companion files.
    for (entry in (migrationList + Pair(databasePath, migratedPath)).entries) {
        val prevFile = entry.key as File
        val newFile = entry.value as File
        if (prevFile.exists()) {
            if (newFile.exists()) {
                WorkManagerLogger.getInstance().warning(wd6.a, "Over-writing contents of $newFile")
            }

            // A failed rename is only logged; the loop goes on with the next file and nothing is
            // thrown.
            val renamed: Boolean = prevFile.renameTo(newFile)

            val msg: String = if (renamed) {
                "Migrated $prevFile to $newFile"
            } else {
                "Renaming $prevFile to $newFile failed"
            }

            WorkManagerLogger.getInstance().debug(wd6.a, msg)
        }
    }
}

fun parseVersion(version: String?): SemanticVersion? {
    if (version == null || StringUtils3.isBlank(version)) {
        return null
    }
    // All three numeric parts are required and only the part after '-' is optional. "1.2.3-beta"
    // gives 1, 2, 3 and "beta", while "1.2" returns null. A part too large for Int makes parseInt
    // throw NumberFormatException.
    val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version)
    if (matcher.matches()) {
        val major = Integer.parseInt(matcher.group(1) ?: return null)
        val minor = Integer.parseInt(matcher.group(2) ?: return null)
        val patch = Integer.parseInt(matcher.group(3) ?: return null)
        val flavor = matcher.group(4) ?: ""
        return SemanticVersion(Objects.requireNonNull(flavor), major, minor, patch)
    } else{
        return null
    }
}

suspend fun runAwaitingResult(context: CoroutineDispatcher, owner: m, request: kk3): ok5 {
    val resultRef = Ref.ObjectRef<Any?>()
    try {
        return withContext(context, gn3(request, resultRef, null, 27)) as ok5
    } catch (e: CancellationException) {
        // On cancellation, hand any result already produced to the owner before rethrowing.
        val result = resultRef.element as ok5?
        if (result != null) {
            // Runs on Dispatchers.IO; when the first block stored nothing, nothing is handed over.
            withContext(Dispatchers.IO, gn3(owner, result, null, 28))
        }
        throw e
    }
}

/**
 * Parses [s] as a decimal unsigned 32-bit value, allowing a leading '+'.
 * Returns null if [s] is empty, has a non-digit or overflows.
 */
fun parseUnsignedIntOrNull(s: String): UInt? {
    var start: Int
    var limit: Int
    ai6.r(10)
    val length: Int = s.length
    if (length == 0) {
        return null
    }
    val firstChar: Char = s[0]
    // Signs sort below '0', so this branch catches them. A lone "+", '-', or any other character
    // below '0' returns null; non-digits above '0' are rejected in the loop.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
        limit = 119304647
    } else {
        start = 0
        limit = 119304647
    }
    var result = 0
    var i: Int = start
    while (i < length) {
        val digit: Int = Character.digit(s[i].code, 10)
        if (digit < 0) {
            return null
        }
        // Once result passes the first limit, the limit is raised once, to 0xFFFFFFFF / 10 =
        // 429496729. A result above that would overflow when multiplied by 10.
        if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
            if (limit != 119304647) {
                return null
            }
            limit = java.lang.Integer.divideUnsigned(-1, 10)
            if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val product: Int = result * 10
        val sum: Int = product + digit
        // The unsigned compare catches the wrap past 0xFFFFFFFF. For "4294967295" the last step is
        // 4294967290 + 5 and is kept; "4294967296" wraps to 0 and returns null.
        if (java.lang.Integer.compareUnsigned(sum, product) < 0) {
            return null
        }
        result = sum
        i++
    }
    return result.toUInt()
}

/**
 * Parses [s] as a decimal unsigned 64-bit value, allowing a leading '+'.
 * Returns null if [s] is empty, has a non-digit or overflows.
 */
fun parseUnsignedLongOrNull(s: String): ULong? {
    var start: Int
    var limit: Long
    ai6.r(10)
    val length: Int = s.length
    if (length == 0) {
        return null
    }
    val firstChar: Char = s[0]
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
        limit = 512409557603043100L
    } else {
        start = 0
        limit = 512409557603043100L
    }
    var result: Long = 0
    var i: Int = start
    while (i < length) {
        val digit: Int = Character.digit(s[i].code, 10)
        if (digit < 0) {
            return null
        }
        // Same two-stage check as the 32-bit parser; the raised limit is 18446744073709551615 / 10
        // = 1844674407370955161.
        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
            if (limit != 512409557603043100L) {
                return null
            }
            limit = java.lang.Long.divideUnsigned(-1L, 10L)
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val product: Long = result * 10L
        val sum: Long = product + digit.toUInt().toLong()
        // The sum wraps below product only past the 64-bit range: "18446744073709551615" is
        // accepted and "18446744073709551616" returns null.
        if (java.lang.Long.compareUnsigned(sum, product) < 0) {
            return null
        }
        result = sum
        i++
    }
    return result.toULong()
}
