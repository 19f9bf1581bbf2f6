/*
 * Encrypts and decrypts strings with AES-GCM under one key kept in the Android Keystore, creating
 * that key on first use. encrypt returns Base64 of a record holding a version byte of 1, the IV
 * length, the IV and the ciphertext. decrypt parses that layout back into the UTF-8 plaintext.
 * encrypt rethrows any failure unchecked. decrypt turns any failure inside its try block into
 * null, including a wrong version, a bad IV length or failed authentication.
 */
package com.sydador.bonjour.core.auth;

import kotlin.text.Charsets;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.FailureResult;

public final class AndroidKeyStoreSecretCipher {

    public static String encrypt(String str) {
        try {
            str.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is passed because the key requires randomized encryption,
            // so the cipher generates one, which is read back through getIV.
            cipher.init(1, (Key) getOrCreateKey(), new SecureRandom());
            byte[] plaintext = str.getBytes(Charsets.UTF_8);
            byte[] ciphertext = cipher.doFinal(plaintext);
            // Record layout: version byte, IV length byte, IV, ciphertext
            byte[] record = ByteBuffer.allocate(cipher.getIV().length + 2 + ciphertext.length).put((byte) 1).put((byte) cipher.getIV().length).put(cipher.getIV()).put(ciphertext).array();
            return Base64.getEncoder().encodeToString(record);
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static String decrypt(String str) {
        Object result;
        // A null input fails here, before the try block, so it throws instead of returning null.
        str.getClass();
        try {
            ByteBuffer buffer = ByteBuffer.wrap(Base64.getDecoder().decode(str));
            if (buffer.get() != 1) {
                throw new IllegalArgumentException("Unsupported secure record version");
            }
            int ivLength = buffer.get() & 255;
            // Accepts IV lengths from 12 to 32 and needs at least one byte after the IV. For
            // example, a 14-byte record with a 12-byte IV has no ciphertext left and is rejected.
            if (12 <= ivLength && ivLength < 33) {
                if (buffer.remaining() > ivLength) {
                    byte[] iv = new byte[ivLength];
                    buffer.get(iv);
                    byte[] ciphertext = new byte[buffer.remaining()];
                    buffer.get(ciphertext);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is decrypt, using a 128-bit authentication tag.
                    cipher.init(2, (Key) getOrCreateKey(), new GCMParameterSpec(128, iv));
                    result = new String(cipher.doFinal(ciphertext), Charsets.UTF_8);
                    return (String) result;
                }
            }
            throw new IllegalArgumentException("Invalid secure record");
        }
        catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        if (!(result instanceof FailureResult)) {
            return (String) result;
        }
        return null;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The key is read with a null password; anything under the alias that isn't a SecretKey is
        // ignored and a new key is generated.
        Key existingKey = keyStore.getKey("bonjour_android_auth_v1", null);
        if (!(existingKey instanceof SecretKey)) {
            existingKey = null;
        }
        SecretKey secretKey = (SecretKey) existingKey;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt; requiring randomized encryption stops callers
        // from supplying their own IV.
        keyGenerator.init(new KeyGenParameterSpec.Builder("bonjour_android_auth_v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setRandomizedEncryptionRequired(true).build());
        return keyGenerator.generateKey();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
