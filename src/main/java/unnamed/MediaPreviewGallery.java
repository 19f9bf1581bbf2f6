/*
 * Shows a list of media URLs in a horizontal pager. PreviewStrip wraps plain URLs as
 * MediaPreviewItem values and hands them to MediaPreviewPager. The pager keeps per-page state in
 * remembered slots: one FlingController per URL, a pager state started at a clamped index, and an
 * optional MediaPagerState built from image origins. That state is provided to the page content
 * through LOCAL_TRANSITION. A remembered MutableState holding a String opens an editor sheet
 * whenever it is non-null. Both composables take flag words that pack three bits per parameter.
 * Before returning, each stores a lambda with its own arguments on the scope from endRestartGroup.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;

public abstract class MediaPreviewGallery {
    /**
     * Read once per pager composition as a Function1, which is passed to both the page content and
     * the editor sheet content.
     */
    public static final ValueHolderFactory LocalPreviewProvider;

    static {
        ConstantProvider constantProvider = new ConstantProvider((byte) 14);
        LocalPreviewProvider = new ValueHolderFactory(constantProvider, (byte) 1);
    }

    public static final void PreviewStrip(List urls, int startIndex, Function0 function0, Modifier modifier, ImagePreviewOriginList imagePreviewOriginList, zw1 composer, int i, int i2) {
        ImagePreviewOriginList imagePreviewOriginList2 = imagePreviewOriginList;
        function0.getClass();
        composer.startRestartGroup(-62183949);
        // Slot 0 of the flag word is bits 1 to 3: 4 when urls changed, 2 when unchanged. Later
        // parameters sit three bits higher each, so startIndex uses 16 or 32 and function0 uses
        // 128 or 256.
        int i3 = (composer.changed(urls) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInt(startIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 3072 sets both bits of the modifier slot (1024 and 2048), so the skip test at the
        // shouldExecute call counts modifier as unchanged.
        int i4 = i3 | 3072;
        int defaultOrigins = i2 & 16;
        int i5;
        if (defaultOrigins != 0) {
            // 27648 is 3072 plus 24576: when origins are defaulted, both the modifier slot and the
            // origins slot read as unchanged.
            i5 = i3 | 27648;
        } else {
            // Bit 32768 of the incoming flags selects changedInstance instead of changed for the
            // origin list.
            i5 = (((i & 32768) == 0 ? composer.changed(imagePreviewOriginList) : composer.changedInstance(imagePreviewOriginList)) ? 16384 : 8192) | i4;
        }
        Modifier modifier2;
        // 9362 is the unchanged bit of all five slots (2+16+128+1024+8192). The body is skipped
        // only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            imagePreviewOriginList2 = defaultOrigins != 0 ? null : imagePreviewOriginList2;
            ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(urls, 10));
            for (String url : (Iterable<String>) urls) {
                // Each URL becomes a MediaPreviewItem with the flag false, so the strip reuses the
                // pager for a plain URL list.
                arrayList.add(new MediaPreviewItem(url, false));
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 8176 keeps slots 1 to 3 and leaves slot 0 zero, because the item list is rebuilt on
            // every run. 57344 forwards the origins slot. 224 is 32|64|128, so the pager defaults
            // the transition, the page-change callback and the content.
            MediaPreviewPager(arrayList, startIndex, function0, emptyModifier, imagePreviewOriginList2, null, null, null, composer, (i5 & 8176) | 32768 | (i5 & 57344), 224);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skipped path, modifier2 carries the incoming modifier; on the executed path
            // it carries EmptyModifier.
            endRestartGroup.d = new ListContent(urls, startIndex, function0, modifier2, imagePreviewOriginList2, i, i2);
        }
    }

    public static final void MediaPreviewPager(List previews, int startIndex, Function0 function0, Modifier modifier, ImagePreviewOriginList imagePreviewOriginList, VideoPreviewTransition videoPreviewTransition, Function1 function1, Function5 function5, zw1 composer, int i, int i2) {
        VideoPreviewTransition videoPreviewTransition2 = videoPreviewTransition;
        function0.getClass();
        composer.startRestartGroup(199155208);
        int i3;
        // Here slot 0 is read from the incoming flags unless bits 1 to 2 (mask 6) are already set.
        // Bit 8 selects changedInstance.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(previews) : composer.changedInstance(previews)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInt(startIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Each bit of i2 from 8 upward marks a parameter left at its default. A defaulted slot
        // gets both of its bits, so it never counts as changed.
        int defaultModifier = i2 & 8;
        Modifier modifier1 = modifier;
        if (defaultModifier != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int defaultOrigins = i2 & 16;
        if (defaultOrigins != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer.changed(imagePreviewOriginList) : composer.changedInstance(imagePreviewOriginList)) ? 16384 : 8192;
        }
        int defaultTransition = i2 & 32;
        if (defaultTransition != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? composer.changed(videoPreviewTransition) : composer.changedInstance(videoPreviewTransition)) ? 131072 : 65536;
        }
        int defaultOnPageChanged = i2 & 64;
        Function1 function12 = function1;
        if (defaultOnPageChanged != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        int defaultContent = i2 & 128;
        if (defaultContent != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(function5) ? 8388608 : 4194304;
        }
        ImagePreviewOriginList imagePreviewOriginList2;
        Function5 function52;
        // 4793490 sums the unchanged bit of all eight slots, from 2 up to 4194304. It extends the
        // nine-bit test used by PreviewStrip.
        if (composer.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            if (defaultModifier != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            imagePreviewOriginList2 = defaultOrigins != 0 ? null : imagePreviewOriginList;
            if (defaultTransition != 0) {
                videoPreviewTransition2 = null;
            }
            // Every remembered slot below compares against this sentinel, so each value is created
            // on first composition and then reused until its keys change.
            Object empty = ComposerDefaults.EMPTY;
            if (defaultOnPageChanged != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ComposeActionLambda((byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            if (defaultContent != 0) {
                function52 = ComposeUtils2.LAMBDA_CANCEL_CONTENT;
            } else {
                function52 = function5;
            }
            // Must be read before the early return so the same locals are consumed on every
            // executed run.
            Function1 function15 = (Function1) composer.consume(LocalPreviewProvider);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts as null; a non-null String later opens the editor sheet at the bottom of
                // this function.
                rememberedValue2 = BoolBoxer.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(previews, 10));
            for (MediaPreviewItem item : (Iterable<MediaPreviewItem>) previews) {
                arrayList.add(item.url);
            }
            // With no URLs nothing is drawn. The restart lambda is registered with variant byte 1,
            // and the function returns before any remembered slots after this point are touched.
            if (arrayList.isEmpty()) {
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PagerScopeUpdater(previews, startIndex, function0, modifier1, imagePreviewOriginList2, videoPreviewTransition2, function12, function52, i, i2, (byte) 1);
                    return;
                }
                return;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeUiUtils.rememberComposeScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue3;
            // The controller list is rebuilt when the URL list or the scope changes, so its size
            // always matches arrayList.
            boolean changed = composer.changed(arrayList) | composer.changed(scope);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                ArrayList arrayList2 = new ArrayList<>(CommentComposablesKt.sizeOrDefault(arrayList, 10));
                rememberedValue4 = arrayList2;
                // One fling controller per page
                for (Object url : arrayList) {
                    arrayList2.add(new FlingController(scope));
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            List list2 = (List) rememberedValue4;
            boolean changed2 = composer.changedInstance(list2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new FriendCategoryMapper(list2, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeUiUtils.rememberUpdatedCallback1(list2, (Function1) rememberedValue5, composer);
            // Clamps the requested index to a valid page. For three URLs, startIndex 7 gives 2 and
            // startIndex -1 gives 0.
            int coerceInInt = arrayList.size() <= 0 ? 0 : UiHelpersKt.coerceInInt(startIndex, 0, arrayList.size() - 1);
            boolean changed3 = composer.changedInstance(arrayList);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new PreviewPageCount(arrayList, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ImageItemList pagerState = PagerStateFactory.rememberPageContent(coerceInInt, 0, composer, (Function0) rememberedValue6);
            // Uses the unclamped startIndex on the item list. An index out of range yields null,
            // which keeps the origin list.
            MediaPreviewItem mediaPreviewItem = (MediaPreviewItem) ListUtils.getOrNull(startIndex, previews);
            // When the starting item is a video, origins are dropped and no hero transition is
            // built.
            ImagePreviewOriginList imagePreviewOriginList4 = (mediaPreviewItem == null || !mediaPreviewItem.video) ? imagePreviewOriginList2 : null;
            ValueHolderFactory valueHolderFactory = PreviewStateLocals.LOCAL_TRANSITION;
            scope.getClass();
            // The StateUpdater below reads function0 through this state, so a remembered
            // MediaPagerState still sees the newest callback after recomposition.
            MutableState rememberUpdatedState = BoolBoxer.rememberUpdatedState(function0, composer);
            boolean changed4 = composer.changed(imagePreviewOriginList4) | composer.changed(arrayList) | composer.changed(scope);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                int coerceInInt2 = arrayList.size() <= 0 ? 0 : UiHelpersKt.coerceInInt(startIndex, 0, arrayList.size() - 1);
                String str = (String) ListUtils.getOrNull(coerceInInt2, arrayList);
                MediaHeroSource mediaHeroSource = null;
                // An origin is looked up only when the clamped index has a URL and an origin list
                // is present.
                ImagePreviewOrigin findOrigin = (str != null && imagePreviewOriginList4 != null) ? imagePreviewOriginList4.findOrigin(coerceInInt2, str) : null;
                if (findOrigin != null) {
                    mediaHeroSource = findOrigin.createSource(null);
                }
                // Stays null, and that null is remembered, unless both the origin list and a hero
                // source exist.
                MediaPagerState heroTransition = (imagePreviewOriginList4 == null || mediaHeroSource == null) ? null : new MediaPagerState(imagePreviewOriginList4, arrayList, coerceInInt2, mediaHeroSource, scope, new StateUpdater(rememberUpdatedState, (byte) 12));
                composer.updateRememberedValue(heroTransition);
                rememberedValue7 = heroTransition;
            }
            MediaPagerState transitionState = (MediaPagerState) rememberedValue7;
            boolean changed5 = composer.changedInstance(transitionState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed5 || rememberedValue8 == empty) {
                rememberedValue8 = new TaggedLambda(transitionState, (byte) 11);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeUiUtils.rememberUpdatedCallback1(transitionState, (Function1) rememberedValue8, composer);
            boolean changed6 = composer.changedInstance(transitionState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed6 || rememberedValue9 == empty) {
                rememberedValue9 = new PagerEffect(transitionState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, transitionState, (Function2) rememberedValue9);
            boolean isAnimating = pagerState.scrollState.isAnimating();
            // While the scroll is animating, -1 replaces the page number, so PageSnapshot is
            // rebuilt only when settling, page or transition state change.
            int currentPage = isAnimating ? -1 : pagerState.currentPage();
            boolean changed7 = composer.changedBoolean(isAnimating) | composer.changedInstance(transitionState) | composer.changedInt(currentPage);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new PageSnapshot(isAnimating, transitionState, currentPage);
                composer.updateRememberedValue(rememberedValue10);
            }
            ComposeUiUtils.scheduleOnStart((Function0) rememberedValue10, composer);
            // 3670016 masks the page-change slot (bits 19 to 21). Equality with 1048576 means that
            // callback was reported changed.
            boolean changed8 = ((3670016 & i3) == 1048576) | composer.changed(pagerState);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == empty) {
                rememberedValue11 = new DeferredAction(function12, pagerState, (byte) 26);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposeUiUtils.scheduleOnStart((Function0) rememberedValue11, composer);
            int currentPage2 = pagerState.currentPage();
            // Picks the controller for the current page, or the last controller when the page
            // index falls outside the list.
            FlingController flingController = (currentPage2 < 0 || currentPage2 >= list2.size()) ? (FlingController) ListUtils.lastOrNull(list2) : (FlingController) list2.get(currentPage2);
            Integer num = pagerState.pageInfo();
            boolean changed9 = composer.changedInstance(list2) | composer.changed(pagerState);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed9 || rememberedValue12 == empty) {
                rememberedValue12 = new ImageLoadingLambda(list2, pagerState, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue12);
            }
            // Relaunched when the controller list or the value from pageInfo changes.
            ComposeUiUtils.rememberCoroutineEffect2(list2, num, (Function2) rememberedValue12, composer);
            ProvidedValue provides = PreviewStateLocals.LOCAL_TRANSITION.provides(transitionState);
            // The page content runs inside a scope that provides transitionState through
            // LOCAL_TRANSITION, with the controller of the current page.
            CloseUtils.provideValue(provides, ComposableLambdas.composableLambda(1342624456, new ComposableDispatchLambda2(transitionState, function0, pagerState, flingController, arrayList, videoPreviewTransition2, modifier1, previews, function52, list2, function15, mutableState), composer), composer, 56);
            String str2 = (String) mutableState.getValue();
            if (str2 == null) {
                // The two branches use distinct group keys, 1686434932 and 1686434933, so
                // switching between sheet and no sheet replaces the group's contents.
                composer.startReplaceableGroup(1686434932);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1686434933);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new MutableStateAction(mutableState, (byte) 11);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onDismiss = (Function0) rememberedValue13;
                // The dismiss action is remembered once over mutableState and reused while the
                // sheet stays open.
                EditorSheets.NativeEditorSheet(3078, 6, composer, ComposableLambdas.composableLambda(2065406859, new ComposeScreenLambda(mutableState, str2, function15), composer), null, onDismiss, false);
                composer.endReplaceableGroup(false);
            }
        } else {
            // A skipped run keeps the incoming content and origins, so the restart lambda replays
            // the caller's arguments.
            composer.skipToGroupEnd();
            function52 = function5;
            imagePreviewOriginList2 = imagePreviewOriginList;
        }
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Variant byte 0, unlike the byte 1 used on the empty-list path.
        endRestartGroup2.d = new PagerScopeUpdater(previews, startIndex, function0, modifier1, imagePreviewOriginList2, videoPreviewTransition2, function12, function52, i, i2, (byte) 0);
    }
}
