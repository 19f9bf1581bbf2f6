package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.DialogWindowProvider;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUtils4 {

    public static byte[] rsaEncrypt2(PublicKey pubKey, byte[] content) {
        String message = "rsaEncrypt(): doFinal - The provided block is not filled with";
        try {
            if (pubKey == null) {
                throw new UnsupportedEncodingException("The loaded public key is null");
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(1, pubKey);
            return cipher.doFinal(content);
        } catch (UnsupportedEncodingException e) {
            message = "rsaEncrypt(): getBytes - Unsupported coding format!";
        } catch (NoSuchAlgorithmException e) {
            message = "rsaEncrypt(): getInstance - No such algorithm,transformation";
        } catch (InvalidKeyException e) {
            message = "rsaEncrypt(): init - Invalid key!";
        } catch (NoSuchPaddingException e) {
            message = "rsaEncrypt():  No such filling parameters ";
        } catch (BadPaddingException e) {
            message = "rsaEncrypt():False filling parameters!";
        } catch (IllegalBlockSizeException e) {
        }
        LoggerHolder.e("hmsSdk", message);
        return new byte[0];
    }

    public static final boolean isAllowedUrl(String url, Set set) {
        url.getClass();
        set.getClass();
        Object result$iv;
        try {
            URI uri$iv = new URI(url);
            result$iv = Intrinsics.areEqual(PostEditorHelpers.sanitizeHttpsUrl(url), url) && set.contains(uri$iv.getHost()) && uri$iv.getRawQuery() == null && uri$iv.getRawFragment() == null;
        } catch (Throwable e) {
            result$iv = new FailureResult(e);
        }
        Object result = result$iv;
        if (result instanceof FailureResult) {
            result = false;
        }
        return ((Boolean) result).booleanValue();
    }

    public static Instant parseInstantAfter(String rawValue, Instant minExclusive) {
        Instant result = null;
        if (rawValue != null) {
            String candidate$iv = StringUtils3.trim(rawValue).toString();
            if (candidate$iv != null) {
                String normalized$iv = candidate$iv.length() > 0 ? candidate$iv : null;
                if (normalized$iv != null) {
                    Object result$iv;
                    try {
                        result$iv = OffsetDateTime.parse(normalized$iv, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                    } catch (Throwable e) {
                        result$iv = new FailureResult(e);
                    }
                    Instant it$iv = (Instant) (result$iv instanceof FailureResult ? null : result$iv);
                    if (it$iv != null && it$iv.isAfter(minExclusive)) {
                        result = it$iv;
                    }
                }
            }
        }
        return result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final void DialogContent(final Function0 onDismiss, Modifier modifier, float tonalElevation, boolean properties, boolean dismissOnClickOutside, float cornerRadius, Function0 onCancel, boolean confirmEnabled, boolean destructive, boolean cancelEnabled, boolean requiresKeyboard, final ComposableLambdaImpl content, zw1 $composer, int $changed, int $changed1, int $default) {
        Function0 onCancel2;
        onDismiss.getClass();
        $composer.startRestartGroup(-916022126);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 4 : 2;
        }
        int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedFloat(tonalElevation) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(properties) ? 2048 : 1024;
        }
        int $dirty3 = $default & 16;
        if ($dirty3 != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(dismissOnClickOutside) ? 16384 : 8192;
        }
        int $dirty4 = $default & 32;
        if ($dirty4 != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedFloat(cornerRadius) ? 131072 : 65536;
        }
        int $dirty5 = $default & 64;
        if ($dirty5 != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 1048576 : 524288;
        }
        int $dirty6 = $default & 128;
        if ($dirty6 != 0) {
            $dirty |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(confirmEnabled) ? 8388608 : 4194304;
        }
        int $dirty7 = $default & 256;
        if ($dirty7 != 0) {
            $dirty |= 100663296;
        } else if ((100663296 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(destructive) ? 67108864 : 33554432;
        }
        int $dirty8 = $default & 512;
        if ($dirty8 != 0) {
            $dirty |= 805306368;
        } else if ((805306368 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(cancelEnabled) ? 536870912 : 268435456;
        }
        int $dirty9 = $default & 1024;
        int $dirty1 = $changed1;
        if ($dirty9 != 0) {
            $dirty1 |= 6;
        } else if ((6 & $changed1) == 0) {
            $dirty1 |= $composer.changedBoolean(requiresKeyboard) ? 4 : 2;
        }
        if ((48 & $changed1) == 0) {
            $dirty1 |= $composer.changedInstance(content) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378 || ($dirty1 & 19) != 18)) {
            modifier = $dirty2 != 0 ? ModifierCompanion.INSTANCE : modifier;
            dismissOnClickOutside = $dirty3 != 0 ? false : dismissOnClickOutside;
            cornerRadius = $dirty4 != 0 ? 25.0f : cornerRadius;
            Object composeVersion = ComposerDefaults.EMPTY;
            if ($dirty5 != 0) {
                Object value$iv = $composer.rememberedValue();
                if (value$iv == composeVersion) {
                    value$iv = new ValueSupplier2((byte) 4);
                    $composer.updateRememberedValue(value$iv);
                }
                onCancel2 = (Function0) value$iv;
            } else {
                onCancel2 = onCancel;
            }
            if ($dirty6 != 0) {
                confirmEnabled = true;
            }
            if ($dirty7 != 0) {
                destructive = true;
            }
            if ($dirty8 != 0) {
                cancelEnabled = false;
            }
            if ($dirty9 != 0) {
                requiresKeyboard = true;
            }
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == composeVersion) {
                value$iv2 = BoolBoxer.createState(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            final State popupVisibleState = (MutableState) value$iv2;
            final MutableState onDismissState = BoolBoxer.rememberUpdated(onDismiss, $composer);
            final SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) $composer.consume(LocalDensityKey.LOCAL_KEYBOARD_CONTROLLER);
            final FocusOwner focusOwner = (FocusOwner) $composer.consume(LocalDensityKey.LOCAL_FOCUS_OWNER);
            boolean focusInputsChanged = (($dirty & 7168) == 2048) | (($dirty & 3670016) == 1048576) | $composer.changedInstance(focusOwner) | $composer.changed(softwareKeyboardController);
            Object value$iv3 = $composer.rememberedValue();
            if (focusInputsChanged || value$iv3 == composeVersion) {
                value$iv3 = new FocusKeyboardAction(properties, onCancel2, focusOwner, softwareKeyboardController, popupVisibleState, (byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            Function0 dismissAction = (Function0) value$iv3;
            ViewParent value$iv4 = ((View) $composer.consume(CompositionLocals.LOCAL_VIEW)).getParent();
            DialogWindowProvider $this$findWindow$iv$iv$iv = value$iv4 instanceof DialogWindowProvider ? (DialogWindowProvider) value$iv4 : null;
            Window dialogWindow = $this$findWindow$iv$iv$iv != null ? $this$findWindow$iv$iv$iv.getWindow() : null;
            boolean cancelEnabled3 = (($dirty & 234881024) == 67108864) | $composer.changedInstance(dialogWindow);
            Object value$iv5 = $composer.rememberedValue();
            if (cancelEnabled3 || value$iv5 == composeVersion) {
                value$iv5 = new WindowSetupAction(dialogWindow, destructive);
                $composer.updateRememberedValue(value$iv5);
            }
            ComposeUiUtils.scheduleOnStart((Function0) value$iv5, $composer);
            boolean keyboardVisible = (($dirty1 & 14) == 4) | $composer.changed(dismissAction);
            Object value$iv6 = $composer.rememberedValue();
            if (keyboardVisible || value$iv6 == composeVersion) {
                value$iv6 = new ConditionalInvoker(requiresKeyboard, dismissAction, (byte) 4);
                $composer.updateRememberedValue(value$iv6);
            }
            ComposableLambdas.backHandler(false, (Function0) value$iv6, $composer, 0, 1);
            final Boolean it = (Boolean) popupVisibleState.getValue();
            it.getClass();
            boolean cancelEnabled4 = $composer.changed(onDismissState);
            Object value$iv7 = $composer.rememberedValue();
            if (cancelEnabled4 || value$iv7 == composeVersion) {
                value$iv7 = new SessionCoroutine(popupVisibleState, onDismissState, null, (byte) 7);
                $composer.updateRememberedValue(value$iv7);
            }
            ComposeUiUtils.rememberCoroutineEffect($composer, it, (Function2) value$iv7);
            if (destructive) {
                boolean confirmInputsChanged = (($dirty & 29360128) == 8388608) | $composer.changed(dismissAction);
                Object value$iv8 = $composer.rememberedValue();
                if (confirmInputsChanged || value$iv8 == composeVersion) {
                    value$iv8 = new ConditionalInvoker(confirmEnabled, dismissAction, (byte) 5);
                    $composer.updateRememberedValue(value$iv8);
                }
                AppUtils3.DialogSurface((Function0) value$iv8, modifier, dismissOnClickOutside || ((Boolean) popupVisibleState.getValue()).booleanValue(), tonalElevation, cornerRadius, cancelEnabled, ComposableLambdas.rememberLambda(-614210126, new DialogBodyLambda(content, dismissAction), $composer), $composer, ($dirty & 112) | 12582912 | (($dirty << 3) & 7168) | (($dirty >> 3) & 57344) | (($dirty >> 9) & 3670016), 32);
            } else {
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new DialogContentRestart(onDismiss, modifier, tonalElevation, properties, dismissOnClickOutside, cornerRadius, onCancel2, confirmEnabled, destructive, cancelEnabled, requiresKeyboard, content, $changed, $changed1, $default, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            $composer.skipToGroupEnd();
            onCancel2 = onCancel;
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new DialogContentRestart(onDismiss, modifier, tonalElevation, properties, dismissOnClickOutside, cornerRadius, onCancel2, confirmEnabled, destructive, cancelEnabled, requiresKeyboard, content, $changed, $changed1, $default, (byte) 1);
        }
    }

    public static final String toHexString(int i) {
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(i, 16);
        hexString.getClass();
        return "0x".concat(hexString);
    }

    public static final TextContextMenuData collectFilters(DelegatableNode delegatableNode) {
        MenuBuilderScope keyboardActions = new MenuBuilderScope();
        MultiActionFunction multiActionFunction = new MultiActionFunction(1, keyboardActions, MenuBuilderScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 19);
        DelegatableNode $this$traverseDescendants$iv = delegatableNode;
        NodeTraversal.traverseDescendants($this$traverseDescendants$iv, TraversalKinds.TRAVERSE_KEY, new FilterCollector(new FilterCollector(keyboardActions, (byte) 12), multiActionFunction, (byte) 13));
        ArrayBackedList buffer = new ArrayBackedList();
        ArrayBackedList $this$fastForEach$iv = keyboardActions.items;
        Object[] items = $this$fastForEach$iv.content;
        int i$iv2 = $this$fastForEach$iv.size;
        int i$iv = 0;
        boolean root = true;
        FilterEntry parent = null;
        SentinelHolder separator;
        while (true) {
            separator = SentinelHolder.EMPTY;
            if (i$iv >= i$iv2) {
                break;
            }
            FilterEntry node = (FilterEntry) items[i$iv];
            // a separator is skipped at the start and directly after another separator
            if (!root || node != separator) {
                if (node != separator || parent != separator) {
                    boolean z = true;
                    if (node != separator) {
                        ArrayBackedList filters = keyboardActions.filters;
                        Object[] filterArray = filters.content;
                        int filterCount = filters.size;
                        for (int i2 = 0; i2 < filterCount; i2++) {
                            if (!((Boolean) ((Function1) filterArray[i2]).invoke(node)).booleanValue()) {
                                z = false;
                                break;
                            }
                        }
                    }
                    if (z) {
                        buffer.add(node);
                        parent = node;
                    }
                }
                root = false;
            }
            i$iv++;
        }
        if ((!buffer.isEmpty() ? buffer.content[buffer.size - 1] : null) == separator) {
            buffer.removeAt(buffer.size - 1);
        }
        SwitchingList $override$iv = buffer.listView;
        if ($override$iv == null) {
            $override$iv = new SwitchingList(buffer, (byte) 0);
            buffer.listView = $override$iv;
        }
        return new TextContextMenuData($override$iv);
    }

    public static String encryptWithPublicKey(String publicKey, byte[] content) {
        if (content == null || content.length == 0) {
            LoggerHolder.e("hmsSdk", "encrypt: content is empty or null");
            return "";
        }
        String message = "encrypt(): Invalid key specification";
        try {
            byte[] decoded = Base64.decode(publicKey, 0);
            PublicKey pubKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
            return ComposeHelpers.bytesToHex(rsaEncrypt2(pubKey, content));
        } catch (NoSuchAlgorithmException e) {
            message = "encrypt(): getInstance - No such algorithm,transformation";
        } catch (InvalidKeySpecException e) {
        }
        LoggerHolder.e("hmsSdk", message);
        return "";
    }

    // a carousel video cell records its address among the post's loaded keys (ImageListItemContent), before
    // its player state is looked up
    public static void recordKey(String url, java.util.Set loadedKeys) {
        loadedKeys.add(url);
    }

    public static final String getStringResource(int resId, zw1 composer) {
        return ((Resources) composer.consume(CompositionLocals.LOCAL_RESOURCES)).getString(resId);
    }

    // buildActionPath, the route of a feed post's edit or actions sheet (SwitchLambda6 calls it)
    public static final String buildActionPath(FeedPostUiModel post, String currentUserId) {
        String id = post.id;
        // authorId is the post's authorProfileLink (the actions route's {authorProfileLink}; the caller passes the
        // session's currentProfileLink), contentKind its resourceType
        String authorId = post.authorProfileLink;
        ContentKind contentKind = post.resourceType;
        boolean isOwner = !StringUtils3.isBlank(authorId) && authorId.equals(currentUserId);
        return isOwner && contentKind == ContentKind.COMMENT ? MiscUtils.concatThree("community/comment/", NavigationUtils.encodeBoundedSegment(id), "/edit") : isOwner ? AlignmentDefaults.buildPostEditUrl(id, null, null) : contentKind == ContentKind.COMMENT ? CommonUtils.concatFour("community/actions/comment/", NavigationUtils.encodeBoundedSegment(id), "/", NavigationUtils.encodeBoundedSegment(StringUtils3.isBlank(authorId) ? "_" : authorId)) : CommonUtils.concatFour("community/actions/post/", NavigationUtils.encodeBoundedSegment(id), "/", NavigationUtils.encodeBoundedSegment(authorId));
    }
}
