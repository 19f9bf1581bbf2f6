@file:JvmMultifileClass
@file:JvmName("BonjourUiUtils")

package unnamed

import android.graphics.RectF

/** Compose UI's Rect.toAndroidRectF under R8's name V (PlatformCompat's editor bounds): the same four edges. */
fun V(rect: FloatRect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)
