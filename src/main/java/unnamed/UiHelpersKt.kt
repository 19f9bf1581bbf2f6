/*
 * Builds Compose UI directly on the composer and supplies the plain helpers that UI and other
 * callers share. Each composer-level function opens a restart group and fills a dirty mask, three
 * bits per parameter, from the caller's changed and the composer's comparisons. It then runs its
 * body or skips, and on exit leaves a restart object holding its arguments. Remembered values are
 * read by position, so the order of rememberedValue calls must stay fixed, and conditional parts
 * sit in replace groups with fixed keys. Call paths run materialItemRow to itemActionsMenu to
 * deleteMaterialDialog, imageTile to statusDot and tileBadge, hostContainer to hostProvider,
 * topLevelScreen to collectEntriesAsState, the snap functions to snapToPixels, sanitizeLinkUrl to
 * hasBlockedParameter, and resolveSelection to toSelection.
 */
@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice
import java.io.EOFException
import java.net.URI
import java.util.UUID
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import okio.BufferedSource
import kotlinx.coroutines.flow.FlowCollector

import androidx.sqlite.SQLiteStatement
import androidx.compose.foundation.clickable
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.await
import retrofit2.suspendAndThrow
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materialize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own. The helpers live in the companion, and subclasses supply accept, bind
 * and createQuery and may override addParsed and accepts.
 */
abstract class UiHelpersKt {

    companion object {

        // itemActionsMenu, jobMaterialsScreen and materialItemRow: States.mutable
        // is BoolBoxer.mutableStateOf, BoxPolicies.of BoxPolicies.create, UiSlots LayoutConstants (topStart and its node
        // setters, CommunityLinks.InitNode), RootModifier.empty EmptyModifier.instance, DeleteRequest ConditionalCallback
        // (kind 10 opens the confirmation when a delete is given, kind 8 closes it and deletes), Menus.show
        // ComponentFactory.AnimatedBadge (the post menu's dropdown, the same argument list), Lambdas.composable
        // ComposableLambdas.rememberLambda, ItemAction ItemActionLambda (the action over the item); InsetModifiers.pad/
        // Insets.current/Presets.screenSides PaddingModifiers.insetsPadding over InsetsLookup's insets on all sides
        // (SidedWindowInsets; window insets are zero here), LayoutOps.animatedVisibility a Java bridge to Button2.Surface
        // (LayoutOps.java), Presets.emptyStateEnter PaddingModifier.defaultPlaceholder; with MenuToggle, MenuItems,
        // StateReset, MaterialItemContent, ActionsMenuRestart
        @JvmStatic
        fun itemActionsMenu(
            onEdit: Function0<*>,
            onDelete: Function0<*>?,
            selected: Boolean,
            anchor: ComposableLambdaImpl,
            composer: zw1,
            changed: Int
        ) {
            // The matching endRestartGroup below must run on both the execute path and the skip
            // path, or the composer's groups fall out of step.
            composer.startRestartGroup(1172150002)
            var dirty: Int
            // Each parameter owns a three-bit slot of dirty: onEdit 0xe, onDelete 0x70, selected
            // 0x380 and anchor 0x1c00. The composer is asked only for a slot the caller left at
            // zero, giving 4 shifted into the slot when the value differs and 2 shifted when it is
            // the same.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onEdit)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDelete)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(anchor)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170
            // (2|16|128|1024) only when all four slots read same and bit 0 is clear, and only then
            // may the composer skip. Example: a changed onDelete puts 32 in its slot, bit 4 is
            // clear, the masked value is 1154, and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Remembered values are read in this order on every run: menuOpen, confirmOpen,
                // then the callbacks below. Adding or moving a remember call shifts what every
                // later read gets.
                var menuValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (menuValue === empty) {
                    // Both flags start false, so a newly composed menu is closed and shows no
                    // confirmation.
                    menuValue = BoolBoxer.mutableStateOf(false)
                    composer.updateRememberedValue(menuValue)
                }
                val menuOpen = menuValue as MutableState<Boolean>
                var confirmValue = composer.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = BoolBoxer.mutableStateOf(false)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirmOpen = confirmValue as MutableState<Boolean>
                // Top-start box policy for the node that wraps the anchor and the dropdown. That
                // node stays open until endGroup(true) after AnimatedBadge.
                val policy = BoxPolicies.create(LayoutConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(EmptyModifier.instance)
                // startReusableNode creates a layout node while inserting and reuses the existing
                // one otherwise. The setters after it then push the policy, locals, key hash and
                // modifier onto that node in a fixed order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                NodeUpdater.init(composer, CommunityLinks.InitNode)
                NodeUpdater.set(composer, modifier, LayoutConstants.setModifier)
                val deleteFlags = dirty and 0x70
                // MenuToggle is rebuilt only when onEdit's slot reads 4 or onDelete's slot reads
                // 32, which is when the composer reported that callback as changed. A slot the
                // caller marked in any other way keeps the remembered toggle.
                val callbacksChanged = ((if ((dirty and 0xe) == 4) 1 else 0) or (if (deleteFlags == 32) 1 else 0)) != 0
                var openMenu = composer.rememberedValue()
                if (callbacksChanged || openMenu === empty) {
                    openMenu = MenuToggle(onEdit, onDelete, menuOpen, 6.toByte())
                    composer.updateRememberedValue(openMenu)
                }
                val onOpen = openMenu as Function0<*>
                val deleteChanged = deleteFlags == 32
                var requestDelete = composer.rememberedValue()
                // requestDelete captures only onDelete and confirmOpen, so onDelete's slot alone
                // decides whether it is rebuilt.
                if (deleteChanged || requestDelete === empty) {
                    requestDelete = ConditionalCallback(onDelete, confirmOpen, 10.toByte())
                    composer.updateRememberedValue(requestDelete)
                }
                // (dirty shr 3) and 0x380 moves anchor's flags from 0x1c00 down into 0x380, the
                // third slot of the lambda's own mask. The lambda thus learns whether it changed
                // itself, while the slots for onOpen and requestDelete stay zero for it to check.
                anchor.g(onOpen, requestDelete as Function0<*>, composer, (dirty shr 3) and 0x380)
                // Reading menuOpen.value subscribes this scope, so opening or dismissing the menu
                // recomposes itemActionsMenu.
                val expanded = menuOpen.value
                var dismissMenu = composer.rememberedValue()
                if (dismissMenu === empty) {
                    dismissMenu = StateReset(menuOpen, 21.toByte())
                    composer.updateRememberedValue(dismissMenu)
                }
                // The items lambda captures both flags, so an item can close the menu or open the
                // confirmation. 24624 and 12 are passed through as they stand.
                ComponentFactory.AnimatedBadge(
                    expanded, dismissMenu as Function0<*>, 0.0f, null,
                    ComposableLambdas.rememberLambda(1565893060, MenuItems(onEdit, onDelete, selected, menuOpen, confirmOpen), composer),
                    composer, 24624, 12
                )
                // Closes the box node; the dialog below is composed outside it, after the anchor
                // and dropdown.
                composer.endGroup(true)
                // The dialog needs both confirmOpen and a non-null onDelete, so with onDelete null
                // the flag shows nothing. Each branch opens a replace group with its own key, so
                // the dialog's remembered callbacks appear and vanish together.
                if (confirmOpen.value && onDelete != null) {
                    composer.startReplaceGroup(1437850216)
                    // Keyed on onDelete alone, like requestDelete. The cancel callback below only
                    // clears confirmOpen and is remembered once.
                    val confirmChanged = deleteFlags == 32
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConditionalCallback(onDelete, confirmOpen, 8.toByte())
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    var cancel = composer.rememberedValue()
                    if (cancel === empty) {
                        cancel = StateReset(confirmOpen, 20.toByte())
                        composer.updateRememberedValue(cancel)
                    }
                    // 48 marks the dialog's onDismiss slot (0x30) as known, so
                    // deleteMaterialDialog never compares the remembered cancel callback.
                    deleteMaterialDialog(onConfirm, cancel as Function0<*>, composer, 48)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1438042416)
                    composer.endGroup(false)
                }
            } else {
                // A skip keeps the previous node tree and every remembered value in place.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing read inside can invalidate this call.
            // Otherwise the restart object keeps the arguments and the caller's original changed,
            // not dirty, so a restarted call rebuilds its own flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ActionsMenuRestart(onEdit, onDelete, selected, anchor, changed)
            }
        }

