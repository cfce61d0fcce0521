/*
 * Derives a key from a password and a salt with PBKDF2, using either the HMAC-SHA256 or the
 * HMAC-SHA1 variant, and returns the raw encoded bytes.
 */
package app.crypto;

import androidx.appcompat.widget.l_2;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import unnamed.Schedulers;

public abstract class Pbkdf2Utils {

    // Returns an empty array if the algorithm or key spec is rejected.
    public static byte[] deriveKey(char[] chars, byte[] salt, int iterations, int keyLength, boolean useSha256) {
        try {
            // keyLength is in bits, so 256 yields 32 bytes. A null salt or a non-positive count or
            // length makes PBEKeySpec throw an unchecked exception, which the catch below does not
            // handle.
            PBEKeySpec keySpec = new PBEKeySpec(chars, salt, iterations, keyLength);
            if (useSha256) {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
            }
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            l_2.c("PBKDF2", Schedulers.newBuilder("pbkdf exception : ").append(e.getMessage()).toString());
            return new byte[0];
        }
    }
}
