/*
 * Packs many unrelated one-argument callbacks into one Function1. The byte id is fixed at
 * construction and picks the branch that invoke runs. Each branch casts the captured first and
 * second objects, and the call's argument, to the types it needs. Most branches do one side effect
 * and return Unit: updating a MutableState or state flow, forwarding to a captured callback,
 * setting semantics, drawing a debug overlay, or writing a row. A few return a cleanup object or a
 * Float instead. Every id without its own case runs the default branch, so each id must be paired
 * with captured objects of the types its branch expects, or invoke throws ClassCastException.
 */
package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;
import com.sydador.bonjour.core.network.SuccessResponse;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;

import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.network.NetworkResult;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Instances never change once built: all three fields are final and set once in the constructor,
 * so an instance runs the same branch on every call.
 */
public final class SwitchLambda2 implements Function1 {

    /**
     * Selects the branch in invoke; any value with no case of its own runs the default branch.
     */
    public final byte id;
    /**
     * Both captured values are typed only as Object; their real types depend on id, and each
     * branch casts them without checking.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the fields into locals once, then switches on id. itemPosition starts null and only
     * branch 27 fills it. unit is the usual return value; branch 16 replaces it with null when the
     * result is neither known subtype.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.id;
        Object second = this.second;
        Object first = this.first;
        Integer itemPosition = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Id 0: the picker's results are the mention search's
            // SearchResultItems (what MentionPickerState.results holds), so Contact is SearchResultItem and
            // the string matched is its id (the result's key)
            case 0:
                MentionSearchSession mentionSearchSession = (MentionSearchSession) first;
                Function1 function1 = (Function1) second;
                String query = (String) obj;
                // Dereferencing the argument makes a null query fail here with
                // NullPointerException, before any state is read; most later branches open with
                // the same check on their argument.
                query.getClass();
                // Linear scan of the picker's current results for the first item whose id equals
                // the query; a query that matches no item leaves match null, and the call then
                // ends without effect.
                Iterator contactIterator = ((Iterable) ((MentionPickerState) mentionSearchSession.state.flow.getValue()).results).iterator();
                Object match = null;
                while (contactIterator.hasNext()) {
                    Object next = contactIterator.next();
                    if (Intrinsics.areEqual(((SearchResultItem) next).id, query)) {
                        match = next;
                        break;
                    }
                }
                SearchResultItem contact = (SearchResultItem) match;
                // The coroutine starts only when an item matched and expectedValue is non-null. It
                // receives the session id and expected value as read at this moment, together with
                // the callback and the matched item.
                if (contact != null) {
                    long j = mentionSearchSession.sessionId;
                    Long l = mentionSearchSession.expectedValue;
                    if (l != null) {
                        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(mentionSearchSession), null, null, new TimedSessionCheck(mentionSearchSession, j, l.longValue(), function1, contact, null, (byte) 0), 3);
                    }
                }
                return unit;
            // Id 23: the pending image action is ProfileImagePreview (an image
            // action and its preview origins, set into state by StateSetterFunction mode 2)
            case 23:
                SlotSet slotSet2 = (SlotSet) first;
                MutableState mutableState5 = (MutableState) second;
                ProfileGridContentAction action = (ProfileGridContentAction) obj;
                action.getClass();
                // Image actions are kept back as a preview in the captured state and never reach
                // onAction here; every other action goes straight to slotSet's onAction callback.
                if (action instanceof ProfileImageAction) {
                    mutableState5.setValue(new ProfileImagePreview((ProfileImageAction) action, null));
                } else {
                    ((Function1) slotSet2.onAction).invoke(action);
                }
                return unit;
            case 14:
                String str2 = (String) first;
                PhoneRegion phoneRegion = (PhoneRegion) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // The row is marked selected when the captured string equals this region's region
                // value. Intrinsics.areEqual is null-safe, so two nulls count as equal and a
                // single null counts as unequal.
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver2, Intrinsics.areEqual(str2, phoneRegion.region));
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver2, 3);
                return unit;
            case 15:
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) first;
                MutableState mutableState = (MutableState) second;
                String str3 = (String) obj;
                str3.getClass();
                // Keeps the country code already in the registration state and replaces only the
                // number with the typed text, so each edit goes through setPhoneNumber.
                phoneRegistrationViewModel.setPhoneNumber(((RegistrationState) mutableState.getValue()).countryCode, str3);
                return unit;
            case 16:
                PhoneRegistrationViewModel phoneRegistrationViewModel2 = (PhoneRegistrationViewModel) first;
                MutableStateFlow stateFlowImpl = phoneRegistrationViewModel2._uiState;
                NormalizedPhone normalizedPhone = (NormalizedPhone) second;
                NetworkResult networkResult = (NetworkResult) obj;
                networkResult.getClass();
                if (networkResult instanceof SuccessResponse) {
                    RegistrationSendCodeResultDto phoneBinding = (RegistrationSendCodeResultDto) ((SuccessResponse) networkResult).data;
                    String str4 = phoneBinding != null ? phoneBinding.sessionKey : null;
                    // A success counts only when its data carries a session key that is non-null
                    // and not blank; null data or a blank key takes the else branch, which shows
                    // the sign-in-again message.
                    if (str4 != null && !StringUtils3.isBlank(str4)) {
                        phoneRegistrationViewModel2.sessionToken = str4;
                        Object value = null;
                        // Compare-and-set retry loop: it reads the current state, builds a copy,
                        // and tries again if another writer changed the flow in between, so no
                        // concurrent update is lost. This copy moves the step to VerifyStep.Code
                        // and carries the normalized region and e164 value into the new state.
                        do {
                            value = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value, RegistrationState.copy((RegistrationState) value, VerifyStep.Code, normalizedPhone.region, null, normalizedPhone.e164, "", null, false, false, 0, null, null, null, false, false, false, false, 130948)));
                        // An earlier verification job is cancelled before a new one starts, so
                        // verificationJob never refers to more than one job started here.
                        JobSupport jobSupport = phoneRegistrationViewModel2.verificationJob;
                        if (jobSupport != null) {
                            jobSupport.cancel(null);
                        }
                        // elapsedRealtime counts milliseconds since boot and is not affected by
                        // wall-clock changes; this stores a time 60 seconds ahead of now.
                        phoneRegistrationViewModel2.lastRequestTime = SystemClock.elapsedRealtime() + 60000;
                        // The new job is stored so that the next successful send can cancel it.
                        phoneRegistrationViewModel2.verificationJob = ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(phoneRegistrationViewModel2), null, null, new SuspendStateMachine(phoneRegistrationViewModel2, null, (byte) 2), 3);
                    } else {
                        Object value2 = null;
                        // Same retry loop as above, but this copy carries the localized
                        // invalid-session message; sessionToken and verificationJob are left
                        // untouched on this path.
                        do {
                            value2 = stateFlowImpl.getValue();
                        } while (!stateFlowImpl.compareAndSet(value2, RegistrationState.copy((RegistrationState) value2, null, null, null, null, null, null, false, false, 0, ComposeUtils5.getLocalizedString(StringResource.INVALID_SESSION_PLEASE_SIGN_IN_AGAIN), null, null, false, false, false, false, 129983)));
                    }
                } else if (networkResult instanceof NetworkFailure) {
                    // Failures go to handleError; the session token and the verification job are
                    // left as they were.
                    phoneRegistrationViewModel2.handleError((NetworkFailure) networkResult);
                } else {
                    // Reached only for a NetworkResult that is neither subtype. If
                    // noWhenBranchMatched returns, the branch returns null instead of Unit.
                    CoroutineErrors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            case 24:
                SemanticsLabel semanticsLabel = (SemanticsLabel) first;
                Function0 function02 = (Function0) second;
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                // Exposes the label's description, plus a click action labelled with actionLabel
                // that wraps the captured Function0. Accessibility services can then trigger the
                // same handler that a tap runs.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver3, semanticsLabel.description);
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver3, 0);
                String actionLabel = semanticsLabel.actionLabel;
                ClickHandlerWrapper clickHandler2 = new ClickHandlerWrapper(function02, (byte) 11);
                semanticsPropertyReceiver3.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, new AccessibilityActionInfo(actionLabel, clickHandler2));
                return unit;
            case 25:
                GridDragDebugState gridDragDebugState = (GridDragDebugState) first;
                TextMeasureEngine textMeasurer = (TextMeasureEngine) second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float centerX = (float) gridDragDebugState.intentCenterX;
                float centerY = (float) gridDragDebugState.intentCenterY;
                GridDragPlaceholder gridDragPlaceholder = gridDragDebugState.placeholder;
                // The debug square is centred on the intent centre and sized by the placeholder's
                // shorter side. For a 120 by 90 placeholder and a centre of (200, 150), side is 90
                // and halfExtent is 45, so the square spans x 155 to 245 and y 105 to 195.
                float side = (float) Math.min(gridDragPlaceholder.width, gridDragPlaceholder.height);
                float halfExtent = side / 2.0f;
                // Offsets and sizes are two floats packed into one long (x high, y low)
                long leftBits = Float.floatToRawIntBits(centerX - halfExtent);
                // The low half is masked so that sign extension of y's bits cannot overwrite x in
                // the high half. The size packs side into both halves, which gives a square.
                FloatRect rect = UiHelpers2.rectOf(Float.floatToRawIntBits(centerY - halfExtent) & 0xffffffffL | leftBits << 32,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL);
                long rectColor = Color.copyWithAlpha(0.58f, DashedIndicatorKt.WARNING_COLOR);
                long rectTopLeft = rect.topLeft();
                long rectSize = rect.size();
                DrawArgs[] handles = new DrawArgs[8];
                DashPathEffect rectDash = new DashPathEffect(new float[]{4.0f, 3.0f}, 0.0f);
                PlatformPathEffect rectEffect = new PlatformPathEffect(rectDash);
                DrawScope.J(drawScope, rectColor, rectTopLeft, rectSize, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, rectEffect, 14), 104);
                // Eight points on the square's edges, at the thirds of each side
                float third = side / 3.0f;
                float rectLeft = rect.left;
                // Continuing the example, third is 30: the top and bottom handles sit at x 185 and
                // 215, and the left and right handles at y 135 and 165.
                float thirdX = rectLeft + third;
                float rectTop = rect.top;
                long topThirdPacked = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                DrawArgs topThird = new DrawArgs(topThirdPacked);
                float twoThirds = third * 2.0f;
                float twoThirdsX = rectLeft + twoThirds;
                long twoThirdsXBits = Float.floatToRawIntBits(twoThirdsX);
                int rectTopBits = Float.floatToRawIntBits(rectTop);
                DrawArgs topTwoThirds = new DrawArgs(rectTopBits & 0xffffffffL | twoThirdsXBits << 32);
                float rectRight = rect.right;
                float thirdY = third + rectTop;
                long rectRightBits = Float.floatToRawIntBits(rectRight);
                int thirdYBits = Float.floatToRawIntBits(thirdY);
                DrawArgs rightThird = new DrawArgs(thirdYBits & 0xffffffffL | rectRightBits << 32);
                float twoThirdsY = rectTop + twoThirds;
                long rightTwoThirdsPacked = (long) Float.floatToRawIntBits(rectRight) << 32 | Float.floatToRawIntBits(twoThirdsY) & 0xffffffffL;
                DrawArgs rightTwoThirds = new DrawArgs(rightTwoThirdsPacked);
                float rectBottom = rect.bottom;
                long bottomTwoThirdsPacked = (long) Float.floatToRawIntBits(twoThirdsX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
                DrawArgs bottomTwoThirds = new DrawArgs(bottomTwoThirdsPacked);
                long bottomThirdPacked = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
                DrawArgs bottomThird = new DrawArgs(bottomThirdPacked);
                long leftTwoThirdsPacked = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(twoThirdsY) & 0xffffffffL;
                DrawArgs leftTwoThirds = new DrawArgs(leftTwoThirdsPacked);
                long leftThirdPacked = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL;
                DrawArgs leftThird = new DrawArgs(leftThirdPacked);
                // The handles are stored clockwise: the top edge left to right, the right edge
                // downward, the bottom edge right to left, then the left edge upward.
                handles[0] = topThird;
                handles[1] = topTwoThirds;
                handles[2] = rightThird;
                handles[3] = rightTwoThirds;
                handles[4] = bottomTwoThirds;
                handles[5] = bottomThird;
                handles[6] = leftTwoThirds;
                handles[7] = leftThird;
                List listOfVararg = CommentComposablesKt.listOfVararg(handles);
                // Ray length is 1.5 times the larger of the two floats unpacked from the same
                // packed value. Every ray below uses this length.
                float max = Math.max(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) * 1.5f;
                for (DrawArgs handle : (List<DrawArgs>) listOfVararg) {
                    long handlePacked = handle.a;
                    float dx = Float.intBitsToFloat((int) (handlePacked >> 32)) - centerX;
                    float dy = Float.intBitsToFloat((int) (handlePacked & 0xffffffffL)) - centerY;
                    // Each ray points from the intent centre through one handle. Dividing dx and
                    // dy by distance gives a unit direction, and the floor of 1 prevents division
                    // by zero for a handle lying on the centre. For the handle at (185, 105) seen
                    // from (200, 150), dx is -15, dy is -45 and distance is about 47.4.
                    float distance = Math.max(1.0f, (float) Math.hypot(dx, dy));
                    long rayColor = Color.copyWithAlpha(0.35f, DashedIndicatorKt.WARNING_COLOR);
                    long rayStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The end point is the centre plus the unit direction scaled by max, so every
                    // ray has the same length however far its handle is from the centre.
                    long rayEnd = (long) Float.floatToRawIntBits(dx / distance * max + centerX) << 32
                            | Float.floatToRawIntBits(dy / distance * max + centerY) & 0xffffffffL;
                    float[] rayIntervals = {3.0f, 5.0f};
                    DashPathEffect rayDash = new DashPathEffect(rayIntervals, 0.0f);
                    DrawScope.D(drawScope, rayColor, rayStart, rayEnd, 0.75f, 0, new PlatformPathEffect(rayDash), 464);
                }
                long warningColor = DashedIndicatorKt.WARNING_COLOR;
                DrawScope.I(drawScope, Color.copyWithAlpha(0.55f, warningColor), 3.0f,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                String intentName;
                // Maps the raw intent's ordinal to text. The cases follow the enum's declaration
                // order, so reordering that enum changes the labels. Any ordinal above 7 leads to
                // a null return from invoke.
                switch (gridDragDebugState.rawIntent.ordinal()) {
                    case 0:
                        intentName = "top-left";
                        break;
                    case 1:
                        intentName = "top";
                        break;
                    case 2:
                        intentName = "top-right";
                        break;
                    case 3:
                        intentName = "left";
                        break;
                    case 4:
                        intentName = "right";
                        break;
                    case 5:
                        intentName = "bottom-left";
                        break;
                    case 6:
                        intentName = "bottom";
                        break;
                    case 7:
                        intentName = "bottom-right";
                        break;
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
                String directionName = DashedIndicatorKt.directionName(gridDragDebugState.mainDirection);
                WideIntentSide halfSide = gridDragDebugState.wideIntentSide;
                String halfSuffix;
                // The half suffix appears only when a wide-intent side is set. It is lower-cased
                // with Locale.ROOT so that the text does not change with the device locale.
                if (halfSide != null) {
                    String sideName = halfSide.name().toLowerCase(Locale.ROOT);
                    sideName.getClass();
                    halfSuffix = " [half=" + sideName + "]";
                } else {
                    halfSuffix = "";
                }
                // Joins the intent text, an arrow, the main direction's name and the optional
                // suffix, for example "top-left -> " followed by the direction name.
                String intentLabel = TextConcat.concat(intentName, " -> ", directionName, halfSuffix);
                // The label is placed 8 units in from the placeholder's top-left corner.
                float labelX = (float) gridDragPlaceholder.left + 8.0f;
                float labelY = (float) gridDragPlaceholder.top + 8.0f;
                DashedIndicatorKt.drawLabel(drawScope, textMeasurer, intentLabel,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL, warningColor);
                GridDragRules gridDragRules = gridDragDebugState.rules;
                // Dual rules draw two diagonal guides, the optional up and down targets, both
                // zones and one guide per distinct reference. Block rules draw only their optional
                // up and down targets. Any other rules type leads to a null return.
                if (gridDragRules instanceof DualRules) {
                    DualRuleSet dualRuleSet = ((DualRules) gridDragRules).ruleSet;
                    // The diagonal guides sit half a row height above and below the placeholder's
                    // centre; a row height of 100 and a centre y of 300 put them at 250 and 350.
                    float f4 = (float) (gridDragDebugState.rowHeight / 2.0d);
                    float f5 = (float) gridDragPlaceholder.centerY;
                    long j6 = DashedIndicatorKt.INFO_COLOR;
                    DashedIndicatorKt.drawGuide(drawScope, f5 - f4, Color.copyWithAlpha(0.55f, j6), "diag-up", textMeasurer);
                    DashedIndicatorKt.drawGuide(drawScope, f5 + f4, Color.copyWithAlpha(0.55f, j6), "diag-down", textMeasurer);
                    RuleTarget ruleTarget = dualRuleSet.up;
                    if (ruleTarget != null) {
                        DashedIndicatorKt.drawGuide(drawScope, (float) ruleTarget.position, j6, "up", textMeasurer);
                    }
                    RuleTarget ruleTarget2 = dualRuleSet.down;
                    if (ruleTarget2 != null) {
                        float downPosition = (float) ruleTarget2.position;
                        boolean fillsDown = dualRuleSet.fillsDown;
                        // A down target that fills is drawn in the info colour and labelled "down
                        // fill"; any other down target is drawn in the success colour and labelled
                        // "down gate".
                        DashedIndicatorKt.drawGuide(drawScope, downPosition, !fillsDown ? DashedIndicatorKt.SUCCESS_COLOR : j6, fillsDown ? "down fill" : "down gate", textMeasurer);
                    }
                    DashedIndicatorKt.drawZone(drawScope, gridDragDebugState, dualRuleSet.upperZone, DashedIndicatorKt.PRIMARY_COLOR);
                    DashedIndicatorKt.drawZone(drawScope, gridDragDebugState, dualRuleSet.lowerZone, DashedIndicatorKt.PRIMARY_COLOR);
                    // Upper references come first in the combined list, so when an id appears in
                    // both lists, the upper entry is the one kept by the de-duplication below.
                    ArrayList refLists = ArrayUtils.toArrayList(new List[]{dualRuleSet.upperRefs, dualRuleSet.lowerRefs});
                    ArrayList allRefs = new ArrayList<>();
                    for (Iterable refList : (ArrayList<Iterable>) refLists) {
                        CollectionUtils.addAll(allRefs, refList);
                    }
                    // Keep only the first reference for each id
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctRefs = new ArrayList<>();
                    for (Object ref : allRefs) {
                        if (seenIds.add(((LayoutItem) ref).id)) {
                            distinctRefs.add(ref);
                        }
                    }
                    for (LayoutItem layoutItem : (ArrayList<LayoutItem>) distinctRefs) {
                        double itemTop = layoutItem.top;
                        // Each reference guide is drawn at the item's vertical centre, top plus
                        // half its height; an item with top 40 and height 60 gives 70.
                        DashedIndicatorKt.drawGuide(drawScope, (float) (layoutItem.height / 2.0d + itemTop), Color.copyWithAlpha(0.45f, DashedIndicatorKt.INFO_COLOR), "ref", textMeasurer);
                    }
                } else {
                    if (!(gridDragRules instanceof BlockRules)) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    BlockRuleSet blockRuleSet = ((BlockRules) gridDragRules).ruleSet;
                    RuleTarget ruleTarget3 = blockRuleSet.up;
                    long j7 = DashedIndicatorKt.PRIMARY_COLOR;
                    if (ruleTarget3 != null) {
                        DashedIndicatorKt.drawGuide(drawScope, (float) ruleTarget3.position, j7, "block up", textMeasurer);
                    }
                    RuleTarget ruleTarget4 = blockRuleSet.down;
                    if (ruleTarget4 != null) {
                        DashedIndicatorKt.drawGuide(drawScope, (float) ruleTarget4.position, j7, "block down", textMeasurer);
                    }
                }
                GridTriggerLine gridTriggerLine = gridDragDebugState.triggerLine;
                // The trigger line is optional. When present, it is drawn as a dashed vertical
                // line at triggerX, from y 0 down to the height read from the packed value, with
                // its label 4 units to the right at y 12.
                if (gridTriggerLine != null) {
                    double linePosition = gridTriggerLine.triggerX;
                    // Maps the rule's ordinal to a kind name in declaration order; any ordinal
                    // above 2 leads to a null return.
                    int ordinal = gridTriggerLine.rule.ordinal();
                    String kindName;
                    if (ordinal == 0) {
                        kindName = "step";
                    } else if (ordinal == 1) {
                        kindName = "step diag";
                    } else {
                        if (ordinal != 2) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        kindName = "replace";
                    }
                    String directionName2 = DashedIndicatorKt.directionName(gridTriggerLine.direction);
                    // Position and distance are rounded only for the label, giving text such as
                    // "step", a space, the direction name, then " x=128 d=16". The line itself is
                    // drawn at the unrounded position cast to float.
                    int roundedPosition = ComposeUiUtils.roundToInt(linePosition);
                    int roundedDistance = ComposeUiUtils.roundToInt(gridTriggerLine.distanceToOuterEdge);
                    StringBuilder sb = new StringBuilder(kindName);
                    sb.append(" ");
                    sb.append(directionName2);
                    sb.append(" x=");
                    sb.append(roundedPosition);
                    sb.append(" d=");
                    sb.append(roundedDistance);
                    String triggerLabel = sb.toString();
                    float lineX = (float) linePosition;
                    long j8 = DashedIndicatorKt.HIGHLIGHT_COLOR;
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL;
                    float[] lineIntervals = {7.0f, 4.0f};
                    DashPathEffect lineDash = new DashPathEffect(lineIntervals, 0.0f);
                    DrawScope.D(drawScope, j8, lineStart, lineEnd, 1.5f, 0, new PlatformPathEffect(lineDash), 464);
                    DashedIndicatorKt.drawLabel(drawScope, textMeasurer, triggerLabel,
                            (long) Float.floatToRawIntBits(lineX + 4.0f) << 32
                            | Float.floatToRawIntBits(12.0f) & 0xffffffffL, j8);
                }
                GridDragProbe probeRect = gridDragDebugState.probe;
                double probeHeight = probeRect.height;
                double probeCenterY = probeRect.centerY;
                double probeWidth = probeRect.width;
                double probeCenterX = probeRect.centerX;
                long errorColor = DashedIndicatorKt.ERROR_COLOR;
                long probeColor = Color.copyWithAlpha(0.72f, errorColor);
                // The probe rectangle is rebuilt from its centre and size: the top-left is the
                // centre minus half the width and half the height, so a centre of (100, 60) with
                // size 40 by 20 gives (80, 50).
                long probeTopLeft = (long) Float.floatToRawIntBits((float) (probeCenterX - probeWidth / 2.0d)) << 32
                        | Float.floatToRawIntBits((float) (probeCenterY - probeHeight / 2.0d)) & 0xffffffffL;
                long probeSize = (long) Float.floatToRawIntBits((float) probeWidth) << 32
                        | Float.floatToRawIntBits((float) probeHeight) & 0xffffffffL;
                float[] probeIntervals = {3.0f, 3.0f};
                DashPathEffect probeDash = new DashPathEffect(probeIntervals, 0.0f);
                PlatformPathEffect probeEffect = new PlatformPathEffect(probeDash);
                DrawScope.J(drawScope, probeColor, probeTopLeft, probeSize, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, probeEffect, 14), 104);
                float probeX = (float) gridDragDebugState.probeIntentCenterX;
                float probeY = (float) gridDragDebugState.probeIntentCenterY;
                long probeCenter = (long) Float.floatToRawIntBits(probeX) << 32 | Float.floatToRawIntBits(probeY) & 0xffffffffL;
                // The probe's intent centre is passed twice with the same 6.0 value: first in the
                // error colour with no stroke style, then in translucent white with a 1.5 stroke
                // style.
                DrawScope.I(drawScope, errorColor, 6.0f, probeCenter, null, 120);
                DrawScope.I(drawScope, Color.copyWithAlpha(0.85f, Color.White), 6.0f, probeCenter, new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30), 104);
                // The label shows the rounded probe centre. It is placed by adding a packed offset
                // of (10, -6) to the intent centre, which keeps it just right of and above that
                // point.
                DashedIndicatorKt.drawLabel(drawScope, textMeasurer, TextPairs.format("probe ", ComposeUiUtils.roundToInt(probeCenterX), ComposeUiUtils.roundToInt(probeCenterY), ","),
                        DrawArgs.plus(probeCenter,
                        (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(-6.0f) & 0xffffffffL),
                        errorColor);
                return unit;
            case 27:
                Function3 function3 = (Function3) first;
                MutableState mutableState3 = (MutableState) second;
                boolean confirmed = ((Boolean) obj).booleanValue();
                // The session is read and then cleared before anything else, so the drag state is
                // reset whether the drop is confirmed or cancelled, and even if the callback later
                // throws.
                GridDragSession gridDragSession = (GridDragSession) mutableState3.getValue();
                mutableState3.setValue(null);
                String str6 = gridDragSession != null ? gridDragSession.draggingId : null;
                if (gridDragSession != null) {
                    String activeId = gridDragSession.draggingId;
                    if (activeId != null) {
                        // Looks up the dragged item by draggingId in the session's item list; if
                        // no item has that id, itemPosition stays null and the callback below is
                        // skipped.
                        Iterator itemIterator = ((Iterable) gridDragSession.stateItems).iterator();
                        Object found = null;
                        while (itemIterator.hasNext()) {
                            Object candidateItem = itemIterator.next();
                            if (Intrinsics.areEqual(((ProfileGridItem) candidateItem).id, activeId)) {
                                found = candidateItem;
                                break;
                            }
                        }
                        ProfileGridItem profileGridItem = (ProfileGridItem) found;
                        if (profileGridItem != null) {
                            itemPosition = (Integer) profileGridItem.position;
                        }
                    }
                }
                // The callback fires only for a confirmed drop that has a dragging id and a found
                // position. It receives the id, every item id in list order, and the dragged
                // item's position.
                if (confirmed && gridDragSession != null && str6 != null && itemPosition != null) {
                    Iterable items = (Iterable) gridDragSession.stateItems;
                    ArrayList arrayList3 = new ArrayList(CommentComposablesKt.sizeOrDefault(items, 10));
                    Iterator idIterator = items.iterator();
                    while (idIterator.hasNext()) {
                        arrayList3.add(((ProfileGridItem) idIterator.next()).id);
                    }
                    function3.invoke(str6, arrayList3, itemPosition);
                }
                return unit;
            case 28:
                Function2 function2 = (Function2) first;
                MutableState mutableState4 = (MutableState) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Same read-then-clear order as branch 27, so the drag info is always reset.
                DragInfo dragInfo = (DragInfo) mutableState4.getValue();
                mutableState4.setValue(null);
                // The move is reported only when it is confirmed and the target index differs from
                // the source, so dropping an item back where it started, for example from 3 to 3,
                // calls nothing.
                if (booleanValue && dragInfo != null && dragInfo.toIndex != dragInfo.fromIndex) {
                    function2.invoke(dragInfo.key, Integer.valueOf(dragInfo.toIndex));
                }
                return unit;
            // Id 18 (PostDraftDao_Impl's upsert of a draft row); the
            // adapter is the DAO's upsert adapter under its Room name
            case 18:
                PostDraftDao_Impl postDraftDao_Impl = (PostDraftDao_Impl) first;
                PostDraftEntity postDraftEntity = (PostDraftEntity) second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // The write runs on the connection passed in as the argument; no connection is
                // opened here.
                postDraftDao_Impl.__upsertAdapterOfPostDraftEntity.upsert(sQLiteConnection, postDraftEntity);
                return unit;
            // Id 19 (the post editor's quote picker hands the picked quote on);
            // the section controller's submit is its updateEditorState(PostQuoteDraft)
            case 19:
                PostEditorViewModel2 postEditorViewModel2 = (PostEditorViewModel2) first;
                MutableState mutableState2 = (MutableState) second;
                PostQuoteDraft postQuoteDraft = (PostQuoteDraft) obj;
                postQuoteDraft.getClass();
                postEditorViewModel2.getSectionController().updateEditorState(postQuoteDraft);
                // The picker flag is set to false only after the quote has been handed to the
                // editor's section controller, so the picker stays open if that call throws.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Id 6 (the nav host's DisposableEffect: on dispose every shown entry's transition is marked
            // complete, DisposableCleanup kind 6)
            case 6:
                State state = (State) first;
                ComposeNavigator composeNavigator = (ComposeNavigator) second;
                EmptyStateHolder emptyStateHolder2 = (EmptyStateHolder) obj;
                // Returns the cleanup object instead of Unit; the effect scope argument is not
                // used.
                return new DisposableCleanup(state, composeNavigator, (byte) 6);
            // Id 7 (the nav host's DisposableEffect hands the controller its lifecycle owner; its onDispose
            // undoes nothing); ResetEffect is DisposeResult (an empty onDispose)
            case 7:
                NavController layoutTarget = (NavController) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                EmptyStateHolder emptyStateHolder3 = (EmptyStateHolder) obj;
                // The lifecycle owner is handed over as soon as the effect runs; the object
                // returned is what the effect holds until it is disposed.
                layoutTarget.setLifecycleOwner(lifecycleOwner);
                return new DisposeResult((byte) 2);
            case 22:
                SlotSet slotSet = (SlotSet) first;
                ArrayList arrayList2 = (ArrayList) second;
                ((Function1) slotSet.onItemSelected).invoke(arrayList2.get(((Integer) obj).intValue()));
                return unit;
            case 26:
                Function2 fieldCallback = (Function2) first;
                GridBlockFormField gridBlockFormField = (GridBlockFormField) second;
                String fieldValue = (String) obj;
                fieldValue.getClass();
                // Forwards the field's id together with the new text, so one callback can serve
                // many fields.
                fieldCallback.invoke(gridBlockFormField.id, fieldValue);
                return unit;
            // Ids 8 and 21; nothing creates them. ChannelEvent is
            // the plain event it passes on; EasingCurve is Compose's Easing (transform); the list state's
            // scrollableState is on ComposableState (a delta consumer that, with no layout pass, uses none).
            case 8: {
                JobSupport job = (JobSupport) first;
                ProducerScope producerCoroutine = (ProducerScope) second;
                ChannelEvent channelEvent = (ChannelEvent) obj;
                // The job is cancelled before the event is offered. trySend does not suspend, so
                // an event the channel cannot accept right away is not delivered and is not
                // retried.
                job.cancel(null);
                ChannelSends.trySend(producerCoroutine, channelEvent);
                return unit;
            }
            case 21: {
                Easing easingCurve = (Easing) first;
                ComposableState composableState = (ComposableState) second;
                float floatValue2 = ((Float) obj).floatValue();
                // Negative deltas are eased first, and the gap between the raw and eased values is
                // offered to the scrollable state. Non-negative deltas go to the scrollable state
                // first, and only the remainder is eased. If consume returns 0, both paths reduce
                // to easingCurve.transform(delta), so -10 gives transform(-10) and 10 gives
                // transform(10).
                if (floatValue2 < 0.0f) {
                    float eased = easingCurve.transform(floatValue2);
                    return Float.valueOf(eased - composableState.scrollableState.consume(-(floatValue2 - eased)));
                }
                float f3 = -composableState.scrollableState.consume(-floatValue2);
                return Float.valueOf(easingCurve.transform(floatValue2 - f3) + f3);
            }
            default:
                // Both animated values must hold Numbers. Their current float values are read on
                // every call and passed to the layer scope, first's value before second's.
                AnimatableState animatableState2 = (AnimatableState) first;
                AnimatableState animatableState3 = (AnimatableState) second;
                ((ReusableGraphicsLayerScope) obj).getClass();
                ReusableGraphicsLayerScope reusableGraphicsLayerScope2 = (ReusableGraphicsLayerScope) obj;
                reusableGraphicsLayerScope2.A(((Number) animatableState2.getValue()).floatValue());
                reusableGraphicsLayerScope2.B(((Number) animatableState3.getValue()).floatValue());
                return unit;
        }
    }
}
