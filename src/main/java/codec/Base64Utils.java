package codec;

import android.util.Base64;

import java.io.IOException;

/**
 * The app's Base64 helper for photos and socket payloads, on android.util.Base64: encodes without
 * line breaks and reports undecodable text as an IOException.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data, int offset, int length) {
        return Base64.encodeToString(data, offset, length, Base64.NO_WRAP);
    }

    public static String encodeToString(byte[] data, int offset, int length) {
        return encode(data, offset, length);
    }

    public static byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
