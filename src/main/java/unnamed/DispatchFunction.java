package unnamed;

import java.util.Map;

import java.util.Collection;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.ViewTreeHostDefaultProvider;
import com.sydador.bonjour.R;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import android.os.CancellationSignal;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.TooltipStateImpl;

public final class DispatchFunction implements Function1 {

    public final byte kind;
    public final Object target;

    public DispatchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        boolean handledChild = false;
        Unit ok = Unit.INSTANCE;
        switch (kind) {
            case 15: {
                ShareTargetController controller = (ShareTargetController) target;
                DisposableEffectScope holder = (DisposableEffectScope) p;
                CleanupTask task = new CleanupTask(controller, (byte) 6);
                return task;
            }
            case 13: {
                TooltipStateImpl impl = (TooltipStateImpl) target;
                EmptyStateHolder holder = (EmptyStateHolder) p;
                CleanupTask task = new CleanupTask(impl, (byte) 5);
                return task;
            }
            case 23: {
                ByteEnum allowedType = (ByteEnum) target;
                String url = (String) p;
                int length = url.length();
                String emptyText = "";
                URI uri;
                // accept only short https links without control characters, user info or unusual ports
                parsed: {
                    rejected: {
                        if (length <= 4096) {
                            for (int i = 0; i < url.length(); i++) {
                                char ch = url.charAt(i);
                                if (Character.isISOControl(ch) || UiHelpers.isUnsafeChar(ch)) {
                                    break rejected;
                                }
                            }
                            Object parseResult;
                            try {
                                parseResult = new URI(url);
                            } catch (Throwable e) {
                                parseResult = new FailureResult(e);
                            }
                            uri = (URI) (parseResult instanceof FailureResult ? null : parseResult);
                            if (uri != null && StringUtils2.equalsOrIgnoreCase(uri.getScheme(), "https", true)
                                    && uri.getRawUserInfo() == null
                                    && CommentComposablesKt.listOfVararg(new Integer[]{-1, 443}).contains(uri.getPort())) {
                                String path = uri.getPath();
                                if (path == null) {
                                    path = "";
                                }
                                for (int i = 0; i < path.length(); i++) {
                                    char ch = path.charAt(i);
                                    if (Character.isISOControl(ch) || UiHelpers.isUnsafeChar(ch)) {
                                        break rejected;
                                    }
                                }
                                break parsed;
                            }
                        }
                    }
                    uri = null;
                }
                if (uri != null) {
                    int ordinal = allowedType.ordinal();
                    boolean matches;
                    if (ordinal == 0) {
                        Iterable list = (Iterable) ArrayUtils.asList(new String[]{"u.wechat.com", ""});
                        String host = uri.getHost();
                        String lowerHost = null;
                        if (host != null) {
                            lowerHost = host.toLowerCase(Locale.ROOT);
                        }
                        matches = ListUtils.containsItem(list, lowerHost);
                    } else if (ordinal == 1) {
                        matches = StringUtils2.equalsOrIgnoreCase(uri.getHost(), "line.me", true)
                                && ComposeHelpers.isPathWithin(uri, "");
                    } else if (ordinal == 2) {
                        matches = StringUtils2.equalsOrIgnoreCase(uri.getHost(), "", true)
                                && ComposeHelpers.isPathWithin(uri, "");
                    } else if (ordinal == 3) {
                        if (!StringUtils2.equalsOrIgnoreCase(uri.getHost(), "", true)
                                || !ArrayUtils.asList(new String[]{
                                        "/invitation/page/add_contact",
                                        "/invitation/page/add_contact/"
                                }).contains(uri.getPath())) {
                            matches = false;
                        } else {
                            Object matchResult;
                            try {
                                String rawQuery = uri.getRawQuery();
                                Iterable pairs = (Iterable) StringUtils3.split(rawQuery != null ? rawQuery : emptyText,
                                        new char[]{}, 6);
                                int pairCount = CommentComposablesKt.collectionSizeOrDefault(pairs, 10);
                                ArrayList splitPairs = new ArrayList<>(pairCount);
                                for (String pair : (Iterable<String>) pairs) {
                                    splitPairs.add(StringUtils3.split(pair, new char[]{}, 2));
                                }
                                ArrayList tokenPairs = new ArrayList<>();
                                for (Object item : splitPairs) {
                                    if (Intrinsics.areEqual(URLDecoder.decode((String) ((List) item).get(0), "UTF-8"),
                                            "token")) {
                                        tokenPairs.add(item);
                                    }
                                }
                                String token = null;
                                List tokenPair = (List) ListUtils.firstOrNull(tokenPairs);
                                if (tokenPair != null) {
                                    String encodedToken = (String) ListUtils.getOrNull(1, tokenPair);
                                    if (encodedToken != null) {
                                        token = URLDecoder.decode(encodedToken, "UTF-8");
                                    }
                                }
                                boolean validToken;
                                checked: {
                                    invalid: {
                                        if (token != null && !StringUtils3.isBlank(token)) {
                                            for (int i = 0; i < token.length(); i++) {
                                                char ch = token.charAt(i);
                                                if (Character.isISOControl(ch) || UiHelpers.isUnsafeChar(ch)) {
                                                    break invalid;
                                                }
                                            }
                                            validToken = true;
                                            break checked;
                                        }
                                    }
                                    validToken = false;
                                }
                                matchResult = validToken;
                            } catch (Throwable e) {
                                matchResult = new FailureResult(e);
                            }
                            matches = (Boolean) (matchResult instanceof FailureResult ? Boolean.FALSE : matchResult);
                        }
                    } else {
                        CoroutineErrors.noBranchMatched();
                        return null;
                    }
                    if (matches) {
                        handledChild = true;
                    }
                }
                return handledChild;
            }
            case 11: {
                LayoutNode node = (LayoutNode) target;
                Density density = (Density) p;
                node.e0(density);
                return ok;
            }
            case 20: {
                CancellationSignal signal = (CancellationSignal) target;
                Throwable cause = (Throwable) p;
                if (cause != null) {
                    signal.cancel();
                }
                return ok;
            }
            case 25: {
                PostDetailUiState uiState = (PostDetailUiState) target;
                SemanticsPropertyReceiver semProps = (SemanticsPropertyReceiver) p;
                SemanticsPropertiesKt.setContentDescription(semProps, uiState.isSendingReply
                        ? ComposeUtils5.getLocalizedString(StringResource.SENDING)
                        : ComposeUtils5.getLocalizedString(StringResource.SEND_COMMENT));
                return ok;
            }
            case 19: {
                CommentDraftContent comp = (CommentDraftContent) target;
                CommentEditorUiState state = (CommentEditorUiState) p;
                return CommentEditorUiState.copy(state, null, null, null, null, false, false,
                        null, null, comp.tags, false, null, null, null,
                        false, false, false, null, null, null, false, comp.polls,
                        null, 50331071);
            }
            case 17: {
                ListenerBinding listener = (ListenerBinding) target;
                FloatRect bounds = (FloatRect) p;
                if (listener.isAttached) {
                    ComposeHelpers.launch(
                            listener.getCoroutineScope(),
                            null,
                            null,
                            new CheckTokenAction(listener, bounds, null, (byte) 17),
                            3);
                }
                return ok;
            }
            case 18: {
                UploadTaskLambda lambda1 = (UploadTaskLambda) target;
                LayoutNodeDrawScope mainScope = (LayoutNodeDrawScope) p;
                lambda1.invoke(mainScope);
                mainScope.a();
                return ok;
            }
            case 22: {
                ContextKey key = (ContextKey) target;
                PersistentCompositionLocalHashMap map = (PersistentCompositionLocalHashMap) p;
                Object result = null;
                View hostView = ((ViewTreeHostDefaultProvider)
                        ShareUiUtils.getCompositionLocalValue(map, NetworkDefaults.defaultConfig)).a;
                // walk up the view tree until a view carries the owner tag
                while (result == null && hostView != null) {
                    int viewTag;
                    switch (key.kind) {
                        default: {
                            viewTag = R.id.view_tree_view_model_store_owner;
                            break;
                        }
                        case 24: {
                            viewTag = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        }
                    }
                    result = hostView.getTag(viewTag);
                    if (result == null) {
                        ViewParent parent = AnimationResourceUtils.getDisjointParent(hostView);
                        hostView = parent instanceof View ? (View) parent : null;
                    }
                }
                return result;
            }
            // A collection's and a map's toString elements (CollectionView and PersistentStringMap, library copies,
            // are retyped to the Collection and Map they are)
            case 0: {
                Collection coll = (Collection) target;
                return p == coll ? "(this Collection)" : String.valueOf(p);
            }
            case 2: {
                Map map = (Map) target;
                Map.Entry entry = (Map.Entry) p;
                Object key = entry.getKey();
                String keyStr = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(keyStr).append('=');
                Object value = entry.getValue();
                String valStr = value == map ? "(this Map)" : String.valueOf(value);
                return sb.append(valStr).toString();
            }
            // The text context menu provider's dispose effect (CleanupTask kind 4 closes its open session)
            case 12: {
                ContextMenuProviderImpl impl = (ContextMenuProviderImpl) target;
                EmptyStateHolder holder = (EmptyStateHolder) p;
                CleanupTask task = new CleanupTask(impl, (byte) 4);
                return task;
            }
            // Kind 3, a page of the account tab's own posts put into its state (the view model's collector of its
            // posts paging): ProfileState is the account tab's ProfileEditUiState, whose 11-value copy
            // LambdaDispatcher4 kind 2 calls too (values 4-9 the posts page)
            case 3: {
                ProfileEditViewModel viewModel = (ProfileEditViewModel) target;
                ProfilePostState state = (ProfilePostState) p;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object expected;
                ProfileEditUiState old;
                do {
                    expected = uiState.getValue();
                    old = (ProfileEditUiState) expected;
                } while (!uiState.compareAndSet(expected, ProfileEditUiState.copy(
                        old, null, null, null, null, state.posts, state.contentState,
                        state.hasMore, state.loadingMore, state.message, state.actionMessage,
                        null, 1039)));
                return ok;
            }
            // Kind 4, Compose foundation's text context menu components added with the context (KeyedStateFactory's
            // node): its builder (LocalMap and KeyProvider, a Function2) runs over the menu's builder scope (DualQueue)
            // with the node's LocalContext (put is its invoke)
            case 4: {
                LocalConsumerNode node = (LocalConsumerNode) target;
                DualQueue queue = (DualQueue) p;
                node.localMap.invoke(queue, CommunityContentUtils.resolve(node, CompositionLocals.LocalContext));
                return ok;
            }
            // Kinds 14, 21 and 28, which nothing creates, over VisibilityProgressState, ViewOwner and ViewRegistry,
            // DragOffsetHolder (kind 14's state is called VisibilityState and kind 28's holder ScrollStateHolder at
            // their call sites, names that the enter/exit enum and pager state hold)
            case 14: {
                VisibilityProgressState state = (VisibilityProgressState) target;
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) p;
                float alpha;
                if (state.isVisible()) {
                    alpha = 1.0f;
                } else {
                    alpha = 1.0f - ((Number) state.progress.getValue()).floatValue();
                }
                scope.b(alpha);
                return ok;
            }
            case 21: {
                ViewOwner owner = (ViewOwner) target;
                PersistentCompositionLocalHashMap map = (PersistentCompositionLocalHashMap) p;
                ViewRegistry result = owner.registry;
                if (result != null) {
                    return result;
                }
                result = new ViewRegistry(owner.view);
                owner.registry = result;
                return result;
            }
            case 28: {
                DragOffsetHolder holder = (DragOffsetHolder) target;
                PointerChange change = (PointerChange) p;
                long offset = BonjourUtilsKt.getEffectiveOffset(change, false);
                change.consume();
                ParcelableFloatState scrollState = (ParcelableFloatState) holder.state;
                scrollState.updateFloat(scrollState.getFloatValue() +
                        Float.intBitsToFloat((int) (offset >> 32)));
                change.consume();
                return ok;
            }
            default:
                throw new IllegalStateException("DispatchFunction kind " + kind);
        }
    }
}
