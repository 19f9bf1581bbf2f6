/*
 * Compose content lambda that receives a composer and an int of changed flags, and renders one of
 * several composables chosen by kind. Each branch receives the stored Function0 as content or as a
 * click action. When listState is set, the library list is rendered instead, whatever kind holds.
 * Branches that use the flags ask composer.shouldExecute whether to run and otherwise call
 * skipToGroupEnd. The other branches ignore the incoming flags and pass on updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2 {


    @Override
    public final Object invoke(final Object o, final Object o2) {
        final zw1 composer;
        final Function0 content = this.content;
        final Unit iNSTANCE = Unit.INSTANCE;
        int n = 0;
        // Checked before kind, so the list path wins even though the five-argument constructor
        // also sets kind 7.
        if (this.listState != null) {
            // The library page's list (ComposableSwitchLambda2 case 9)
            composer = (zw1)o;
            n = ((int)o2);
            // Passes bit 1 of the flags and whether the low two bits differ from 2. For example,
            // flags 2 give the arguments 0 and false.
            if(composer.shouldExecute((n & 1),(n & 3) != 2)){
                LibraryScreens.libraryList(this.listState, this.params, this.callbacks, this.itemContent, content, composer, 0);
            }else{
                composer.skipToGroupEnd();
            }
            return iNSTANCE;
        }
        switch (kind) {
            case 0: {
            	composer = (zw1)o;
            	((Number)o2).intValue();
            	// The incoming flags are unboxed but not passed on; the callee receives
            	// updateChangedFlags(1) instead.
            	n = (ComposerUtil.updateChangedFlags(1));
            	CloseUtils.contentSlot(content,composer,n);
                return iNSTANCE;
            }
            case 1: {
                composer = (zw1)o;
                n = ((int)o2);
                if(composer.shouldExecute((n & 1),(n & 3) != 2)){
                    ComposableLambdaImpl composableLambdaImpl2 = ComposeHelpersKt.composableLambda3;
                    n = 196608;
                        // The stored callback is the first argument, and composableLambda3
                        // supplies the button's inner content.
                        BonjourUiUtils.TextButton(this.content,null,false,null,null,composableLambdaImpl2,composer,(n),30);
                }else{
                    composer.skipToGroupEnd();
                }
                return iNSTANCE;
            }
            case 2: {
                composer = (zw1)o;
                ((Number)o2).intValue();
                n = (ComposerUtil.updateChangedFlags(1));
                BonjourUtils2.IconButton(content,composer,(n));
                return iNSTANCE;
            }
            case 3: {
                composer = (zw1)o;
                ((Number)o2).intValue();
                n = (ComposerUtil.updateChangedFlags(1));
                GroupLogic.contentSlot(content,composer,n);
                return iNSTANCE;
            }
            case 4: {
                composer = (zw1)o;
                ((Number)o2).intValue();
                n = (ComposerUtil.updateChangedFlags(1));
                ScreenEffects.onScreenVisible(content,composer,n);
                return iNSTANCE;
            }
            case 5: {
                composer = (zw1)o;
                n = ((int)o2);
                if(composer.shouldExecute((n & 1),(n & 3) != 2)){
                    // Mono-style button with the localized cancel label that runs content.
                    LayoutModifiers.PrimaryButton(ComposeUtils5.getLocalizedString(StringResource.CANCEL),content,null,false,ButtonStyle.Mono,false,null,null,null,null,null,null,0,null,false,false,null,null,null,null,0.0f,false,null,null,null,composer,(6 << 12),0,0, 33554412);
                }else{
                    composer.skipToGroupEnd();
                }
                return iNSTANCE;
            }
            case 6: {
                composer = (zw1)o;
                ((Number)o2).intValue();
                n = (ComposerUtil.updateChangedFlags(1));
                SerializerUtils.SessionExpiredMessage(content,composer,n);
                return iNSTANCE;
            }
            // Reached for any kind outside 0 to 6, including 7 when the five-argument constructor
            // was given a null listState.
            default:{
                composer = (zw1)o;
            	((Number)o2).intValue();
            	n = (ComposerUtil.updateChangedFlags(1));
            	BuildEnvironment.renderContent(content,composer,n);
                return iNSTANCE;
            }
        }
    }

    public ComposableContent(final Function0 it, byte i) {
        this.kind = i;
        content = it;
    }

    public ComposableContent(final Function0 it, int flags, byte i) {
        this.kind = i;
        content = it;
    }

    public final Function0 content;
    /**
     * Selects the switch branch in invoke; it is read only when listState is null.
     */
    public final byte kind;

    // ComposableSwitchLambda2 case 9's content: the library page's list over its list state
    public ComposableState listState;
    public ComposableParams params;
    public ComposableCallbacks callbacks;
    public Function3 itemContent;

    /**
     * Sets kind 7 and stores onLoadMore as content, which libraryList receives after the item
     * content.
     */
    public ComposableContent(ComposableState listState, ComposableParams params, ComposableCallbacks callbacks,
            Function3 itemContent, Function0 onLoadMore) {
        this(onLoadMore, (byte) 7);
        this.listState = listState;
        this.params = params;
        this.callbacks = callbacks;
        this.itemContent = itemContent;
    }
}
