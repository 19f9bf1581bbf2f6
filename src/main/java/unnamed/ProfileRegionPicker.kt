package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The location row RegionPicker shows (ai6.f): the location's parts, or the choose-region
 * placeholder while it has none, and the edit button that opens the picker.
 */
@Composable
fun LocationRow(editLabel: String, parts: List<*>, placeholder: String, onEdit: () -> Unit, enabled: Boolean) {
    Column {
        Text(if (parts.isEmpty()) placeholder else parts.joinToString(" "))
        PropsUtils.buttonContent(editLabel, onEdit, null, enabled, ButtonStyle.Secondary, false, null, ButtonSizeClass.Compact,
            null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null,
            currentComposer as zw1, 0, 0, 0, 33554400)
    }
}

/**
 * RegionPicker's choose action: the picker opens, and the regions load once through
 * onLoadRegions (a suspend call), failed telling whether the load failed.
 */
class gg0(
    val scope: CoroutineScope,
    val regions: MutableState<*>,
    val expanded: MutableState<*>,
    val loading: MutableState<*>,
    val onLoadRegions: Function1<*, *>,
    val failed: MutableState<*>,
    val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expanded as MutableState<Any?>).value = true
        if (regions.value != null || loading.value == true) return
        (loading as MutableState<Any?>).value = true
        (failed as MutableState<Any?>).value = false
        scope.launch {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { (onLoadRegions as (Any?) -> Any?).invoke(it) }
                if (result is SuccessResponse<*> && result.data != null) {
                    (regions as MutableState<Any?>).value = result.data
                } else {
                    failed.value = true
                }
            } finally {
                loading.value = false
            }
        }
    }
}
