// Stand-in for the HMS secure SDK's random helper (EncryptUtil): b gives n random bytes from SecureRandom, generate
// the same as a hex string (two characters a byte).
package unnamed;

import java.security.SecureRandom;

public final class RandomStringGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStringGenerator() {
    }

    public static byte[] b(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static String generate(int count) {
        return ComposeHelpers.bytesToHex(b(count));
    }
}
