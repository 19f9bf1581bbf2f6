// Held-out declarations of ComposeHelpers.kt (part hubs-b): each moves back into ComposeHelpers.kt once it compiles.
@file:JvmName("ComposeHelpersRest")
package unnamed

import android.os.Build
import android.os.Trace
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.R
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.UnsupportedEncodingException
import java.net.URI
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlin.math.roundToLong
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// M1 r44b: the composable lambda constants (cu0, l2, eu0, du0, fu0, iu0), EmptyChannel (t93, lz0) and DefaultColors (m55)
// are back in ComposeHelpers.kt

// K3 r35: buildPost and buildCoffeeChatPost are back in ComposeHelpers.kt

public fun resolveName(resolver: NameResolver, names: kotlin.collections.List<*>): String? {
    // More than 16 names returns null without resolving any of them.
    if (names.size > 16) return null
    val iterator = j91(ap1(bp1(ep(names, 1), true, v(resolver, 23))), a75(8)) as Iterator<*>
    val matches: kotlin.collections.List<Any?>
    if (!iterator.hasNext()) {
        matches = emptyList()
    } else {
        val first = iterator.next()
        if (!iterator.hasNext()) {
            matches = listOf(first)
        } else {
            val collected = ArrayList<Any?>()
            collected.add(first)
            while (iterator.hasNext()) {
                collected.add(iterator.next())
            }
            matches = collected
        }
    }
    return xg0.z0(matches) as String?
}

// K5 r42: BlockedAccountsScreen is back in ComposeHelpers.kt as ComposeHelpers.BlockedAccountsSection (its callers' name)

// M1 r44b: BrandWordmark is back in ComposeHelpers.kt

// K5b r42: GridTile and GridTilePlaceholder are back in ComposeHelpers.kt (ae2.J the written TileCard)

// K5 r42: ChannelHeader is back in ComposeHelpers.kt (the channel's name and description)

// K1 r44: ChannelScreen is back in ComposeHelpers.kt (the channel route shows it)

// K5b r42: ChannelTabRow is back in ComposeHelpers.kt (eg6.c is the written WebTabRow around TabRowContent)

// K5 r40: ChannelJoinButton is back in ComposeHelpers.kt

// K3 r35: ListItemPlaceholder, readableSurfaceColor, ToolbarIconButton (ComposeHelpers.toolbarButton) and FeedFooter
// (ComposeHelpers.channelFeedFooter) are back in ComposeHelpers.kt


// K7 r30: NullMarker (kotlinx.coroutines' internal NULL symbol) is in ComposeHelpersCopiesRest.kt, and so are parseDuration,
// durationOfInt and durationOfLong (kotlin stdlib's Duration parsing and encoding), and runInTransaction (Room's withTransaction on
// its transaction executor)
