// Stand-in for Compose foundation's createHandleImage(radius) under the facade name CommunityContentUtils: the
// cached bitmap a selection handle draws (tinted) in its draw cache. Drawing is inert in the Compose stand-in, so the
// bitmap (SettingsStore) carries no pixels.
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

fun createFillBrush(cache: DrawCacheDensity, radius: Float): SettingsStore = SettingsStore()
