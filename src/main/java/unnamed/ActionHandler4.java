package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.view.View;

import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * One Function1 that serves many unrelated callbacks. kind picks the branch in invoke, and each
 * branch casts firstArg, secondArg and the invoke argument to its own types. A kind paired with
 * the wrong values throws ClassCastException only when invoked. Kinds 2, 3, 5, 10, 22,
 * 23, 24, 25 and 26 are second copies of library lambdas, held in ActionHandler4CopiesRest; all others are here.
 */
public final class ActionHandler4 implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionHandler4(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch(this.kind) {
            // kind 0, a mention field's caret: the layout
            // result qu5 is Compose UI's TextLayoutResult, the stand-in TextLayoutInfo (c its cursorRect, d the rect's
            // bottom, a.a.b the laid-out text), the selection's b its packed range; the unused read of RangeConstants.flag
            // (a class initialisation R8 kept) is dropped
            case 0: {
                TextSearchState tsState = (TextSearchState)this.firstArg;
                ParcelableMutableIntState newIdx = (ParcelableMutableIntState)this.secondArg;
                TextLayoutInfo layoutResult = (TextLayoutInfo)arg0;
                long selection = tsState.getSelection().range;
                // Only the low 32 bits of the packed selection are used as the text offset. They
                // go through coerceInInt with 0 and the text length before the layout lookup, and
                // the result is rounded to an int index.
                newIdx.setIntValue(ComposeUiUtils.roundFloatSafe(layoutResult.cursorRect(UiHelpersKt.coerceInInt((int)(0xffffffffL & selection), 0, layoutResult.text().length())).bottom));
                return Unit.INSTANCE;
            }
            // kind 4, a comment's more-actions menu action (ComposeLambdaSwitch
            // kind 23 makes it over the post detail's handlers and the comment): ApplicationState is ModifierHolder,
            // CommentComposerState CommentUiModel, the menu's action handed on as it comes; textEditor.bind is one of the
            // handlers' two Function2s, titleModifier (the post action handler) taken here
            case 4: {
                ModifierHolder gesturesHolder = (ModifierHolder)this.firstArg;
                CommentUiModel commentComposerState = (CommentUiModel)this.secondArg;
                Object layoutProvider = arg0;
                gesturesHolder.titleModifier.invoke(commentComposerState, layoutProvider);
                return Unit.INSTANCE;
            }
            // kind 6, a picked step handed on with its
            // holder's payload, and kind 7, a tab marked selected when it is the step's tab; StepItem, StepPayloadHolder
            // and EntryFields written with the members these read
            case 6: {
                Function2 function2 = (Function2)this.firstArg;
                StepPayloadHolder holder = (StepPayloadHolder)this.secondArg;
                StepItem step = (StepItem)arg0;
                function2.invoke(step, holder.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                StepItem step = (StepItem)this.firstArg;
                EntryFields tab = (EntryFields)this.secondArg;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg0;
                // The tab is marked selected only when the step's tabId equals this tab's id.
                SemanticsPropertiesKt.setSelected(receiver, Intrinsics.areEqual(step.tabId, tab.id));
                return Unit.INSTANCE;
            }
            // kind 12 (a home banner card's semantics; ComposableScreenLambda kind 19 makes it, naming it
            // BannerSemantics): ObjectContentBlock is the banner, CommunityBanner
            // (the creator's HomeBanner), and contentUnavailable its one flag, isCategory (an image banner shows no text)
            case 12: {
                CommunityBanner block = (CommunityBanner)this.firstArg;
                String description = (String)this.secondArg;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg0;
                // Content marked unavailable gets no content description.
                if (!block.isCategory) {
                    SemanticsPropertiesKt.setContentDescription(receiver, description);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Context context = (Context)this.firstArg;
                MutableState currentLocale = (MutableState)this.secondArg;
                LanguageCode selected = (LanguageCode)arg0;
                Activity activity = null;
                // Walk the ContextWrapper chain up to the hosting Activity
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                }
                if (activity != null) {
                    String tag = selected.tag;
                    if (selected != AppUiKt.getAppLocale(activity)) {
                        // From API 33 the platform LocaleManager stores the per-app locale.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
                        } else {
                            // Below API 33 the tag is kept in private preferences and the activity
                            // is recreated. apply() updates the in-memory preferences at once, so
                            // the recreated activity can read the new tag before the disk write
                            // ends.
                            SharedPreferences preferences = activity.getSharedPreferences("bonjour.language", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("language", tag);
                            editor.apply();
                            activity.recreate();
                        }
                    }
                    // The state is updated even when the selected language already matched the app
                    // locale.
                    currentLocale.setValue(selected);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableInteractionSourceImpl)this.firstArg).tryEmit((Interaction)this.secondArg);
                return Unit.INSTANCE;
            case 16: {
                JobListing job = (JobListing)this.firstArg;
                Function0 handleLinks = (Function0)this.secondArg;
                // While the work is saving the link action is ignored.
                if (!job.saving) {
                    handleLinks.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                KSerializer keySerializer = (KSerializer)this.firstArg;
                KSerializer valueSerializer = (KSerializer)this.secondArg;
                SerialElementsBuilder builder = (SerialElementsBuilder)arg0;
                // Adding "key" before "value" fixes their element indices at 0 and 1.
                SerialElementsBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                SerialElementsBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry)this.firstArg;
                NavController nav = (NavController)this.secondArg;
                String userId = (String)arg0;
                // A user id that yields no slug does nothing: no flag is written and no navigation
                // happens.
                String slug = NavigationUtils.isValidSlug(userId);
                if (slug != null) {
                    entry.b().set("friends_sync_on_resume", Boolean.TRUE);
                    // The route is "profile/" followed by the slug after encodeBoundedSegment.
                    NavigationUtils.navigateToPath(nav, "profile/".concat(NavigationUtils.encodeBoundedSegment(slug)));
                }
                return Unit.INSTANCE;
            }
            // an image page's captured coordinates; the player's setPending is
            // VideoPlayerController.setPaused, its one boolean setter
            case 13: {
                ImagePageCapture capture = (ImagePageCapture)this.firstArg;
                VideoPlayerController player = (VideoPlayerController)this.secondArg;
                LayoutCoordinates coordinates = (LayoutCoordinates)arg0;
                capture.coordinates = coordinates;
                // The player is optional; capturing coordinates does not depend on it.
                if (player != null) {
                    player.setPaused(false);
                }
                return Unit.INSTANCE;
            }
            // kind 15 (a job application question's answer typed: ComposeScreenLambda2 kind 15 hands the question on);
            // ChoiceQuestion is ApplicationQuestionUiModel, the model it is built over.
            case 15: {
                Function2 onConfirm = (Function2)this.firstArg;
                ApplicationQuestionUiModel question = (ApplicationQuestionUiModel)this.secondArg;
                String answer = (String)arg0;
                onConfirm.invoke(question.id, answer);
                return Unit.INSTANCE;
            }
            // kinds 11 (a regex replacement that keeps where the first match began and where the last one ended; its
            // two counters are the Kotlin IntRefs a lambda captures: BlockedAccountsCounter.value is Ref.IntRef.element, the
            // range's a/b IntRange's first/last) and 19 (a category tab's selected semantics; SearchCategory is ProfileTab, as
            // ActionDispatcher9's default has it)
            case 11: {
                Ref.IntRef currentEnd = (Ref.IntRef)this.firstArg;
                Ref.IntRef currentStart = (Ref.IntRef)this.secondArg;
                MatchResult match = (MatchResult)arg0;
                // -1 marks "no match yet", so only the first match sets the end value. Every match
                // moves the start to one past its range end. For example, matches 2..4 and then
                // 9..10 leave end 2 and start 11.
                if (currentEnd.element == -1) {
                    currentEnd.element = match.getRange().getFirst();
                }
                currentStart.element = match.getRange().getLast() + 1;
                // Returning "" replaces each matched text with nothing.
                return "";
            }
            case 19: {
                ProfileTab selected = (ProfileTab)this.firstArg;
                ProfileTab category = (ProfileTab)this.secondArg;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg0;
                // Selection uses reference equality, not equals().
                SemanticsPropertiesKt.setSelected(receiver, selected == category);
                return Unit.INSTANCE;
            }
            // kind 14 (a listener registered while its effect lasts, the registry marked active; the dispose is
            // DisposableCleanup kind 3 over the same two): ObserverRegistry is
            // ListenerRegistration (observers its registry), RegistryObserver RegisteredListener.
            case 14: {
                ListenerRegistration registry = (ListenerRegistration)this.firstArg;
                RegisteredListener observer = (RegisteredListener)this.secondArg;
                // The observer is added and the registry is marked active before the cleanup is
                // returned. The cleanup holds the same registry and observer.
                registry.registry.add(observer);
                registry.activeState.setValue(Boolean.TRUE);
                return new DisposableCleanup(registry, observer, (byte) 3);
            }
            // kind 20 (a job material upload task's insert in its transaction):
            // RoomForeignKeyIndex is RoomJobMaterialUploadTaskDao, its insertAdapter the insert adapter of its queries
            // (F its insert); the DAO's insert runs it
            case 20: {
                RoomJobMaterialUploadTaskDao dao = (RoomJobMaterialUploadTaskDao)this.firstArg;
                JobMaterialUploadTaskEntity step = (JobMaterialUploadTaskEntity)this.secondArg;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection)arg0;
                ((InsertAdapter)dao.queries.first).insert(connection, step);
                return Unit.INSTANCE;
            }
            // kind 28 (a view's node position: the top-left of its bounds in the window, or none):
            // BoolBoxer.boundsIn is PreviewLayerExtKt.boundsInWindow (ActionDispatcher7 kind 9's call over
            // the same node and view), iu4 FloatRect, its e() topLeft (the offset the default kind moves the hero frame by),
            // the boxed offset DrawArgs PackedOffset
            case 28: {
                View view = (View)this.firstArg;
                MutableState bounds = (MutableState)this.secondArg;
                LayoutCoordinates coordinates = (LayoutCoordinates)arg0;
                FloatRect boundsInRoot = PreviewLayerExtKt.boundsInWindow(coordinates, view);
                Object position = null;
                // When no bounds are found, the state is set to null, which clears any earlier
                // position.
                if (boundsInRoot != null) {
                    long packedPosition = boundsInRoot.topLeft();
                    position = new PackedOffset(packedPosition);
                }
                bounds.setValue(position);
                return Unit.INSTANCE;
            }
            // (ComposeHelpers.buildPost maps the
            // QuickProfileDto profiles by toReasonOption): kind 1, a recommendation card's profile as the card's option.
            // ProfileSearchResult holds the RecommendedProfileDto's fields under the names read here; its Contact is the
            // quick profile: handle its profileLink, contentBlock its name, subtitle its description, title
            // its avatar; RecommendedProfile is ReasonOption (14 values, the three flags last).
            case 1: {
                ProfileRecommendationCard card = (ProfileRecommendationCard)this.firstArg;
                String feedName = (String)this.secondArg;
                ProfileSearchResult searchResult = (ProfileSearchResult)arg0;
                QuickProfileDto contact = searchResult.contact;
                String handle = StringUtils3.trim(contact.profileLink).toString();
                Object recommendation = null;
                // A handle that is empty after trimming, or longer than 128 characters, gives no
                // recommendation, so this branch returns null and callers must accept that.
                if (handle.length() != 0 && handle.length() <= 128) {
                    String contentBlock = contact.name;
                    String subtitle = contact.description;
                    String title = contact.avatar;
                    String description = searchResult.description;
                    // Each field prefers the search result's own value and falls back only when it
                    // is null: description to summary, analyticsToken to the card strategy,
                    // analyticsKey to the card trigger.
                    if (description == null) {
                        description = searchResult.summary;
                    }
                    String url = searchResult.url;
                    String readableName = searchResult.readableName;
                    String analyticsToken = searchResult.analyticsToken;
                    if (analyticsToken == null) {
                        analyticsToken = card.strategy;
                    }
                    String collectionId = searchResult.collectionId;
                    String analyticsKey = searchResult.analyticsKey;
                    if (analyticsKey == null) {
                        analyticsKey = card.trigger;
                    }
                    String triggerType = searchResult.triggerType;
                    // A trigger type is trimmed and dropped if isValid rejects it. Both a dropped
                    // and a missing value fall back to feedName.
                    if (triggerType != null) {
                        triggerType = StringUtils3.trim(triggerType).toString();
                        if (!ComposeHelpers.isValid(triggerType)) {
                            triggerType = null;
                        }
                        if (triggerType == null) {
                            triggerType = feedName;
                        }
                    } else {
                        triggerType = feedName;
                    }
                    String relationship = null;
                    String rawRelationship = searchResult.relationship;
                    if (rawRelationship != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // the comparison below does not change with the user's language.
                        relationship = StringUtils3.trim(rawRelationship).toString().toLowerCase(Locale.ROOT);
                    }
                    // Matching is case-insensitive and ignores surrounding spaces. For example, "
                    // Mutual " counts as following, while null or any other value does not.
                    boolean following = Intrinsics.areEqual(relationship, "following") || Intrinsics.areEqual(relationship, "mutual");
                    recommendation = new ReasonOption(handle, contentBlock, subtitle, title, description, url, readableName, analyticsToken, collectionId, analyticsKey, triggerType, following, false, false);
                }
                return recommendation;
            }
            // kind 17, two values handed to a callback
            // (ri2: a value and the holder of the second).
            case 17: {
                Function2 function2 = (Function2)this.firstArg;
                ri2 pair = (ri2)this.secondArg;
                function2.invoke(pair.a, pair.b.a);
                return Unit.INSTANCE;
            }
            // kind 18, the job map filter sheet's picked list (FilterSheetContent
            // makes it once a search has run): FilterUiState.tools the picked options, ListLambda(list, 18,
            // false) ItemContentProvider (items' content type by index), ListItemLambda kind 2 a row each, gw2.v0 LazyListScope's items.
            case 18: {
                FilterUiState filterState = (FilterUiState)this.firstArg;
                Function1 onDeselect = (Function1)this.secondArg;
                gw2 listScope = (gw2)arg0;
                List tools = filterState.tools;
                int size = tools.size();
                ItemContentProvider keyLambda = new ItemContentProvider(tools, (byte) 18, false);
                ListItemLambda itemLambda = new ListItemLambda(tools, filterState, onDeselect, (byte) 2);
                // One lazy item per tool, keyed and built from the same list, so an empty list
                // adds no items.
                listScope.v0(size, null, keyLambda, new ComposableLambdaImpl(802480018, true, itemLambda));
                return Unit.INSTANCE;
            }
            // the default kind, the image preview's hero frame drawn over the
            // page while the shown page still waits for its picture. VideoPlayerController is the hero
            // transition MediaPagerState (painterState its painter, isActive and getActiveFrame
            // the frame); MediaHeroFrame's sourceRect/destRect/sourceRadius/destRadius are its viewport/content/radius/
            // contentRadius (the order its creators pass them); iu4 is FloatRect (j translate by a packed offset, a/b
            // left/top, d() its size), BoolBoxer.roundedRect roundRect
            default: {
                MediaPagerState videoPlayer = (MediaPagerState)this.firstArg;
                State sizeState = (MutableState)this.secondArg;
                DrawScope scope = (DrawScope)arg0;
                if (videoPlayer.isActive()) {
                    PackedOffset drawArgs = (PackedOffset)sizeState.getValue();
                    if (drawArgs != null) {
                        long videoSize = drawArgs.packedValue;
                        MediaHeroFrame activeFrame = videoPlayer.getActiveFrame();
                        if (activeFrame != null) {
                            MediaHeroFrame frame = null;
                            // Only shift the frame when both offset components are finite
                            if (Math.abs(Float.intBitsToFloat((int)(videoSize >> 32))) <= Float.MAX_VALUE
                                    && Math.abs(Float.intBitsToFloat((int)(videoSize & 0xffffffffL))) <= Float.MAX_VALUE) {
                                FloatRect sourceRect = activeFrame.viewport;
                                // XOR with the two sign bits negates both packed floats at once.
                                // For example, (10.0, -4.0) becomes (-10.0, 4.0).
                                long negatedOffset = videoSize ^ 0x8000000080000000L;
                                FloatRect movedSource = sourceRect.translate(negatedOffset);
                                FloatRect movedDest = activeFrame.content.translate(negatedOffset);
                                float sourceRadius = activeFrame.radius;
                                float destRadius = activeFrame.contentRadius;
                                MediaHeroFrame candidate = new MediaHeroFrame(movedSource, movedDest, sourceRadius, destRadius);
                                // A shifted frame that fails isValid is dropped and nothing is
                                // drawn.
                                if (candidate.isValid()) {
                                    frame = candidate;
                                }
                            }
                            if (frame != null) {
                                FloatRect destRect = frame.content;
                                PathHolder sourcePath = PathFactory.create();
                                FloatRect sourceRect = frame.viewport;
                                float sourceRadius = frame.radius;
                                long sourceRadiusBits = Float.floatToRawIntBits(sourceRadius);
                                // The same radius is packed into both halves, so both corner radii
                                // are equal.
                                PathHolder.addRoundRect(sourcePath, BoolBoxer.roundRect(sourceRect, Float.floatToRawIntBits(sourceRadius) & 0xffffffffL | sourceRadiusBits << 32));
                                PathHolder destPath = PathFactory.create();
                                float destRadius = frame.contentRadius;
                                long destRadiusBits = Float.floatToRawIntBits(destRadius);
                                PathHolder.addRoundRect(destPath, BoolBoxer.roundRect(destRect, Float.floatToRawIntBits(destRadius) & 0xffffffffL | destRadiusBits << 32));
                                androidx.compose.ui.graphics.drawscope.DrawContext outerContext = scope.l0();
                                long outerSize = outerContext.Y();
                                outerContext.N().e();
                                // Each nested context's size is read before its change and
                                // restored in finally, so a throw while painting still returns the
                                // scope to its earlier state.
                                try {
                                    ((io.sentry.android.core.internal.threaddump.a)outerContext.b_3).b(sourcePath);
                                    androidx.compose.ui.graphics.drawscope.DrawContext innerContext = scope.l0();
                                    long innerSize = innerContext.Y();
                                    innerContext.N().e();
                                    try {
                                        ((io.sentry.android.core.internal.threaddump.a)innerContext.b_3).b(destPath);
                                        float left = destRect.left;
                                        float top = destRect.top;
                                        ((io.sentry.android.core.internal.threaddump.a)scope.l0().b_3).t(left, top);
                                        try {
                                            ((Painter)videoPlayer.painter.getValue()).draw(scope, destRect.getSize(), 1.0F, null);
                                        } finally {
                                            ((io.sentry.android.core.internal.threaddump.a)scope.l0().b_3).t(-left, -top);
                                        }
                                    } finally {
                                        innerContext.N().q();
                                        innerContext.g0(innerSize);
                                    }
                                } finally {
                                    MiscUtils.finishTransaction(outerContext, outerSize);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
