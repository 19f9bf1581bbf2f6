/*
 * Holds an abstract segment finder that filters the boundaries its subclasses report, plus a
 * companion of static helpers: an installer-session commit, feed-row merging, packed-float
 * geometry, byte sniffing for image types, and a set of composable screens. The composables mostly
 * follow one sequence. They build a dirty bitmask with a three-bit slot per parameter (4 shl 3i
 * when composer reports a change, 2 shl 3i otherwise) and gate the body on composer.R. Cached
 * objects are read with composer.M(), compared by identity with an empty marker, and rebuilt and
 * handed to composer.j0 only on that marker or a changed input. Most end by storing in scope.d a
 * lambda that calls the same function again with changed or 1.
 */
package unnamed

import android.app.PendingIntent
import java.util.Collections
import com.sydador.bonjour.core.ui.VideoPreviewTransition
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.unit.Density
import android.view.View
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.sydador.bonjour.integration.update.UpdateInstallReceiver
import java.io.IOException
import androidx.compose.foundation.clickable
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.android.selection.SegmentFinder
import kotlinx.serialization.json.Json
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

abstract class UiHelpers2 : SegmentFinder {

    // Accepts a boundary only if another boundary exists before it.
    override fun l(offset: Int): Int {
        // Example with boundaries at 0, 5 and 10: l(7) finds 5, then finds 0 before 5, so it
        // returns 5; l(3) finds 0, but nothing lies before 0, so it returns -1.
        val boundary = boundaryBefore(offset)
        if (boundary == -1 || boundaryBefore(boundary) == -1) {
            return -1
        }
        return boundary
    }

