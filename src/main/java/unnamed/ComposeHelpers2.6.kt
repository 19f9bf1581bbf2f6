package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

@Suppress("UNCHECKED_CAST")
object ComposeHelpers2 {

    // Trimmed text of the "content" entry; empty when it is missing, not a text value or a null value.
    fun getContentText(payload: Payload?): String {
        // A non-null entry of any other type throws here; only a missing entry gives null.
        val element = payload?.get("content") as JsonEnvironment?
        val primitive = element as? TextValue
        // A JSON null counts as missing, so it yields "" rather than its own text. For example, "
        // hi " becomes "hi".
        val content = if (primitive != null && primitive !is NullValue) primitive.content() else null
        return (content ?: "").trim()
    }

    const val SIZE_TEN = 10

    const val FLAG_NINE = 9

    const val FLAG_TWELVE = 12

    const val FLAG_NONE = 0

    fun UploadFilesSection(
        items: List<FileItem>,
        selected: Set<*>,
        editMode: Boolean,
        consumeJd: UploadType?,
        uploading: UploadType?,
        onUpload: (UploadType?) -> Unit,
        onOpen: (FileItem?) -> Unit,
        onRemove: ((UploadType?, FileItem?) -> Unit)?,
        onEdit: ((UploadType?, FileItem?) -> Unit)?,
        title: String,
        composer: zw1,
        changedFlags: Int,
    ) {

            composer.startRestartGroup(974608656)

                val dirty = changedFlags or (if (composer.changed(items)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16) or (if (composer.changed(editMode)) 256 else 128) or
                    (if (composer.changed(uploading?.ordinal ?: -1)) 16384 else 8192) or
                    (if (composer.changedInstance(onUpload)) 131072 else 65536) or
                    (if (composer.changedInstance(onOpen)) 1048576 else 524288) or
                    (if (composer.changedInstance(onRemove)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onEdit)) 67108864 else 33554432) or
                    (if (composer.changed(title)) 536870912 else 268435456)
                // Each parameter owns three bits starting at bit 1, and bit 0 is the force flag.
                // The mask keeps bit 0 plus the low bit of every slot. A match with 0x12492492
                // means every slot reported "same" and nothing forced, so the whole group is
                // skipped and the earlier output stays.
                if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                    val empty = items.isEmpty()
                    val emptyMarker = ComposerEmpty.value
                    // The prompt shows when the list is empty or when this section's type is the
                    // one uploading. Each branch uses its own group key so the slot table stays
                    // aligned.
                    if (!empty && uploading != consumeJd) {
                        composer.startReplaceGroup(588564754)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(588059268)
                        val cvType = UploadType.CV
                        val uploadTitle: String = if (consumeJd == cvType) {
                            ComposeUtils5.getLocalizedString(StringKey.UPLOAD_CV)
                        } else {
                            ComposeUtils5.getLocalizedString(StringKey.UPLOAD) + " " +
                                ComposeUtils5.getLocalizedString(StringKey.PORTFOLIO_FILES)
                        }
                        val uploadHint = ComposeUtils5.getLocalizedString(
                            if (consumeJd == cvType) StringKey.PDF_UP_TO_10_MB else StringKey.PDF_IMAGES_UP_TO_200_MB)
                        // onUpload sits in slot 5, bits 16 to 18. Only the "different" value, bit
                        // 17 (131072), forces a new click lambda; otherwise the remembered one is
                        // reused.
                        val uploadChanged = (dirty and 0x70000) == 131072
                        var onUploadClick = composer.rememberedValue()
                        if (uploadChanged || onUploadClick === emptyMarker) {
                            onUploadClick = UploadClickLambda(onUpload, consumeJd, 0.toByte())
                            composer.updateRememberedValue(onUploadClick)
                        }
                        // The prompt is enabled only while no upload runs at all. The fifth
                        // argument marks it as loading only while this section's type is the one
                        // uploading.
                        UploadViews.uploadPrompt(uploadTitle, uploadHint, onUploadClick as Function0<*>, uploading == null, true,
                            uploading == consumeJd, composer, 24576)
                        composer.end(false)
                    }
                    for (file in items) {
                        // Keying on file.id lets each row's remembered lambdas follow its file
                        // when the list reorders.
                        composer.startMovableGroup(1015176657, file.id)
                        val onRemoveFile: Function0<*>?
                        if (onRemove == null) {
                            composer.startReplaceGroup(1405838627)
                            composer.end(false)
                            onRemoveFile = null
                        } else {
                            composer.startReplaceGroup(1405838628)
                            // The lambda is rebuilt when either the callback or the file changes,
                            // so it never captures a stale file.
                            val changed = composer.changed(onRemove) or composer.changed(file)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === emptyMarker) {
                                remembered = FileActionLambda(onRemove, consumeJd, file, 0.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            onRemoveFile = remembered as Function0<*>
                            composer.end(false)
                        }
                        val onEditFile: Function0<*>?
                        if (onEdit == null) {
                            composer.startReplaceGroup(1405920901)
                            composer.end(false)
                            onEditFile = null
                        } else {
                            composer.startReplaceGroup(1405920902)
                            val changed = composer.changed(onEdit) or composer.changed(file)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === emptyMarker) {
                                remembered = FileActionLambda(onEdit, consumeJd, file, 1.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            onEditFile = remembered as Function0<*>
                            composer.end(false)
                        }
                        FileRowViews.fileRow(onRemoveFile, onEditFile, TagBuilder.buildTag(title, file.id),
                            ComposableLambdas.composableLambda(-93092486,
                                FileRowLambda(file, consumeJd, selected, editMode, onOpen, onRemove, onEdit), composer),
                            composer, 3072)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                // The scope, when present, gets a lambda holding every argument and the caller's
                // changedFlags, not dirty, so a rerun replays the same call.
                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = UploadFilesLambda(items, selected, editMode, consumeJd, uploading, onUpload, onOpen, onRemove,
                        onEdit, title, changedFlags,
                    )
                }

    }

    fun OnboardingSkeleton(
        content: ComposableLambdaImpl,
        composer: zw1,
        changedFlags: Int,
    ) {

            composer.startRestartGroup(197539428)

                // The mask keeps the force bit and content's "same" bit. A value of 2 means
                // content is unchanged and nothing forced, so the list is not rebuilt.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    LazyListLayouts.lazyColumn(null, null, EdgePadding(0.0f, 0.0f, 0.0f, 0.0f),
                        SpacedAlignedArrangement(0.0f, true, NullableDescriptor(1.toByte())), 0.0f, content, composer,
                        200064, 19)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = SkeletonLambda(content, changedFlags, 15.toByte())
                }

    }

