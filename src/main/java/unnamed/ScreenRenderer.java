/*
 * Renders one of many small Compose content blocks, chosen by the byte given to the constructor,
 * each time invoke is called with a scope, a zw1 composer and an int of flags. Most variants show
 * one localized label, an indicator, a skeleton placeholder or a spacer box. Variant 17 builds a
 * phone preview scaled to the available width with an animated notification bubble. Variant 25
 * hands off to addBlocksContent, which obtains ProfileEditViewModel and binds its editor actions
 * into callbacks for AddBlocksScreen. Every path first reads the first argument's class, so a null
 * there fails early, then takes the branch picked by composer.R, and returns Unit.INSTANCE except
 * the missing-owner path of addBlocksContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One renderer class serves many content slots: the same invoke signature is reused and the stored
 * variant decides which block is emitted, so each instance must be invoked with the scope type its
 * case casts to.
 */
public final class ScreenRenderer implements Function3 {
    /**
     * Fixed at construction and read on every invoke; 0 through 28 have their own case, and any
     * other value, including negatives since it is a byte, falls to the default case.
     */
    public final byte variant;

    public ScreenRenderer(byte b) {
        this.variant = b;
    }

    /** Profile grid editor screen: wires the view model's actions into the screen's callbacks. */
    private Object addBlocksContent(Object obj, Object obj2, Object obj3) {
        // obj is the callback handed unchanged to AddBlocksScreen, obj2 the composer and obj3 the
        // incoming flags; the casts throw ClassCastException on other types and unboxing throws on
        // a null obj3.
        Function0 function0 = (Function0) obj;
        zw1 composer = (zw1) obj2;
        int changed = (Integer) obj3;
        // Reading the class throws NullPointerException at once when the callback is null, before
        // any composer call is made.
        function0.getClass();
        // When bits 2 and 4 of changed are both clear, one of them is set from h(function0): 4
        // when it returns true, 2 otherwise; if either bit is already set, changed is kept.
        // Example: changed 0 with h true gives 4, changed 0 with h false gives 2, changed 6 stays
        // 6.
        int flags = (changed & 6) == 0 ? changed | (composer.h(function0) ? 4 : 2) : changed;
        // The second argument is false only when flags masked with 0x13 equals 18, meaning bits 2
        // and 16 set and bit 1 clear: flags 2 gives true, 18 gives false, 19 gives true. When R
        // returns false the whole body is skipped and only U runs.
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            // With no owner the method stops before touching any view model, passing the message
            // to CoroutineErrors.raise; if raise returns, the result is null rather than
            // Unit.INSTANCE.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The factory and the creation extras are both derived from the same owner, and
            // together with the Kotlin class of ProfileEditViewModel they go to obtainViewModel,
            // whose result is cast here.
            ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), composer);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
            ProfileEditViewModel viewModel = (ProfileEditViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(ProfileEditViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
            // This first read of editorController is the one whose editCoordinator and dataSource
            // fields feed the SocialLinkEditor and ProfileGridEditor actions below; the
            // presenter-level actions instead re-read viewModel.editorController each time.
            ProfileGridEditPresenter editorController = viewModel.editorController;
            // The state is read on every pass that gets past the check and is handed directly to
            // AddBlocksScreen.
            // The grid editor's state is the view model's state's grid (ProfileEditUiState.grid)
            ProfileGridEditUiState rawState6 = ((ProfileEditUiState) SerializationHelpers.collectAsState(viewModel.getState(), composer, 0).getValue()).grid;
            ProfileGridEditPresenter profileGridEditPresenter2 = viewModel.editorController;
            boolean enter = composer.h(profileGridEditPresenter2);
            // Every action below follows one pattern: read the stored value with M, and build a
            // new wrapper only when h reports true for the target or M returned
            // ComposerEmpty.EMPTY; the new wrapper goes to j0 and is used at once. No branch skips
            // any of the sixteen actions, so each pass makes the same sequence of M calls.
            Object M2 = composer.M();
            Object obj4 = ComposerEmpty.EMPTY;
            if (enter || M2 == obj4) {
                // The wrapper's first argument matches the arity of the cast that follows: 0 for
                // Function0, 1 for Function1, 2 for Function2 and 3 for the single Function3,
                // move; the name and JVM signature strings name the member on the target class.
                StateActionRunner stateActionRunner = new StateActionRunner(0, profileGridEditPresenter2, ProfileGridEditPresenter.class, "enter", "enter()V", 0, (byte) 13);
                composer.j0(stateActionRunner);
                M2 = stateActionRunner;
            }
            Function0 enter2 = (Function0) M2;
            ProfileGridEditPresenter editorController2 = viewModel.editorController;
            boolean exit = composer.h(editorController2);
            Object M3 = composer.M();
            if (exit || M3 == obj4) {
                StateActionRunner p4 = new StateActionRunner(0, editorController2, ProfileGridEditPresenter.class, "exit", "exit()V", 0, (byte) 16);
                composer.j0(p4);
                M3 = p4;
            }
            Function0 exit2 = (Function0) M3;
            // editCoordinator and dataSource come from the first editorController read;
            // profileGridEditor also supplies the ownerController used for cancel and clear
            // further down.
            SocialLinkEditor socialLinkEditor = editorController.editCoordinator;
            ProfileGridEditor profileGridEditor = editorController.dataSource;
            boolean delete = composer.h(socialLinkEditor);
            Object M4 = composer.M();
            if (delete || M4 == obj4) {
                ActionFunction3 p3 = new ActionFunction3(1, socialLinkEditor, SocialLinkEditor.class, "delete", "delete(Ljava/lang/String;)V", 0, (byte) 27);
                composer.j0(p3);
                M4 = p3;
            }
            Function1 delete2 = (Function1) M4;
            SocialLinkEditor socialLinkEditor2 = editorController.editCoordinator;
            boolean resize = composer.h(socialLinkEditor2);
            Object M5 = composer.M();
            if (resize || M5 == obj4) {
                // resize takes a String and an int per its signature, so it is cast to Function2
                // rather than Function1.
                M5 = new ActionInvoker(2, socialLinkEditor2, SocialLinkEditor.class, "resize", "resize(Ljava/lang/String;I)V", 0, (byte) 9);
                composer.j0(M5);
            }
            Function2 resize2 = (Function2) M5;
            SocialLinkEditor socialLinkEditor3 = editorController.editCoordinator;
            boolean move = composer.h(socialLinkEditor3);
            Object M6 = composer.M();
            if (move || M6 == obj4) {
                // move is the only three-argument action, taking a String, a List and an int as
                // its signature says, and so the only one cast to Function3.
                M6 = new DelegatingInvoker(3, socialLinkEditor3, SocialLinkEditor.class, "move", "move(Ljava/lang/String;Ljava/util/List;I)V", 0, (byte) 1);
                composer.j0(M6);
            }
            Function3 move2 = (Function3) M6;
            ProfileGridEditor profileGridEditor2 = editorController.dataSource;
            boolean open = composer.h(profileGridEditor2);
            Object M7 = composer.M();
            if (open || M7 == obj4) {
                M7 = new ActionFunction3(1, profileGridEditor2, ProfileGridEditor.class, "open", "open(Ljava/lang/String;)V", 0, (byte) 28);
                composer.j0(M7);
            }
            Function1 open2 = (Function1) M7;
            ProfileGridEditor profileGridEditor3 = editorController.dataSource;
            boolean update = composer.h(profileGridEditor3);
            Object M8 = composer.M();
            if (update || M8 == obj4) {
                M8 = new ActionInvoker(2, profileGridEditor3, ProfileGridEditor.class, "update", "update(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 10);
                composer.j0(M8);
            }
            Function2 update2 = (Function2) M8;
            ProfileGridEditor profileGridEditor4 = editorController.dataSource;
            boolean submit = composer.h(profileGridEditor4);
            Object M9 = composer.M();
            if (submit || M9 == obj4) {
                M9 = new StateActionRunner(0, profileGridEditor4, ProfileGridEditor.class, "submit", "submit()V", 0, (byte) 17);
                composer.j0(M9);
            }
            Function0 submit2 = (Function0) M9;
            ProfileGridEditor profileGridEditor5 = editorController.dataSource;
            boolean dismiss = composer.h(profileGridEditor5);
            Object M10 = composer.M();
            if (dismiss || M10 == obj4) {
                M10 = new StateActionRunner(0, profileGridEditor5, ProfileGridEditor.class, "dismiss", "dismiss()V", 0, (byte) 18);
                composer.j0(M10);
            }
            Function0 dismiss2 = (Function0) M10;
            SocialLinkEditor socialLinkEditor4 = editorController.editCoordinator;
            boolean showAddPanel = composer.h(socialLinkEditor4);
            Object M11 = composer.M();
            if (showAddPanel || M11 == obj4) {
                M11 = new ActionFunction3(1, socialLinkEditor4, SocialLinkEditor.class, "showAddPanel", "showAddPanel(Z)V", 0, (byte) 24);
                composer.j0(M11);
            }
            Function1 showAddPanel2 = (Function1) M11;
            SocialLinkEditor socialLinkEditor5 = editorController.editCoordinator;
            boolean add = composer.h(socialLinkEditor5);
            Object M12 = composer.M();
            if (add || M12 == obj4) {
                // The signature string spells out the parameter types in JVM form, including the
                // full package of GridAddOption, and has to agree with the member it names.
                M12 = new ActionInvoker(2, socialLinkEditor5, SocialLinkEditor.class, "add",
                        "add(Lcom/sydador/bonjour/feature/profile/ui/GridAddOption;I)V", 0, (byte) 7);
                composer.j0(M12);
            }
            Function2 add2 = (Function2) M12;
            // retrySave and consumeNotice bind to a fresh read of viewModel.editorController, like
            // enter and exit, rather than to one of its sub-objects.
            ProfileGridEditPresenter editorController3 = viewModel.editorController;
            boolean retrySave = composer.h(editorController3);
            Object M13 = composer.M();
            if (retrySave || M13 == obj4) {
                M13 = new StateActionRunner(0, editorController3, ProfileGridEditPresenter.class, "retrySave", "retrySave()V", 0, (byte) 14);
                composer.j0(M13);
            }
            Function0 retrySave2 = (Function0) M13;
            ProfileGridEditPresenter editorController4 = viewModel.editorController;
            boolean consumeNotice = composer.h(editorController4);
            Object M15 = composer.M();
            if (consumeNotice || M15 == obj4) {
                M15 = new StateActionRunner(0, editorController4, ProfileGridEditPresenter.class, "consumeNotice", "consumeNotice()V", 0, (byte) 15);
                composer.j0(M15);
            }
            Function0 consumeNotice2 = (Function0) M15;
            // uploadGridBlockImage is bound to the view model itself, not to one of its editors,
            // and takes a String and an android.net.Uri.
            boolean uploadGridBlockImage = composer.h(viewModel);
            Object M17 = composer.M();
            if (uploadGridBlockImage || M17 == obj4) {
                ActionInvoker d14 = new ActionInvoker(2, viewModel, ProfileEditViewModel.class, "uploadGridBlockImage",
                        "uploadGridBlockImage(Ljava/lang/String;Landroid/net/Uri;)V", 0, (byte) 8);
                composer.j0(d14);
                M17 = d14;
            }
            Function2 uploadGridBlockImage2 = (Function2) M17;
            // cancel and clear both target the ownerController of the ProfileGridEditor taken from
            // the first editorController read.
            OwnerController ownerController = profileGridEditor.ownerController;
            boolean cancel = composer.h(ownerController);
            Object M18 = composer.M();
            if (cancel || M18 == obj4) {
                M18 = new ActionFunction3(1, ownerController, OwnerController.class, "cancel", "cancel(Ljava/lang/String;)V", 0, (byte) 25);
                composer.j0(M18);
            }
            Function1 cancel2 = (Function1) M18;
            OwnerController ownerController2 = profileGridEditor.ownerController;
            boolean clear = composer.h(ownerController2);
            Object M19 = composer.M();
            if (clear || M19 == obj4) {
                M19 = new ActionFunction3(1, ownerController2, OwnerController.class, "clear", "clear(Ljava/lang/String;)V", 0, (byte) 26);
                composer.j0(M19);
            }
            Function1 clear2 = (Function1) M19;
            // The upload, cancel and clear callbacks are grouped into DeliveryConfig, which
            // travels as the last DialogController argument instead of as separate parameters.
            DeliveryConfig deliveryConfig = new DeliveryConfig(uploadGridBlockImage2, cancel2, clear2);
            // DialogController takes its thirteen callbacks by position, so swapping two of the
            // same Function type would still compile but bind the wrong action. The last argument
            // shifts flags left by 6 and keeps only bits 0x380: flags 2 becomes 128, 4 becomes 256
            // and 6 becomes 384.
            ProfileEditRouteKt.AddBlocksScreen(rawState6,
                    new DialogController(enter2, exit2, delete2, resize2, move2, open2, update2, submit2,
                    dismiss2, showAddPanel2, add2, retrySave2, consumeNotice2, deliveryConfig), function0, composer, flags << 6 & 0x380);
        } else {
            // The skipped path still calls U and still returns Unit.INSTANCE below.
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj to the scope type it expects and obj2 to zw1, so a renderer built with
     * one variant only works where that scope type is passed; otherwise the cast throws.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Cases 0, 1, 5, 8, 11, 13, 14, 15, 19 and 20 share one shape: a RowScope receiver and
            // a single Text of a localized string with the remaining arguments left as in the
            // other label cases. Cases 0, 13 and 14 have identical bodies showing TRY_AGAIN, and
            // 8, 19 and 20 identical bodies showing RELOAD.
            case 0:
                RowScope rowScope = (RowScope) obj;
                zw1 composer = (zw1) obj2;
                int i2 = (Integer) obj3;
                rowScope.getClass();
                // The simple cases test (i & 0x11) != 16: the second argument is false only when
                // bit 16 is set and bit 1 clear, so 16 gives false while 0 and 17 give true;
                // unlike cases 17, 18 and 22 they never add bits to the flags first.
                if (composer.R(i2 & 1, (i2 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                zw1 composer2 = (zw1) obj2;
                int i3 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.R(i3 & 1, (i3 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.CLOSE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 receives a ScopeHolder2 and shows the DRIVERS label padded by 20 through
                // the two-argument padding, with et1.e, a TextOverflowHandler built from 3, and
                // the style in field h of the bz5 value that j returns for dz5.a.
                ScopeHolder2 c22 = (ScopeHolder2) obj;
                zw1 composer3 = (zw1) obj2;
                int i4 = (Integer) obj3;
                c22.getClass();
                if (composer3.R(i4 & 1, (i4 & 0x11) != 16)) {
                    String s = StringResolver.getLocalizedString(StringResource.DRIVERS);
                    Modifier modifier = PaddingModifiers.padding(d.c(ModifierCompanion.INSTANCE, 1.0f), 20.0f);
                    hv5 h = ((bz5) composer3.j(dz5.a)).h;
                    TextKt.Text(s, modifier, 0L, 0L, null, et1.e, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, h, composer3, 1572912, 0, 129980);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3 draws only ComposeUiHelpers.cardSkeleton with arguments 0 and 1 and a
                // null last argument.
                ScopeHolder2 ScopeHolder22 = (ScopeHolder2) obj;
                zw1 Composer2 = (zw1) obj2;
                int Int2 = (Integer) obj3;
                ScopeHolder22.getClass();
                if (Composer2.R(Int2 & 1, (Int2 & 0x11) != 16)) {
                    ComposeUiHelpers.cardSkeleton(0, 1, Composer2, null);
                } else {
                    Composer2.U();
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 matches case 16 in style and colour, taking secondaryTextColor from the
                // CompositionLocalValues that j returns for k60.c and style field n of bz5, but
                // pads through the four-argument overload with 0, 16 and 1 instead of 16 all
                // round.
                ScopeHolder2 ScopeHolder23 = (ScopeHolder2) obj;
                zw1 Composer3 = (zw1) obj2;
                int Int3 = (Integer) obj3;
                ScopeHolder23.getClass();
                if (Composer3.R(Int3 & 1, (Int3 & 0x11) != 16)) {
                    String s = StringResolver.getLocalizedString(StringResource.YOUVE_REACHED_THE_END);
                    Modifier modifier = PaddingModifiers.padding(d.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                    long h = ((CompositionLocalValues) Composer3.j(k60.c)).secondaryTextColor;
                    hv5 n = ((bz5) Composer3.j(dz5.a)).n;
                    TextKt.Text(s, modifier, h, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, n, Composer3, 48, 0, 130040);
                } else {
                    Composer3.U();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope RowScope4 = (RowScope) obj;
                zw1 Composer4 = (zw1) obj2;
                int Int4 = (Integer) obj3;
                RowScope4.getClass();
                if (Composer4.R(Int4 & 1, (Int4 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.RELOAD_ACTIVITY_INFORMATION), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer4, 0, 0, 262142);
                } else {
                    Composer4.U();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ only in the size handed to d.j, 24 here against 32 in case
                // 7.
                BoxScope BoxScope5 = (BoxScope) obj;
                zw1 Composer5 = (zw1) obj2;
                int Int5 = (Integer) obj3;
                BoxScope5.getClass();
                if (Composer5.R(Int5 & 1, (Int5 & 0x11) != 16)) {
                    CircularIndicator.Indicator(d.j(ModifierCompanion.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, Composer5, 6, 62);
                } else {
                    Composer5.U();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope BoxScope6 = (BoxScope) obj;
                zw1 Composer6 = (zw1) obj2;
                int Int6 = (Integer) obj3;
                BoxScope6.getClass();
                if (Composer6.R(Int6 & 1, (Int6 & 0x11) != 16)) {
                    CircularIndicator.Indicator(d.j(ModifierCompanion.INSTANCE, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, Composer6, 6, 62);
                } else {
                    Composer6.U();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope RowScope7 = (RowScope) obj;
                zw1 Composer7 = (zw1) obj2;
                int Int7 = (Integer) obj3;
                RowScope7.getClass();
                if (Composer7.R(Int7 & 1, (Int7 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer7, 0, 0, 262142);
                } else {
                    Composer7.U();
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 emits three skeleton boxes in list order, 0.34, 0.76 and then 0.46, each
                // passing its value to d.c and the result to d.d with 14; adding a value to the
                // array adds another box.
                ContentScope ContentScope8 = (ContentScope) obj;
                zw1 Composer8 = (zw1) obj2;
                int Int8 = (Integer) obj3;
                ContentScope8.getClass();
                if (Composer8.R(Int8 & 1, (Int8 & 0x11) != 16)) {
                    // Placeholder lines of varying width
                    for (Number number : (List<Number>) CollectionSizes.listOfVararg(new Float[]{0.34f, 0.76f, 0.46f})) {
                        AnimationSpecFactory.skeletonBox(d.d(d.c(ModifierCompanion.INSTANCE, number.floatValue()), 14.0f), null, Composer8, 0, 2);
                    }
                } else {
                    Composer8.U();
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 and the default case both emit TransparentBox through d.d, with 8 here
                // and 28 in the default, while cases 27 and 28 go through d.n with 6 instead.
                ScopeHolder2 ScopeHolder29 = (ScopeHolder2) obj;
                zw1 Composer9 = (zw1) obj2;
                int Int9 = (Integer) obj3;
                ScopeHolder29.getClass();
                if (Composer9.R(Int9 & 1, (Int9 & 0x11) != 16)) {
                    SerializerUtils.TransparentBox(Composer9, d.d(ModifierCompanion.INSTANCE, 8.0f));
                } else {
                    Composer9.U();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope RowScope10 = (RowScope) obj;
                zw1 Composer10 = (zw1) obj2;
                int Int10 = (Integer) obj3;
                RowScope10.getClass();
                if (Composer10.R(Int10 & 1, (Int10 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.CANCEL), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer10, 0, 0, 262142);
                } else {
                    Composer10.U();
                }
                return Unit.INSTANCE;
            case 12:
                ScopeHolder2 ScopeHolder211 = (ScopeHolder2) obj;
                zw1 Composer11 = (zw1) obj2;
                int Int11 = (Integer) obj3;
                ScopeHolder211.getClass();
                if (Composer11.R(Int11 & 1, (Int11 & 0x11) != 16)) {
                    // Case 12 colours the text with PostColors.secondaryTextColor read through the
                    // composer and styles it with textStyleOf(12, false).
                    String s = StringResolver.getLocalizedString(StringResource.HOMEPAGE_GITHUB_ARTICLES_OR_SOCIAL_PROFILES);
                    // PostColors.hintColor is the palette's secondary text colour
                    int defaultValue = PostColors.defaultIndex;
                    hv5 hv = PostColors.textStyleOf(12, false);
                    TextKt.Text(s, null, PostColors.secondaryTextColor(Composer11), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hv, Composer11, 0, 0, 131066);
                } else {
                    Composer11.U();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope RowScope12 = (RowScope) obj;
                zw1 Composer12 = (zw1) obj2;
                int Int12 = (Integer) obj3;
                RowScope12.getClass();
                if (Composer12.R(Int12 & 1, (Int12 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer12, 0, 0, 262142);
                } else {
                    Composer12.U();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope RowScope13 = (RowScope) obj;
                zw1 Composer13 = (zw1) obj2;
                int Int13 = (Integer) obj3;
                RowScope13.getClass();
                if (Composer13.R(Int13 & 1, (Int13 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.TRY_AGAIN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer13, 0, 0, 262142);
                } else {
                    Composer13.U();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope RowScope14 = (RowScope) obj;
                zw1 Composer14 = (zw1) obj2;
                int Int14 = (Integer) obj3;
                RowScope14.getClass();
                if (Composer14.R(Int14 & 1, (Int14 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.LOAD_MORE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer14, 0, 0, 262142);
                } else {
                    Composer14.U();
                }
                return Unit.INSTANCE;
            case 16:
                ScopeHolder2 ScopeHolder215 = (ScopeHolder2) obj;
                zw1 Composer15 = (zw1) obj2;
                int Int15 = (Integer) obj3;
                ScopeHolder215.getClass();
                if (Composer15.R(Int15 & 1, (Int15 & 0x11) != 16)) {
                    // Case 16 uses the same colour and style pair as case 4, padded by 16 through
                    // the two-argument overload.
                    String s = StringResolver.getLocalizedString(StringResource.NO_MORE_MESSAGES);
                    Modifier modifier = PaddingModifiers.padding(d.c(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    hv5 n = ((bz5) Composer15.j(dz5.a)).n;
                    TextKt.Text(s, modifier, ((CompositionLocalValues) Composer15.j(k60.c)).secondaryTextColor, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0, false, 0, 0, null, n, Composer15, 48, 0, 130040);
                } else {
                    Composer15.U();
                }
                return Unit.INSTANCE;
            case 17:
                // Unlike the simple cases, this one first fills bit 2 or 4 from f on the scope (4
                // when it returns true, 2 otherwise) when neither bit is set, then tests (i6 &
                // 0x13) != 18, the same rule addBlocksContent uses.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                zw1 composer4 = (zw1) obj2;
                int i6 = (Integer) obj3;
                boxWithConstraintsScopeImpl.getClass();
                if ((i6 & 6) == 0) {
                    i6 |= composer4.f(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                if (composer4.R(i6 & 1, (i6 & 0x13) != 18)) {
                    // Scale factor for the phone preview, based on the available width (capped at 560)
                    float f3 = Math.min(boxWithConstraintsScopeImpl.d(), 560.0f) / 420.0f;
                    Object stateObject = composer4.M();
                    Object obj13 = ComposerEmpty.EMPTY;
                    // The animatable starting at 0 is created only when M returns
                    // ComposerEmpty.EMPTY and is then stored with j0, so later passes reuse the
                    // one AnimatableState that both lambdas below capture.
                    if (stateObject == obj13) {
                        stateObject = CloseUtils.createAnimatable(0.0f);
                        composer4.j0(stateObject);
                    }
                    AnimatableState offsetState = (AnimatableState) stateObject;
                    boolean boolean_4 = composer4.h(offsetState);
                    Object Object42 = composer4.M();
                    // StepwiseSuspendLambda is rebuilt only when h reports true for offsetState or
                    // nothing is stored yet; rememberCoroutineEffect receives Unit.INSTANCE, a key
                    // that never changes between passes.
                    if (boolean_4 || Object42 == obj13) {
                        Object42 = new StepwiseSuspendLambda(offsetState, null, (byte) 0);
                        composer4.j0(Object42);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(composer4, Unit.INSTANCE, (Function2) Object42);
                    // The outer frame passes CenterAlignment and true to d.s, then 336 times f3 by
                    // 729.6 times f3 to d.h, and is clipped to corners of 50 times f3.
                    Modifier modifier = LayoutModifiers.clip(d.h(d.s(ModifierCompanion.INSTANCE,
                            AlignmentDefaults.CenterAlignment, true), 336.0f * f3, 729.6f * f3), RoundedCornerShapes.allCorners(50.0f * f3));
                    MeasurePolicy policy = BoxMeasurePolicy.forAlignment(AlignmentDefaults.boxAlignment, false);
                    // Each of the three node blocks gathers its inputs in the same order before
                    // d0: the hash of composer.T, the map from l() and the materialized modifier;
                    // then S picks k(LayoutNode.e0) or m0(), and the setters follow with the
                    // AlignmentDefaults keys.
                    int anInt = Long.hashCode(composer4.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer4.l();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer4, modifier);
                    ComposeUiNode.l.getClass();
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.e0);
                    } else {
                        composer4.m0();
                    }
                    AppUtils2.set(composer4, policy, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(composer4, persistentCompositionLocalHashMap, AlignmentDefaults.setCompositionLocalMap);
                    AppUtils2.set(composer4, Integer.valueOf(anInt), AlignmentDefaults.setCompositeKeyHash);
                    AppUtils2.init(composer4, AlignmentDefaults.applyCompositeKeyHash);
                    AppUtils2.set(composer4, modifier2, AlignmentDefaults.setModifier);
                    // The phone drawable is the frame's first child, sized through d.c and scaled
                    // with ContentScales.fit, with the null content description passed second.
                    si1.a(FlowCollectHelper.loadVectorOrBitmapPainter(com.sydador.bonjour.R.drawable.ios_onboarding_notification_phone, composer4, 0), null,
                            d.c, null, ContentScales.fit, 0.0f, null, composer4, 25016, 104);
                    // The bubble is offset by 11 times f3 and 47 times f3; its size, radius and
                    // spacing scale with f3 too, except the 0.5 border, the icon's 7 corner radius
                    // and its 4 padding, which stay the same at every width.
                    Modifier modifier6 = PaddingModifiers.padding(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 11.0f * f3, 0.0f, 2), 0.0f, 47.0f * f3, 0.0f, 0.0f, 13);
                    // c(f3) and h(offsetState) are joined with a non-short-circuit | so both run
                    // on every pass; OffsetLambda is rebuilt when either returns true, so a new f3
                    // after a width change reaches the semantics block.
                    boolean offsetChanged = composer4.c(f3) | composer4.h(offsetState);
                    Object offsetBlock = composer4.M();
                    if (offsetChanged || offsetBlock == obj13) {
                        offsetBlock = new OffsetLambda(f3, offsetState, (byte) 0);
                        composer4.j0(offsetBlock);
                    }
                    Modifier modifier7 = d.d(d.c(UiHelpers.semanticsWith(modifier6,
                            (Function1) offsetBlock), 1.0f), 55.3f * f3);
                    // bubbleColor is a fixed ARGB long given to ColorKt.Color, and cornerRadius is
                    // shared by the background and the border so their outlines stay the same
                    // shape.
                    long bubbleColor = androidx.compose.ui.graphics.ColorKt.Color(3426436713L);
                    float cornerRadius = 20.7f * f3;
                    Modifier modifier8 = ButtonModifier.withBackground(modifier7, bubbleColor, RoundedCornerShapes.allCorners(cornerRadius));
                    long textColor = ColorUtils.textColor;
                    // The border is 0.5 wide and uses textColor after Color.copyWithAlpha with
                    // 0.25, then the bubble content is padded by 12.1 times f3.
                    Modifier modifier9 = PaddingModifiers.padding(BorderModifier.border(modifier8, 0.5f, Color.copyWithAlpha(0.25f, textColor), RoundedCornerShapes.allCorners(cornerRadius)), 12.1f * f3,
                            0.0f, 2);
                    BiasAlignment.Vertical biasAlignment$Vertical = AlignmentDefaults.rowVerticalAlignment;
                    // The row spaces its children by 8.6 times f3, aligns them with
                    // rowVerticalAlignment, and the returned pair becomes the measure policy of
                    // the second node block.
                    ArrangementAlignmentPair rememberAvatar = RememberAvatar.rememberAlignmentPair(new SpacedAlignedArrangement(8.6f * f3, true, new ArrangementAlignment((byte) 1)), biasAlignment$Vertical, composer4, 48);
                    int anInt4 = Long.hashCode(composer4.T);
                    PersistentCompositionLocalHashMap compositionLocalHashMap = composer4.l();
                    Modifier modifier10 = ComposedModifierKt.materialize(composer4, modifier9);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.e0);
                    } else {
                        composer4.m0();
                    }
                    AppUtils2.set(composer4, rememberAvatar, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(composer4, compositionLocalHashMap, AlignmentDefaults.setCompositionLocalMap);
                    // applyGapLayout receives the key hash together with both AlignmentDefaults
                    // key entries that the first block passes to two separate AppUtils2 calls.
                    MessageFormatter.applyGapLayout(anInt4, composer4, AlignmentDefaults.setCompositeKeyHash, composer4, AlignmentDefaults.applyCompositeKeyHash);
                    AppUtils2.set(composer4, modifier10, AlignmentDefaults.setModifier);
                    // The brand icon is 33.1 times f3 square on a textColor background with 7
                    // corners and 4 padding, tinted with ColorUtils.TINT.
                    IconPainter.paint(FlowCollectHelper.loadVectorOrBitmapPainter(com.sydador.bonjour.R.drawable.web_brand_wave, composer4, 0), null,
                            PaddingModifiers.padding(ButtonModifier.withBackground(d.j(ModifierCompanion.INSTANCE, 33.1f * f3), textColor, RoundedCornerShapes.allCorners(7.0f)),
                            4.0f), ColorUtils.TINT, composer4, 3128, 0);
                    // The innermost column stacks with Arrangement.Top and
                    // columnHorizontalAlignment and carries no modifier beyond
                    // ModifierCompanion.INSTANCE.
                    LayoutState layoutState = VerticalArrangementCache.rememberSpec(Arrangement.Top, AlignmentDefaults.columnHorizontalAlignment, composer4, 0);
                    int anInt6 = Long.hashCode(composer4.T);
                    PersistentCompositionLocalHashMap compositionLocalHashMap2 = composer4.l();
                    Modifier modifier11 = ComposedModifierKt.materialize(composer4, ModifierCompanion.INSTANCE);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(LayoutNode.e0);
                    } else {
                        composer4.m0();
                    }
                    AppUtils2.set(composer4, layoutState, AlignmentDefaults.setMeasurePolicy);
                    AppUtils2.set(composer4, compositionLocalHashMap2, AlignmentDefaults.setCompositionLocalMap);
                    MessageFormatter.applyGapLayout(anInt6, composer4, AlignmentDefaults.setCompositeKeyHash, composer4, AlignmentDefaults.applyCompositeKeyHash);
                    AppUtils2.set(composer4, modifier11, AlignmentDefaults.setModifier);
                    float defaultValue = TextDefaults.defaultValue;
                    hv5 textStyle = TextDefaults.style(13, 15, 4);
                    // The title is the literal "Bonjour!", not a localized resource, while the
                    // line below is localized; both get a style from TextDefaults.style(13, 15,
                    // 4).
                    TextKt.Text("Bonjour!", null, textColor, 0L, null, et1.e, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4,
                            1573254, 0, 131002);
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.ONBOARDING_NOTIFICATION_EXAMPLE), null, textColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, TextDefaults.style(13, 15, 4), composer4, 384, 24576, 114682);
                    // Three q(true) calls follow the three d0 blocks above; adding or removing a
                    // nested block means changing this count as well.
                    composer4.q(true);
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 handles flags like case 17. The image width is d() times 0.64, so 400
                // gives 256, and its height follows from the fixed aspect ratio passed with false.
                BoxWithConstraintsScopeImpl BoxWithConstraintsScopeImpl18 = (BoxWithConstraintsScopeImpl) obj;
                zw1 Composer18 = (zw1) obj2;
                int Int18 = (Integer) obj3;
                BoxWithConstraintsScopeImpl18.getClass();
                if ((Int18 & 6) == 0) {
                    Int18 |= !Composer18.f(BoxWithConstraintsScopeImpl18) ? 2 : 4;
                }
                if (Composer18.R(Int18 & 1, (Int18 & 0x13) != 18)) {
                    si1.a(FlowCollectHelper.loadVectorOrBitmapPainter(com.sydador.bonjour.R.drawable.ios_onboarding_wechat_phone, Composer18, 0), null,
                            LayoutModifiers.aspectRatio(d.n(ModifierCompanion.INSTANCE, BoxWithConstraintsScopeImpl18.d() * 0.64f), 0.4605263f, false),
                            null, null, 0.0f, null, Composer18, 56, 120);
                } else {
                    Composer18.U();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope RowScope19 = (RowScope) obj;
                zw1 Composer19 = (zw1) obj2;
                int Int19 = (Integer) obj3;
                RowScope19.getClass();
                if (Composer19.R(Int19 & 1, (Int19 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer19, 0, 0, 262142);
                } else {
                    Composer19.U();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope RowScope20 = (RowScope) obj;
                zw1 Composer20 = (zw1) obj2;
                int Int20 = (Integer) obj3;
                RowScope20.getClass();
                if (Composer20.R(Int20 & 1, (Int20 & 0x11) != 16)) {
                    TextKt.Text(StringResolver.getLocalizedString(StringResource.RELOAD), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer20, 0, 0, 262142);
                } else {
                    Composer20.U();
                }
                return Unit.INSTANCE;
            case 21:
                // Case 21 takes a CommentUiModel instead of a scope; when R returns true nothing
                // is emitted, and otherwise only U is called.
                CommentUiModel CommentUiModel21 = (CommentUiModel) obj;
                zw1 Composer21 = (zw1) obj2;
                int Int21 = (Integer) obj3;
                CommentUiModel21.getClass();
                if (!Composer21.R(Int21 & 1, (Int21 & 0x11) != 16)) {
                    Composer21.U();
                }
                return Unit.INSTANCE;
            case 22:
                // Case 22 handles flags like case 17, applying f to the BoxScope. The Plus glyph
                // is 18 via d.j, placed by align with iconAlignment, and coloured with iconColor
                // from the CompositionLocalValues that j returns for k60.c.
                BoxScope BoxScope22 = (BoxScope) obj;
                zw1 Composer22 = (zw1) obj2;
                int Int22 = (Integer) obj3;
                BoxScope22.getClass();
                if ((Int22 & 6) == 0) {
                    Int22 |= !Composer22.f(BoxScope22) ? 2 : 4;
                }
                if (!Composer22.R(Int22 & 1, (Int22 & 0x13) != 18)) {
                    Composer22.U();
                } else {
                    long j = ((CompositionLocalValues) Composer22.j(k60.c)).iconColor;
                    Modifier fillSize = BoxScope22.align(d.j(ModifierCompanion.INSTANCE, 18.0f), AlignmentDefaults.iconAlignment);
                    IconUtils.renderIconGlyph(ButtonSize.Plus, j, fillSize, Composer22, 6);
                }
                return Unit.INSTANCE;
            case 23:
                // Case 23 emits a single skeletonBox on d.c, passing 6 where case 9 passes 0.
                BoxScope BoxScope23 = (BoxScope) obj;
                zw1 Composer23 = (zw1) obj2;
                int Int23 = (Integer) obj3;
                BoxScope23.getClass();
                if (Composer23.R(Int23 & 1, (Int23 & 0x11) != 16)) {
                    AnimationSpecFactory.skeletonBox(d.c, null, Composer23, 6, 2);
                } else {
                    Composer23.U();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope RowScope24 = (RowScope) obj;
                zw1 Composer24 = (zw1) obj2;
                int Int24 = (Integer) obj3;
                RowScope24.getClass();
                if (Composer24.R(Int24 & 1, (Int24 & 0x11) != 16)) {
                    // Case 24 styles its text with TextDefaults.style(15, 23, 4) and colours it
                    // with bodyTextColor from the CompositionLocalValues that j returns for k60.c.
                    String s = StringResolver.getLocalizedString(StringResource.ADD_A_LITTLE_ABOUT_YOURSELF);
                    float defaultValue = TextDefaults.defaultValue;
                    hv5 hv = TextDefaults.style(15, 23, 4);
                    TextKt.Text(s, null, ((CompositionLocalValues) Composer24.j(k60.c)).bodyTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hv, Composer24, 0, 0, 131066);
                } else {
                    Composer24.U();
                }
                return Unit.INSTANCE;
            case 25:
                // Case 25 is the only case that returns through a helper, so the null result on a
                // missing owner reaches the caller of invoke.
                return addBlocksContent(obj, obj2, obj3);
            case 26:
                // Case 26 draws a Surface padded by 16 through the four-argument padding, shaped
                // RoundedCornerShapes.Default and coloured with surfaceColor read through k60.c.
                ScopeHolder2 ScopeHolder226 = (ScopeHolder2) obj;
                zw1 Composer26 = (zw1) obj2;
                int Int26 = (Integer) obj3;
                ScopeHolder226.getClass();
                if (Composer26.R(Int26 & 1, (Int26 & 0x11) != 16)) {
                    // ButtonModifier.content (the surface's content, an R8 static lambda) is the empty
                    // ComposeUiHelpers.emptyLambda, as for ButtonModifier.defaultSlot
                    SurfaceComponents.Surface(PaddingModifiers.padding(d.c(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2), RoundedCornerShapes.Default,
                            ((CompositionLocalValues) Composer26.j(k60.c)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposeUiHelpers.emptyLambda, Composer26, 12582918, 120);
                } else {
                    Composer26.U();
                }
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 have identical bodies: a TransparentBox through d.n with 6.
                ScopeHolder2 ScopeHolder227 = (ScopeHolder2) obj;
                zw1 Composer27 = (zw1) obj2;
                int Int27 = (Integer) obj3;
                ScopeHolder227.getClass();
                if (Composer27.R(Int27 & 1, (Int27 & 0x11) != 16)) {
                    SerializerUtils.TransparentBox(Composer27, d.n(ModifierCompanion.INSTANCE, 6.0f));
                } else {
                    Composer27.U();
                }
                return Unit.INSTANCE;
            case 28:
                ScopeHolder2 ScopeHolder228 = (ScopeHolder2) obj;
                zw1 Composer28 = (zw1) obj2;
                int Int28 = (Integer) obj3;
                ScopeHolder228.getClass();
                if (Composer28.R(Int28 & 1, (Int28 & 0x11) != 16)) {
                    SerializerUtils.TransparentBox(Composer28, d.n(ModifierCompanion.INSTANCE, 6.0f));
                } else {
                    Composer28.U();
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 29 and above and for any negative variant: a TransparentBox
                // through d.d with 28.
                ScopeHolder2 ScopeHolder229 = (ScopeHolder2) obj;
                zw1 Composer29 = (zw1) obj2;
                int Int29 = (Integer) obj3;
                ScopeHolder229.getClass();
                if (Composer29.R(Int29 & 1, (Int29 & 0x11) != 16)) {
                    SerializerUtils.TransparentBox(Composer29, d.d(ModifierCompanion.INSTANCE, 28.0f));
                } else {
                    Composer29.U();
                }
                return Unit.INSTANCE;
        }
    }
}