    // Accepts a boundary only if another boundary exists after it.
    override fun m(offset: Int): Int {
        // Example with boundaries at 0, 5 and 10: m(3) finds 5 and then 10 after it, so it returns
        // 5; m(7) finds 10 with nothing after it, so it returns -1.
        val boundary = boundaryAfter(offset)
        if (boundary == -1 || boundaryAfter(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * Unlike m, no second boundary is required: whatever boundaryAfter returns, including -1, is
     * passed on unchanged.
     */
    override fun o(offset: Int): Int {
        return boundaryAfter(offset)
    }

    /**
     * Unlike l, no earlier boundary is required: the result of boundaryBefore, including -1, is
     * returned as is.
     */
    override fun p(offset: Int): Int {
        return boundaryBefore(offset)
    }

    /**
     * Implementations return -1 when no boundary exists; l and m depend on that value to reject a
     * candidate.
     */
    abstract fun boundaryBefore(offset: Int): Int

    /**
     * The same -1 convention applies: m stops when this returns -1 for either the first or the
     * second lookup.
     */
    abstract fun boundaryAfter(offset: Int): Int

    companion object {

        // Its plan is the update's DownloadTask (c its session id, d its install id);
        // LaunchedTask kind 16 commits through it.
        @JvmStatic
        @Throws(IOException::class)
        fun commitUpdateSession(context: Context, plan: DownloadTask) {
            // The session id serves twice, as the PendingIntent request code and as the id of the
            // installer session that is opened, so both refer to the same session.
            val sessionId = plan.sessionId
            // The data URI carries the install id, and Intent equality includes data, so different
            // installs get distinct PendingIntents even under an equal request code.
            val intent = Intent(context, UpdateInstallReceiver::class.java).apply {
                data = Uri.parse("bonjour-update://result/${plan.installId}")
            }
            // From API 31 on, Android requires a PendingIntent to state its mutability; it is
            // mutable because the package installer writes its status extras into the broadcast.
            val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            // The null check comes after the intent is built but before any PendingIntent exists
            // or a session is opened, so without an id nothing is committed.
            if (sessionId == null) {
                CoroutineErrors.illegalState<Unit>("Required value was null.")
                return
            }
            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new intent's
            // extras instead of keeping the old ones.
            val pendingIntent = PendingIntent.getBroadcast(context,
                sessionId,
                intent,
                flags or PendingIntent.FLAG_UPDATE_CURRENT)
            // openSession can throw IOException, which the @Throws annotation passes to callers;
            // use closes the local session handle after commit has been requested, whether commit
            // returns or throws.
            context.packageManager.packageInstaller.openSession(sessionId).use { session ->
                session.commit(pendingIntent.intentSender)
            }
        }

        // Adds suppressed to error's suppressed throwables, unless both are the same throwable.
        @JvmStatic
        fun addSuppressedCompat(error: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
            // suppress itself, so the identity check (!==, not equals) keeps that case a no-op.
            if (error !== suppressed) {
                error.addSuppressed(suppressed)
            }
        }

        @JvmStatic
        fun isSameId(value: Long, expected: Long): Boolean {
            return value == expected
        }

        // Sets a boolean state (NotificationResetEffect kind 1)
        @JvmStatic
        fun updateFlag(state: MutableState<Any?>, value: Boolean) {
            // The state is typed as holding Any?, so the Boolean is stored boxed; readers cast it
            // back, as the composables here do with value as Boolean.
            state.value = value
        }

        // The notification settings (route "settings/notifications", the settings home's Notifications row):
        // the push switch (ComposeContentLambda8 variant 7 -> SwitchLambda6 kind 14) over the
        // push settings' view model (op4 = ImageDownloadState, DI case 53); the permission request's result is
        // ActionDispatcher5 kind 13, the resume LambdaDispatcher3 kind 17; the restart (yo4) is a lambda
        @JvmStatic
        fun NotificationSettings(settings: ImageDownloadState, composer: zw1, changed: Int) {
            composer.b0(686396548)
            // Only one parameter slot is tracked: bits 1-3 get 4 when composer.h(settings) is true
            // and 2 when it is false, ORed over the caller's changed bits.
            val dirty = (if (composer.h(settings)) 4 else 2) or changed
            // Worked case: changed 0 and settings unchanged gives dirty 2, so (dirty and 3) equals
            // 2 and the second argument is false; a set bit 0 or a changed settings (4) makes it
            // true. When R declines, only composer.U() runs in the else branch.
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                composer.W()
                // Bit 0 of changed is set by the restart lambda below (changed or 1); in that
                // case, if composer.y() is false, composer.U() runs before composer.r().
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                }
                composer.r()
                val settingsState = SerializationHelpers.collectAsState(settings.state, composer, 0)
                val context = composer.j(CompositionLocals.LocalContext) as Context
                val contextChanged = composer.f(context)
                var preferencesHolder = composer.M()
                val empty = ComposerEmpty.EMPTY
                // Preferences are fetched again only when composer.f reports a new context or
                // nothing is held yet; mode 0 is Context.MODE_PRIVATE.
                if (contextChanged || preferencesHolder === empty) {
                    preferencesHolder = context.getSharedPreferences("notification-permission", 0)
                    composer.j0(preferencesHolder)
                }
                val preferences = preferencesHolder as SharedPreferences
                val saveKeys = arrayOfNulls<Any?>(0)
                var initialValue = composer.M()
                if (initialValue === empty) {
                    initialValue = StateInit(7.toByte())
                    composer.j0(initialValue)
                }
                // No keys are given, so the initial value comes from the StateInit(7) function
                // held above, and askedBefore keeps whatever rememberSaveable restores or creates.
                val askedBefore = rememberSaveable(saveKeys, initialValue as Function0<Any?>, composer, 48) as MutableState<*>
                var enabledHolder = composer.M()
                // The enabled flag is read from areNotificationsEnabled only when the holder is
                // empty; a new context does not refresh it, so later values arrive only through
                // the handlers below that receive the state object.
                if (enabledHolder === empty) {
                    enabledHolder = StateFactory.mutableStateOf(NotificationHelper(context).notificationManager.areNotificationsEnabled())
                    composer.j0(enabledHolder)
                }
                val notificationsEnabled = enabledHolder as MutableState<*>
                val permissionContract = InstallIntentContract(3.toByte())
                val contextInstanceChanged = composer.h(context)
                // Worked values: settings changed puts 4 in bits 1-3, and 4 xor 6 = 2, so the h
                // call is skipped and (dirty and 6) == 4 holds; settings unchanged gives 2 xor 6 =
                // 4, neither test holds. Only a slot value above 4 after the xor, such as 0 or 8
                // from changed, asks composer.h(settings) again.
                val settingsBits = (dirty and 0xe) xor 6
                val resultChanged = (settingsBits > 4 && composer.h(settings) || (dirty and 6) == 4) or contextInstanceChanged
                var resultHandler = composer.M()
                // The permission-result handler captures context, settings and the enabled state,
                // so it is rebuilt whenever either of the first two changes identity.
                if (resultChanged || resultHandler === empty) {
                    resultHandler = ActionDispatcher5(context, settings, notificationsEnabled, 13.toByte())
                    composer.j0(resultHandler)
                }
                // The launcher pairs the InstallIntentContract(3) contract with the handler above;
                // the result of a launch goes to that handler.
                val launcher = Effects.rememberLauncher(permissionContract, resultHandler as Function1<*, *>, composer)
                val resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                // The resume action captures context, settings, the enabled state and askedBefore,
                // so a change in any but the enabled state rebuilds it.
                val resumeInputsChanged = composer.h(context) or composer.f(askedBefore)
                val resumeChanged = (settingsBits > 4 && composer.h(settings) || (dirty and 6) == 4) or resumeInputsChanged
                var resumeAction = composer.M()
                if (resumeChanged || resumeAction === empty) {
                    resumeAction = LambdaDispatcher3(context, settings, notificationsEnabled, askedBefore, 17.toByte())
                    composer.j0(resumeAction)
                }
                // The resume action is attached to Lifecycle.Event.ON_RESUME, so it runs each time
                // the screen comes back to the foreground.
                ComposeUtils4.OnLifecycleEvent(resumeEvent, null, resumeAction as Function0<*>, composer, 6)
                // The screen body is a remembered lambda keyed -1556307931 whose
                // ComposeContentLambda8 variant 7 captures every value built above, including the
                // launcher and the preferences.
                CommonScreens.settingsScreen(Texts.resolve(StringResource.NOTIFICATIONS), null,
                    ComposableLambdas.rememberLambda(-1556307931,
                        ComposeContentLambda8(settings, context, preferences, launcher, askedBefore, settingsState, notificationsEnabled,
                            7.toByte()), composer), composer, 384, 2)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The stored lambda calls this function again with changed or 1, which takes the
                // bit-0 path at the start of the body.
                scope.d = { c: Any?, _: Any? -> NotificationSettings(settings, c as zw1, changed or 1) }
            }
        }


        @JvmStatic
        fun RegionPicker(
            location: Region2?,
            enabled: Boolean,
            onLoadRegions: Function1<*, *>,
            onRegionSelected: Function1<*, *>,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(419111495)
            // Four slots are tracked: location (4/2), enabled (32/16), onLoadRegions (256/128,
            // checked with f rather than h) and onRegionSelected (2048/1024).
            val dirty = changed or (if (composer.h(location)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                    (if (composer.f(onLoadRegions)) 256 else 128) or (if (composer.h(onRegionSelected)) 2048 else 1024)
            // 0x493 keeps bit 0 and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024, every
            // slot reporting unchanged, so the second argument is false only when all four are
            // unchanged and bit 0 is clear.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = nv0.a
                // Five holders are made once and never rebuilt: the loaded regions (null until
                // loaded), whether the picker is expanded, whether a load runs, whether it failed,
                // plus the overseas flag below.
                var regionsHolder = composer.M()
                if (regionsHolder === empty) {
                    regionsHolder = xi1.R(null)
                    composer.j0(regionsHolder)
                }
                val regions = regionsHolder as MutableState<*>
                var expandedHolder = composer.M()
                if (expandedHolder === empty) {
                    expandedHolder = xi1.R(false)
                    composer.j0(expandedHolder)
                }
                val expanded = expandedHolder as MutableState<*>
                var loadingHolder = composer.M()
                if (loadingHolder === empty) {
                    loadingHolder = xi1.R(false)
                    composer.j0(loadingHolder)
                }
                val loading = loadingHolder as MutableState<*>
                var failedHolder = composer.M()
                if (failedHolder === empty) {
                    failedHolder = xi1.R(false)
                    composer.j0(failedHolder)
                }
                val failed = failedHolder as MutableState<*>
                // The overseas flag is computed only when its holder is empty, so later location
                // changes do not move it; after that only the mode buttons change it.
                var overseasHolder = composer.M()
                if (overseasHolder === empty) {
                    val country = location?.countryName
                    // Worked cases: no location or no country name gives false; a country name
                    // equal to the fixed literal gives false; any other country name gives true.
                    val overseas = if (location != null && country != null) country != "\u4e2d\u56fd" else false
                    overseasHolder = xi1.R(overseas)
                    composer.j0(overseasHolder)
                }
                val overseas = overseasHolder as MutableState<*>
                // The selection starts as an empty list; index 0 holds the entry picked on the top
                // level and index 1 the entry picked on the second, as read below.
                var selectionHolder = composer.M()
                val emptyList = emptyList<Any?>()
                if (selectionHolder === empty) {
                    selectionHolder = xi1.R(emptyList)
                    composer.j0(selectionHolder)
                }
                val selection = selectionHolder as MutableState<*>
                var scopeHolder = composer.M()
                if (scopeHolder === empty) {
                    // The coroutine scope is made once, so launches from the load action outlive
                    // single passes and share one scope.
                    scopeHolder = e53.u(composer)
                    composer.j0(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                ai6.e(n70.I(StringResource.REGION), composer, 0)
                val editLabel = n70.I(StringResource.EDIT_LOCATION)
                // Worked case: country A, province A, city B and district null give [A, A, B]
                // after filterNotNull; blanks are then dropped and distinct keeps first
                // occurrences, so [A, B] is shown.
                val parts = arrayOf(location?.countryName, location?.provinceName, location?.cityName, location?.districtName).filterNotNull()
                val presentParts = ArrayList<Any?>()
                for (part in parts) {
                    if (!StringUtils3.isBlank(part as String?)) {
                        presentParts.add(part)
                    }
                }
                val locationParts = presentParts.distinct()
                val chooseLabel = n70.I(StringResource.CHOOSE_REGION)
                // (dirty and 0x380) == 256 means composer.f reported a new onLoadRegions; together
                // with a new scope identity it forces a new load action.
                val loadChanged = ((dirty and 0x380) == 256) or composer.h(coroutineScope)
                var loadAction = composer.M()
                if (loadChanged || loadAction === empty) {
                    // The load action captures the scope, every state it may set and
                    // onLoadRegions, so it needs no other link to this composition.
                    loadAction = gg0(coroutineScope, regions, expanded, loading, onLoadRegions, failed, 4.toByte())
                    composer.j0(loadAction)
                }
                // 0xe000 and (dirty shl 9) moves the enabled slot from bits 4-6 to 13-15; enabled
                // changed, 32 shl 9 = 16384, stays inside the mask.
                ai6.f(editLabel, locationParts, chooseLabel, loadAction as Function0<*>, enabled, composer,
                    0xe000 and (dirty shl 9))
                // The error text is passed only while failed holds true; null is passed otherwise.
                k70.d(if (failed.value as Boolean) n70.I(StringResource.COULDNT_LOAD_REGIONS_PLEASE_TRY_AGAIN) else null,
                    composer, 0)
                // The choosing area needs both expanded true and loaded regions; with no regions
                // yet, an empty group is opened and closed.
                if (expanded.value as Boolean) {
                    composer.a0(-960715381)
                    val value = regions.value as LocationDefinitions?
                    if (value == null) {
                        composer.a0(282594262)
                        composer.q(false)
                    } else {
                        composer.a0(282594263)
                        // Measure policy spaced 10 dp, then a layout node:
                        // composer.k(LayoutNode.e0) when composer.S is true, composer.m0()
                        // otherwise, followed by the qm5 setters for policy, local map, key hash
                        // and modifier.
                        val measurePolicy = b35.a(qo(10.0f, true, no(1.toByte())), z7.w, composer, 6)
                        val hashCode = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = composer.materialize(ModifierCompanion.b)
                        composer.d0()
                        if (composer.S) {
                            composer.k(LayoutNode.e0)
                        } else {
                            composer.m0()
                        }
                        qm5.n(composer, measurePolicy, z7.P)
                        qm5.n(composer, localMap, z7.O)
                        qm5.n(composer, hashCode, z7.Q)
                        qm5.m(composer, z7.R)
                        qm5.n(composer, materialized, z7.N)
                        composer.a0(-303668564)
                        // Two mode buttons: false labelled CHINA and true labelled OVERSEAS; their
                        // order in the array is their order on screen.
                        val modes = arrayOf(
                            Pair(false, n70.I(StringResource.CHINA)),
                            Pair(true, n70.I(StringResource.OVERSEAS))
                        )
                        for (mode in ListUtils.listOf(*modes) as List<Pair<*, *>>) {
                            val isOverseas = mode.first as Boolean
                            val label = mode.second as String
                            // Each button's select action depends only on its own isOverseas
                            // value, so it is rebuilt only when composer.g reports that value
                            // changed.
                            val modeChanged = composer.g(isOverseas)
                            var selectMode = composer.M()
                            if (modeChanged || selectMode === empty) {
                                // i3 is ActionFunction kind 9 (the mode set, the picked levels cleared)
                                selectMode = ActionFunction(isOverseas, overseas, selection)
                                composer.j0(selectMode)
                            }
                            // The button matching overseas.value is styled Primary, the other
                            // Mono; ((dirty shl 6) and 0x1c00) moves the enabled slot, 32 shl 6 =
                            // 2048, into the button's enabled slot.
                            o31.c(label, selectMode as Function0<*>, null, enabled,
                                if ((overseas.value as Boolean) == isOverseas) ButtonStyle.Primary else ButtonStyle.Mono,
                                false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null,
                                null, null, 0.0f, false, null, null, null, composer,
                                ((dirty shl 6) and 0x1c00) or 0xc00000, 0, 0, 33554276)
                        }
                        // composer.q(false) closes the button-loop group and composer.q(true)
                        // closes the layout node opened above.
                        composer.q(false)
                        composer.q(true)
                        // The top level comes from value.world in overseas mode and from
                        // value.china otherwise.
                        val topLevel = if (overseas.value as Boolean) value.world else value.china
                        // Worked case: no pick gives [top, empty, empty], so only the top row is
                        // drawn; after one pick the second row holds that entry's children, and
                        // after two picks the third row holds the second entry's children.
                        val firstSelected = (selection.value as List<*>).getOrNull(0) as LocationDefinitionEntryDto?
                        val secondLevel = firstSelected?.children ?: emptyList
                        val secondSelected = (selection.value as List<*>).getOrNull(1) as LocationDefinitionEntryDto?
                        val thirdLevel = secondSelected?.children
                        val levels = ListUtils.listOf(*arrayOf(topLevel, secondLevel, thirdLevel ?: emptyList))
                        composer.a0(-960682810)
                        var index = 0
                        for (levelEntry in levels) {
                            val nextIndex = index + 1
                            // index can only go negative after the counter passes Int.MAX_VALUE;
                            // that case throws instead of indexing the labels with a negative
                            // value.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow<Any?>()
                                throw NullPointerException()
                            }
                            val level = levelEntry as List<*>
                            // Empty levels open and close an empty group, so rows with no entries
                            // draw neither header nor chips.
                            if (!level.isEmpty()) {
                                composer.a0(399950093)
                                // The header is taken by level index from a three-label list:
                                // country, province or state, city in overseas mode; province,
                                // city, district otherwise. Three levels exist, so index never
                                // passes 2.
                                ai6.e((if (overseas.value as Boolean)
                                    ListUtils.listOf(*arrayOf(n70.I(StringResource.COUNTRY), n70.I(StringResource.PROVINCE_STATE), n70.I(StringResource.CITY)))
                                else
                                    ListUtils.listOf(*arrayOf(n70.I(StringResource.PROVINCE), n70.I(StringResource.CITY_2), n70.I(StringResource.DISTRICT))))
                                    .get(index) as String, composer, 0)
                                // Chips flow with 6 dp gaps both ways; FlowRowItemsLambda receives
                                // the level, its index, the callback, enabled, the selection and
                                // the overseas state.
                                FlowLayouts.flowRow(null, qo(6.0f, true, no(1.toByte())), qo(6.0f, true, no(1.toByte())),
                                    null, 0, 0,
                                    k70.E(2001379405, FlowRowItemsLambda(level, index, onRegionSelected, enabled, selection, overseas),
                                        composer),
                                    composer, 1573296, 57)
                                composer.q(false)
                            } else {
                                composer.a0(402602453)
                                composer.q(false)
                            }
                            index = nextIndex
                        }
                        // These closes match the groups opened at -960682810 and 282594263; the
                        // one at 338 closes -960715381, so each branch ends at the same group
                        // depth.
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.a0(286355803)
                    composer.q(false)
                }
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> RegionPicker(location, enabled, onLoadRegions, onRegionSelected, c as zw1, changed or 1) }
            }
        }

        // rememberVideoPreview (TagAdders; SwitchLambda calls it as rememberVideoPreview):
        // j66 is ResettableState (c open, d handle), hf5
        // VideoPlayerController, if5 SharedVideoSource, MediaTypes.d AppUtils4.isAllowedUrl, bc.b
        // LocalContext, r03.a LocalLifecycleOwner, um kind 4 TaskFunction's default (the state's player released
        // while the URL is refused), e53.p SideEffect. rc3, which the local e56.b hands, is the PlayerFactory
        // (PlayerFactory.LocalPlayerFactory: MediaPlayer by default); wg4 kind 20, the release callback: the state
        // lets go of its player once that is freed.
        @JvmStatic
        fun rememberVideoPreview(
            player: ResettableState,
            videoUrl: String,
            fullscreenSyncedUrls: Set<*>,
            aspectRatio: Float?,
            shouldAttachStream: Boolean,
            composer: zw1,
            changed: Int
        ): VideoPlayerController? {
            val context = composer.j(CompositionLocals.LocalContext) as Context
            val lifecycle = (composer.j(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
            val navigator = composer.j(PlayerFactory.LocalPlayerFactory) as PlayerFactory
            // isAllowedUrl over the URL and the synced set decides whether a stream may play here;
            // the result drives both the registration and the controller choice below.
            val shouldPlayStream = AppUtils4.isAllowedUrl(videoUrl, fullscreenSyncedUrls)
            // The registration task captures shouldPlayStream and player, so it is rebuilt when
            // either changes and handed to e53.p with the composer.
            val registrationChanged = composer.g(shouldPlayStream) or composer.h(player)
            var registration = composer.M()
            val empty = nv0.a
            if (registrationChanged || registration === empty) {
                registration = TaskFunction(shouldPlayStream, player, 4.toByte())
                composer.j0(registration)
            }
            e53.p(registration as Function0<*>, composer)
            val keysChanged = composer.f(player) or composer.f(videoUrl) or composer.f(fullscreenSyncedUrls)
            val inputsChanged = composer.f(lifecycle) or keysChanged or composer.f(navigator)
            // Worked values for the shouldAttachStream slot (changed bits 13-15): 0x4000 means
            // changed, so (changed and 0x6000) == 16384 holds; 0x2000 xor 0x6000 = 16384 is not
            // above 16384, so it counts unchanged; 0 xor 0x6000 = 24576 is above, so
            // composer.g(shouldAttachStream) is asked.
            val attachChanged = (((changed and 0xe000) xor 0x6000) > 16384 && composer.g(shouldAttachStream)
                    || (changed and 0x6000) == 16384) or inputsChanged
            var controller = composer.M()
            if (attachChanged || controller === empty) {
                // When either flag is false, null is handed to composer.j0, so the caller gets no
                // controller until both become true and a tracked input changes.
                if (shouldAttachStream && shouldPlayStream) {
                    val request = SharedVideoSource(videoUrl, fullscreenSyncedUrls, aspectRatio)
                    // When player.open is false, the check fails (it throws) before anything is remembered.
                    if (!player.open) {
                        CoroutineErrors.illegalState<Any?>("Check failed.")
                        return null
                    }
                    // The controller lives on player.handle, so every composition using the same player
                    // shares one controller.
                    var existing = player.handle
                    if (existing == null) {
                        val controllerRef = kotlin.jvm.internal.Ref.ObjectRef<VideoPlayerController?>()
                        existing = VideoPlayerController(context, player, request, navigator, ReleaseCallback {
                            if (player.handle === controllerRef.element) player.handle = null
                        })
                        // controllerRef is filled after construction so that the callback handed
                        // to the controller can reach the controller it was built for.
                        controllerRef.element = existing
                        player.handle = existing
                    }
                    controller = existing
                } else {
                    controller = null
                }
                // The controller, or null, is handed to composer.j0 inside the rebuild branch
                // only; otherwise the earlier value from composer.M() is returned.
                composer.j0(controller)
            }
            return controller as VideoPlayerController?
        }

        @JvmStatic
        fun requireNotNull(value: Any?, message: String) {
            // Only null throws; any other value, including an empty string, passes.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun isIdentityMatrix(it: FloatArray): Boolean {
            // Arrays shorter than 16 give false; entries beyond index 15 are ignored.
            if (it.size < 16) return false
            // Row-major 4x4 identity: indices 0, 5, 10 and 15 must be exactly 1f and all others
            // exactly 0f; comparison is exact, so 0.9999999f or -0f... only exact 1f counts on the
            // diagonal, while -0f equals 0f under ==.
            return it[0] == 1f &&
                    it[1] == 0f &&
                    it[2] == 0f &&
                    it[3] == 0f &&
                    it[4] == 0f &&
                    it[5] == 1f &&
                    it[6] == 0f &&
                    it[7] == 0f &&
                    it[8] == 0f &&
                    it[9] == 0f &&
                    it[10] == 1f &&
                    it[11] == 0f &&
                    it[12] == 0f &&
                    it[13] == 0f &&
                    it[14] == 0f &&
                    it[15] == 1f
        }

        @JvmStatic
        fun matchesMagicBytes(bytes: ByteArray, vararg expectedBytes: Int): Boolean {
            // Input shorter than the pattern gives false; an empty pattern gives true, since all
            // over an empty range is true.
            if (bytes.size < expectedBytes.size) return false
            // Kotlin bytes are signed, so 0xFF is stored as -1; and 0xFF turns it back into 255 so
            // it compares equal to pattern values written from 0 to 255.
            return expectedBytes.indices.all { index ->
                (bytes[index].toInt() and 0xFF) == expectedBytes[index]
            }
        }

        @JvmStatic
        fun combineCharPair(i: Int, text: String): Int {
            // Worked case for "AB" at i = 0: 65 shl 7 is 8320, plus 66 gives 8386. i + 1 must be a
            // valid index, else StringIndexOutOfBoundsException; second chars with codes of 128 or
            // more overlap the shifted first char.
            return (text[i].code shl 7) + text[i + 1].code
        }

        @JvmStatic
        fun pointerIdToString(id: Long): String {
            return "PointerId(value=$id)"
        }

        // FeedLoader merges with it. om1 is FeedPostUiModel (a id, C resourceType, L timelineKey, M threadKey, P feedId, om1.a its
        // copy$default), by4 Pair, hk4 ProfileRecommendationUiModel (a key, d
        // afterPostIndex, hk4.a its copy), q34 ItemEntry (a entryId, d afterPostIndex, q34.a copyWithCount). The
        // second list (activities) holds a class R8 left with no instance, so any entry ends in a NullPointerException
        // (wg1.s over the entry, an R8 outline, comes first); no feed page fills it here.
        @JvmStatic
        fun mergeTreeState(latest: FeedRows, cached: FeedRows): FeedRows {
            val cachedPosts = cached.posts as Iterable<*>
            // Posts are keyed by the pair (resourceType, id), so equal ids under different kinds do not
            // collide. If cached holds two posts with the same pair, the later one overwrites the
            // earlier in the map. Capacity is never below 16.
            val postsByKey = LinkedHashMap<Any?, Any?>(mapCapacity(ListUtils.sizeOrDefault(cachedPosts, 10)).coerceAtLeast(16))
            for (entry in cachedPosts) {
                val post = entry as FeedPostUiModel
                postsByKey[Pair(post.resourceType, post.id)] = entry
            }
            val cachedSecondary = cached.activities as Iterable<*>
            LinkedHashMap<Any?, Any?>(mapCapacity(ListUtils.sizeOrDefault(cachedSecondary, 10)).coerceAtLeast(16))
            val cachedSecondaryIterator = cachedSecondary.iterator()
            if (cachedSecondaryIterator.hasNext()) {
                cachedSecondaryIterator.next()
                throw NullPointerException()
            }
            val cachedChats = cached.recommendations as Iterable<*>
            // Recommendations are keyed by key alone; when cached holds two with the same key, the
            // later one overwrites the earlier.
            val chatsByKey = LinkedHashMap<Any?, Any?>(mapCapacity(ListUtils.sizeOrDefault(cachedChats, 10)).coerceAtLeast(16))
            for (entry in cachedChats) {
                chatsByKey[(entry as ProfileRecommendationUiModel).key] = entry
            }
            val cachedProfiles = cached.categories as Iterable<*>
            // Category entries are keyed by entryId, with the same later-wins rule.
            val profilesByKey = LinkedHashMap<Any?, Any?>(mapCapacity(ListUtils.sizeOrDefault(cachedProfiles, 10)).coerceAtLeast(16))
            for (entry in cachedProfiles) {
                profilesByKey[(entry as ItemEntry).entryId] = entry
            }

            val latestPosts = latest.posts as Iterable<*>
            // Every output list follows latest in order and length; entries found only in cached
            // are dropped, and cached data is used only to replace matched entries.
            val mergedPosts = ArrayList<Any?>(ListUtils.sizeOrDefault(latestPosts, 10))
            for (entry in latestPosts) {
                var post = entry as FeedPostUiModel
                val key = post.id
                // Worked case for a matched post: a latest feedId null and timelineKey "t:parent"
                // leaves the feed id null; timelineKey "t" takes the cached post's feedId; a
                // non-null latest feedId is kept unchanged.
                val cachedPost = postsByKey[Pair(post.resourceType, key)] as FeedPostUiModel?
                if (cachedPost != null) {
                    val label = post.timelineKey
                    val secondaryLabel = post.threadKey
                    var parentRef = post.feedId
                    // The latest post has no feed id, so the cached one is reused. The exception is a
                    // latest timeline key that ends with ":parent"; then the feed id stays
                    // null.
                    if (parentRef == null) {
                        val fallback = postsByKey[Pair(post.resourceType, key)] as FeedPostUiModel?
                        parentRef = fallback?.feedId
                        val currentLabel = post.timelineKey
                        if (currentLabel != null && currentLabel.endsWith(":parent")) {
                            parentRef = null
                        }
                    }
                    // Rebuilt from the cached post. Only the timeline key, the thread key and the
                    // resolved feed id come from the latest post.
                    post = FeedPostUiModel.`copy$default`(cachedPost, 0, 0, false, false, false, null, false, false, null, label,
                        secondaryLabel, null, parentRef, -1, 415)
                }
                mergedPosts.add(post)
            }
            val latestSecondary = latest.activities as Iterable<*>
            val mergedSecondary = ArrayList<Any?>(ListUtils.sizeOrDefault(latestSecondary, 10))
            val latestSecondaryIterator = latestSecondary.iterator()
            if (latestSecondaryIterator.hasNext()) {
                latestSecondaryIterator.next()
                throw NullPointerException()
            }
            val latestChats = latest.recommendations as Iterable<*>
            val mergedChats = ArrayList<Any?>(ListUtils.sizeOrDefault(latestChats, 10))
            for (entry in latestChats) {
                var chat = entry as ProfileRecommendationUiModel
                val cachedChat = chatsByKey[chat.key] as ProfileRecommendationUiModel?
                if (cachedChat != null) {
                    // Recommendations are matched on their key alone. A matched one keeps the cached
                    // copy and takes its place (afterPostIndex) from the latest one.
                    chat = ProfileRecommendationUiModel.copy(cachedChat, chat.afterPostIndex, null, null, null, false, false, null, 4087)
                }
                mergedChats.add(chat)
            }
            val latestProfiles = latest.categories as Iterable<*>
            val mergedProfiles = ArrayList<Any?>(ListUtils.sizeOrDefault(latestProfiles, 10))
            for (entry in latestProfiles) {
                var profile = entry as ItemEntry
                val cachedProfile = profilesByKey[profile.entryId] as ItemEntry?
                if (cachedProfile != null) {
                    // Category picks follow the same rule: cached copy, latest afterPostIndex.
                    profile = ItemEntry.copyWithCount(cachedProfile, profile.afterPostIndex)
                }
                mergedProfiles.add(profile)
            }
            // The four merged lists are returned in the same field order as the constructor
            // receives them: posts, activities, recommendations, categories.
            return FeedRows(mergedPosts, mergedSecondary, mergedChats, mergedProfiles)
        }

        @JvmStatic
        fun buildJson(configure: Function1<Any?, Any?>): Json? {
            // The real builder starts from Json.Default's settings and module; configure adjusts them.
            return Json(Json.Default) { configure.invoke(this) }
        }

        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        // Both arguments are packed (x, y) float pairs: top-left and bottom-right corners.
        @JvmStatic
        fun rectFromCorners(topLeft: Long, bottomRight: Long): FloatRect {
            // Each Long packs x in its high 32 bits and y in its low 32 bits as float bit
            // patterns; for example 1f is 0x3F800000 and 2f is 0x40000000, so (1f, 2f) packs to
            // 0x3F80000040000000.
            return FloatRect(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt()))
        }

        // Offset and size are packed float pairs; the size is added to the offset for the far corner.
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): FloatRect {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            // Worked case: offset (10, 20) and size (30, 40) give left 10, top 20, right 40,
            // bottom 60.
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return FloatRect(left, top, right, bottom)
        }

        // Returns the index of the value, or -(insertion point + 1) when it is absent.
        @JvmStatic
        fun binarySearch(values: LongArray, target: Long): Int {
            // values must be sorted ascending; for an empty array high is -1, the loop is skipped
            // and -1 comes back, the insertion point 0.
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as unsigned, so low + high wrapping past Int.MAX_VALUE
                // still gives the right midpoint.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (target > midValue) {
                    low = mid + 1
                    continue
                }
                // Reached only when target is not above midValue, so >= here means equal; with
                // duplicate values, any one matching index may be returned.
                if (target >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            // Worked case: [1, 3, 5] and target 4 end with low 2, so -(2 + 1) = -3 comes back; the
            // caller recovers the insertion point as -result - 1.
            low++
            return -low
        }

        /** Compose's Rect(offset, size) as Painter, DeferredAction, ScopedAction and the context menu call it. */
        @JvmStatic
        fun unpackRectWithSize(offset: Long, size: Long): FloatRect = rectFromOffsetAndSize(offset, size)

        /** navArgument: a route argument named as in the route pattern, typed by the builder block. */
        @JvmStatic
        fun namedArgument(name: String, builder: (ValueHolder2) -> Unit): androidx.navigation.NamedNavArgument {
            val holder = ValueHolder2()
            // The builder runs on the holder before holder.signal.build(), so everything it sets
            // is in the argument that is returned.
            builder(holder)
            return androidx.navigation.NamedNavArgument(name, holder.signal.build())
        }

        // The saved image's type, sniffed from its bytes
        @JvmStatic
        fun detectImageType(
            sourceMime: String,
            bytes: ByteArray
        ): OriginalImageFormat? = when {
            // Checks run in order and the first match wins; the sourceMime argument matters only
            // for the SVG branch.
            matchesMagicBytes(bytes, 0xFF, 0xD8, 0xFF) -> {
                OriginalImageFormat("image/jpeg", "jpg")
            }

            matchesMagicBytes(bytes, 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) -> {
                OriginalImageFormat("image/png", "png")
            }

            // Six ASCII bytes must match one of the two GIF signatures; inputs shorter than six
            // bytes read as empty and match neither.
            readAsciiSlice(bytes, 0, 6) in arrayOf("GIF87a", "GIF89a") -> {
                OriginalImageFormat("image/gif", "gif")
            }

            // WEBP needs at least 12 bytes: RIFF at offset 0 and WEBP at offset 8, with the chunk
            // size in between not read.
            readAsciiSlice(bytes, 0, 4) == "RIFF" && readAsciiSlice(bytes, 8, 4) == "WEBP" -> {
                OriginalImageFormat("image/webp", "webp")
            }

            readAsciiSlice(bytes, 0, 2) == "BM" -> {
                OriginalImageFormat("image/bmp", "bmp")
            }

            // Worked case for a 32-byte input: brands are read at offsets 8, 16, 20, 24 and 28; an
            // offset whose four bytes run past the end reads as empty and matches no brand.
            readAsciiSlice(bytes, 4, 4) == "ftyp" -> {
                // Brand codes of the ftyp box, skipping the minor version field at offset 12
                val brands = (8 until min(bytes.size, 64) step 4)
                    .filterNot { it == 12 }
                    .map { offset -> readAsciiSlice(bytes, offset, 4) }

                when {
                    // AVIF brands are tested first, so a box listing both an AVIF and a HEIF brand
                    // is reported as AVIF.
                    brands.any { it in arrayOf("avif", "avis") } -> {
                        OriginalImageFormat("image/avif", "avif")
                    }

                    brands.any { it in arrayOf("heic", "heix", "hevc", "hevx", "mif1", "msf1") } -> {
                        OriginalImageFormat("image/heif", "heif")
                    }

                    else -> null
                }
            }

            // Reached only when no byte signature matched and ShareUiUtils.U returns true for
            // sourceMime and the SVG type.
            ShareUiUtils.U(sourceMime, "image/svg+xml") -> {
                // All bytes are decoded as UTF-8 and leading whitespace is trimmed, so an SVG with
                // blank lines or spaces before its first tag is still detected.
                val text = String(bytes, Charsets.UTF_8).trimStart()
                if (text.startsWith("<svg") || text.startsWith("<?xml")) {
                    OriginalImageFormat("image/svg+xml", "svg")
                } else {
                    null
                }
            }

            else -> null
        }

        @JvmStatic
        fun readAsciiSlice(
            bytes: ByteArray,
            offset: Int,
            length: Int
        ): String {
            // Too-short input returns an empty string, which no format check in detectImageType
            // equals, so short files fall through to the next test.
            if (bytes.size < offset + length) return ""
            return String(bytes.copyOfRange(offset, offset + length), Charsets.US_ASCII)
        }

        // Rect(offset, size) of Compose geometry: the rectangle at the packed top-left offset with the packed size
        // (the grid drag debug overlay's square)
        @JvmStatic
        fun rectOf(topLeft: Long, size: Long): FloatRect {
            val left = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            // toInt() keeps the low 32 bits, the same result as the 0xffffffffL mask used in
            // rectFromOffsetAndSize.
            val top = java.lang.Float.intBitsToFloat(topLeft.toInt())
            return FloatRect(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                top + java.lang.Float.intBitsToFloat(size.toInt()))
        }

        // ActionTextField, the text field that ComposableCallWrapper kind 4 restarts (its text, enabled, its
        // change, two actions, its label): ComposeComponents.LabeledTextField
        // with the label, typing while enabled, the first action as its done action; the second is taken and not used.
        @JvmStatic
        fun ActionTextField(text: String, enabled: Boolean, onValueChange: Function1<*, *>, onAction: Function0<*>,
                onClear: Function0<*>, label: String, composer: zw1, changed: Int) {
            ComposeComponents.LabeledTextField(text, onValueChange, label, null, enabled, false, null, null, false, onAction, composer, 0, 0)
        }

        // VideoPreviewItem, the carousel cell's inline video (ImageListItemContent, when the cell has a player and a
        // selector): a box on the caller's modifier whose click runs the expand
        // action with this item's preview anchor (the place the full-screen preview opens from, ImageExpandAction's
        // argument; the thumbnail fallback hands null). The player surface and its status are inert in the stand-in.
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun VideoPreviewItem(controller: VideoPlayerController, state: ResettableState, selector: CandidateSelector,
                onExpand: Function1<Any?, *>, modifier: androidx.compose.ui.Modifier) {
            // The anchor is remembered, so every click hands onExpand the same PreviewAnchor
            // instance across recompositions.
            val anchor = androidx.compose.runtime.remember { PreviewAnchor() }
            androidx.compose.foundation.layout.Box(modifier.then(androidx.compose.ui.Modifier.clickable { onExpand.invoke(anchor) }))
        }

        // ProfileHeader, the header that ContentLambda restarts, with that
        // lambda's parameters: back, the profile's display name (in the given modifier); unless loading, its action
        // (while enabled), skip and retry; while visible, its link preview sheet's done, cancel and close.
        @JvmStatic
        fun ProfileHeader(state: ProfileHeaderState, sheetState: ProfileLinkPreviewState, onDismiss: Function0<*>,
                onConfirm: Function0<*>, onCancel: Function0<*>, onBack: Function0<*>, onSkip: Function0<*>,
                modifier: androidx.compose.ui.Modifier?, onAction: Function0<*>, enabled: Boolean, onRetry: Function0<*>,
                visible: Boolean, loading: Boolean, composer: zw1, changed: Int) {
            composer.startRestartGroup(-1617391254)
            fun line(text: String, base: androidx.compose.ui.Modifier, onClick: Function0<*>?, clickable: Boolean = true) {
                // Rows without a click callback are plain text; rows with one get a clickable
                // modifier whose enabled state is the clickable argument, true by default.
                val lineModifier = if (onClick == null) base else base.clickable(clickable) { onClick.invoke() }
                androidx.compose.material3.TextKt.Text(text, lineModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, composer, 0, 0, 0x2000)
            }
            val none = androidx.compose.ui.Modifier
            line(ComposeUtils5.getLocalizedString(StringResource.BACK), none, onBack)
            line(state.displayName, modifier ?: none, null)
            // While loading, the continue, skip and retry rows are absent; only the CONTINUE row
            // uses enabled, the other two stay clickable.
            if (!loading) {
                line(ComposeUtils5.getLocalizedString(StringResource.CONTINUE), none, onAction, enabled)
                line(ComposeUtils5.getLocalizedString(StringResource.SKIP), none, onSkip)
                line(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), none, onRetry)
            }
            // The done, cancel and close rows appear only while visible is true, independent of
            // loading.
            if (visible) {
                line(ComposeUtils5.getLocalizedString(StringResource.DONE), none, onConfirm)
                line(ComposeUtils5.getLocalizedString(StringResource.CANCEL), none, onCancel)
                line(ComposeUtils5.getLocalizedString(StringResource.CLOSE), none, onDismiss)
            }
            // endRestartGroup returns the scope or null; the ContentLambda receives every argument
            // and changed as received, not with bit 0 set.
            composer.endRestartGroup()?.let {
                it.d = ContentLambda(state, sheetState, onDismiss, onConfirm, onCancel, onBack, onSkip, modifier, onAction, enabled,
                    onRetry, visible, loading, changed)
            }
        }

        // The more-actions menu; its R8 names: a24 NotificationResetEffect
        // kind 1, bg4 MutableStateAction kinds 1-2, n70.b BonjourComponents.IconButton, sz ButtonSize, d54.a
        // ComponentFactory.AnimatedBadge (the dropdown), ci4 ProfileActionButtons (its items), di4 SettingsRowAction
        @JvmStatic
        fun MoreActionsMenu(
            enabled: Boolean,
            isOwner: Boolean,
            onEdit: Function0<*>,
            onShare: Function0<*>,
            onCopyLink: Function0<*>,
            onReport: Function0<*>,
            onDelete: Function0<*>,
            canDelete: Boolean,
            onPin: Function0<*>,
            canPin: Boolean,
            isPinned: Boolean,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-613396373)
            // Ten parameters use the ten three-bit slots of dirty; the eleventh, isPinned, goes to
            // dirty1, since one Int holds at most ten such slots after bit 0.
            val dirty = changed or (if (composer.g(enabled)) 4 else 2) or (if (composer.g(isOwner)) 32 else 16) or
                    (if (composer.h(onEdit)) 256 else 128) or (if (composer.h(onShare)) 2048 else 1024) or
                    (if (composer.h(onCopyLink)) 16384 else 8192) or (if (composer.h(onReport)) 131072 else 65536) or
                    (if (composer.h(onDelete)) 1048576 else 524288) or (if (composer.g(canDelete)) 8388608 else 4194304) or
                    (if (composer.h(onPin)) 67108864 else 33554432) or (if (composer.g(canPin)) 536870912 else 268435456)
            val dirty1 = if (composer.g(isPinned)) 4 else 2
            // 306783378 is 0x12492492, the value 2 in all ten slots; the body is also entered when
            // dirty1 reports isPinned as other than unchanged.
            if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                var expandedHolder = composer.M()
                val empty = nv0.a
                if (expandedHolder === empty) {
                    expandedHolder = xi1.R(false)
                    composer.j0(expandedHolder)
                }
                val expanded = expandedHolder as MutableState<*>
                val enabledKey: Boolean = enabled
                // (dirty and 0xe) == 4 means enabled changed; the collapse effect captures enabled
                // and the expanded state, and e53.l receives enabled as its key.
                val enabledChanged = (dirty and 0xe) == 4
                var collapseEffect = composer.M()
                if (enabledChanged || collapseEffect === empty) {
                    collapseEffect = NotificationResetEffect(enabled, expanded, null, 1.toByte())
                    composer.j0(collapseEffect)
                }
                e53.l(composer, enabledKey, collapseEffect as Function2<*, *, *>)
                val measurePolicy = v70.c(z7.c, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = composer.materialize(ModifierCompanion.b)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.e0)
                } else {
                    composer.m0()
                }
                qm5.n(composer, measurePolicy, z7.P)
                qm5.n(composer, localMap, z7.O)
                qm5.n(composer, hashCode, z7.Q)
                qm5.m(composer, z7.R)
                qm5.n(composer, materialized, z7.N)
                val moreLabel = n70.I(StringResource.MORE_ACTIONS)
                var openAction = composer.M()
                // The open and dismiss actions capture only the expanded state object, which never
                // changes, so each is built once.
                if (openAction === empty) {
                    openAction = MutableStateAction(expanded, 1.toByte())
                    composer.j0(openAction)
                }
                val onOpen = openAction as Function0<*>
                // ((dirty shl 12) and 0xe000) moves the enabled slot from bits 1-3 to bits 13-15:
                // enabled changed, 4 shl 12, gives 16384.
                BonjourComponents.IconButton(moreLabel, ButtonSize.More, onOpen, null, enabled, 0L, false, composer,
                    ((dirty shl 12) and 0xe000) or 0x1b0, 104)
                // Disabling the menu hides the dropdown even while expanded stays true.
                val showMenu = (expanded.value as Boolean) && enabled
                var dismissAction = composer.M()
                if (dismissAction === empty) {
                    dismissAction = MutableStateAction(expanded, 2.toByte())
                    composer.j0(dismissAction)
                }
                // The dropdown items get every action callback plus the expanded state, canPin,
                // isPinned and canDelete.
                ComponentFactory.AnimatedBadge(showMenu, dismissAction as Function0<*>, 0.0f, null,
                    k70.E(-613758531,
                        ProfileActionButtons(onCopyLink, onPin, isOwner, onEdit, onShare, onDelete, onReport, expanded, canPin, isPinned,
                            canDelete), composer), composer, 24624, 12)
                // composer.q(true) closes the layout node started after composer.d0().
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SettingsRowAction(enabled, isOwner, onEdit, onShare, onCopyLink, onReport, onDelete, canDelete, onPin,
                    canPin, isPinned, changed)
            }
        }