    fun withUnconfirmedRegistrationError(rs: RegistrationState): RegistrationState {
        // Only mode, info and unconfirmed are replaced; every other field carries over from rs.
        return rs.copy(
            mode = null,
            info = ComposeUtils5.getLocalizedString(StringKey.REGISTRATION_IS_UNCONFIRMED_GO_BACK_TO_SIGN_IN_AND),
            unconfirmed = true,
        )
    }

    fun OnboardingContent(
        rs: OnboardingState,
        onBack: (Any?) -> Unit,
        onNext: (String) -> Unit,
        onSkip: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onFinish: () -> Unit,
        onDone: () -> Unit,
        busy: Boolean,
        cannotFinish: Boolean,
        onAction: () -> Unit,
        onProfile: (String) -> Unit,
        onBackStep: () -> Unit,
        onSave: () -> Unit,
        error: String,
        onCancel: (String) -> Unit,
        composer: zw1,
        changedFlags: Int,
    ) {

            val step = rs.step
            composer.startRestartGroup(-1492024682)

                var dirty = changedFlags or (if (composer.changed(rs)) 4 else 2)
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
                dirty = dirty or (if (composer.changedInstance(onNext)) 256 else 128)
                dirty = dirty or (if (composer.changedInstance(onSkip)) 2048 else 1024)
                dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
                dirty = dirty or (if (composer.changedInstance(onClose)) 131072 else 65536) or
                    (if (composer.changedInstance(onFinish)) 1048576 else 524288) or
                    (if (composer.changedInstance(onDone)) 8388608 else 4194304) or
                    (if (composer.changed(busy)) 67108864 else 33554432) or
                    (if (composer.changed(cannotFinish)) 536870912 else 268435456)
                val dirty2 = (if (!composer.changedInstance(onAction)) 2 else 4) or
                    (if (composer.changedInstance(onProfile)) 32 else 16) or
                    (if (composer.changedInstance(onBackStep)) 256 else 128) or
                    (if (composer.changedInstance(onSave)) 2048 else 1024) or
                    (if (composer.changed(error)) 16384 else 8192) or
                    (if (composer.changedInstance(onCancel)) 131072 else 65536)
                // Sixteen parameters need two words. dirty2 is built from scratch with no caller
                // flags, so its bit 0 is never set here. The body is skipped only when all slots
                // in both words read "same".
                if (composer.shouldExecute(dirty and 1,
                        (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12493) != 74898)) {
                    val colors = composer.consume(AppThemeLocals.localColors) as CompositionLocalValues
                    val fillElement: FillElement = androidx.compose.foundation.layout.d.c
                    val modifier: Modifier = TestTagUtils.withTestTag(Button2.cardModifier(fillElement), "onboarding-card")
                    val verticalArrangement = Arrangements.top
                    val horizontalAlignment = AlignmentDefaults.start
                    val columnPolicy = RememberLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val materialized: Modifier = Button2.materialize(composer, modifier)
                    // The node protocol runs in a fixed order: start the reusable node, create it
                    // or reuse it, then set policy, locals, key hash and modifier. The node is
                    // closed by end(true) at 411.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = LayoutNode.e0
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = AlignmentDefaults.setMeasurePolicy
                    ComposerUtils.setComposeValue(composer, columnPolicy, setPolicy)
                    val setLocalMap = AlignmentDefaults.setLocalMap
                    ComposerUtils.setComposeValue(composer, localMap, setLocalMap)
                    val setKeyHash = AlignmentDefaults.setKeyHash
                    ComposerUtils.setComposeValue(composer, keyHash, setKeyHash)
                    val updateKeyHash = AlignmentDefaults.updateKeyHash
                    ComposerUtils.applyUpdate(composer, updateKeyHash)
                    val setModifier = AlignmentDefaults.setModifier
                    ComposerUtils.setComposeValue(composer, materialized, setModifier)
                    // Every branch below closes this replace group itself, at 314, 329 and 408.
                    // Adding a branch needs its own matching end.
                    composer.startReplaceGroup(650623423)
                    val notifications = OnboardingStep.Notifications
                    val welcome = OnboardingStep.Welcome
                    // Notifications and Welcome share one path, so the notifications page can fade
                    // out under Welcome.
                    val contains = listOf(notifications, welcome).contains(step)
                    val fullAlpha = 1.0f
                    if (contains) {
                        composer.startReplaceGroup(650403198)
                        val isWelcome = step == welcome
                        var remembered = composer.rememberedValue()
                        val emptyMarker = ComposerEmpty.value
                        // This is stored only on first composition. It records the step the group
                        // started on, and later step changes never overwrite it.
                        if (remembered === emptyMarker) {
                            remembered = isWelcome
                            composer.updateRememberedValue(remembered)
                        }
                        val startedOnWelcome = remembered as Boolean
                        // The target is 0 on Welcome and 1 otherwise, using a 220 ms tween.
                        val fadeState: State<*> = FloatAnimator.animateFloat(if (isWelcome) 0.0f else fullAlpha,
                            OnboardingAnimations.tween(220, 0, null, 6), "notification-welcome", composer, 3120, 20)
                        val boxPolicy: MeasurePolicy = BoxMeasurePolicy.create(AlignmentDefaults.topStart, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val boxLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                        val boxModifier: Modifier = Button2.materialize(composer, fillElement)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.setComposeValue(composer, boxPolicy, setPolicy)
                        ComposerUtils.setComposeValue(composer, boxLocalMap, setLocalMap)
                        KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        ComposerUtils.setComposeValue(composer, boxModifier, setModifier)
                        // This moves onFinish's change bits from 19 to 21 down to 1 to 3 for the
                        // callee.
                        NotificationViews.notificationContent(((dirty shr 18) and 0xe) or 0x180, composer, fillElement,
                            onFinish, busy && isWelcome)
                        // The notifications layer is drawn only while fading out. For example,
                        // going from Notifications to Welcome leaves startedOnWelcome false and
                        // animates alpha from 1 to 0 over 220 ms, and the layer drops once alpha
                        // reaches 0. A group first composed on Welcome never draws it.
                        if (!startedOnWelcome && (fadeState.value as Number).toFloat() > 0.0f) {
                            composer.startReplaceGroup(1161503341)
                            val stateChanged = composer.changed(fadeState)
                            var layerBlock = composer.rememberedValue()
                            if (stateChanged || layerBlock === emptyMarker) {
                                layerBlock = NotificationLambda(fadeState, 14.toByte())
                                composer.updateRememberedValue(layerBlock)
                            }
                            val fadedModifier: Modifier = BorderModifiers.background(
                                UiHelpers.semanticsWith(fillElement, layerBlock as Function1<*, *>), colors.backgroundColor,
                                ButtonColor.rectangle,
                            )
                            val innerColumnPolicy = RememberLayout.columnPolicy(verticalArrangement, horizontalAlignment,
                                composer, 0)
                            val innerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                            val innerLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                            val innerModifier: Modifier = Button2.materialize(composer, fadedModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUtils.setComposeValue(composer, innerColumnPolicy, setPolicy)
                            ComposerUtils.setComposeValue(composer, innerLocalMap, setLocalMap)
                            KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, updateKeyHash)
                            ComposerUtils.setComposeValue(composer, innerModifier, setModifier)
                            // This is a fresh copy forced to Notifications and marked busy
                            // whenever Welcome shows, so the fading page is inert.
                            val notificationsState = rs.copy(step = notifications, isBusy = rs.isBusy || isWelcome)
                            val shifted = dirty shr 3
                            val shiftedExtra = dirty2 shl 12
                            // Shifting dirty right by 3 moves each slot down one; onSkip goes from
                            // bits 10 to 12 to bits 7 to 9. Shifting dirty2 left by 12 moves
                            // onAction from bits 1 to 3 to bits 13 to 15. The state slot gets no
                            // change bits because notificationsState is rebuilt on every pass.
                            UploadFilesSectionDefault.onboardingPage(notificationsState, onSkip, onRetry, onAction, onProfile,
                                onBackStep, onSave, error, onCancel, composer,
                                (shifted and 0x1c00) or (6 or (shifted and 0x380)) or (shiftedExtra and 0xe000) or
                                    (shiftedExtra and 0x70000) or (shiftedExtra and 0x380000) or (shiftedExtra and 0x1c00000) or
                                    (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                            )
                            // The first end closes the inner column node and the second closes
                            // replace group 1161503341.
                            composer.end(true)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1162139523)
                            composer.end(false)
                        }
                        // These close the box node, replace group 650403198 and the outer group
                        // 650623423.
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(651606370)
                        composer.end(false)
                        if (step == OnboardingStep.People) {
                            composer.startReplaceGroup(651663782)
                            val shifted = dirty shr 3
                            val shiftedExtra = dirty2 shl 12
                            // Unlike the Notifications path, rs's own change bits are passed
                            // along, shifted left 3 into bits 4 to 6.
                            UploadFilesSectionDefault.onboardingPage(rs, onSkip, onRetry, onAction, onProfile, onBackStep,
                                onSave, error, onCancel, composer,
                                6 or ((dirty shl 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                                    (shiftedExtra and 0xe000) or (shiftedExtra and 0x70000) or (shiftedExtra and 0x380000) or
                                    (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                            )
                            composer.end(false)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(651905954)
                            composer.end(false)
                            val headerContent: ComposableLambdaImpl =
                                ComposableLambdas.composableLambda(-1026195194, OnboardingLambda(rs, 8.toByte()), composer)
                            // busy sits in slot 8, bits 25 to 27. Shifting right by 18 lands it in
                            // bits 7 to 9, the callee's third slot, which matches the busy
                            // argument.
                            val busyFlags = (dirty shr 18) and 0x380
                            val identity = OnboardingStep.Identity
                            AnimatedFadeBox(identity, 0, busy, false, false, headerContent, composer, busyFlags or 0x30c36, 16)
                            // The weighted column takes the leftover height and scrolls, so the
                            // actions added at 404 stay pinned below it.
                            val scrollModifier: Modifier = PaddingModifier.symmetricPadding(
                                UiHelpers.verticalScroll(
                                    androidx.compose.foundation.layout.d.c(ColumnWeights.weighted(), 1.0f),
                                    UiHelpers.rememberScrollState(composer), true,
                                ), 20.0f, 0.0f, 2)
                            val centered = AlignmentDefaults.centerHorizontally
                            val formPolicy = RememberLayout.columnPolicy(
                                SpacedAlignedArrangement(10.0f, true, NullableDescriptor(1.toByte())), centered, composer, 54)
                            val formKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                            val formLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                            val formModifier: Modifier = Button2.materialize(composer, scrollModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUtils.setComposeValue(composer, formPolicy, setPolicy)
                            ComposerUtils.setComposeValue(composer, formLocalMap, setLocalMap)
                            KeyHashUpdater.update(formKeyHash, composer, setKeyHash, composer, updateKeyHash)
                            ComposerUtils.setComposeValue(composer, formModifier, setModifier)
                            val stepForTitle = rs.step
                            val titleContent: ComposableLambdaImpl =
                                ComposableLambdas.composableLambda(283758928, DispatchLambda(colors, rs, 25.toByte()), composer)
                            val titleFlags = busyFlags or 0x30030
                            AnimatedFadeBox(stepForTitle, 0, busy, false, false, titleContent, composer, titleFlags, 24)
                            // There are three states. Loading shows placeholders, 96 wide and full
                            // width by 44 high. A profile that is not ready shows a retry button
                            // wired to onClose. Otherwise the form is shown.
                            if (rs.isLoadingProfile) {
                                composer.startReplaceGroup(1157870247)
                                val base = ModifierNodes.plain
                                OnboardingAnimations.placeholder(androidx.compose.foundation.layout.d.j(base, 96.0f), null,
                                    composer, 6, 2)
                                OnboardingAnimations.placeholder(
                                    androidx.compose.foundation.layout.d.d(
                                        androidx.compose.foundation.layout.d.c(base, 1.0f), 44.0f),
                                    RoundedCornerShapes.rounded(12.0f), composer, 6, 0)
                                composer.end(false)
                            } else if (!rs.isProfileReady) {
                                composer.startReplaceGroup(1158074661)
                                // onClose's bits move from 16 to 18 down to 4 to 6, the button's
                                // second slot, which matches the onClose argument.
                                Button2.button(ComposeUtils5.getLocalizedString(StringKey.TRY_AGAIN), onClose, null, false,
                                    ButtonStyle.Mono, false, null, null, null, null,
                                    null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null,
                                    null, composer, ((dirty shr 12) and 0x70) or 0x6000, 0, 0, 33554412)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1158370091)
                                if (step == identity) {
                                    composer.startReplaceGroup(1158334007)
                                    AnimatedFadeBox(rs.step, 1, busy, false, false,
                                        ComposableLambdas.composableLambda(163548081,
                                            ButtonLambda(rs, colors, onDone, 2.toByte()), composer),
                                        composer, titleFlags, 24)
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(1160887384)
                                    composer.end(false)
                                }
                                val stepForFields = rs.step
                                // On the Identity step the extra block takes index 1, so fields
                                // move to index 2 and actions to index 3.
                                AnimatedFadeBox(stepForFields, if (stepForFields == identity) 2 else 1, busy, false, false,
                                    ComposableLambdas.composableLambda(-1913281748,
                                        ContentLambda(rs, cannotFinish, colors, onBack, onNext, onSkip), composer),
                                    composer, busyFlags or 0x36000, 8,
                                )
                                composer.end(false)
                            }
                            // This closes the scrolling form column before the action row.
                            composer.end(true)
                            val stepForActions = rs.step
                            AnimatedFadeBox(stepForActions, if (stepForActions == identity) 3 else 2, busy, false, false,
                                ComposableLambdas.composableLambda(-1377365329,
                                    ButtonLambda(rs, onRetry, onSkip, 1.toByte()), composer),
                                composer, busyFlags or 0x30000, 24)
                            composer.end(false)
                        }
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = DialogLambda(rs, onBack, onNext, onSkip, onRetry, onClose, onFinish, onDone, busy, cannotFinish,
                        onAction, onProfile, onBackStep, onSave, error, onCancel, changedFlags,
                    )
                }

    }

    fun OnboardingProgress(
        step: OnboardingStep,
        busy: Boolean,
        composer: zw1,
        changedFlags: Int,
    ) {

            composer.startRestartGroup(1427922505)

                // step is compared by ordinal, so only a different enum constant marks it changed.
                val dirty = (if (composer.changed(step.ordinal)) 4 else 2) or changedFlags or (if (composer.changed(busy)) 32 else 16)
                // The mask keeps the force bit and the "same" bits of step and busy. A value of 18
                // means both are unchanged.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    val colors = composer.consume(AppThemeLocals.localColors) as CompositionLocalValues
                    // Identity gives 0.5 and any other step gives 0.75, plus 0.25 while busy. For
                    // example, Identity and busy gives 0.75, and a later step while busy gives
                    // 1.0.
                    val progress: State<*> = FloatAnimator.animateFloat(
                        (if (step == OnboardingStep.Identity) 0.5f else 0.75f) + (if (busy) 0.25f else 0.0f),
                        OnboardingAnimations.tween(260, 0, null, 6), "onboarding-progress", composer, 3120, 20)
                    val base = ModifierNodes.plain
                    val container: Modifier = TestTagUtils.withTestTag(
                        PaddingModifier.padding(androidx.compose.foundation.layout.d.c(base, 1.0f), 32.0f),
                        "onboarding-progress")
                    val topStart = AlignmentDefaults.topStart
                    val policy: MeasurePolicy = BoxMeasurePolicy.create(topStart, false)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val materialized: Modifier = Button2.materialize(composer, container)
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = LayoutNode.e0
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = AlignmentDefaults.setMeasurePolicy
                    ComposerUtils.setComposeValue(composer, policy, setPolicy)
                    val setLocalMap = AlignmentDefaults.setLocalMap
                    ComposerUtils.setComposeValue(composer, localMap, setLocalMap)
                    val setKeyHash = AlignmentDefaults.setKeyHash
                    ComposerUtils.setComposeValue(composer, keyHash, setKeyHash)
                    val updateKeyHash = AlignmentDefaults.updateKeyHash
                    ComposerUtils.applyUpdate(composer, updateKeyHash)
                    val setModifier = AlignmentDefaults.setModifier
                    ComposerUtils.setComposeValue(composer, materialized, setModifier)
                    val track: Modifier = Button2.clip(
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base, 1.0f), 4.0f),
                        RoundedCornerShapes.rounded(3.0f))
                    val contentColor = colors.contentColor
                    val accentColor = colors.accentColor
                    // The track is full width, 4 high, rounded by 3, and filled with content color
                    // at 4% alpha.
                    val trackBackground: Modifier = BorderModifiers.background(track,
                        DefaultFlags.withAlpha(0.04f, contentColor), ButtonColor.rectangle)
                    val trackPolicy: MeasurePolicy = BoxMeasurePolicy.create(topStart, false)
                    val trackKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val trackLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val trackMaterialized: Modifier = Button2.materialize(composer, trackBackground)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setComposeValue(composer, trackPolicy, setPolicy)
                    ComposerUtils.setComposeValue(composer, trackLocalMap, setLocalMap)
                    KeyHashUpdater.update(trackKeyHash, composer, setKeyHash, composer, updateKeyHash)
                    ComposerUtils.setComposeValue(composer, trackMaterialized, setModifier)
                    // Bar width is the animated fraction of the track and height fills it.
                    val bar: Modifier = androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.d.c(base, (progress.value as Number).toFloat()), 1.0f)
                    val fadedAccent = DefaultFlags.withAlpha(0.5f, accentColor)
                    val gradientColors = listOf(DefaultFlags(fadedAccent), DefaultFlags(accentColor))
                    // Two floats are packed into one Long, x in the high 32 bits and y in the low.
                    // Start is (0, 0) and end is (+infinity, 0), so the colors run horizontally
                    // across the bar from half-alpha accent to full accent.
                    val gradientStart = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    val gradientEnd = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    BoxMeasurePolicy.box(BorderModifiers.backgroundBrush(bar,
                        Alignment3Gradient(gradientColors, null, gradientStart, gradientEnd), null, 6), composer, 0)
                    // These close the bar track node and then the outer container node.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = ProgressLambda(step, busy, changedFlags, 3.toByte())
                }

    }

}
