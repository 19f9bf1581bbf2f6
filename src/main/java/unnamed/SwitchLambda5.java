/*
 * A one-argument lambda whose kind byte picks one of many unrelated bodies. Each body casts the
 * two captured values and the argument to the types it needs, so a kind paired with the wrong
 * captures throws ClassCastException. The bodies cover Compose interaction, popup, layout,
 * graphics-layer and semantics callbacks, tab navigation, string-argument substitution, a Room
 * insert, share and browser handlers, and an attachment-queue update. Kinds 2, 5, 12, 16, 26 and
 * 28 return a computed value; every other kind returns MiscUtils.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;
import com.sydador.bonjour.core.database.dao.CommentDraftDao_Impl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.ui.Modifier;
import coil3.compose.AsyncImagePainter;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import androidx.navigation.NavController;

// One-argument lambda whose body is picked by kind; x and second hold the captured values.
public final class SwitchLambda5 implements Function1 {
    /**
     * Fixed at construction. Any value without its own case falls to the default branch, which
     * expects a Function2 in x.
     */
    public final byte kind;
    public final Object second;
    public final Object x;

    /**
     * The arguments come as (x, second, kind), with kind last.
     */
    public SwitchLambda5(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.x = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: // a popup's new position provider (PopupUtils)
                // The provider is set before updatePosition runs, and every call returns a fresh
                // PopupState built with byte 0.
                PopupHost popupHolder = (PopupHost) this.x;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.second;
                popupHolder.setPositionProvider(popupPositionProvider);
                popupHolder.updatePosition();
                return new PopupState((byte) 0);
            // Kind 0 a press interaction's release (PressInteractionRelease is the
            // stand-in's PressReleaseInteraction, b its tryEmit); kind 4 the job map tab request (SearchCategory is ProfileTab,
            // the same three tabs); kind 5 a string resource's argument (ListView is the List the match's groups are)
            case 0:
                MutableInteractionSourceImpl mutableInteractionSourceImpl = (MutableInteractionSourceImpl) this.x;
                PressReleaseInteraction pressInteractionRelease = (PressReleaseInteraction) this.second;
                // The result of tryEmit is not looked at.
                mutableInteractionSourceImpl.tryEmit(pressInteractionRelease);
                return MiscUtils.INSTANCE;
            case 4:
                AppUiState appUiState = (AppUiState) this.x;
                NavController layoutTarget = (NavController) this.second;
                // The argument is a tab ordinal. Picking ProfileTab.Me while signed out goes to
                // the sign-in path instead. Any other tab, or Me when signed in, switches to
                // JobMap and then stores the Integer under job_tab_request in the job-map entry's
                // saved state.
                int intValue = ((Integer) obj).intValue();
                if (intValue == ProfileTab.Me.ordinal() && !appUiState.isSignedIn) {
                    NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                } else {
                    NavigationUtils.switchToTab(layoutTarget, TopLevelRoute.JobMap);
                    layoutTarget.entryFor("job-map").savedState().set("job_tab_request", (Integer) obj);
                }
                return MiscUtils.INSTANCE;
            case 5:
                Object[] objArr = (Object[]) this.x;
                StringResource stringResource = (StringResource) this.second;
                MatchResult regexMatch = (MatchResult) obj;
                regexMatch.getClass();
                // Group 1 holds a 1-based argument number. For example, group 1 = "2" with two
                // arguments returns String.valueOf(objArr[1]). Non-digit text makes
                // Integer.parseInt throw NumberFormatException.
                int parseInt = Integer.parseInt((String) ((List) regexMatch.getGroupValues()).get(1));
                int i = parseInt - 1;
                if (i < objArr.length) {
                    return String.valueOf(objArr[i]);
                }
                // A number beyond the array end goes to CoroutineErrors.failWith with the number
                // and the resource. The null below is reached only if that call returns normally.
                CoroutineErrors.failWith("Missing argument ", parseInt, " for ", stringResource);
                return null;
            case 3:
                LayoutNode layoutNode = (LayoutNode) this.x;
                Modifier modifier = (Modifier) this.second;
                layoutNode.i0(((Modifier) obj).d(modifier));
                return MiscUtils.INSTANCE;
            case 12: // the image preview pager scrolls past a page only at its zoomed image's edge
                ImageItemList pagerState = (ImageItemList) this.x;
                FlingController flingController = (FlingController) this.second;
                float floatValue = ((Float) obj).floatValue();
                // True only when no scroll runs (pagerState.state.a()) and the controller lets the page scroll (canScroll).
                return Boolean.valueOf(!pagerState.state.a() && flingController.canScroll(floatValue));
            case 13: // the image preview pager's "Image i of n"
                Object[] objArr2 = new Object[2];
                ImageItemList pagerState2 = (ImageItemList) this.x;
                ArrayList arrayList = (ArrayList) this.second;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // currentPage() is 0-based, so it is shifted by one. Page 0 of 5 images gives the arguments
                // 1 and 5.
                objArr2[0] = Integer.valueOf(pagerState2.currentPage() + 1);
                objArr2[1] = Integer.valueOf(arrayList.size());
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.IMAGE_OF, objArr2));
                return MiscUtils.INSTANCE;
            case 14:
                State state = (State) this.x;
                State state2 = (State) this.second;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope = (ReusableGraphicsLayerScope) obj;
                reusableGraphicsLayerScope.getClass();
                // The first State's value goes to b() unchanged. The second State's value is
                // multiplied by 90 before it goes to j(), so 0.5 becomes 45.
                reusableGraphicsLayerScope.b(((Number) state.getValue()).floatValue());
                reusableGraphicsLayerScope.j(((Number) state2.getValue()).floatValue() * 90.0f);
                return MiscUtils.INSTANCE;
            case 17:
                HighlightLayoutState highlightLayoutState = (HighlightLayoutState) this.x;
                MutableState mutableState3 = (MutableState) this.second;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // The coordinates are stored on the shared HighlightLayoutState first. The flag is
                // then true only when the root-clipped bounds have a positive width and height;
                // left 10 with right 10 gives width 0 and therefore false.
                highlightLayoutState.coordinates = layoutCoordinates;
                FloatRect boundsInRootClipped = ComposableUiKt.boundsInRootClipped(layoutCoordinates, true);
                mutableState3.setValue(Boolean.valueOf(boundsInRootClipped.right - boundsInRootClipped.left > 0.0f && boundsInRootClipped.bottom - boundsInRootClipped.top > 0.0f));
                return MiscUtils.INSTANCE;
            case 18:
                AnimatableState animatableState = (AnimatableState) this.x;
                MutableState mutableState4 = (MutableState) this.second;
                ReusableGraphicsLayerScope reusableGraphicsLayerScope2 = (ReusableGraphicsLayerScope) obj;
                reusableGraphicsLayerScope2.getClass();
                // While TabComposables.isChecked is true, the value is pinned at 1.0 and the
                // animatable is not read. Otherwise its current value is used.
                reusableGraphicsLayerScope2.b(TabComposables.isChecked(mutableState4) ? 1.0f : ((Number) animatableState.currentValue()).floatValue());
                return MiscUtils.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // Selected when the two captured values are equal under Intrinsics.areEqual, which
                // also counts two nulls as equal.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver2, Intrinsics.areEqual(this.x, this.second));
                return MiscUtils.INSTANCE;
            case 21: // the share handler opens the sheet for a target
                ShareTargetController shareTargetController = (ShareTargetController) this.x;
                SharePalette shareSelection = (SharePalette) this.second;
                BonjourShareTarget bonjourShareTarget = (BonjourShareTarget) obj;
                bonjourShareTarget.getClass();
                // The host string depends on whether BuildConfig.environment equals "prod". That
                // same string is also passed as the only entry of the allowed-host set.
                String str = BuildConfig.environment.equals("prod") ? "share.example" : "test.share.example";
                // reset runs before the URL check, so an earlier session is cleared even when no
                // URL can be built and no new state is set.
                shareTargetController.reset();
                if (ShareUiUtils.buildShareUrl(bonjourShareTarget, str, ComposeHelpers2.toSingletonSet(str)) != null) {
                    shareTargetController.targetSession = shareSelection;
                    // The deep-link flag is true only when buildDeepLink returns non-null and
                    // owner.isReady() is true.
                    shareTargetController.mutableUiState.setValue(new BonjourShareState(bonjourShareTarget, str, ShareUiUtils.buildDeepLink(bonjourShareTarget, str) != null && shareTargetController.owner.isReady(), 20));
                }
                return MiscUtils.INSTANCE;
            // The update prompt opens the release page in a browser
            case 25:
                UpdateDialogController updateDialogController = (UpdateDialogController) this.x;
                Context context = (Context) this.second;
                String str2 = (String) obj;
                str2.getClass();
                // The outcome of ComposeHelpers3.openUrlInBrowser is passed to onBrowserOpenResult
                // together with the URL it was given.
                updateDialogController.onBrowserOpenResult(str2, ComposeHelpers3.openUrlInBrowser(context, str2));
                return MiscUtils.INSTANCE;
            case 26: {
                CommentDraftDao_Impl commentDraftDao_Impl = (CommentDraftDao_Impl) this.x;
                CommentDraftRow commentDraftEntity = (CommentDraftRow) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                InsertAdapter inserter = commentDraftDao_Impl.__query;
                // In SQLite, INSERT OR IGNORE skips a row whose constraints conflict instead of
                // raising an error.
                SQLiteStatement insertStatement = connection.A0("INSERT OR IGNORE INTO `comment_drafts` (`key`,`accountKey`,`sessionEpoch`,`commentId`,`revision`,`phase`,`payload`) VALUES (?,?,?,?,?,?,?)");
                // On failure, the statement goes to closeFinally with the error, which is then
                // rethrown. On success it goes there with null after the try, so each path hands
                // it to closeFinally once.
                try {
                    inserter.bind(insertStatement, commentDraftEntity);
                    insertStatement.x0();
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(insertStatement, e);
                    throw e;
                }
                CloseableUtils.closeFinally(insertStatement, null);
                // -1 when the row was ignored, else the id of the inserted row.
                long rowId;
                // last_insert_rowid is queried only when the change count is non-zero. After an
                // ignored insert, SQLite would still report the rowid of an earlier successful
                // insert.
                if (RoomUtils.changes(connection) == 0) {
                    rowId = -1L;
                } else {
                    SQLiteStatement rowIdStatement = connection.A0("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.x0();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(rowIdStatement, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(rowIdStatement, null);
                }
                return Long.valueOf(rowId);
            }
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.x;
                TooltipStateImpl tooltipStateImpl = (TooltipStateImpl) this.second;
                // Each focus change hands a new CheckTokenAction, built from the focus state and
                // the tooltip state, to ComposeHelpers.startCoroutineDefault with the captured
                // scope.
                ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new CheckTokenAction((FocusStateImpl) obj, tooltipStateImpl, null, (byte) 16), 3);
                return MiscUtils.INSTANCE;
            case 8:
                Entry previousEntry = (Entry) this.x;
                Function1 function1 = (Function1) this.second;
                Entry currentEntry = (Entry) obj;
                // previousEntry is fixed at construction, so every call compares against that same
                // entry, not the last one seen. The callback runs only when equals reports a
                // difference.
                if (!previousEntry.equals(currentEntry)) {
                    function1.invoke(currentEntry);
                }
                return MiscUtils.INSTANCE;
            case 19:
                Placeable placeable3 = (Placeable) this.x;
                Placeable placeable4 = (Placeable) this.second;
                PlacementScope placementScope2 = (PlacementScope) obj;
                placementScope2.getClass();
                placementScope2.j(placeable3, 0, 0, 0.0f);
                placementScope2.j(placeable4, 0, 0, 0.0f);
                return MiscUtils.INSTANCE;
            // TabComposables' highlight effect, its cleanup over the layout state
            case 16:
                HighlightLayoutState highlightState = (HighlightLayoutState) this.x;
                ((EmptyStateHolder) obj).getClass();
                return new DisposableCleanup(highlightState, this.second, (byte) 1);
            // Nothing creates kinds 11, 15 or the default: 11 the image preview
            // keeps the loaded painter (PainterState; coil's Success.a() is the painter), 15 a placeable placed at
            // its density-scaled offset (DensityOffset), the default a lazy item's content run with its item (ItemData is
            // handed on as it is)
            case 11:
                ImagePreviewOrigin imagePreviewOrigin = (ImagePreviewOrigin) this.x;
                MutableState mutableState = (MutableState) this.second;
                AsyncImagePainter.State.Success asyncImagePainter$State$Success = (AsyncImagePainter.State.Success) obj;
                asyncImagePainter$State$Success.getClass();
                Painter painter = null;
                // a() is called whether or not an origin was captured. With a null origin, the
                // stored PainterState gets a null painter.
                Painter successPainter = (Painter) asyncImagePainter$State$Success.a();
                if (imagePreviewOrigin != null) {
                    painter = successPainter;
                }
                mutableState.setValue(new PainterState(painter, 1));
                return MiscUtils.INSTANCE;
            case 15:
                Placeable placeable2 = (Placeable) this.x;
                DensityOffset densityOffset = (DensityOffset) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                placementScope.getClass();
                // Offsets are scaled by density and then truncated toward zero by the int cast.
                // For example, density 2.5 and offsetX 3 give x = 7.
                placementScope.j(placeable2, (int) (placementScope.getDensity() * densityOffset.offsetX), (int) (placementScope.getDensity() * densityOffset.offsetY), 0.0f);
                return MiscUtils.INSTANCE;
            // Nothing creates kinds 27 or 28: 27 an option
            // menu's pick (LabeledOption here is MenuOption: the build's LabeledOption is a font option; with OptionMenuState,
            // OptionSelectionHandler, OptionTarget, PickerDefaults.style and ComposeHelpers2.describe); 28 an
            // attachment queued on a draft (BooleanFlag is Kotlin's Ref.BooleanRef; with PendingAttachment, FileInfo,
            // AttachmentDraftState and AttachmentRules)
            case 27: {
                OptionMenuState optionMenuState = (OptionMenuState) this.x;
                OptionSelectionHandler optionSelectionHandler = (OptionSelectionHandler) this.second;
                MenuOption labeledOption = (MenuOption) obj;
                labeledOption.getClass();
                // The menu is collapsed before the choice is reported.
                optionMenuState.expanded.setValue(Boolean.FALSE);
                OptionTarget optionTarget = labeledOption.toTarget();
                String label = labeledOption.label;
                PickerStyle pickerStyle = PickerDefaults.style;
                // The message is the option's label joined to its described value's text by a
                // separator character. The option itself is passed along as well.
                optionSelectionHandler.onOptionSelected(optionTarget, label + "\uff1a" + ComposeHelpers2.describe(labeledOption.value).text, labeledOption);
                return MiscUtils.INSTANCE;
            }
            case 28: {
                PendingAttachment attachment = (PendingAttachment) this.x;
                kotlin.jvm.internal.Ref.BooleanRef addedFlag = (kotlin.jvm.internal.Ref.BooleanRef) this.second;
                AttachmentDraftState draftState = (AttachmentDraftState) obj;
                draftState.getClass();
                List uploadingAttachments = draftState.uploadingAttachments;
                List queuedAttachments = draftState.queuedAttachments;
                String id = attachment.id;
                FileInfo file = attachment.file;
                AttachmentDraftState updated = null;
                // Queues a selected, valid attachment that is not listed yet while fewer than nine are attached.
                if (file != null) {
                    boolean isSelected = Intrinsics.areEqual(attachment.status, "selected") && attachment.error == null && attachment.remoteId == null;
                    boolean hasValidNames = AttachmentRules.idPattern.matches(id) && AttachmentRules.namePattern.matches(file.fileName);
                    long size = file.sizeBytes;
                    // The size must be from 8 to 104857600 bytes inclusive, and the MIME type must
                    // be in the allowed set; 7 bytes or 104857601 bytes are rejected.
                    boolean hasValidFile = 8L <= size && size < 104857601L && AttachmentRules.allowedMimeTypes.contains(file.mimeType);
                    if (isSelected && hasValidNames && hasValidFile) {
                        String lockReason = draftState.lockReason;
                        // A non-blank lockReason blocks adding; a null or blank one allows it.
                        if (lockReason == null || StringChecks.isBlank(lockReason)) {
                            // The limit counts saved images, saved files, queued attachments and
                            // uploading attachments together. With 8 in total, one more can be
                            // added; with 9, none can.
                            int count = draftState.savedImages.size() + draftState.savedFiles.size() + queuedAttachments.size() + uploadingAttachments.size();
                            if (count < 9) {
                                Collection queued = (Collection) queuedAttachments;
                                // Duplicates are checked by id across the queued and uploading
                                // lists only, not against the saved images or files.
                                ArrayList allAttachments = (ArrayList) CollectionUtils.plusAll(queued, (Iterable) uploadingAttachments);
                                boolean alreadyAdded = false;
                                Iterator iterator = allAttachments.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((PendingAttachment) iterator.next()).id, id)) {
                                        alreadyAdded = true;
                                        break;
                                    }
                                }
                                if (!alreadyAdded) {
                                    // The copy is built with the attachment appended to the queued
                                    // list by CollectionUtils.plusElement. The null arguments and
                                    // 15359 are passed as given.
                                    updated = AttachmentDraftState.copy(draftState, null, CollectionUtils.plusElement(queued, attachment), null, null, 15359);
                                }
                            }
                        }
                    }
                }
                // The captured BooleanRef is set to true only when an updated state is returned. A
                // null return leaves the flag as it was.
                if (updated != null) {
                    addedFlag.element = true;
                    return updated;
                }
                return null;
            }
            default: {
                Function2 function2 = (Function2) this.x;
                Object itemData = this.second;
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                // The captured two-argument lambda receives the item scope first and the captured
                // item second.
                function2.invoke(itemScope, itemData);
                return MiscUtils.INSTANCE;
            }
        }
    }
}