        @JvmStatic
        fun jobMaterialsScreen(
            state: JobMaterialsUiState,
            onBack: Function0<*>,
            onOpen: Function1<*, *>,
            onAdd: Function0<*>,
            onEdit: Function1<*, *>,
            onDelete: Function1<*, *>,
            onRefresh: Function0<*>,
            modifier: Modifier?,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-1541705371)
            // Unlike itemActionsMenu, every parameter is compared whatever the caller passed.
            // 0xc00000 fills modifier's slot without a comparison, so modifier never makes the
            // body run.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128) or
                (if (composer.changedInstance(onAdd)) 2048 else 1024) or
                (if (composer.changedInstance(onEdit)) 16384 else 8192) or
                (if (composer.changedInstance(onDelete)) 131072 else 65536) or
                (if (composer.changedInstance(onRefresh)) 1048576 else 524288) or 0xc00000
            val restartModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val fill = androidx.compose.foundation.layout.d.c
                val insetsModifier = PaddingModifiers.insetsPadding(fill, SidedWindowInsets(InsetsLookup.current(composer).insets, 63))
                // A column laid out from the top and aligned to the start; it holds the title row
                // and then the animated content.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = composer.materialize(insetsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                NodeUpdater.init(composer, CommunityLinks.InitNode)
                NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
                // The title row, with onBack as its action; none of its arguments come from state,
                // and the leading ints are passed as they stand.
                ShareUiUtils.SettingsRow(0, 10, composer, null, Texts.resolve(StringResource.JOB_MATERIALS_TITLE), onBack, null)
                // The flag is true while the materials load and neither list has an item yet.
                LayoutOps.animatedVisibility(
                    state.isLoading && state.cvs.isEmpty() && state.portfolios.isEmpty(),
                    FloatBoolElement(1.0f, true), null, false, PaddingModifier.defaultPlaceholder,
                    ComposableLambdas.rememberLambda(
                        -97099596,
                        ContentLambda6(state, onOpen, onAdd, onRefresh, onEdit, onDelete, 3.toByte()),
                        composer
                    ),
                    composer, 221184, 12
                )
                // Closes the column node opened by startReusableNode above.
                composer.endGroup(true)
                // After a run the restart receives EmptyModifier.instance, and after a skip it
                // receives modifier as given. The body reads modifier in neither case.
                restartModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            // ActionLambda10 receives changed, not dirty, so a restarted call compares all seven
            // callback and state parameters again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ActionLambda10(
                    state, onBack, onOpen, onAdd, onEdit, onDelete, onRefresh, restartModifier, changed
                )
            }
        }

        @JvmStatic
        fun materialItemRow(
            item: JobMapMaterial,
            selectedId: String?,
            onEdit: Function1<*, *>,
            onDelete: Function1<*, *>,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-2018174049)
            // All four parameters are compared whatever the caller passed: item and selectedId by
            // equality, the callbacks by instance.
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or
                (if (composer.changed(selectedId)) 32 else 16) or
                (if (composer.changedInstance(onEdit)) 256 else 128) or
                (if (composer.changedInstance(onDelete)) 2048 else 1024)
            // Same four-slot test as itemActionsMenu: 1170 means every slot reads same with bit 0
            // clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val itemFlags = dirty and 0xe
                // The edit action captures onEdit and item, so it is rebuilt when onEdit's slot
                // (0x380) reads 256 or item's slot (0xe) reads 4. A new selectedId alone keeps it.
                val editChanged = ((if ((dirty and 0x380) == 256) 1 else 0) or (if (itemFlags == 4) 1 else 0)) != 0
                var editAction = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (editChanged || editAction === empty) {
                    editAction = ItemActionLambda(onEdit, item, 2.toByte())
                    composer.updateRememberedValue(editAction)
                }
                val onEditItem = editAction as Function0<*>
                // The delete action is keyed the same way, on onDelete's slot (0x1c00) reading
                // 2048 or item's slot reading 4.
                val deleteChanged = ((if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (itemFlags == 4) 1 else 0)) != 0
                var deleteAction = composer.rememberedValue()
                if (deleteChanged || deleteAction === empty) {
                    deleteAction = ItemActionLambda(onDelete, item, 3.toByte())
                    composer.updateRememberedValue(deleteAction)
                }
                // The row is selected when selectedId equals item.id, so a null selectedId selects
                // nothing unless the id is null too. 3072 fills the anchor slot, so
                // itemActionsMenu neither compares the wrapped lambda nor runs because of it.
                itemActionsMenu(
                    onEditItem, deleteAction as Function0<*>, selectedId == item.id,
                    ComposableLambdas.rememberLambda(-265328758, MaterialItemContent(item, onEdit, selectedId), composer),
                    composer, 3072
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SwitchLambda kind 11 replays the four arguments with the original changed.
                scope.d = SwitchLambda(item, selectedId, onEdit, onDelete, changed, 11.toByte())
            }
        }

        // Outlined.prepareText: the trimmed text
        // Accepts only public https links on the default port without credentials or blocked parameters
        @JvmStatic
        fun sanitizeLinkUrl(value: String): String? {
            // Every check below reads this prepared text. When all checks pass, the method returns
            // this text, not a rebuilt URI.
            val candidate = Outlined.prepareText(value, value)
            // Text that URI refuses to parse, such as a string containing a space, becomes null
            // here, and the method returns null.
            val uri = runCatching { URI(candidate) }.getOrNull()
            if (uri != null && !uri.isOpaque && TextMatch.equalsText(uri.scheme, "https", true) &&
                uri.rawUserInfo == null && (uri.port == -1 || uri.port == 443)
            ) {
                // host is null when URI cannot read the authority as a server name, and the link
                // is then refused.
                val host = uri.host
                if (host != null) {
                    val lowerHost = host.lowercase(Locale.ROOT)
                    // The host must be non-blank, contain a dot, not end in a dot and contain no
                    // colon. "localhost", "example.com." and a bracketed IPv6 host all fail here.
                    if (!TextOps.isBlankText(lowerHost) && TextOps.containsChar(lowerHost, '.') &&
                        !TextOps.endsWithChar(lowerHost, '.') && !TextOps.containsChar(lowerHost, ':')
                    ) {
                        for (i in 0 until lowerHost.length) {
                            val ch = lowerHost[i]
                            if (!Character.isDigit(ch) && ch != '.') {
                                if (!TextMatch.endsWithText(lowerHost, ".local", false) &&
                                    !TextMatch.endsWithText(lowerHost, ".internal", false) &&
                                    !hasBlockedParameter(uri.rawQuery) && !hasBlockedParameter(uri.rawFragment)
                                ) {
                                    return candidate
                                }
                                return null
                            }
                        }
                        return null
                    }
                }
            }
            return null
        }

        // BlockedParameters is SensitiveParams: names sensitiveKeys, prefixes
        // signaturePrefixes; sanitizeLinkUrl its caller
        @JvmStatic
        fun hasBlockedParameter(value: String?): Boolean {
            // Null or blank input has no parameters and gives false.
            if (value != null && !TextOps.isBlankText(value)) {
                // Splits on both & and ;, so "a=1;b=2" yields two parts; the 6 is passed as it
                // stands.
                val parts = TextOps.splitOn(value, charArrayOf('&', ';'), 6) as Iterable<String>
                for (part in parts) {
                    // The name is the trimmed text before '='. The parameter's value is never
                    // examined.
                    val name = TextOps.trimmed(TextOps.beforeChar(part, '=')).toString()
                    // Names are percent-decoded and lower-cased, so "X%2DToken" and "x-token"
                    // compare alike, and URLDecoder also turns '+' into a space. A malformed
                    // escape makes decode throw, and the raw name is lower-cased instead.
                    val decoded = runCatching {
                        URLDecoder.decode(name, StandardCharsets.UTF_8.name()).lowercase(Locale.ROOT)
                    }.getOrElse { name.lowercase(Locale.ROOT) }
                    // An exact match in sensitiveKeys returns true; otherwise each entry of
                    // signaturePrefixes is tried as a prefix of the name. The first hit returns,
                    // and later parts are not read.
                    if (SensitiveParams.sensitiveKeys.contains(decoded)) {
                        return true
                    }
                    val prefixes = SensitiveParams.signaturePrefixes as Iterable<String>
                    if (prefixes.any { TextMatch.startsWithText(decoded, it, false) }) {
                        return true
                    }
                }
            }
            return false
        }
        // The material delete confirmation: CommonScreens.confirmDialog is
        // CommunityContentUtils.confirmDialog (a Java bridge with its whole argument list); DialogRestart (kind 1) restarts it
        @JvmStatic
        fun deleteMaterialDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: zw1, changed: Int) {
            composer.startRestartGroup(-1086820626)
            // Only onConfirm is compared here; onDismiss's slot (0x70) is taken from the caller as
            // it stands.
            val dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2)
            // 0x13 covers bit 0 and the low bit of both slots, and reads 18 when both are same.
            // itemActionsMenu passes 48, which sets onDismiss's slot, so skipping then depends on
            // onConfirm alone.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // ((dirty shl 9) and 0x1c00) moves onConfirm's flags from 0xe to 0x1c00, the
                // fourth slot, where confirmDialog takes onConfirm. 0x36000 fills the next two
                // slots, onDismiss and the literal true, so neither is compared.
                CommonScreens.confirmDialog(
                    Texts.resolve(StringResource.DELETE_THIS_MATERIAL), Texts.resolve(StringResource.PLEASE_CONFIRM_THIS_ACTION),
                    Texts.resolve(StringResource.DELETE), onConfirm, onDismiss, true, false, null, null, false, null, false,
                    null, null, false, false, false, false, composer, ((dirty shl 9) and 0x1c00) or 0x36000, 0, 1048512
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // DialogRestart kind 1 gets both callbacks and the caller's changed.
                scope.d = DialogRestart(onConfirm, onDismiss, changed, 1.toByte())
            }
        }

        // A column whose children are centred across it (SwitchableContentLambda's default restarts it)
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun CenteredColumn(modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
            // Column's scope becomes the receiver of content, with 6 passed as content's changed.
            androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 6)
            }
        }

        // The language settings (route "settings/language", the settings home's Language row);
        // LanguageRefresher is CopyCommentAction's locale variant, LanguageContent ComposeScreenLambda2
        // kind 18, IntLambdas RecomposeIntLambda kind 29
        @JvmStatic
        fun languageSettingsScreen(changed: Int, composer: zw1) {
            composer.startRestartGroup(1652372566)
            // With no parameters the only flags are the caller's changed. The body runs when
            // changed is non-zero or bit 0 asks for it; otherwise the composer may skip.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(CompositionLocals.LocalContext) as Context
                var languageValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (languageValue === empty) {
                    // The language state is filled from the app locale once, on the first
                    // composition; later runs reuse the remembered state.
                    languageValue = BoolBoxer.mutableStateOf(AppUiKt.getAppLocale(context))
                    composer.updateRememberedValue(languageValue)
                }
                val language = languageValue as androidx.compose.runtime.MutableState<*>
                val event = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                // The resume callback captures context, so it is rebuilt when the composer reports
                // a different Context instance.
                val contextChanged = composer.changedInstance(context)
                var refresh = composer.rememberedValue()
                if (contextChanged || refresh === empty) {
                    refresh = CopyCommentAction(context, language, 1.toByte())
                    composer.updateRememberedValue(refresh)
                }
                // Registers the refresh callback for the lifecycle's ON_RESUME event, so each
                // resume hands the callback the same context and language state.
                ComposeUtils4.OnLifecycleEvent(event, null, refresh as Function0<*>, composer, 6)
                // The content lambda shares the language state with the resume callback, so a
                // choice made on screen and a refresh on resume land in one state.
                CommonScreens.settingsScreen(
                    Texts.resolve(StringResource.LANGUAGE), null,
                    ComposableLambdas.rememberLambda(-1883656043, ComposeScreenLambda2(context, language, 18.toByte()), composer),
                    composer, 384, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Only changed is kept for the restart, as the screen has no arguments.
                scope.d = RecomposeIntLambda(changed, 29.toByte())
            }
        }

        // The feed mutes screen (ScreenComposable kind 8), in MutedSettingsScreen.kt
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun MutedSettingsList(
            state: MuteSettingsState2,
            onBack: () -> Unit,
            onInput: (String) -> Unit,
            onAdd: () -> Unit,
            onRemove: (String) -> Unit,
            onRefresh: () -> Unit,
        ) = MutedSettingsScreen(state, onBack, onInput, onAdd, onRemove, onRefresh)

        // Compose's painterResource under the names its callers use (LaunchSplash, ComposableSlot2, TextContextMenus,
        // ScreenContentLambda4, ComposeHelpers3, ProfileComposables): the remembered ResourcePainter of the drawable.
        @JvmStatic
        fun loadVectorOrBitmapPainter(drawableId: Int, composer: zw1, changed: Int): Painter =
            ResourcePainter.painterResource(drawableId, composer, changed)

        /**
         * Same painterResource call as loadVectorOrBitmapPainter and loadPainter; changed is
         * passed on untouched.
         */
        @JvmStatic
        fun painter(drawableId: Int, composer: zw1, changed: Int): Painter = ResourcePainter.painterResource(drawableId, composer, changed)

        @JvmStatic
        fun loadPainter(drawableId: Int, composer: zw1, changed: Int): Painter = ResourcePainter.painterResource(drawableId, composer, changed)

        /**
         * A context with no Job counts as active and returns normally. A cancelled or completed
         * Job throws the exception getCancellationException builds for it.
         */
        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            val job = context[Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * No Job means true, the same rule ensureActive uses. With a Job the answer is isActive,
         * which is false once the Job is cancelling or complete.
         */
        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean {
            val job = context[Job]
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /**
         * Scales, floors the magnitude and restores the sign, so the result counts whole pixels
         * and rounds toward zero. 2.5 at scale 2 gives 5, and -1.3 at scale 2 gives -2. The 0.0001
         * keeps a product just under a whole number, such as 2.99995, from losing a pixel. The
         * result stays in pixels.
         */
        @JvmStatic
        fun snapToPixels(value: Float, scale: Float): Float {
            val steps = Math.floor((Math.abs(value) * scale + 0.0001f).toDouble()).toFloat()
            return Math.signum(value) * steps
        }

        /**
         * A new active Job with no parent, so cancelling it affects no other job.
         */
        @JvmStatic
        fun newJob(): Job {
            return Job()
        }

        /**
         * Does nothing when the context has no Job; a null cause lets the Job create its default
         * CancellationException.
         */
        @JvmStatic
        fun cancel(context: CoroutineContext, cause: CancellationException?) {
            val job = context[Job]
            if (job != null) {
                job.cancel(cause)
            }
        }

        /**
         * The cancel must come first, since join alone would wait for the job to finish on its
         * own. join returns normally even when the job failed, but throws if the calling coroutine
         * is cancelled while waiting.
         */
        @JvmStatic
        suspend fun cancelAndJoin(job: Job) {
            job.cancel(null)
            job.join()
        }

        // Coil's transformation step, ImageRequestContinuation its frame. The coil3 stand-in's requests carry
        // no transformations, so the result is handed on as it is, as Coil does for an empty list.
        @JvmStatic
        suspend fun applyImageTransformations(
            request: coil3.request.ImageRequest?, result: ImageExecuteResult?, options: RequestOptions?,
            eventListener: coil3.EventListener?
        ): ImageExecuteResult? = result

        // kotlin.ranges' coerceIn under the names the Java callers use
        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /**
         * Like every overload here, this throws IllegalArgumentException when min is greater than
         * max. Otherwise 15 in 0..10 gives 10 and -3 gives 0.
         */
        @JvmStatic
        fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

        /**
         * A NaN value is returned as NaN, since it is neither below min nor above max.
         */
        @JvmStatic
        fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /**
         * coerceInInt, coerceInLong and coerceInFloat repeat the coerceIn overloads under distinct
         * names, so a Java caller need not rely on overload resolution.
         */
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /**
         * The Double case exists only under this name; NaN passes through as it does for Float.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

        // Retrofit's coroutine call adapters (retrofit2.KotlinExtensions) under the names Java calls
        @JvmStatic
        suspend fun resumeWithFailure(error: Throwable): Nothing = error.suspendAndThrow()

        /**
         * Suspends until Retrofit's enqueue callback fires, and cancelling the coroutine cancels
         * the call. A non-2xx response throws HttpException, and a null body throws
         * KotlinNullPointerException.
         */
        @JvmStatic
        suspend fun awaitCall(call: Call<Any>): Any = call.await()

        /**
         * The Unit form of await; a successful call yields nothing, and failures surface as they
         * do in awaitCall.
         */
        @JvmStatic
        suspend fun awaitCallUnit(call: Call<Unit>): Unit = call.await()

        /**
         * Returns the context's Job. Without one, illegalState is given the context and message,
         * and if that call returns the method yields null.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): Job? {
            val job = context[Job]
            if (job != null) {
                return job
            }
            CommonOps.illegalState(context, "Current context doesn't contain Job in it: ")
            return null
        }

        /**
         * navigation-compose's NavController saver: a new controller for [context] with [state] restored. The
         * navigators come with the stand-in controller itself, so [navigators] add nothing.
         */
        @JvmStatic
        fun createNavigatorHost(context: Context, navigators: Array<NavController>, state: Bundle): NavHostController {
            // Builds a new controller on every call. restoreState is applied to it before it is
            // returned, so before any graph is set on it.
            val controller = NavHostController(context)
            controller.restoreState(state)
            return controller
        }

        // A title over its subtitle (LabeledComposableLambda restarts it); x and y
        // offset it, and placement is inert
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun LabelText(title: String, x: Float, y: Float, subtitle: String) {
            // x and y are not read; the subtitle sits directly below the title, with no spacing of
            // its own.
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(title)
                androidx.compose.material3.Text(subtitle)
            }
        }

        // The group page's header and a community banner, whose restart lambdas are ComposableWrapper2 kinds 6
        // and 7
        /** The group of [state] (name, description, member count) with its Join action ([onJoin]) while not joined. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun GroupDetailSection(state: GroupDetailUiState, onJoin: () -> Any?) {
            // Without a group the section composes nothing, not even the join text.
            val group = state.group ?: return
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(group.name)
                // A blank description is left out rather than drawn as an empty line.
                if (group.description.isNotBlank()) androidx.compose.material3.Text(group.description)
                androidx.compose.material3.Text(ComposeUtils5.getLocalizedString(StringResource.MEMBERS, group.memberCount))
                // isJoining wins over joined, so a pending join shows the joining text even when
                // the group already reads as joined. Only the last branch is clickable, so the
                // join action cannot fire twice.
                when {
                    state.isJoining -> androidx.compose.material3.Text(feedText(StringResource.JOINING))
                    group.joined -> androidx.compose.material3.Text(feedText(StringResource.CHANNEL_JOINED))
                    else -> androidx.compose.material3.Text(feedText(StringResource.CHANNEL_JOIN),
                        androidx.compose.ui.Modifier.clickable { onJoin() })
                }
            }
        }

        /** A community [banner] (title, description); tapping it hands its target to [onAction]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun CommunityBannerSection(banner: CommunityBanner, onAction: (Any?) -> Any?) {
            // The whole column is the tap target; banner.target is handed to onAction even when it
            // is null.
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable { onAction(banner.target) }) {
                // A null title or description is skipped, so a banner with neither is an empty tap
                // target.
                banner.title?.let { androidx.compose.material3.Text(it) }
                banner.description?.let { androidx.compose.material3.Text(it) }
            }
        }

        // ByteDispatchFunction2's two kinds draw a community banner's parts:
        // kind 0 its member avatars (by address; images are inert here) beside its member count
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProfileAvatarRow(banner: CommunityBanner) {
            androidx.compose.foundation.layout.Row {
                // Composes one empty Box per avatar, or none when avatars is null, and then the
                // member count text.
                for (avatar in banner.avatars.orEmpty()) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier)
                androidx.compose.material3.Text(ComposeUtils5.getLocalizedString(StringResource.MEMBERS, banner.memberCount))
            }
        }

        // and the other kind its title over its description
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProfileHeader(banner: CommunityBanner) {
            // Shows the same title and description as CommunityBannerSection, but without a tap
            // handler.
            androidx.compose.foundation.layout.Column {
                banner.title?.let { androidx.compose.material3.Text(it) }
                banner.description?.let { androidx.compose.material3.Text(it) }
            }
        }

        // displayTitle (Outlined.joinWith = MiscUtils.concatThree; over TitledItem)
        @JvmStatic
        fun displayTitle(item: TitledItem): String {
            // The title is trimmed first, so leading spaces never stop a prefix from matching.
            val title = TextOps.trimmed(item.title).toString()
            val prefix = item.prefix
            if (prefix != null) {
                val trimmedPrefix = TextOps.trimmed(prefix).toString()
                // A prefix that trims to nothing is ignored, and the trimmed title is returned.
                if (trimmedPrefix.length > 0) {
                    // Example: prefix "Dr." with title " Dr. Smith " returns "Dr. Smith". With
                    // title "Smith" it also returns "Dr. Smith", joined by one space.
                    if (TextMatch.startsWithText(title, trimmedPrefix, false)) {
                        return title
                    }
                    return MiscUtils.concatThree(trimmedPrefix, " ", title)
                }
            }
            return title
        }

        // The section rules of a post editor state (PostEditorState holds what it reads; DraftState holds no
        // shared-content or lock fields); AutoSectionChoice
        // is AllSectionsChoice, NoSectionChoice DefaultSectionChoice, as for toSelection
        @JvmStatic
        fun normalizeSectionChoice(state: PostEditorState): PostEditorState {
            // Rules apply in order. Shared content forces the no-section choice, and auto while
            // auto is disabled falls to none. A new unlocked post then has its choice completed,
            // while a locked or existing post keeps its choice.
            val autoDisabled = state.autoDisabled
            val choice = state.sectionChoice
            val sharedContent = state.sharedContent
            val none = DefaultSectionChoice
            // Shared content outranks every other rule, even a lock, and the copy is made even
            // when the choice is already none.
            if (sharedContent != null) {
                return state.copy(sectionChoice = none)
            }
            var next: PostSectionChoice = AllSectionsChoice
            if (autoDisabled && choice == next) {
                // The recursion settles after one more call. With none, the auto rule cannot fire
                // again, and the new-post rule keeps none.
                return normalizeSectionChoice(state.copy(sectionChoice = none))
            }
            // Only a new post that is not locked has its choice filled in or corrected.
            if (!state.isLocked && state.existingPost == null) {
                val canUseAuto = state.autoAvailable && !autoDisabled
                // A specific section is kept, auto is kept only while autoAvailable holds and auto
                // is not disabled, and null becomes none. Example: auto with autoAvailable false
                // gives none.
                if (choice != null) {
                    if (choice != next) {
                        next = choice
                    } else if (!canUseAuto) {
                        next = none
                    }
                } else {
                    next = none
                }
                // copy runs only when the choice moved, so an unchanged state comes back as the
                // same object.
                if (next != choice) {
                    return state.copy(sectionChoice = next)
                }
            }
            return state
        }

        // toSelection and resolveSelection: SectionSelection(sectionId, mode) is
        // PublicationTarget(category, mode), SectionMode OverlayMode (AUTO, NONE), SavedSection PostSectionInfo (its choice),
        // SelectedSectionChoice SectionChoice (sectionId its key), AutoSectionChoice AllSectionsChoice, NoSectionChoice
        // DefaultSectionChoice; PostEditorHelpers.toSectionPolicy hands on to toSelection
        @JvmStatic
        fun toSelection(choice: PostSectionChoice?, autoAsNone: Boolean): PublicationTarget? {
            // A specific section sends its key, with a null mode.
            if (choice is SectionChoice) {
                return PublicationTarget(choice.key, null)
            }
            val isAuto = choice == AllSectionsChoice
            val none = OverlayMode.NONE
            // Auto maps to the AUTO mode, or to NONE when autoAsNone is set; the target's section
            // is null in both cases.
            if (isAuto) {
                if (autoAsNone) {
                    return PublicationTarget(null, none)
                }
                return PublicationTarget(null, OverlayMode.AUTO)
            }
            // Only DefaultSectionChoice and null reach the final NONE target. Any other subtype
            // goes to noWhenBranchMatched, and null is returned if that call returns.
            if (choice != DefaultSectionChoice && choice != null) {
                CommonOps.noWhenBranchMatched()
                return null
            }
            return PublicationTarget(null, none)
        }

        @JvmStatic
        fun resolveSelection(
            choice: PostSectionChoice?,
            saved: PostSectionInfo?,
            autoAsNone: Boolean,
            enabled: Boolean
        ): PublicationTarget? {
            // When not enabled, the target has neither a section nor a mode.
            if (!enabled) {
                return PublicationTarget(null, null)
            }
            var resolved = choice
            // Precedence runs from the explicit choice to the saved section's choice to the
            // default choice.
            if (resolved == null) {
                resolved = if (saved != null) saved.choice else null
                if (resolved == null) {
                    resolved = DefaultSectionChoice
                }
            }
            // Auto becomes NONE here before toSelection sees it, so this method returns only a
            // null mode or NONE, whatever autoAsNone is.
            if (resolved == AllSectionsChoice) {
                return PublicationTarget(null, OverlayMode.NONE)
            }
            // Other choices go through toSelection: a section gives its key, and the default
            // choice gives NONE.
            return toSelection(resolved, autoAsNone)
        }

        // The section choices stand under other names:
        // SelectedSectionChoice is SectionChoice (sectionId its key), AutoSectionChoice AllSectionsChoice ("auto"),
        // NoSectionChoice DefaultSectionChoice ("none") (PostEditorSupport.kt)
        @JvmStatic
        fun selectedSectionId(choice: PostSectionChoice): String? {
            // Only a specific section has an id; auto and none give null.
            val selected = choice as? SectionChoice
            if (selected != null) {
                return selected.key
            }
            return null
        }

        @JvmStatic
        fun sectionChoiceKey(choice: PostSectionChoice): String? {
            // auto and none have fixed keys, while a specific section gives null here; its id
            // comes from selectedSectionId.
            if (choice == AllSectionsChoice) {
                return "auto"
            }
            if (choice == DefaultSectionChoice) {
                return "none"
            }
            if (choice is SectionChoice) {
                return null
            }
            // Any other subtype reaches noWhenBranchMatched, and null follows if that call
            // returns.
            CommonOps.noWhenBranchMatched()
            return null
        }

        // Reads one server-sent event frame made of "event:" and "data:" lines up to a blank line
        @JvmStatic
        @Throws(EOFException::class)
        fun readPushFrame(source: BufferedSource): PushFrame? {
            // data lives across the outer loop but is empty whenever that loop repeats, since a
            // blank line after data returns at once.
            val data = StringBuilder()
            while (true) {
                // Each frame starts as event "message" with a fresh byte count. An "event:" line
                // replaces the name, and the last such line wins.
                var event = "message"
                var frameSize = 0
                while (true) {
                    // When the source is exhausted the method returns null, even partway through a
                    // frame. Any data read so far is dropped.
                    if (!source.exhausted()) {
                        // readUtf8LineStrict throws EOFException when no newline arrives within
                        // 16384 bytes or the source ends before one. A final line without a
                        // newline is therefore an error, not a frame.
                        val line = source.readUtf8LineStrict(16384L)
                        val bytes = line.toByteArray(Charsets.UTF_8)
                        // frameSize counts each line's UTF-8 bytes plus one for its newline,
                        // skipped lines included, and the frame is rejected past 16384. Example:
                        // "event: post" adds 12.
                        frameSize += bytes.size + 1
                        if (frameSize <= 16384) {
                            // A blank line ends the frame. With data the frame is returned;
                            // without data, for example after only comment lines or a bare
                            // "data:", it is dropped and a new frame starts with the name reset.
                            if (line.length == 0) {
                                if (data.length > 0) {
                                    return PushFrame(event, data.toString())
                                }
                                break
                            }
                            if (TextMatch.startsWithText(line, "event:", false)) {
                                // The event name is trimmed on both sides; the data lines are not
                                // trimmed.
                                event = TextOps.trimmed(TextOps.withoutPrefix(line, "event:")).toString()
                                continue
                            }
                            if (TextMatch.startsWithText(line, "data:", false)) {
                                // Data lines after the first are joined with a newline, and only
                                // one space after "data:" is removed. Example: "data: a" then
                                // "data:  b" gives "a", a newline, then " b". An empty first data
                                // line leaves data empty, so the next line gets no newline before
                                // it.
                                if (data.length > 0) {
                                    data.append('\n')
                                }
                                data.append(TextOps.withoutPrefix(TextOps.withoutPrefix(line, "data:"), " "))
                            }
                            // Any other line, such as "id:" or a line starting with ':', is
                            // skipped, but its bytes have already counted toward the limit.
                            continue
                        }
                        // If fail returns instead of throwing, control falls through to the return
                        // null below.
                        CommonOps.fail("Long push frame exceeds limit")
                    }
                    return null
                }
            }
        }

        // kotlinx.coroutines.flow's invokeSafely under its library names
        // (ValueCollector is FlowCollector, ThrowableOps.addSuppressed Throwable.addSuppressed)
        @JvmStatic
        suspend fun invokeSafely(
            collector: FlowCollector<Any?>,
            action: suspend (FlowCollector<Any?>, Throwable?) -> Any?,
            cause: Throwable?
        ) {
            // When action throws a different exception, cause is attached to it as suppressed
            // before the rethrow, so neither is lost. The same exception is rethrown unchanged,
            // and when action returns, cause is not thrown.
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // A size snapped to whole pixels at the current density (ScaleLocals.density
        // is the density local, read as the Density's density; TextUnitPacking.pack is the text unit's pack)
        @JvmStatic
        fun snapToPixelGrid(value: Float, composer: zw1): Float {
            // Converts to pixels by density, snaps with snapToPixels and divides back, so the
            // result lands on a whole pixel. Example: 1.5 at density 2.75 is 4.125 px, snapped to
            // 4, returned as about 1.4545.
            val density = (composer.consume(LocalDensityKey.density) as androidx.compose.ui.unit.Density).density
            return snapToPixels(value, density) / density
        }

        @JvmStatic
        fun snapTextUnit(size: Long, composer: zw1): Long {
            val density = (composer.consume(LocalDensityKey.density) as androidx.compose.ui.unit.Density).density
            // The same snap for a text size: the value is snapped by density alone, without font
            // scale, and packed with 4294967296L, the sp unit type. Example: 14.3 at density 2
            // gives 28.6 px, snapped to 28, returned as 14.0 sp.
            return androidx.compose.ui.unit.pack(snapToPixels(TextUnits.valueOf(size), density) / density, 4294967296L)
        }

        // MediaEntry is DraftMediaRecord (url, video, mask) and VideoAttachment
        // PostVideoDraft (id, media, caption, attachments, mask), the same masks; MediaOrder is OrderComparator mode 1 (by a
        // record's url in the stored order, unknown last); ListOps.sortedWithOrder ListUtils.sortedWith, ListOps.normalized
        // ListUtils.distinct (the urls made unique, as the name uniqueUrls says), CollectionBuilders CollectionUtils and
        // ArrayUtils; MediaSplit is a Pair of the ordered media and the attachments left. Nothing calls it
        @JvmStatic
        fun buildMediaEntries(urls: List<String>, attachments: List<JsonValue>, order: List<*>): Pair<List<DraftMediaRecord>, List<JsonValue>> {
            // Duplicate urls collapse before records are made, so each distinct url yields exactly
            // one record with no video.
            val uniqueUrls = ListUtils.distinct(urls) as Iterable<String>
            val urlEntries = ArrayList<DraftMediaRecord>(CollectionUtils.sizeOrDefault(uniqueUrls, 10))
            for (url in uniqueUrls) {
                urlEntries.add(DraftMediaRecord(url, null, 6))
            }
            val entries = ArrayList<DraftMediaRecord>(urlEntries)
            val remaining = ArrayList<JsonValue>()
            // Attachments are read as JSON objects; any other value has null fields and ends up in
            // remaining.
            for (item in attachments) {
                val fields = item as? JsonObjectValue
                val typeValue = fields?.get("type") as? JsonPrimitiveValue
                // A JSON null type, url or media_id counts as missing; any other primitive is
                // taken by its content.
                val type = if (typeValue != null) {
                    if (typeValue is JsonNullValue) null else typeValue.content
                } else {
                    null
                }
                val urlValue = fields?.get("url") as? JsonPrimitiveValue
                val url = if (urlValue != null) {
                    if (urlValue !is JsonNullValue) urlValue.content else null
                } else {
                    null
                }
                // Only https links without user info on the default port count as videos
                val isSecureUrl = runCatching {
                    // A missing url parses as an empty URI with no host and fails, and any parse
                    // error counts as false. Unlike sanitizeLinkUrl, the scheme must match "https"
                    // exactly, and the host's shape is not checked.
                    val uri = URI(url ?: "")
                    val host = uri.host
                    uri.scheme == "https" && host != null && !TextOps.isBlankText(host) && uri.userInfo == null &&
                        ArrayUtils.listOf(arrayOf<Any>(-1, 443)).contains(uri.port)
                }.getOrDefault(false)
                // Each video gets a new random id, so two builds from the same input produce
                // different ids.
                if (type == "video" && isSecureUrl) {
                    val id = UUID.randomUUID().toString()
                    val mediaIdValue = fields?.get("media_id") as? JsonPrimitiveValue
                    val mediaId = if (mediaIdValue != null) {
                        if (mediaIdValue is JsonNullValue) null else mediaIdValue.content
                    } else {
                        null
                    }
                    val video = PostVideoDraft(id, null, mediaId, fields, 34)
                    entries.add(DraftMediaRecord(null, video, 3))
                    continue
                }
                // Attachments that are not videos, or whose link fails the check, keep their input
                // order in remaining.
                remaining.add(item)
            }
            // entries holds the url records first and the videos after, then the comparator
            // reorders them by order. remaining is not sorted.
            val ordered = ListUtils.sortedWith(entries, OrderComparator(order, 1.toByte())) as List<DraftMediaRecord>
            return Pair(ordered, remaining)
        }

        // Over GridSpec and GridCount (GridSpec.kt). Nothing calls it
        @JvmStatic
        fun gridSpec(columns: Int, rows: Int): GridSpec {
            // check runs on each count before its GridCount is built, columns first, then rows.
            GridCount.check(columns)
            val columnCount = GridCount(columns)
            GridCount.check(rows)
            val rowCount = GridCount(rows)
            return GridSpec(columnCount, rowCount)
        }

        // Surfaces.draw is Surfaces.surface (Material 3's Surface, the same argument list),
        // Shapes.circle RoundedCornerShapes.circle, Colors.withAlpha Color.copyWithAlpha, Colors.dark and light black and white,
        // SharedUi.border ShareUiUtils.createBorderStroke, UiTags.emptyContent EmptyComposables.EMPTY (the surface is
        // the dot: it has no content); with Dimens.indicatorSize and ModifierRestart (kind 7). imageTile (in UiHelpersKtRest) calls it
        @JvmStatic
        fun statusDot(modifier: Modifier, composer: zw1, changed: Int) {
            composer.startRestartGroup(-369801996)
            // Only modifier is compared; (dirty and 3) != 2 runs the body unless its slot reads
            // same and bit 0 is clear.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Both the size and the border width are snapped, so the dot's outline falls on
                // whole pixels at any density.
                Surfaces.surface(
                    androidx.compose.foundation.layout.d.j(modifier, snapToPixelGrid(Dimens.indicatorSize, composer)),
                    RoundedCornerShapes.circle, Color.copyWithAlpha(0.65f, Color.Black), 0L, 0.0f, 0.0f,
                    ShareUiUtils.createBorderStroke(snapToPixelGrid(1.5f, composer), Color.copyWithAlpha(0.5f, Color.White)),
                    EmptyComposables.EMPTY, composer, 12583296, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ModifierRestart(modifier, changed, 7.toByte())
            }
        }

        // TileLayout is (CompactRow, WideRow), BadgeContent RowContentLambda
        // kind 0 (the label, one line on a compact row), Shapes.rounded RoundedCornerShapes.rounded, Surfaces.draw
        // Surfaces.surface, SharedUi.border ShareUiUtils.createBorderStroke, Lambdas.composable ComposableLambdas.rememberLambda;
        // the palette's badgeBackground and badgeBorder are its surface and border; TripleRestart (kind 23) restarts it.
        // imageTile (in UiHelpersKtRest) calls it
        @JvmStatic
        fun tileBadge(label: String, layout: TileLayout, modifier: Modifier, composer: zw1, changed: Int) {
            composer.startRestartGroup(908982405)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The layout is compared by its ordinal, an Int, not as an object.
                dirty = dirty or (if (composer.changed(layout.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of the three slots; 146 means all three slots read
            // same.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The corner radius is snapped like the other sizes, but the border width is
                // passed unsnapped.
                val shape = RoundedCornerShapes.rounded(snapToPixelGrid(Dimens.badgeRadius, composer))
                val colors = ThemeLocals.colors
                // ((dirty shr 6) and 0xe) moves modifier's flags from 0x380 down to the surface's
                // first slot, where it takes modifier. 0xc00000 is passed as it stands.
                Surfaces.surface(
                    modifier, shape, (composer.consume(colors) as ThemeColors).surface, 0L, 0.0f, 0.0f,
                    ShareUiUtils.createBorderStroke(Dimens.badgeBorderWidth, (composer.consume(colors) as ThemeColors).border),
                    ComposableLambdas.rememberLambda(1827670624, RowContentLambda(layout, label), composer),
                    composer, ((dirty shr 6) and 0xe) or 0xc00000, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TripleRestart(label, layout, modifier, changed, 23.toByte())
            }
        }

        // imageTile (its restart ImagePreviewComposable and ProfileGridBlockRenderer call it; the third argument is the
        // block's link, a
        // non-blank one shows the status dot; a tap is the block container's action): IconKey is ButtonSize, IconPlaceholder
        // ButtonSizeContent (kind 2, the size icon box), Widgets.image BonjourComponents.BonjourRemoteImage, ImageScales.tile
        // ContentScales.fill, UiSlots LayoutConstants (topStart, node setters; CommunityLinks.InitNode), indicator and
        // label alignments Alignment.TopEnd and BottomStart, Paddings PaddingModifiers.padding, ArrayOps.toSetOf
        // ArrayUtils.setOf, RootModifier.empty EmptyModifier.instance, ImageTileRestart ImagePreviewComposable; with
        // TileLayouts and Dimens' insets
        @JvmStatic
        fun imageTile(
            url: String,
            label: String,
            badge: String?,
            icon: ButtonSize,
            width: Int,
            height: Int,
            origin: ImagePreviewOrigin,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-139655003)
            var flags: Int
            // Seven slots: url 0xe, label 0x70, badge 0x380, icon 0x1c00 (compared by ordinal),
            // width 0xe000, height 0x70000 and origin 0x380000.
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(url)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(badge)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(icon.ordinal)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(width)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changed(height)) 131072 else 65536)
            }
            val dirty = if ((0x180000 and changed) == 0) {
                // For origin, bit 0x200000 of the caller's changed selects instance comparison
                // over equality.
                val originChanged = if ((0x200000 and changed) == 0) {
                    composer.changed(origin)
                } else {
                    composer.changedInstance(origin)
                }
                flags or (if (originChanged) 1048576 else 524288)
            } else {
                flags
            }
            // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 means every slot
            // reads same.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                // width and height are used only to choose the layout.
                val layout = TileLayouts.forSize(width, height)
                val badgeInset: Float
                // A non-blank badge on a CompactRow or WideRow layout sets the label's third inset
                // to 44, snapped; otherwise the inset is tileInset. Each branch opens its own
                // replace group, so their remembered slots never mix.
                if (badge != null && !TextOps.isBlankText(badge) &&
                    ArrayUtils.setOf(arrayOf<Any>(TileLayout.CompactRow, TileLayout.WideRow)).contains(layout)
                ) {
                    composer.startReplaceGroup(1361549019)
                    badgeInset = snapToPixelGrid(44.0f, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1361589660)
                    badgeInset = snapToPixelGrid(Dimens.tileInset, composer)
                    composer.endGroup(false)
                }
                val fill = androidx.compose.foundation.layout.d.c
                val policy = BoxPolicies.create(LayoutConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                NodeUpdater.init(composer, CommunityLinks.InitNode)
                NodeUpdater.set(composer, modifier, LayoutConstants.setModifier)
                // A blank label gives the image a null content description and, further down, no
                // label badge.
                val description = if (!TextOps.isBlankText(label)) label else null
                val shape = RoundedCornerShapes.rounded(16.0f)
                // The icon box shown in the image's placeholder slot; it is remembered under a
                // fixed key, like the other lambdas.
                val placeholder = ComposableLambdas.rememberLambda(-522456212, ButtonSizeContent(icon, 2.toByte()), composer)
                // url's flags pass in the image's first slot. ((dirty shl 3) and 0x1c00000) lifts
                // origin's flags from 0x380000 to 0x1c00000, the eighth slot, where origin sits in
                // this call.
                BonjourComponents.BonjourRemoteImage(
                    url, description, fill, ContentScales.fill, null, false, false, origin, shape, null, 0L, placeholder,
                    composer, (dirty and 0xe) or 0x1000d80 or ((dirty shl 3) and 0x1c00000), 384, 3696
                )
                val root = EmptyModifier.instance
                val boxScope = androidx.compose.foundation.layout.b.a
                // The status dot appears only for a non-blank badge, at the top end inside
                // indicatorInset padding; the badge text itself is never drawn.
                if (badge != null && !TextOps.isBlankText(badge)) {
                    composer.startReplaceGroup(-1283276065)
                    statusDot(
                        PaddingModifiers.padding(boxScope.a(root, Alignment.TopEnd), snapToPixelGrid(Dimens.indicatorInset, composer)),
                        composer, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1283068489)
                    composer.endGroup(false)
                }
                // The label badge sits at the bottom start. (dirty shr 3) and 0xe hands tileBadge
                // label's flags as its first slot.
                if (!TextOps.isBlankText(label)) {
                    composer.startReplaceGroup(-1283023415)
                    val labelModifier = boxScope.a(root, Alignment.BottomStart)
                    val inset = Dimens.tileInset
                    tileBadge(
                        label, layout,
                        PaddingModifiers.padding(labelModifier, snapToPixelGrid(inset, composer), 0.0f, badgeInset, snapToPixelGrid(inset, composer), 2),
                        composer, (dirty shr 3) and 0xe
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1282579433)
                    composer.endGroup(false)
                }
                // Closes the box node that holds the image and both overlays, which are drawn
                // after the image.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ImagePreviewComposable replays all seven arguments with the caller's changed.
                scope.d = ImagePreviewComposable(url, label, badge, icon, width, height, origin, changed)
            }
        }

        // collapsingSearchBar, topLevelScreen, settingsButtonRow, hostProvider, hostContainer and
        // collectEntriesAsState. Their names: UiSlots LayoutConstants
        // (setKeyHash setCompositeKeyHash, onAttach CommunityLinks.InitNode, boxAlignment topStart, columnAlignment
        // start, rowAlignment CENTER_VERTICALLY), RootModifier.empty EmptyModifier.instance, BoxPolicies.of
        // create, Lambdas.composable ComposableLambdas.rememberLambda, UiTags.tagged testTag, LayoutOps.clipped
        // clipToBounds, SemanticsOps.semantics semantics, ScrollModifiers.apply/ScrollStates.remember scrollable over
        // CollectionUtils.rememberScrollable, Outlined.applyCompositeKey SupportFunctions.setKeyHash,
        // ListStates.remember ListSizeGate.rememberListState, ColumnPolicies.of columnPolicy, Widgets.debugBar
        // ShareUiUtils.SettingsRow (the same argument order), CommonOps(1) ArrangementAlignment(1),
        // ThemeColors.iconTint secondaryLabel, TextStyles.of textStyle with FontWeights.label as 5 (medium),
        // Lambdas.trailingContent EmptyComposables.EMPTY, IconKey ButtonSize, StatePolicies.standard/ObservedState
        // structuralEqualityPolicy/FlagState, Providers.provide CompositionLocals.provide, Arrangements.motionSpec
        // Motion.standardSpec. Their restarts (SearchBarRestart 28, SettingsRowRestart 21,
        // HostRestart 3 and 4) are UiHelpersRestart, topLevelScreen's TripleRestart kind 16. Their parts are in
        // CollapsingSearchBarParts.kt, TopLevelScreenParts.kt, ContentHosts.kt, SettingsActions.kt, FlowStates,
        // ScreenParts, TopLevelContent, HostContent and Buttons.iconLabel.
        @JvmStatic
        fun collapsingSearchBar(
            state: CollapsingSearchState,
            content: ComposableLambdaImpl,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-536777813)
            // Only state is compared. The three remembered values below are rebuilt when its slot
            // reads 4 and kept otherwise.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = EmptyModifier.instance
                // Tagged "home-collapsing-search" for tests and clipped to its bounds.
                val modifier = TestTagKt.testTag(
                    LayoutModifiers.clipToBounds(androidx.compose.foundation.layout.d.c(root, 1.0f)),
                    "home-collapsing-search"
                )
                val stateFlags = dirty and 0xe
                val offsetChanged = stateFlags == 4
                var offsetUpdater = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (offsetChanged || offsetUpdater === empty) {
                    offsetUpdater = SearchOffsetUpdater(state, 1.toByte())
                    composer.updateRememberedValue(offsetUpdater)
                }
                // The semantics block is built from state and not merged with descendants (false).
                val semanticsModifier = SemanticsModifierKt.semantics(modifier, false, offsetUpdater as Function1<*, *>)
                val consumerChanged = stateFlags == 4
                var consumer = composer.rememberedValue()
                if (consumerChanged || consumer === empty) {
                    // The bound reference state::consume handles scroll deltas. As with any
                    // scrollable state, its Float result is the part of the delta used, and the
                    // rest passes to enclosing scrollables.
                    val reference = state::consume
                    composer.updateRememberedValue(reference)
                    consumer = reference
                }
                // Scrolls vertically and is enabled; the remaining arguments are passed as they
                // stand.
                val scrollModifier = ScrollModifiers.scrollable(
                    semanticsModifier,
                    CollectionUtils.rememberScrollable(consumer as (Float) -> Float, composer), Orientation2.Vertical, true, false, null, 0
                )
                val policyChanged = stateFlags == 4
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    // The measure policy reads state, so it is remembered against state's slot
                    // like the two values above.
                    policyValue = SearchMeasurePolicy(state, 1.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = composer.materialize(scrollModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.e0
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(composer, policy, setPolicy)
                val setLocalMap = LayoutConstants.setLocalMap
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = LayoutConstants.setCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = CommunityLinks.InitNode
                NodeUpdater.init(composer, onAttach)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(composer, materialized, setModifier)
                // An inner box fills the measured outer node and holds content, so the outer
                // policy measures a single child.
                val boxModifier = androidx.compose.foundation.layout.d.c(root, 1.0f)
                val boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, setPolicy)
                NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                SupportFunctions.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, boxMaterialized, setModifier)
                content.i(composer, 6)
                // The first endGroup(true) closes the inner box and the second closes the outer
                // node. Each must stay paired with its startReusableNode.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = UiHelpersRestart(state, content, changed, 28.toByte())
            }
        }

        @JvmStatic
        fun topLevelScreen(
            navigator: TopLevelNavigator,
            backStack: BackStack,
            entry: NavBackStackEntry,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-2006233057)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of the caller's changed makes backStack compared by identity instead of
                // equality.
                val backStackChanged = if ((changed and 0x40) == 0) {
                    composer.changed(backStack)
                } else {
                    composer.changedInstance(backStack)
                }
                dirty = dirty or (if (backStackChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(entry)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The two list states are remembered first, so their slots precede every other
                // remembered value here; both go to the tab content.
                val firstListState = ListSizeGate.rememberListState(0, composer, 3)
                val secondListState = ListSizeGate.rememberListState(0, composer, 3)
                var transform = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (transform === empty) {
                    transform = TabTransform(6.toByte())
                    composer.updateRememberedValue(transform)
                }
                // ((dirty shr 3) and 0xe) passes backStack's flags as the first slot, and 0x38
                // fills the transform's slot. collectEntriesAsState therefore never rebuilds its
                // flow because of this once-remembered transform.
                val barsVisible = collectEntriesAsState(
                    backStack, transform as Function1<Any?, Any?>, composer, ((dirty shr 3) and 0xe) or 0x38
                )
                val keys = arrayOf<Any>()
                var factory = composer.rememberedValue()
                if (factory === empty) {
                    factory = TabStateFactory(20.toByte())
                    composer.updateRememberedValue(factory)
                }
                // With no keys, the factory creates the tab state once, and later runs get the
                // same object.
                val tabState = Saveables.remember(keys, factory as Function0<*>, composer, 48) as TabState
                // Reads the "top_level_reselect_request" entry of the back stack entry's saved
                // state as a flow starting at 0L. The tab content receives the collected state.
                val reselectRequest = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("top_level_reselect_request", 0L), composer, 0
                )
                val fill = androidx.compose.foundation.layout.d.c
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, LayoutConstants.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                NodeUpdater.init(composer, CommunityLinks.InitNode)
                NodeUpdater.set(composer, modifier, LayoutConstants.setModifier)
                // The debug bar is composed only in debug mode (the device's developer unlock, AppLocals.debugMode).
                if (composer.consume(AppLocals.debugMode) as Boolean) {
                    composer.startReplaceGroup(308389884)
                    // The debug action captures navigator, so it is rebuilt when a different
                    // navigator instance arrives.
                    val navigatorChanged = composer.changedInstance(navigator)
                    var debugAction = composer.rememberedValue()
                    if (navigatorChanged || debugAction === empty) {
                        debugAction = NavigatorAction(navigator, 26.toByte())
                        composer.updateRememberedValue(debugAction)
                    }
                    // An empty title with the navigator action; the leading ints are passed as
                    // they stand.
                    ShareUiUtils.SettingsRow(6, 10, composer, null, "", debugAction as Function0<*>, null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(308510009)
                    composer.endGroup(false)
                }
                // currentIndex is read on every run, so the scaffold receives the latest tab.
                // TabSelector is rebuilt when tabState no longer equals the last value.
                val currentIndex = tabState.currentIndex()
                val tabChanged = composer.changed(tabState)
                var selectTab = composer.rememberedValue()
                if (tabChanged || selectTab === empty) {
                    selectTab = TabSelector(tabState, 1.toByte())
                    composer.updateRememberedValue(selectTab)
                }
                val onSelect = selectTab as Function1<*, *>
                val navigatorChanged = composer.changedInstance(navigator)
                var reselect = composer.rememberedValue()
                if (navigatorChanged || reselect === empty) {
                    reselect = NavigatorAction(navigator, 27.toByte())
                    composer.updateRememberedValue(reselect)
                }
                // barsVisible.value is read here, so a change in the derived value recomposes this
                // screen.
                ScreenParts.tabScaffold(
                    currentIndex, onSelect, reselect as Function0<*>, barsVisible.value as Boolean,
                    ComposableLambdas.rememberLambda(
                        -1101894294,
                        TopLevelContent(
                            backStack, navigator, tabState, reselectRequest, entry, firstListState, secondListState,
                            5.toByte()
                        ),
                        composer
                    ),
                    composer, 24576
                )
                // Closes the column node; the debug bar, when present, sits above the scaffold
                // inside it.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TripleRestart(navigator, backStack, entry, changed, 16.toByte())
            }
        }

        @JvmStatic
        fun settingsButtonRow(actions: SettingsActions, composer: zw1, changed: Int) {
            composer.startRestartGroup(-683182283)
            // Only actions is compared; (dirty and 3) != 2 runs the body unless that slot reads
            // same and bit 0 is clear.
            val dirty = changed or (if (composer.changed(actions)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Children are spaced 4 apart and centred vertically.
                val rowPolicy = RowPolicies.of(
                    SpacedArrangement(4.0f, true, ArrangementAlignment(1.toByte())), LayoutConstants.CENTER_VERTICALLY, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(EmptyModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                NodeUpdater.init(composer, CommunityLinks.InitNode)
                NodeUpdater.set(composer, modifier, LayoutConstants.setModifier)
                val key = StringResource.SETTINGS
                val label = Texts.resolve(key)
                // onClick is read from actions on every run, not remembered, so a new actions
                // value takes effect at once.
                val onClick = actions.onOpenSettings
                val tint = (composer.consume(ThemeLocals.colors) as ThemeColors).secondaryLabel
                // The label and the content description come from the same SETTINGS string.
                val description = Texts.resolve(key)
                val style = TextStyles.textStyle(16, 22, 5)
                val trailing = EmptyComposables.EMPTY
                Buttons.iconLabel(
                    label, ButtonSize.Settings, onClick, null, description, false, tint, null, 44.0f, 18.0f, 8.0f, 14.0f,
                    style, trailing, composer, 905969712, 3126, 168
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart keeps null in the content position, since this function takes no
                // content.
                scope.d = UiHelpersRestart(actions, null, changed, 21.toByte())
            }
        }

        @JvmStatic
        fun hostProvider(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The sheet state starts null and uses structural equality, so setting an equal
                // value does not recompose readers.
                var holder = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (holder === empty) {
                    val policy = structuralEqualityPolicy<Any?>()
                    val created = FlagState<Any?>(null, policy)
                    composer.updateRememberedValue(created)
                    holder = created
                }
                val sheetState = holder as MutableState<*>
                var dismiss = composer.rememberedValue()
                // SheetDismiss captures only the remembered state, so it is remembered once.
                if (dismiss === empty) {
                    dismiss = SheetDismiss(sheetState, 1.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // Binds two values for everything composed in content: the secondary host built
                // with onDismiss, and the remembered motion as the primary host.
                val bindings = arrayOfNulls<ProvidedValue<*>>(2)
                val onDismiss = dismiss as Function0<*>
                val motion = Motion.remember(Motion.standardSpec, composer, 6)
                // createSecondaryHost is called on every run, unlike the remembered values above.
                val secondaryHost = SharedUi.createSecondaryHost(onDismiss, composer, 2)
                bindings[0] = HostLocals.secondaryHost.provides(secondaryHost)
                bindings[1] = HostLocals.primaryHost.provides(motion)
                // HostContent receives the modifier, sheet state, content, motion and onDismiss,
                // so content composes under both hosts.
                CompositionLocals.provide(
                    bindings,
                    ComposableLambdas.rememberLambda(1070596993, HostContent(modifier, sheetState, content, motion, onDismiss), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = UiHelpersRestart(modifier, content, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun hostContainer(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Reads both host locals, so a host left by an enclosing container is reused
                // rather than replaced.
                val hasPrimary = composer.consume(HostLocals.primaryHost) != null
                val hasSecondary = composer.consume(HostLocals.secondaryHost) != null
                // With both hosts present, content goes straight into a plain box, and (dirty shr
                // 3) and 0xe hands it its own flags.
                if (hasPrimary && hasSecondary) {
                    composer.startReplaceGroup(-1977187922)
                    val policy = BoxPolicies.create(LayoutConstants.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
                    NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
                    NodeUpdater.init(composer, CommunityLinks.InitNode)
                    NodeUpdater.set(composer, materialized, LayoutConstants.setModifier)
                    content.i(composer, (dirty shr 3) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (hasPrimary) {
                    composer.startReplaceGroup(-1976997706)
                    SharedUi.provideSecondaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else if (hasSecondary) {
                    composer.startReplaceGroup(-1976846922)
                    HostProviders.providePrimaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    hostProvider(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = UiHelpersRestart(modifier, content, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun collectEntriesAsState(
            backStack: BackStack,
            transform: Function1<Any?, Any?>,
            composer: zw1,
            changed: Int
        ): MutableState<*> {
            val entries = backStack.entries
            // backStack counts as changed when its slot reads 4, or when the composer reports a
            // change and the slot is neither 2 nor 6. Example: from topLevelScreen an unchanged
            // backStack arrives as 10 in 0xe, since bit 3 comes from 0x38, so the composer is
            // asked.
            val backStackChanged =
                (((changed and 0xe) xor 6) > 4 && composer.changed(backStack)) || (changed and 6) == 4
            // transform counts as unchanged without asking when its slot reads 0x10 or 0x30
            // (topLevelScreen's 0x38 gives 0x30). It counts as changed when the slot reads 0x20,
            // and any other slot asks the composer.
            val transformUnchanged =
                ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(transform)) && (changed and 0x30) != 32)
            val invalid = backStackChanged or !transformUnchanged
            var flow = composer.rememberedValue()
            if (invalid || flow === ComposerSentinel.empty) {
                // The flow is rebuilt only in that case; MappedEntries captures the current
                // entries and transform.
                flow = Flows.fromBlock(MappedEntries(entries, transform, 8.toByte()))
                composer.updateRememberedValue(flow)
            }
            // transform runs on the current entry on every call to supply the initial value, even
            // when the remembered flow is reused.
            return FlowStates.collectWithInitial(flow as Flow<*>, transform.invoke(entries.current.value), composer, 0)
        }
    }

    /**
     * Null values are dropped. Any other value is cast to ParsedItem and appended to the output's
     * items, which must be an ArrayList.
     */
    open fun addParsed(context: ParseContext, value: Any?) {
        val item = value as ParsedItem?
        if (item != null) {
            (context.output.items as ArrayList<Any?>).add(item)
        }
    }

    /**
     * Accepts every element unless a subclass narrows the test.
     */
    open fun accepts(element: com.caverock.androidsvg.a0): Boolean {
        return true
    }

    abstract fun accept(value: String)

    /**
     * Positional binds follow the placeholders of the statement's SQL, so their order must match
     * that SQL.
     */
    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    abstract fun createQuery(): String
}
