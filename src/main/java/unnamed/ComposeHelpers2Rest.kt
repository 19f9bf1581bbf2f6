@file:JvmName("ComposeHelpers2KtRest")
package unnamed

import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.material3.TextKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.materialize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sydador.bonjour.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.Checkbox
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import android.content.Context
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Locale
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavController

object ComposeHelpers2Rest {
    @JvmStatic
    fun StatusScreen(
        state: ScreenState,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onTertiary: Function0<*>,
        onExtraAction: Function0<*>,
        onMore: Function0<*>,
        onRetry: Function0<*>,
        composer: zw1,
        changed: Int
    ) {
        composer.startRestartGroup(2089779168)
        // Each parameter owns a 3-bit slot, where 4 shl 3i marks it changed and 2 shl 3i marks it
        // unchanged. These are OR'd into changed, so bits supplied by the caller stay set.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(onPrimary)) 32 else 16) or
            (if (composer.changedInstance(onSecondary)) 256 else 128) or
            (if (composer.changedInstance(onTertiary)) 2048 else 1024) or
            (if (composer.changedInstance(onExtraAction)) 16384 else 8192) or
            (if (composer.changedInstance(onMore)) 131072 else 65536) or
            (if (composer.changedInstance(onRetry)) 1048576 else 524288)
        // Mask 0x92493 keeps bit 0 and the "unchanged" bit of each of the seven slots. 599186
        // (0x92492) means all seven are unchanged and bit 0 is clear, which is the only case in
        // which the body is skipped.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val modifier = Paddings.symmetric(
                ModifierSupport.verticalScroll(BaseModifier.instance, ModifierSupport.rememberScrollState(composer), true),
                24.0f,
                20.0f
            )
            val policy = ColumnPolicies.create(
                SpacedArrangement(8.0f, true, ArrangementAlign(1.toByte())),
                UiDefaults.startAlignment,
                composer,
                6
            )
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(modifier)
            composer.startReusableNode()
            // A node is created on first insertion and the existing node is reused otherwise. The
            // setters below update it either way.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, UiDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiDefaults.setLocalMap)
            NodeUpdater.set(composer, hashCode, UiDefaults.setKeyHash)
            NodeUpdater.apply(composer, UiDefaults.onAttach)
            NodeUpdater.set(composer, materialized, UiDefaults.setModifier)
            val loading = state.isLoading
            val error = state.errorMessage
            // Loading wins over error, and error wins over content. The footer below is shown in
            // every case.
            if (loading) {
                composer.startReplaceGroup(304505003)
                LoadingIndicator.content(0, 1, composer, null)
                composer.end(false)
            } else if (error != null) {
                composer.startReplaceGroup(849788021)
                CommonWidgets.messageText(error, composer, 0)
                // Moves onRetry's slot (bits 19-21) down to slot 0, so textButton sees whether its
                // first argument changed. 0x30000 is OR'd in as a fixed flag for a later slot.
                Buttons.textButton(
                    onRetry, null, false, null, null, LayoutSupport.retryLabel, composer,
                    ((dirty shr 18) and 0xe) or 0x30000, 30
                )
                composer.end(false)
            } else if (state.hasContent) {
                composer.startReplaceGroup(850007966)
                sectionCard(
                    CommonWidgets.composableLambda(
                        -1926685886,
                        ScreenSectionLambda(state, onSecondary, onPrimary, onTertiary, onMore, 6.toByte(), false),
                        composer
                    ),
                    composer,
                    6
                )
                if (state.showAction) {
                    composer.startReplaceGroup(850848407)
                    sectionCard(
                        CommonWidgets.composableLambda(1198825309, ActionSectionLambda(onExtraAction, state, 27.toByte()), composer),
                        composer,
                        6
                    )
                    composer.end(false)
                } else {
                    // An empty group with its own key keeps the branches' group structure
                    // distinct, so switching showAction replaces content rather than reusing it.
                    composer.startReplaceGroup(851237612)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(851261420)
                composer.end(false)
            }
            CommonWidgets.messageText(state.footer, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // stored.
        if (scope != null) {
            // The restart lambda gets the original changed, not dirty, so the slots are recomputed
            // when the scope re-runs.
            scope.d = ScreenRestartLambda(
                state, onPrimary, onSecondary, onTertiary, onExtraAction, onMore, onRetry, changed, 6.toByte()
            )
        }
    }

    // K1 r33: CommentContent is in ComposeHelpers2 (ProfileSectionRenderer kind 12 restarts it)

    // K5 r41: SectionLayout is ComposeHelpers2.ContentSection (ComposableContentWrapper2 kind 0 restarts it)

    // K7c r44: rememberListHolder is back in ComposeHelpers2 (ListHolderEffect written)

    // K5 r38: PlaceholderCard is in ComposeHelpers2 (EmptyBlocksContent shows it)

    // K2 r30: rememberAppNavController (navigation-compose's rememberNavController) is a second copy in ComposeHelpers2CopiesRest.kt

    // K1 r34: runBlockingCoroutine (Room's runBlockingUninterruptible) is a second copy in ComposeHelpers2CopiesRest.kt

    // K3 r35: SizeIconBox moved back into ComposeHelpers2 (its restart SizeIconRestartLambda written)


    // OnboardingSkeleton is in ComposeHelpers2 (K7 r22)

    // K5 r37: OnboardingContent moved back into ComposeHelpers2 (its restart DialogLambda written)
}

// EmptyBlocksState moved back to ComposeHelpers2EmptyBlocks.kt (K7 r17).

// ProfileBlockIcon moved back to ComposeHelpers2ProfileBlockIcon.kt (K2 r19).


// K5 r40: FollowUserRow is back in ComposeHelpers2.kt

@Composable
fun CommunityLibraryScreen(
    id: Long,
    onSelect: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: CommunityLibraryViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()

    // Loading runs again whenever id or the view model changes. There is nothing to undo on leave,
    // so onDispose is empty.
    DisposableEffect(id, viewModel) {
        viewModel.load(id)
        onDispose { }
    }

    // The arguments are positional, so their order must follow CommunityLibraryContent's parameter
    // list. Swapping two lambdas of the same type would still compile.
    CommunityLibraryContent(
        state,
        viewModel::selectTab,
        { itemId -> onSelect(itemId) },
        viewModel::loadMore,
        viewModel::refresh,
        onBack,
        viewModel::selectSource
    )
}

// K1 r33: PeopleSearchLoading is in ComposeHelpers2.kt

// K5 r36: PeopleSearchField, FillWidthButton and ResultsContent (the people search) are in ComposeHelpers2.kt

// K5 r37: ConsentAgreement is in ComposeHelpers2.kt (over the Compose text stand-ins and Checkbox in stubs/)

// K2 r30: findParagraphIndexByY, forEachRangeInSpan (Compose UI text's MultiParagraph) and measurePage (foundation's
// pager measuring) are second copies in ComposeHelpers2CopiesRest.kt

fun ComposeHelpers2.QrCodeSection(
    qrState: QrState,
    onImageClick: () -> Unit,
    onShareClick: () -> Unit,
    onRegenerateClick: () -> Unit,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-761833919)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(qrState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImageClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShareClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRegenerateClick)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val boxModifier = PaddingModifiers.padding(
            roundedSurface(
                androidx.compose.foundation.layout.d.j(EmptyModifier.instance, 220.0f), 20.0f, composer, 0
            ),
            10.0f
        )
        val imageUrl = qrState.imageUrl
        val unavailable = qrState.unavailable
        // The box is only clickable while a usable QR code is shown.
        val clickableModifier = ComposeUtils5.clickable(
            boxModifier, imageUrl != null && !unavailable, null, null, onRegenerateClick, 14
        )
        val policy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val boxContentModifier = composer.materialize(clickableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, LayoutConstants.setCompositionLocals)
        NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
        NodeUpdater.apply(composer, LayoutConstants.keyHashAction)
        NodeUpdater.set(composer, boxContentModifier, LayoutConstants.setModifier)
        // A null URL is checked before unavailable, so it always shows QrCodeUnavailable(false),
        // whatever unavailable holds.
        if (qrState.imageUrl == null) {
            composer.startReplaceGroup(-319883967)
            // onShareClick's change bits move from slot 2 to slot 1 to match its argument
            // position. 6 marks the constant first argument as static.
            QrCodeUnavailable(false, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else if (unavailable) {
            composer.startReplaceGroup(-319880864)
            QrCodeUnavailable(true, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1348845733)
            // The movable group is keyed by reloadKey. A new key gives the image a new group
            // identity, so its remembered state starts fresh.
            composer.startMovableGroup(-319877872, qrState.reloadKey)
            val url = qrState.imageUrl
            val contentDescription = ComposeUtils5.getLocalizedString(StringResource.BONNIE_WECOM_QR_CODE)
            val fillModifier = androidx.compose.foundation.layout.d.c
            val placeholder = QrSingletons.placeholder
            // The image takes onImageClick separately from the box, whose click calls
            // onRegenerateClick.
            NotificationCard.image(
                url, contentDescription, fillModifier, ContentScales.fit, onImageClick, false, false, null, null,
                null, 0L, placeholder, composer, ((dirty shl 9) and 0xe000) or 0xd80, 384, 4064
            )
            composer.end(false)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QrCodeSectionRestart(qrState, onImageClick, onShareClick, onRegenerateClick, changed, 5.toByte())
    }
}

fun ComposeHelpers2.ActionRow(
    changed: Int,
    composer: zw1,
    position: String,
    onClick: () -> Unit,
    iconResId: () -> Unit
) {
    composer.startRestartGroup(1076153905)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(position)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(iconResId)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty shr 6) and 0xe moves iconResId's bits into slot 0, its position here. 0x180 marks
        // the remembered lambda as static.
        ButtonSurface.surface(
            iconResId,
            false,
            ComposeUtils3.rememberLambda(1662155896, ActionRowLambda(iconResId, position, onClick), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x180,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionRowRestart(position, onClick, iconResId, changed)
    }
}

// K5 r41: DeleteCommentDialog is back in ComposeHelpers2.kt (the actions sheet's delete confirmation)
