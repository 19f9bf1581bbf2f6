@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

// BonjourUiUtils members of the share sheet

/** The first of the names that is not blank, trimmed; "" when all are blank (the share preview's topic). */
fun buildDisplayName(name: String?, fallback: String?, lastFallback: String?): String =
    listOf(name, fallback, lastFallback).firstOrNull { !it.isNullOrBlank() }?.trim() ?: ""
