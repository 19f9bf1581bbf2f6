/*
 * Removes one session id from a revocation list kept encrypted inside ImageMetadata, as a suspend
 * lambda run against the stored metadata. The list is decrypted with the queue's cipher, split
 * into tokens, stripped of sessionId, joined with newlines and encrypted again into a copy of the
 * metadata. The byte mode picks between two ways of removing tokens and of storing an empty
 * result. invoke and create give the new instance the same mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;
import com.sydador.bonjour.core.auth.EncryptedSessionRevocationQueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionRevocationCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final EncryptedSessionRevocationQueue queue;
    public final String sessionId;
    public Object metadata;
    public final byte mode;

    public SessionRevocationCoroutine(EncryptedSessionRevocationQueue queue, String sessionId, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.queue = queue;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both modes take the same route: a fresh instance from create receives the
                // metadata and runs with Unit as its result.
                return ((SessionRevocationCoroutine) create((ImageMetadata) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SessionRevocationCoroutine) create((ImageMetadata) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SessionRevocationCoroutine sessionRevocationCoroutine = new SessionRevocationCoroutine(this.queue, this.sessionId, continuation, (byte) 0);
                // metadata must be set here, because invokeSuspend reads fields from it and would
                // throw NullPointerException if it were null.
                sessionRevocationCoroutine.metadata = obj;
                return sessionRevocationCoroutine;
            default:
                SessionRevocationCoroutine otherCoroutine = new SessionRevocationCoroutine(this.queue, this.sessionId, continuation, (byte) 1);
                otherCoroutine.metadata = obj;
                return otherCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        String sessionId = this.sessionId;
        EncryptedSessionRevocationQueue queue = this.queue;
        String text = null;
        ImageMetadata imageMetadata = (ImageMetadata) this.metadata;
        switch (mode) {
            case 0: {
                // Rethrows the failure if the coroutine was resumed with one.
                ResultKt.throwOnFailure(obj);
                AndroidKeyStoreSecretCipher cipher = queue.cipher;
                String token = imageMetadata.encryptedToken;
                // A null encrypted token leaves text null, and splitTokens receives that null.
                if (token != null) {
                    cipher.getClass();
                    text = AndroidKeyStoreSecretCipher.decrypt(token);
                }
                // Mode 0 removes the id through ListUtils.minus and encrypts the joined remainder
                // even when no tokens are left.
                Iterable tokens = (Iterable) ListUtils.toList(ListUtils.minus((Collection) EncryptedSessionRevocationQueue.splitTokens(text), sessionId));
                String joined = ListUtils.joinToString(tokens, "\n", null, null, null, 62);
                cipher.getClass();
                return ImageMetadata.copy(imageMetadata, null, 0L, 0L, AndroidKeyStoreSecretCipher.encrypt(joined), null, 95);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AndroidKeyStoreSecretCipher cipher = queue.cipher;
                String token = imageMetadata.encryptedToken;
                String decrypted;
                if (token != null) {
                    cipher.getClass();
                    decrypted = AndroidKeyStoreSecretCipher.decrypt(token);
                } else {
                    decrypted = null;
                }
                Iterable splitTokens = (Iterable) EncryptedSessionRevocationQueue.splitTokens(decrypted);
                ArrayList arrayList = new ArrayList();
                // Mode 1 drops every token equal to sessionId: tokens a, b, a with sessionId a
                // leave only b.
                for (Object element : splitTokens) {
                    String candidate = (String) element;
                    if (!Intrinsics.areEqual(candidate, sessionId)) {
                        arrayList.add(element);
                    }
                }
                // In mode 1 an empty remainder is stored as null rather than encrypted, so
                // removing a from the single-token list a yields a copy whose new value is null.
                List remaining = arrayList.isEmpty() ? null : arrayList;
                if (remaining != null) {
                    String joined = ListUtils.joinToString(remaining, "\n", null, null, null, 62);
                    cipher.getClass();
                    text = AndroidKeyStoreSecretCipher.encrypt(joined);
                }
                return ImageMetadata.copy(imageMetadata, null, 0L, 0L, text, null, 95);
            }
        }
    }
}