        // publicProfileContent, for its
        // restart (ComposeLambdaAction kind 1): the profile's name and description as Texts, each click lambda on
        // a clickable Box, in the caller's modifier.
        @JvmStatic
        fun publicProfileContent(
            model: ProfileUiModel, actions: PublicProfileActionsUiModel, onDismiss: Function0<*>, onResult: Function0<*>,
            onSelect: Function0<*>, onRetry: Function0<*>, onAction: Function0<*>, modifier: androidx.compose.ui.Modifier, onConfirm: Function0<*>,
            blocksAvailable: Boolean, onState: Function0<*>, editing: Boolean, emptyBlocksEnabled: Boolean,
            composer: zw1, changed: Int
        ) {
            composer.startRestartGroup(-1530157219)
            // The seven callbacks reach PublicProfilePlain as one list in the order dismiss,
            // result, select, retry, action, confirm, state, which differs from the parameter
            // order, where onConfirm follows modifier.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                PublicProfilePlain(model, listOf(onDismiss, onResult, onSelect, onRetry, onAction, onConfirm, onState), modifier)
            }
            // The lambda is wrapped with key -1530157220 and invoked at once with changed 0, so
            // its content is drawn inside this function's restart group.
            androidx.compose.runtime.internal.ComposableLambdaImpl(-1530157220, false, content).invoke(composer, 0)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ComposeLambdaAction(model, actions, onDismiss, onResult, onSelect, onRetry, onAction, onConfirm,
                    blocksAvailable, onState, editing, emptyBlocksEnabled, changed)
            }
        }

        // The Material 3 Scaffold copy (AppScaffold, which
        // ScaffoldContent restarts and Java callers know as ThemedScaffold; ScaffoldLayout, which SlotContentBlock
        // composes and callers know as MainScaffold). Its names: lb3 is SlotState (foundation's MutableWindowInsets), jh0.a
        // is ThemeColors.contentColorFor, y55 is ScaffoldContent, c65 is SlotContentBlock, d65 is MutablePaddingValues.
        // Its Material 3 helpers (mu0, eh4, e65, jt, fb, z55, a65, oy5.E, oy5.m) are stand-ins in stubs/.
        @JvmStatic
        fun AppScaffold(
            modifier: Modifier?,
            topBar: Function2<*, *, *>?,
            bottomBar: ComposableLambdaImpl?,
            snackbarHost: Function2<*, *, *>?,
            actionButton: Function2<*, *, *>?,
            actionButtonPosition: Int,
            containerColor: Long,
            contentColor: Long,
            contentWindowInsets: WindowInsets,
            content: ComposableLambdaImpl?,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-1211482744)
            var position = actionButtonPosition
            var resolvedContentColor = contentColor
            // Only containerColor (bits 19-20, from composer.e) and contentWindowInsets (bits
            // 25-26, from composer.f) are asked; the constants 0x36c36 and 0x400000 fill in the
            // bits for the other slots.
            val dirty = changed or 0x36c36 or (if (composer.e(containerColor)) 1048576 else 524288) or 0x400000 or
                    (if (composer.f(contentWindowInsets)) 67108864 else 33554432)
            // Modifier and the three slot lambdas are declared without values so each branch below
            // sets them, and the restart lambda receives whichever values were used.
            val scaffoldModifier: Modifier?
            val resolvedTopBar: Function2<*, *, *>?
            val resolvedSnackbarHost: Function2<*, *, *>?
            val resolvedActionButton: Function2<*, *, *>?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.W()
                val resolved: Int
                // In the bit-0 path with composer.y() false, the caller's modifier and lambdas are
                // kept; otherwise the branch below replaces them.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                    // 0xfe3fffff clears bits 22-24, the contentColor slot, since that colour may
                    // be recomputed in the default branch.
                    resolved = dirty and 0xfe3fffff.toInt()
                    scaffoldModifier = modifier
                    resolvedTopBar = topBar
                    resolvedSnackbarHost = snackbarHost
                    resolvedActionButton = actionButton
                } else {
                    // In this branch the passed modifier, topBar, snackbarHost, actionButton,
                    // actionButtonPosition and contentColor are set aside: the mu0 defaults,
                    // position 2, ModifierCompanion.b and a colour derived from containerColor
                    // take their places.
                    val defaultTopBar = mu0.a
                    val defaultSnackbarHost = mu0.b
                    val defaultActionButton = mu0.c
                    resolvedContentColor = ThemeColors.contentColorFor(containerColor, composer)
                    resolved = dirty and 0xfe3fffff.toInt()
                    resolvedTopBar = defaultTopBar
                    resolvedSnackbarHost = defaultSnackbarHost
                    resolvedActionButton = defaultActionButton
                    position = 2
                    scaffoldModifier = ModifierCompanion.b
                }
                composer.r()
                // Same worked pattern on the insets slot: changed (0x4000000) gives (resolved and
                // 0x6000000) == 67108864; unchanged (0x2000000) xor 0x6000000 = 67108864 is not
                // above it; only other slot values ask composer.f again.
                val insetsBits = (0xe000000 and resolved) xor 0x6000000
                val insetsChanged = insetsBits > 67108864 && composer.f(contentWindowInsets) ||
                        (resolved and 0x6000000) == 67108864
                var insetsHolder = composer.M()
                val empty = nv0.a
                if (insetsChanged || insetsHolder === empty) {
                    // The SlotState wraps the current insets; a new one is made only when the
                    // insets change, so the content keeps one object to read.
                    insetsHolder = SlotState(contentWindowInsets)
                    composer.j0(insetsHolder)
                }
                val insets = insetsHolder as SlotState
                val consumeChanged = composer.f(insets) or (insetsBits > 67108864 && composer.f(contentWindowInsets) ||
                        (resolved and 0x6000000) == 67108864)
                var consumeAction = composer.M()
                if (consumeChanged || consumeAction === empty) {
                    // The consume action captures the held SlotState and the raw insets, and oy5.E
                    // puts it on the scaffold modifier.
                    consumeAction = eh4(insets, contentWindowInsets, 10.toByte())
                    composer.j0(consumeAction)
                }
                // ((resolved shr 12) and 0x380) moves the containerColor slot from bits 19-21 to
                // 7-9: changed, 1048576 shr 12, is 256.
                go5.a(oy5.E(scaffoldModifier, consumeAction as Function1<*, *>), null, containerColor,
                    resolvedContentColor, 0.0f, 0.0f, null,
                    k70.E(848889571,
                        SlotContentBlock(position, resolvedTopBar, content, resolvedSnackbarHost, resolvedActionButton, insets,
                            bottomBar), composer), composer,
                    ((resolved shr 12) and 0x380) or 0xc00000, 114)
            } else {
                composer.U()
                scaffoldModifier = modifier
                resolvedTopBar = topBar
                resolvedSnackbarHost = snackbarHost
                resolvedActionButton = actionButton
            }
            val scope = composer.s()
            if (scope != null) {
                // Any defaults chosen above are what the restart receives, so a restarted call
                // starts from the resolved values rather than the originals.
                scope.d = ScaffoldContent(scaffoldModifier, resolvedTopBar, bottomBar, resolvedSnackbarHost, resolvedActionButton,
                    position, containerColor, resolvedContentColor, contentWindowInsets, content, changed)
            }
        }

        @JvmStatic
        fun ScaffoldLayout(
            actionButtonPosition: Int,
            topBar: Function2<*, *, *>?,
            bottomBar: ComposableLambdaImpl?,
            snackbarHost: Function2<*, *, *>?,
            actionButton: Function2<*, *, *>?,
            contentWindowInsets: WindowInsets?,
            content: ComposableLambdaImpl?,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-280287501)
            // Seven slots: position via composer.d, insets via composer.f, and the five lambdas
            // via composer.h.
            val dirty = changed or (if (composer.d(actionButtonPosition)) 4 else 2) or (if (composer.h(topBar)) 32 else 16) or
                    (if (composer.h(bottomBar)) 256 else 128) or (if (composer.h(snackbarHost)) 2048 else 1024) or
                    (if (composer.h(actionButton)) 16384 else 8192) or (if (composer.f(contentWindowInsets)) 131072 else 65536) or
                    (if (composer.h(content)) 1048576 else 524288)
            // 599186 is 0x92492, all seven slots unchanged; 0x92493 keeps bit 0 and the low bit of
            // each slot.
            if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                // One MutablePaddingValues is made and shared by the bottom bar wrapper and the
                // measure policy, so both read the same padding.
                var paddingHolder = composer.M()
                val empty = nv0.a
                if (paddingHolder === empty) {
                    paddingHolder = MutablePaddingValues()
                    composer.j0(paddingHolder)
                }
                val contentPadding = paddingHolder as MutablePaddingValues
                var topBarHolder = composer.M()
                // A wrapper is rebuilt only when its own slot reports changed ((dirty and 0x70) ==
                // 32 for topBar); e65 kinds 2, 1 and 0 wrap the top bar, snackbar host and action
                // button.
                if ((dirty and 0x70) == 32 || topBarHolder === empty) {
                    topBarHolder = ComposableLambdaImpl(605195056, true, e65(topBar, 2.toByte()))
                    composer.j0(topBarHolder)
                }
                val wrappedTopBar = topBarHolder as Function2<*, *, *>
                var snackbarHolder = composer.M()
                if ((dirty and 0x1c00) == 2048 || snackbarHolder === empty) {
                    snackbarHolder = ComposableLambdaImpl(418899191, true, e65(snackbarHost, 1.toByte()))
                    composer.j0(snackbarHolder)
                }
                val wrappedSnackbarHost = snackbarHolder as Function2<*, *, *>
                var actionButtonHolder = composer.M()
                if ((0xe000 and dirty) == 16384 || actionButtonHolder === empty) {
                    actionButtonHolder = ComposableLambdaImpl(338600263, true, e65(actionButton, 0.toByte()))
                    composer.j0(actionButtonHolder)
                }
                val wrappedActionButton = actionButtonHolder as Function2<*, *, *>
                var bottomBarHolder = composer.M()
                if ((dirty and 0x380) == 256 || bottomBarHolder === empty) {
                    // The bottom bar wrapper also captures the shared padding; its rebuild test is
                    // the bottomBar slot value 256.
                    bottomBarHolder = ComposableLambdaImpl(-1776388365, true, jt(bottomBar, contentPadding))
                    composer.j0(bottomBarHolder)
                }
                val wrappedBottomBar = bottomBarHolder as Function2<*, *, *>
                var contentHolder = composer.M()
                if ((dirty and 0x380000) == 1048576 || contentHolder === empty) {
                    // Content is wrapped by fb kind 3 and rebuilt when its slot, bits 19-21, holds
                    // 1048576.
                    contentHolder = ComposableLambdaImpl(-1731662488, true, fb(content, 3.toByte()))
                    composer.j0(contentHolder)
                }
                val wrappedContent = contentHolder as Function2<*, *, *>
                // The measure policy captures the insets, all five wrappers, the position and the
                // padding, so a change in any of them rebuilds it.
                val measureChanged = ((dirty and 0x70000) == 131072) or composer.f(wrappedTopBar) or
                        composer.f(wrappedSnackbarHost) or composer.f(wrappedActionButton) or ((dirty and 0xe) == 4) or
                        composer.f(wrappedContent) or composer.f(wrappedBottomBar)
                var measurePolicy = composer.M()
                if (measureChanged || measurePolicy === empty) {
                    measurePolicy = z55(contentWindowInsets, wrappedTopBar, wrappedSnackbarHost, wrappedActionButton,
                        actionButtonPosition, wrappedContent, contentPadding, wrappedBottomBar)
                    composer.j0(measurePolicy)
                }
                // The policy is handed to oy5.m as its second argument, with null first and flags
                // 0 and 1.
                oy5.m(null, measurePolicy as Function2<*, *, *>, composer, 0, 1)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart receives the raw parameters, not the wrappers, so a restart builds
                // the wrappers from the same inputs.
                scope.d = a65(actionButtonPosition, topBar, bottomBar, snackbarHost, actionButton, contentWindowInsets,
                    content, changed)
            }
        }

        // The community library's paging item ("library-pagination", composed while more pages are left;
        // ComposableDispatchLambda kind 16 restarts it, ComposableRunner.ObserveSettings is the same call) over the
        // library's state: the directory's paging (its load-more while no page loads).
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ObserveSettings(params: ComposableParams, onLoadMore: () -> Unit) {
            // paginationBar receives the error from params, the load-more callback, a fixed true,
            // and the loading flag.
            paginationBar(params.error, onLoadMore, true, params.isLoading)
        }

        // The follow action of the profile header (the profile page's follow
        // toggle shows it): ps1 is FollowStatus, dp.t0 setOf, nx ButtonStyle; with FollowIconContent (its icon, bi4) and
        // FollowButtonRestart (its restart, zh2).
        @JvmStatic
        fun FollowButton(
            relation: FollowStatus,
            followMode: Boolean,
            enabled: Boolean,
            actionEnabled: Boolean,
            onPrimaryAction: Function0<*>,
            onSecondaryAction: Function0<*>,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-1493403877)
            // The relation is tracked through its ordinal with composer.d, so only a change of
            // enum constant counts.
            val dirty = changed or (if (composer.d(relation.ordinal)) 4 else 2) or (if (composer.g(followMode)) 32 else 16) or
                    (if (composer.g(enabled)) 256 else 128) or (if (composer.g(actionEnabled)) 2048 else 1024) or
                    (if (composer.h(onPrimaryAction)) 16384 else 8192) or
                    (if (composer.h(onSecondaryAction)) 131072 else 65536)
            // 74898 is 0x12492, all six slots unchanged.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                // alreadyFollowing holds for FOLLOWING and MUTUAL only; every other status is
                // treated as not followed.
                val alreadyFollowing = setOf(FollowStatus.FOLLOWING, FollowStatus.MUTUAL).contains(relation)
                // Labels are picked by ordinal 1, 2, 3 and all others, each with a follow-mode and
                // a non-follow-mode string; for example ordinal 2 with followMode true gives
                // FOLLOW_BACK, false gives ADD_BACK.
                val label = when (relation.ordinal) {
                    1 -> if (followMode) n70.I(StringResource.FOLLOWING_PROFILE_HEADER_ACTIONS) else n70.I(StringResource.KUDOS)
                    2 -> if (followMode) n70.I(StringResource.FOLLOW_BACK) else n70.I(StringResource.ADD_BACK)
                    3 -> if (followMode) n70.I(StringResource.FOLLOWING_EACH_OTHER) else n70.I(StringResource.KUDOS)
                    else -> if (followMode) n70.I(StringResource.FOLLOW) else n70.I(StringResource.ADD_FRIEND)
                }
                // Worked cases: FOLLOWING with followMode false uses the secondary action and
                // style, and ignores actionEnabled; the same status with followMode true uses the
                // primary action, enabled only while both enabled and actionEnabled hold.
                val useSecondary = alreadyFollowing && !followMode
                o31.c(label,
                    if (useSecondary) onSecondaryAction else onPrimaryAction, null,
                    enabled && (if (useSecondary) true else actionEnabled),
                    if (useSecondary) ButtonStyle.Secondary else ButtonStyle.Primary, false,
                    k70.E(1324204063, FollowIconContent(alreadyFollowing, followMode), composer),
                    null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null,
                    null, null, composer, 1572864, 0, 0, 33554340)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = FollowButtonRestart(relation, followMode, enabled, actionEnabled, onPrimaryAction, onSecondaryAction, changed)
            }
        }

        // Nothing calls these four: pm5.a is WorkConverters.ModalSheet, x50.a
        // LocalInspectionMode (a Boolean local), zu3.a FlowLayouts.flowRow; CodeScreen is the
        // phone screen (FilterDialogContent, the same fourteen arguments; ComposableInvoker3, its restart j14,
        // calls it by that name): k14 is PhoneBindingState (b step, a identities, g busy, m requiresReverification, n
        // conflictCode), l14 IdentityVerificationStep, ta2 kind 18 DispatchTask2, c6 kind 27 ContinuationTask, gn3 kind 5
        // SuspendLambdaHolder, i3 kind 7 ActionFunction, qs3.d QrCodeSectionStates.wrap, i14 PhoneVerificationContent;
        // the restarts gt, hn1, oh4 and ai4 call the composable again; yj0, i21, ux2, pm4, fn4 and zh4 are
        // in UiHelpers2Kinds.kt.
        @JvmStatic
        fun ShowConfirmDialog(
            profileName: String?,
            enabled: Boolean,
            onConfirm: Function1<*, *>,
            onDismiss: Function0<*>,
            onRefill: Function0<*>,
            title: String?,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-821092796)
            // Each slot is asked only when the caller passed zero bits in it; otherwise the
            // caller's bits are kept as they are. For example, changed with bits 1-2 clear leads
            // to composer.f(profileName).
            var dirty = if ((changed and 6) == 0) (if (composer.f(profileName)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onRefill)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(title)) 131072 else 65536)
            }
            // 74898 is 0x12492, so the body is skipped only when all six slots report unchanged
            // and bit 0 is clear.
            if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                // onRefill goes to ModalSheet as its first argument; ((dirty shr 12) and 0xe)
                // moves its slot from bits 13-15 to 1-3 (16384 becomes 4), and ((dirty shl 3) and
                // 0x380) moves enabled from bits 4-6 to 7-9 (32 becomes 256).
                WorkConverters.ModalSheet(onRefill, 360.0f, enabled, 0.0f, null, false, false, false,
                    k70.E(-906144199, yj0(3.toByte(), profileName, onConfirm, title, onDismiss, enabled), composer),
                    composer, ((dirty shr 12) and 0xe) or 0x6000030 or ((dirty shl 3) and 0x380), 248)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> ShowConfirmDialog(profileName, enabled, onConfirm, onDismiss, onRefill, title, c as zw1, changed or 1) }
            }
        }

        @JvmStatic
        fun SyncStateEffect(settings: ux2, onChange: Function0<*>, composer: zw1, changed: Int) {
            composer.b0(2057044773)
            val dirty = (if (composer.h(settings)) 4 else 2) or changed or (if (composer.h(onChange)) 32 else 16)
            if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
                // LocalInspectionMode is true while composing inside a tooling preview; the flag
                // is both a key and a capture of the effect below.
                val localFlag = composer.j(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
                val latestOnChange = xi1.a0(onChange, composer)
                // settings.b() && settings.f forms one key entry, so while b() is false a change
                // in f leaves that entry false and does not alter the keys.
                val keys = arrayOf<Any?>(localFlag, settings.a, settings.g, settings.b() && settings.f, settings.h)
                // The effect is rebuilt when the inspection flag changes, the settings slot or
                // identity changes, or xi1.a0 returns a different object.
                val invalid = composer.g(localFlag) or ((dirty and 0xe) == 4 || composer.h(settings)) or
                        composer.f(latestOnChange)
                var effect = composer.M()
                if (invalid || effect === nv0.a) {
                    effect = i21(localFlag, settings, latestOnChange, null, 17.toByte())
                    composer.j0(effect)
                }
                // The keys array and the effect go to e53.o together.
                e53.o(keys, effect as Function2<*, *, *>, composer)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> SyncStateEffect(settings, onChange, c as zw1, changed or 1) }
            }
        }

        @JvmStatic
        fun CodeScreen(
            state: PhoneBindingState,
            onClose: Function0<*>,
            onRefresh: Function0<*>,
            onCodeChange: Function1<*, *>,
            onCodeSubmit: Function1<*, *>,
            onCopy: Function1<*, *>,
            onCodeApplied: Function1<*, *>,
            onShare: Function0<*>,
            onLeave: Function0<*>,
            onHelp: Function0<*>,
            onLoaded: Function0<*>,
            readOnly: Boolean,
            onRegenerate: Function0<*>?,
            onSettings: Function0<*>?,
            composer: zw1,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // These two are read from state before composer.b0, so they reflect the state object
            // passed in.
            val pending = state.requiresReverification
            val codeType = state.step
            var isReadOnly = readOnly
            composer.b0(-1995575816)
            val withState = changed or (if (composer.h(state)) 4 else 2)
            // onClose is asked only when changed has zero bits in its slot; onRefresh is always
            // asked.
            val withRefresh = (if ((changed and 0x30) == 0) withState or (if (composer.h(onClose)) 32 else 16) else withState) or
                    (if (composer.h(onRefresh)) 256 else 128)
            val dirty = withRefresh or (if (composer.h(onCodeChange)) 2048 else 1024) or
                    (if (composer.h(onCodeSubmit)) 16384 else 8192) or (if (composer.h(onCopy)) 131072 else 65536) or
                    (if (composer.h(onCodeApplied)) 1048576 else 524288) or (if (composer.h(onShare)) 8388608 else 4194304) or
                    (if (composer.h(onLeave)) 67108864 else 33554432) or (if (composer.h(onHelp)) 536870912 else 268435456)
            var dirty1 = changed1 or (if (composer.h(onLoaded)) 4 else 2)
            // 0x800 is bit 11, parameter index 11, readOnly; when set, its slot gets fixed bits
            // 0x30 and readOnly becomes false below.
            val readOnlyDefault = defaults and 0x800
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(readOnly)) 32 else 16)
            }
            dirty1 = dirty1 or (if (composer.h(onRegenerate)) 256 else 128) or (if (composer.h(onSettings)) 2048 else 1024)
            // Entered when any of the ten dirty slots or the three tracked dirty1 slots (onLoaded,
            // readOnly, onRegenerate, mask 0x493 against 1170) is other than unchanged.
            if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.W()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.U()
                } else if (readOnlyDefault != 0) {
                    // Not applied in the bit-0 path with composer.y() false, where the passed
                    // readOnly stays.
                    isReadOnly = false
                }
                composer.r()
                // hasPending holds when reverification is required or a conflict code is present.
                val hasPending = pending || state.conflictCode != null
                val isCurrentCode = codeType == IdentityVerificationStep.CurrentCode
                // showsCode holds for the NewCode and CurrentCode steps; isCurrentCode holds only
                // for the latter.
                val showsCode = codeType == IdentityVerificationStep.NewCode || isCurrentCode
                val stateBits = dirty and 0xe
                // The back action is rebuilt when the state, onLeave (slot 8, 0xe000000 equal to
                // 67108864) or onClose (slot 1, 32) changes.
                val backChanged = (if (stateBits != 4 && !composer.h(state)) 0 else 1) or
                        (if ((dirty and 0xe000000) == 67108864) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var backAction = composer.M()
                val empty = nv0.a
                if (backChanged != 0 || backAction === empty) {
                    backAction = DispatchTask2(state, onLeave, onClose, 18.toByte())
                    composer.j0(backAction)
                }
                val onBack = backAction as Function0<*>
                // The refresh effect's keys are the step, identities, busy flag and
                // requiresReverification, so it restarts when any of them changes.
                val keys = arrayOf<Any?>(codeType, state.identities, state.busy, pending)
                // The refresh effect captures state, onRefresh (slot 2, 256) and onLoaded (dirty1
                // slot 0, 4).
                val refreshChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if (stateBits != 4 && !composer.h(state)) 0 else 1) or (if ((dirty1 and 0xe) == 4) 1 else 0)
                var refreshEffect = composer.M()
                if (refreshChanged != 0 || refreshEffect === empty) {
                    refreshEffect = ContinuationTask(state, onRefresh, onLoaded, null, 27.toByte())
                    composer.j0(refreshEffect)
                }
                e53.o(keys, refreshEffect as Function2<*, *, *>, composer)
                // The applied-code effect is rebuilt when isCurrentCode, state or onCodeApplied
                // (slot 6, 1048576) changes, and e53.l receives codeType as its key.
                val appliedChanged = composer.g(isCurrentCode) or (stateBits == 4 || composer.h(state)) or
                        ((dirty and 0x380000) == 1048576)
                var appliedEffect = composer.M()
                if (appliedChanged || appliedEffect === empty) {
                    appliedEffect = SuspendLambdaHolder(isCurrentCode, state, onCodeApplied, null, 5.toByte())
                    composer.j0(appliedEffect)
                }
                e53.l(composer, codeType, appliedEffect as Function2<*, *, *>)
                val stateChanged = stateBits == 4 || composer.h(state)
                // The back handler captures state, hasPending and the back action, so it is
                // rebuilt when any of them changes.
                val backHandlerChanged = composer.g(hasPending) or stateChanged or composer.f(onBack)
                var backHandler = composer.M()
                if (backHandlerChanged || backHandler === empty) {
                    backHandler = ActionFunction(state, hasPending, onBack, 7.toByte())
                    composer.j0(backHandler)
                }
                // k70.a receives false and the back handler, with flags 0 and 1.
                k70.a(false, backHandler as Function0<*>, composer, 0, 1)
                // The content receives the derived flags (hasPending, isCurrentCode, showsCode,
                // isReadOnly) plus every callback except onClose, onRefresh, onLeave and onLoaded,
                // which act through the back action and effects above.
                QrCodeSectionStates.wrap(k70.E(-304831325,
                    PhoneVerificationContent(state, hasPending, isCurrentCode, showsCode, isReadOnly, onCodeChange, onCodeSubmit, onCopy,
                        onCodeApplied, onShare, onRegenerate, onBack, onHelp, onSettings), composer), composer, 6)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart receives isReadOnly after defaults are applied, together with the
                // original changed, changed1 and defaults.
                scope.d = ComposableInvoker3(state, onClose, onRefresh, onCodeChange, onCodeSubmit, onCopy, onCodeApplied, onShare,
                    onLeave, onHelp, onLoaded, isReadOnly, onRegenerate, onSettings, changed, changed1, defaults)
            }
        }

        @JvmStatic
        fun ProfileActionRow(
            profile: pm4,
            details: fn4?,
            onMessage: Function0<*>,
            onFollow: Function0<*>,
            onShare: Function0<*>,
            onEdit: Function0<*>,
            onBlock: Function0<*>,
            modifier: Modifier?,
            onReport: Function0<*>,
            isBlocked: Boolean,
            onMore: Function0<*>,
            isSelf: Boolean,
            isMuted: Boolean,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-73677272)
            val withDetails = changed or (if (composer.f(profile)) 4 else 2) or (if (composer.f(details)) 32 else 16)
            // The modifier slot, bits 22-24, is filled with the fixed 0xc00000 instead of a
            // composer check.
            val dirty = withDetails or (if (composer.h(onMessage)) 256 else 128) or (if (composer.h(onFollow)) 2048 else 1024) or
                    (if (composer.h(onShare)) 16384 else 8192) or (if (composer.h(onEdit)) 131072 else 65536) or
                    (if (composer.h(onBlock)) 1048576 else 524288) or 0xc00000 or
                    (if (composer.h(onReport)) 67108864 else 33554432) or (if (composer.g(isBlocked)) 536870912 else 268435456)
            // dirty1 holds onMore, isSelf and isMuted; the test below compares it under 0x93 with
            // 146 (0x92, all three unchanged).
            val dirty1 = (if (composer.h(onMore)) 4 else 2) or (if (composer.g(isSelf)) 32 else 16) or
                    (if (composer.g(isMuted)) 256 else 128)
            val rowModifier: Modifier?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
                // With no details, the restart lambda is stored and the function returns without
                // drawing the row.
                if (details == null) {
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        earlyScope.d = { c: Any?, _: Any? -> ProfileActionRow(profile, details, onMessage, onFollow, onShare, onEdit, onBlock,
                            modifier, onReport, isBlocked, onMore, isSelf, isMuted, c as zw1, changed or 1) }
                    }
                    return
                }
                // Both gaps are 12 dp; the row content captures details, profile and every
                // callback and flag.
                val horizontalSpacing = qo(12.0f, true, no(1.toByte()))
                val verticalSpacing = qo(12.0f, true, no(1.toByte()))
                val rowContent = k70.E(1403446285,
                    zh4(details, onEdit, profile, onMessage, onFollow, onShare, onBlock, onReport, isBlocked, onMore,
                        isSelf, isMuted), composer)
                val defaultModifier = ModifierCompanion.b
                // The row uses ModifierCompanion.b, and that value, not the passed modifier, is
                // what the restart receives afterwards.
                FlowLayouts.flowRow(defaultModifier, horizontalSpacing, verticalSpacing, null, 0, 0, rowContent, composer, 1573302, 56)
                rowModifier = defaultModifier
            } else {
                composer.U()
                rowModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> ProfileActionRow(profile, details, onMessage, onFollow, onShare, onEdit, onBlock,
                    rowModifier, onReport, isBlocked, onMore, isSelf, isMuted, c as zw1, changed or 1) }
            }
        }


        // Nothing calls MediaPreview. MediaPreviewContent is the preview the
        // post media carousel, the video preview and the media viewer open (ComposeLayoutAction, its restart w73): hf5 VideoPlayerController, i66
        // PreviewAnchor (a() currentBounds), h82 ImagePreviewOriginList, q53 MediaPreviewItem, single, MediaTypes.d
        // AppUtils4.isAllowedUrl, vl5.a AppUtils.recordScreenView, nr5 TelemetryEvent, rq2.c FormValues.ofString, r03.a
        // LocalLifecycleOwner, q56 RoundedFrame, j66 ResettableState, x73 VideoPreviewDismissAction, k00.b
        // MediaPreviewGallery.MediaPreviewPager, z73 VideoPreviewComposable (the same eight captures); gd1 kind 24, bg4,
        // bb5, r82, f00 and y73 hold what this caller uses (UiHelpers2Kinds.kt, gd1.java); rc is a lambda.
        @JvmStatic
        fun MediaPreview(
            items: ArrayList<*>?,
            initialIndex: Int,
            syncedUrls: Set<*>,
            onDismiss: Function0<*>,
            composer: zw1,
            changed: Int
        ) {
            composer.b0(-907055503)
            // Three slots are tracked; onDismiss is not, so the test below uses 0x493 against
            // 1170.
            val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.d(initialIndex)) 32 else 16) or
                    (if (composer.f(syncedUrls)) 256 else 128)
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // dirty and 0x1ffe passes slots 0-3 (bits 1-12); defaults 240 sets bits 0x10,
                // 0x20, 0x40 and 0x80, so the controller, extras, bounds and pager all take their
                // defaults.
                MediaPreviewContent(items, initialIndex, syncedUrls, onDismiss, null, null, null, null, composer,
                    dirty and 0x1ffe, 240)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> MediaPreview(items, initialIndex, syncedUrls, onDismiss, c as zw1, changed or 1) }
            }
        }

        @JvmStatic
        fun MediaPreviewContent(
            items: List<*>?,
            initialIndex: Int,
            syncedUrls: Set<*>,
            onDismiss: Function0<*>,
            controller: VideoPlayerController?,
            itemExtras: Map<*, *>?,
            sourceBounds: PreviewAnchor?,
            pagerOptions: ImagePreviewOriginList?,
            composer: zw1,
            changed: Int,
            defaults: Int
        ) {
            composer.b0(1068795420)
            val withItems = (if (composer.f(items)) 4 else 2) or changed
            var dirty = (if ((changed and 0x30) == 0) withItems or (if (composer.d(initialIndex)) 32 else 16) else withItems) or
                    (if (composer.f(syncedUrls)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            // Each defaults bit 0x10 to 0x80 marks one of the last four parameters as defaulted; a
            // defaulted slot gets fixed bits (0x6000, 0x30000, 0x180000, 0xc00000) instead of a
            // composer check.
            val controllerDefault = defaults and 0x10
            dirty = if (controllerDefault != 0) {
                dirty or 0x6000
            } else {
                // Bit 0x8000 in changed selects composer.h over composer.f for the controller; the
                // same switch is used for bounds (0x200000) and the pager (0x1000000).
                dirty or (if (if ((changed and 0x8000) == 0) composer.f(controller) else composer.h(controller)) 16384 else 8192)
            }
            val extrasDefault = defaults and 0x20
            var extras = itemExtras
            dirty = if (extrasDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.f(itemExtras)) 131072 else 65536)
            }
            val boundsDefault = defaults and 0x40
            dirty = dirty or (if (boundsDefault != 0) 1572864 else if (if ((changed and 0x200000) == 0) composer.f(sourceBounds) else composer.h(sourceBounds)) 1048576 else 524288)
            val pagerDefault = defaults and 0x80
            dirty = if (pagerDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (if ((changed and 0x1000000) == 0) composer.f(pagerOptions) else composer.h(pagerOptions)) 8388608 else 4194304)
            }
            val finalController: VideoPlayerController?
            val finalBounds: PreviewAnchor?
            val finalPager: ImagePreviewOriginList?
            if (composer.R(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // Defaulted arguments resolve to null, or to an empty map for the extras, before
                // use.
                val activeController = if (controllerDefault != 0) null else controller
                if (extrasDefault != 0) {
                    extras = emptyMap<Any?, Any?>()
                }
                val bounds = if (boundsDefault != 0) null else sourceBounds
                val pager = if (pagerDefault != 0) null else pagerOptions
                // A single item that is not synced to fullscreen closes the preview right away
                if (items!!.size == 1 && (items.single() as MediaPreviewItem).video && !AppUtils4.isAllowedUrl((items.single() as MediaPreviewItem).url, syncedUrls)) {
                    composer.a0(1892210226)
                    e53.p(onDismiss, composer)
                    composer.q(false)
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        earlyScope.d = ComposeLayoutAction(items, initialIndex, syncedUrls, onDismiss, activeController, extras, bounds,
                            pager, changed, defaults, 0.toByte())
                    }
                    return
                }
                composer.a0(1892260198)
                composer.q(false)
                // A page_view event with path media/preview is recorded each time the pager path
                // runs.
                AppUtils.recordScreenView(TelemetryEvent("page_view", Collections.singletonMap("path", FormValues.ofString("media/preview")), null, null, 12),
                    false, composer, 0, 2)
                val owner = composer.j(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
                val controllerBits = dirty and 0xe000
                // True when the controller slot holds 16384, or when bit 0x8000 is set and
                // composer.h reports a new controller.
                val controllerChanged =
                    !(controllerBits != 16384 && ((dirty and 0x8000) == 0 || !composer.h(activeController)))
                var disposeEffect = composer.M()
                val empty = nv0.a
                if (controllerChanged || disposeEffect === empty) {
                    // gd1 kind 24 captures the active controller and is handed to e53.j with that
                    // controller as key.
                    disposeEffect = gd1(activeController, 24.toByte())
                    composer.j0(disposeEffect)
                }
                e53.j(activeController, disposeEffect as Function1<*, *>, composer)
                // The page index state starts at initialIndex and is made once, so later changes
                // to initialIndex do not reset it.
                var pageHolder = composer.M()
                if (pageHolder === empty) {
                    pageHolder = ParcelableMutableIntState(initialIndex)
                    composer.j0(pageHolder)
                }
                val currentPage = pageHolder as ParcelableMutableIntState
                var closingHolder = composer.M()
                if (closingHolder === empty) {
                    closingHolder = xi1.R(false)
                    composer.j0(closingHolder)
                }
                val closing = closingHolder as MutableState<*>
                val transition: VideoPreviewTransition?
                if (activeController == null) {
                    composer.a0(1892894984)
                    composer.q(false)
                    finalBounds = bounds
                    transition = null
                } else {
                    composer.a0(1892894985)
                    // Builds a bit value from the dirty slots: the bounds slot (bits 19-21)
                    // shifted down to 1-3, plus the fixed 0x48, so the test below can reuse the
                    // slot check on bounds.
                    val transitionChanged = ((dirty shr 3) and 0x380) or (((dirty shr 18) and 0xe) or 0x48)
                    val density = (composer.j(aw0.h) as Density).density
                    var scopeHolder = composer.M()
                    if (scopeHolder === empty) {
                        scopeHolder = e53.u(composer)
                        composer.j0(scopeHolder)
                    }
                    val coroutineScope = scopeHolder as CoroutineScope
                    val latestOnDismiss = xi1.a0(onDismiss, composer)
                    // The transition is rebuilt when bounds, controller, density or scope change,
                    // or on the first pass.
                    val invalid = ((((transitionChanged and 0xe) xor 6) > 4 && composer.f(bounds)) ||
                            (transitionChanged and 6) == 4) or composer.f(activeController) or composer.c(density) or
                            composer.f(coroutineScope)
                    var transitionHolder = composer.M()
                    if (!invalid && transitionHolder !== empty) {
                        finalBounds = bounds
                    } else {
                        // A transition needs both an anchor and a non-null current rectangle;
                        // otherwise null is held, and the preview opens without one.
                        val rect = bounds?.currentBounds()
                        if (bounds != null && rect != null) {
                            finalBounds = bounds
                            transitionHolder = VideoPreviewTransition(bounds, RoundedFrame(rect), density, coroutineScope,
                                bg4(latestOnDismiss, 29.toByte()))
                        } else {
                            finalBounds = bounds
                            transitionHolder = null
                        }
                        composer.j0(transitionHolder)
                    }
                    transition = transitionHolder as VideoPreviewTransition?
                    val transitionInstanceChanged = composer.h(transition)
                    var disposeTransition = composer.M()
                    if (transitionInstanceChanged || disposeTransition === empty) {
                        // Disposal of the transition (bb5 kind 19) and its launch (r82 kind 1) are
                        // both keyed on the transition instance, so a new transition disposes the
                        // old one and launches again.
                        disposeTransition = bb5(transition, 19.toByte())
                        composer.j0(disposeTransition)
                    }
                    e53.j(transition, disposeTransition as Function1<*, *>, composer)
                    val transitionInstanceChanged2 = composer.h(transition)
                    var launchTransition = composer.M()
                    if (transitionInstanceChanged2 || launchTransition === empty) {
                        launchTransition = r82(transition, null, 1.toByte())
                        composer.j0(launchTransition)
                    }
                    e53.l(composer, transition, launchTransition as Function2<*, *, *>)
                    composer.q(false)
                }
                val itemBits = dirty and 0xe
                val itemsChanged = itemBits == 4
                var playersHolder = composer.M()
                // One ResettableState per item, rebuilt only when the items slot reports changed
                // (itemBits 4); the list size follows the item count.
                if (itemsChanged || playersHolder === empty) {
                    val newPlayers = ArrayList<Any?>(ListUtils.sizeOrDefault(items, 10))
                    for (item in items) {
                        newPlayers.add(ResettableState())
                    }
                    composer.j0(newPlayers)
                    playersHolder = newPlayers
                }
                val players = playersHolder as List<*>
                val playersChanged = composer.h(players)
                var releasePlayers = composer.M()
                if (playersChanged || releasePlayers === empty) {
                    releasePlayers = f00(players, 2.toByte())
                    composer.j0(releasePlayers)
                }
                // f00 kind 2 captures the players list and goes to e53.j keyed on that list, so a
                // new list replaces the old one's registration.
                e53.j(players, releasePlayers as Function1<*, *>, composer)
                val indexBits = dirty and 0x70
                // The close action captures initialIndex, the transition, onDismiss and the page
                // state, and is rebuilt when the index slot, the transition or the onDismiss slot
                // changes.
                val closeChanged = (indexBits == 32) or composer.h(transition) or ((dirty and 0x1c00) == 2048)
                var closeAction = composer.M()
                if (closeChanged || closeAction === empty) {
                    closeAction = VideoPreviewDismissAction(initialIndex, transition, onDismiss, currentPage)
                    composer.j0(closeAction)
                }
                val onClose = closeAction as Function0<*>
                // The transition is given to the pager only while the current page equals the
                // initial one; after paging away it receives null.
                val pageTransition = if (currentPage.intValue == initialIndex) transition else null
                // The page-change action captures the transition, the initial index, the
                // controller, the page state and the closing flag.
                val pageChangeChanged = (indexBits == 32) or composer.h(transition) or
                        (controllerBits == 16384 || (dirty and 0x8000) != 0 && composer.h(activeController))
                var pageChangeAction = composer.M()
                if (pageChangeChanged || pageChangeAction === empty) {
                    pageChangeAction = y73(transition, initialIndex, activeController, currentPage, closing)
                    composer.j0(pageChangeAction)
                }
                // The flags put the items and index slots through, and ((dirty shr 9) and 0xe000)
                // moves the pager slot from bits 22-24 to 13-15.
                MediaPreviewGallery.MediaPreviewPager(items, initialIndex, onClose, null, pager, pageTransition, pageChangeAction as Function1<*, *>,
                    k70.E(1969636012, VideoPreviewComposable(items, syncedUrls, initialIndex, activeController, players, extras, owner,
                        transition), composer), composer,
                    itemBits or 0xc00000 or indexBits or 0x8000 or ((dirty shr 9) and 0xe000) or 0x40000, 8)
                finalController = activeController
                finalPager = pager
            } else {
                composer.U()
                finalController = controller
                finalBounds = sourceBounds
                finalPager = pagerOptions
            }
            // When composer.s() returns null, no restart is stored.
            val scope = composer.s() ?: return
            scope.d = ComposeLayoutAction(items, initialIndex, syncedUrls, onDismiss, finalController, extras, finalBounds, finalPager,
                changed, defaults, 1.toByte())
        }

        // Nothing calls it: hf5 VideoPlayerController (i its videoPlayer, i.c() isActive, i.q maxPosition, the
        // duration in ms; h its aspectRatio, as oy5.q is
        // LayoutModifiers.aspectRatio), j66 ResettableState, e05 PreviewMode, bc.f LocalView, a75 kind 17 the
        // overlay's semantics; si1.f (the inline video view: a device surface, a plain box) and o31.f (the duration
        // label, m:ss) are in their stand-ins; h56, h66, cf5, lb2, ef5, s5, b85, qc4 and x5 hold what this
        // caller uses (UiHelpers2Kinds.kt); t3, its restart, is a lambda.
        @JvmStatic
        fun VideoPlayerSurface(
            controller: VideoPlayerController,
            player: ResettableState?,
            playbackState: h56,
            onTap: Function1<*, *>,
            modifier: Modifier,
            composer: zw1,
            changed: Int
        ) {
            // The media player object is read from the controller before composer.b0, so it
            // belongs to the controller passed in.
            val media = controller.videoPlayer
            composer.b0(1297482742)
            val dirty = changed or (if (composer.h(controller)) 4 else 2) or (if (composer.h(player)) 32 else 16) or
                    (if (composer.h(playbackState)) 256 else 128) or (if (composer.h(onTap)) 2048 else 1024)
            // 9362 is 0x2492, all four tracked slots unchanged; modifier has no slot in dirty.
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composer.j(bc.f) as View
                val controllerBits = dirty and 0xe
                // The surface object depends on the controller and the View, so either change
                // builds a new one; cf5 kind 0 is handed to e53.j keyed on that surface.
                val surfaceChanged = (controllerBits == 4 || composer.f(controller)) or composer.f(view)
                var surfaceHolder = composer.M()
                val empty = nv0.a
                if (surfaceChanged || surfaceHolder === empty) {
                    surfaceHolder = h66(view)
                    composer.j0(surfaceHolder)
                }
                val surface = surfaceHolder as h66
                val surfaceInstanceChanged = composer.h(surface)
                var releaseSurface = composer.M()
                if (surfaceInstanceChanged || releaseSurface === empty) {
                    releaseSurface = cf5(surface, 0.toByte())
                    composer.j0(releaseSurface)
                }
                e53.j(surface, releaseSurface as Function1<*, *>, composer)
                // A controller change puts a new null frame state in place, so a frame from the
                // previous controller is not carried over.
                val controllerChanged = !(controllerBits != 4 && !composer.f(controller))
                var frameHolder = composer.M()
                if (controllerChanged || frameHolder === empty) {
                    frameHolder = xi1.R(null)
                    composer.j0(frameHolder)
                }
                val frameState = frameHolder as MutableState<*>
                val controllerChangedAgain = if (controllerBits != 4 && !composer.f(controller)) 0 else 1
                val stateBits = dirty and 0x380
                // The tracker captures playbackState and is rebuilt when the controller or that
                // state changes.
                val trackerChanged = controllerChangedAgain or (if (stateBits != 256 && !composer.f(playbackState)) 0 else 1)
                var trackerHolder = composer.M()
                if (trackerChanged != 0 || trackerHolder === empty) {
                    trackerHolder = lb2(playbackState)
                    composer.j0(trackerHolder)
                }
                val tracker = trackerHolder as lb2
                // The keys include the current frame value and media.isActive(), so the bind
                // effect reruns when a frame arrives or the player becomes active or inactive.
                val keys = arrayOf<Any?>(controller, playbackState, frameState.value as ef5?, media.isActive())
                val bindChanged = composer.f(frameState) or (controllerBits == 4 || composer.h(controller)) or
                        (stateBits == 256 || composer.h(playbackState)) or ((dirty and 0x70) == 32 || composer.h(player)) or
                        composer.h(tracker)
                var bindEffect = composer.M()
                if (bindChanged || bindEffect === empty) {
                    bindEffect = s5(controller, playbackState, player, tracker, frameState, 16.toByte())
                    composer.j0(bindEffect)
                }
                e53.k(keys, bindEffect as Function1<*, *>, composer)
                val attachChanged = composer.h(surface) or composer.f(frameState) or
                        (controllerBits == 4 || composer.h(controller))
                var attachAction = composer.M()
                if (attachChanged || attachAction === empty) {
                    attachAction = b85(surface, controller, frameState, 3.toByte())
                    composer.j0(attachAction)
                }
                e53.p(attachAction as Function0<*>, composer)
                // The aspect ratio is read from controller.aspectRatio.value as a Number, so it is
                // re-read on each pass of this body.
                val fadedModifier = LayoutModifiers.aspectRatio(modifier, (controller.aspectRatio.value as Number).toFloat(), false)
                val layoutCallback = cf5(surface, 1.toByte())
                val baseModifier = ModifierCompanion.b
                // cf5 kinds 1 and 2 both capture the surface and are wrapped onto
                // ModifierCompanion.b before joining the aspect-ratio modifier.
                val surfaceModifier = fadedModifier.then(ai6.B(oy5.F(baseModifier, layoutCallback), cf5(surface, 2.toByte())))
                val trackerInstanceChanged = composer.h(tracker)
                var trackerCallback = composer.M()
                if (trackerInstanceChanged || trackerCallback === empty) {
                    trackerCallback = bb5(tracker, 2.toByte())
                    composer.j0(trackerCallback)
                }
                val trackedModifier = oy5.F(surfaceModifier, trackerCallback as Function1<*, *>)
                val centerAlignment = z7.g
                val boxPolicy = v70.c(centerAlignment, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = composer.materialize(trackedModifier)
                composer.d0()
                val inserting = composer.S
                val nodeFactory = LayoutNode.e0
                // composer.S selects between composer.k with the node factory and composer.m0();
                // the overlay node below makes the same choice.
                if (inserting) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = z7.P
                qm5.n(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = z7.O
                qm5.n(composer, localMap, setLocalMap)
                val compositeKey: Int = hashCode
                val setCompositeKey = z7.Q
                qm5.n(composer, compositeKey, setCompositeKey)
                val applyKey = z7.R
                qm5.m(composer, applyKey)
                val setModifier = z7.N
                qm5.n(composer, materialized, setModifier)
                val fillMax = androidx.compose.foundation.layout.d.c
                val frameChanged = composer.f(frameState)
                var onFrame = composer.M()
                if (frameChanged || onFrame === empty) {
                    // Both frame callbacks capture only the frame state, qc4 kind 15 for an
                    // available frame and kind 16 for a released one, so they change only with
                    // that state.
                    onFrame = qc4(frameState, 15.toByte())
                    composer.j0(onFrame)
                }
                val onFrameAvailable = onFrame as Function1<*, *>
                val frameChanged2 = composer.f(frameState)
                var onRelease = composer.M()
                if (frameChanged2 || onRelease === empty) {
                    onRelease = qc4(frameState, 16.toByte())
                    composer.j0(onRelease)
                }
                val onFrameReleased = onRelease as Function1<*, *>
                // 0x1b8 or controllerBits passes the controller slot through with fixed bits for
                // the other arguments.
                si1.f(controller, PreviewMode.Inline, fillMax, onFrameAvailable, onFrameReleased, composer, 0x1b8 or controllerBits, 0)
                val boxScope = androidx.compose.foundation.layout.b.a
                val overlayModifier = boxScope.b()
                var semanticsBlock = composer.M()
                if (semanticsBlock === empty) {
                    semanticsBlock = a75(17.toByte())
                    composer.j0(semanticsBlock)
                }
                val semanticModifier = ha5.b(overlayModifier, false, semanticsBlock as Function1<*, *>)
                val role = b15(0)
                // The tap action captures onTap, the surface, the controller and the frame state,
                // and is rebuilt when any of them changes.
                val tapChanged = ((dirty and 0x1c00) == 2048) or composer.h(surface) or
                        (controllerBits == 4 || composer.h(controller)) or composer.f(frameState)
                var tapAction = composer.M()
                if (tapChanged || tapAction === empty) {
                    tapAction = x5(onTap, surface, controller, frameState, 18.toByte())
                    composer.j0(tapAction)
                }
                val clickableModifier = ee6.m(semanticModifier, false, role, tapAction as Function0<*>, composer, 13)
                val overlayPolicy = v70.c(centerAlignment, false)
                val overlayHashCode = composer.T.hashCode()
                val overlayLocalMap = composer.l()
                val overlayMaterialized = composer.materialize(clickableModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                qm5.n(composer, overlayPolicy, setMeasurePolicy)
                qm5.n(composer, overlayLocalMap, setLocalMap)
                su3.u(overlayHashCode, composer, setCompositeKey, composer, applyKey)
                qm5.n(composer, overlayMaterialized, setModifier)
                // Integer division drops the remainder: 90500 becomes 90.
                o31.f(media.maxPosition / 1000, 0, composer, wf6.A(boxScope.a(baseModifier, z7.i), 10.0f))
                // The two closes end the overlay node first and then the outer box node, in
                // reverse of the order they were opened.
                composer.q(true)
                composer.q(true)
            } else {
                composer.U()
            }
            val scope = composer.s()
            if (scope != null) {
                // The restart passes the same arguments with changed or 1.
                scope.d = { c: Any?, _: Any? -> VideoPlayerSurface(controller, player, playbackState, onTap, modifier, c as zw1, changed or 1) }
            }
        }
    }
}
