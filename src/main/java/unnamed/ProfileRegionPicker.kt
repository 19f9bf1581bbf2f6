package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import com.sydador.bonjour.core.network.SuccessResponse
import kotlinx.coroutines.launch

/**
 * part region: the region picker, plainly (the tree's UiHelpers2.RegionPicker, held out in UiHelpers2Rest): the region
 * shown, Choose region loads the location definitions, China / Overseas pick the first level's list, and each picked
 * entry opens its children as the next level (province, city, district; overseas country, province/state, city).
 */
@Composable
internal fun regionPicker(region: Region2?, enabled: Boolean, onRegionSelected: (Region2) -> Unit) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val definitionsModel = StringBase.obtainViewModel(NetworkOnboardingViewModel::class, owner, null, factory,
        androidx.datastore.preferences.protobuf.a0.j(owner), composer) as NetworkOnboardingViewModel
    val scope = rememberCoroutineScope()
    val regions = remember { mutableStateOf<LocationDefinitions?>(null) }
    val failed = remember { mutableStateOf(false) }
    val overseas = remember { mutableStateOf(region != null && region.countryName != null) }
    val selection = remember { mutableStateOf(emptyList<LocationDefinitionEntryDto>()) }
    Text(getLocalizedString(StringResource.REGION))
    Text(listOfNotNull(region?.countryName, region?.provinceName, region?.cityName, region?.districtName).joinToString(" "),
        TestTagKt.testTag(Modifier, "profile-region"))
    Text(getLocalizedString(StringResource.CHOOSE_REGION), TestTagKt.testTag(Modifier, "profile-region-choose").clickable(enabled = enabled) {
        scope.launch {
            val result = definitionsModel.definitions()
            failed.value = result !is SuccessResponse<*>
            if (result is SuccessResponse<*>) regions.value = result.data as LocationDefinitions
        }
    })
    if (failed.value) Text(getLocalizedString(StringResource.COULDNT_LOAD_REGIONS_PLEASE_TRY_AGAIN))
    val value = regions.value ?: return
    for ((isOverseas, label) in listOf(false to StringResource.CHINA, true to StringResource.OVERSEAS)) {
        Text(getLocalizedString(label), Modifier.clickable(enabled = enabled) { overseas.value = isOverseas; selection.value = emptyList() })
    }
    val picked = selection.value
    val levels = listOf(
        (if (overseas.value) value.world else value.china) as List<*>,
        picked.getOrNull(0)?.children.orEmpty(),
        picked.getOrNull(1)?.children.orEmpty(),
    )
    val labels = if (overseas.value) listOf(StringResource.COUNTRY, StringResource.PROVINCE_STATE, StringResource.CITY)
    else listOf(StringResource.PROVINCE, StringResource.CITY_2, StringResource.DISTRICT)
    levels.forEachIndexed { index, level ->
        if (level.isEmpty()) return@forEachIndexed
        Text(getLocalizedString(labels[index]))
        for (entry in level) {
            entry as LocationDefinitionEntryDto
            Text(entry.name, TestTagKt.testTag(Modifier, "region-$index-${entry.name}").clickable(enabled = enabled) {
                val path = picked.take(index) + entry
                selection.value = path
                val names = path.map { it.name }
                val code = entry.areaCode?.content
                onRegionSelected(if (overseas.value) Region2(names.getOrNull(0), names.getOrNull(1), names.getOrNull(2), null, code)
                else Region2(null, names.getOrNull(0), names.getOrNull(1), names.getOrNull(2), code))
            })
        }
    }
}
