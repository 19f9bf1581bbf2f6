@file:JvmName("AppScreensKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.navigation.NavController

/*
 * part sheet: the profile editor (route profile/edit?mode={mode}, ScreenContentLambda6 kind 0), composed plainly. The
 * tree's body of this shape is BonjourUtilsKt.ProfileEditorRoute (in the build since K2 r44, with
 * ComposeUtils4.ProfileEditorScreen, the skill catalog and the picker glue; the route is not switched to it yet: its
 * page shows My profile, Digital profile, Bonjour contact details, the name, Bio, Tags, Cancel and Save, and the
 * editor tests here follow this form's tags); the editor it binds is the profile details editor, ProfileEditViewModel2
 * (DI#46). Back (onFinished: the account page reloads), the name and bio fields,
 * gender, current doing, skills and the contact entries (part sheet2), Save (the whole draft in one PUT user/profile) and the editor's message (a failed load: Try again reloads).
 */
@Composable
fun ProfileEditorScreen(nav: NavController, onFinished: () -> Any?) {
    val composer = currentComposer as zw1
    val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer) ?: return
    val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
    val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
    val editor = StringBase.obtainViewModel(ProfileEditViewModel2::class, owner, null, factory, extras, composer) as ProfileEditViewModel2
    val stateHolder = SerializationHelpers.collectAsState(editor.stateHolder, composer, 0)
    val state = stateHolder.value as ContactEditorState
    Column(Modifier.fillMaxSize()) {
        Text(getLocalizedString(StringResource.BACK), Modifier.clickable { onFinished() })
        Text(getLocalizedString(StringResource.MY_PROFILE))
        // The fields show once the profile is loaded (a draft name is set); the message stays in either case.
        if (state.draftName != null) {
            profileField(getLocalizedString(StringResource.NAME), "profile-name", state.draftName, editor.pendingActions::name)
            profileField(getLocalizedString(StringResource.BIO_PROFILE_EDITOR_HEADER), "profile-bio", state.draftBio.orEmpty(), editor.pendingActions::description)
            // part sheet2: gender, current doing and skills (the profile's basic info), then the contact entries: each
            // platform's handle with Remove, and the platforms not yet listed to add.
            profileField(getLocalizedString(StringResource.PRONOUNS), "profile-gender", state.note, editor.pendingActions::gender)
            profileField(getLocalizedString(StringResource.CURRENTLY_WORKING_ON), "profile-current-doing", state.headline, editor.pendingActions::currentDoing)
            profileField(getLocalizedString(StringResource.SKILLS), "profile-skills", state.detail, editor.pendingActions::skill)
            // part region: the region and its picker, the tree's ProfileLinkHandler kind 0 (UiHelpers2.RegionPicker over
            // NetworkOnboardingViewModel.definitions, the pick to pendingActions.region)
            ProfileLinkHandler(0.toByte(), editor, stateHolder).invoke(composer, 0)
            Text(getLocalizedString(StringResource.CONTACT))
            // part contactqr: a QR platform's contact (ConfigSupport.findByValue) is read from a picked image: Upload
            // picks it (the photo launcher, ProfileEditStateAction kind 1 with the platform as the image target).
            val qrTarget = remember { mutableStateOf<Any?>(null) }
            val qrPicker = Effects.rememberLauncher(InstallIntentContract(2.toByte()), ProfileEditStateAction(1.toByte(), editor, qrTarget), composer)
            for (contact in state.contacts) {
                profileField(ContactPlatforms.PLATFORMS[contact.type] as String? ?: contact.type, "contact-${contact.type}", contact.content) {
                    editor.pendingActions.contact(contact.type, it)
                }
                Text(getLocalizedString(StringResource.REMOVE), TestTagKt.testTag(Modifier, "contact-remove-${contact.type}").clickable {
                    editor.pendingActions.onError(contact.type)
                })
                if (ConfigSupport.findByValue(contact.type) != null) {
                    Text(
                        getLocalizedString(if (state.pendingCount > 0) StringResource.PROCESSING_2 else StringResource.UPLOAD),
                        TestTagKt.testTag(Modifier, "contact-qr-${contact.type}").clickable(enabled = state.isEditable()) {
                            qrTarget.value = contact.type
                            qrPicker.launch("image/*")
                        },
                    )
                }
            }
            for ((type, name) in ContactPlatforms.PLATFORMS) {
                if (state.contacts.none { it.type == type }) {
                    Text(name as String, TestTagKt.testTag(Modifier, "contact-add-$type").clickable { editor.pendingActions.addItemIfAbsent(type as String) })
                }
            }
            Text(
                getLocalizedString(if (state.isSubmitting) StringResource.SAVING else StringResource.SAVE),
                Modifier.clickable(enabled = state.isEditable() && state.isSaving, onClick = editor::save),
            )
        }
        state.errorMessage?.let { Text(it) }
        if (state.draftName == null && state.errorMessage != null) {
            Text(getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable(onClick = editor::load))
        }
    }
}

/** A labelled text field of the editor, tagged [tag] (the experience form's field). */
@Composable
private fun profileField(label: String, tag: String, value: String, onChange: (String) -> Unit) {
    Text(label)
    Field(tag, value, true) { onChange(it) }
}
