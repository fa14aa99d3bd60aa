/*
 * Stand-in for the application that signs users in and hands them on to an NRM web app: it prints
 * the encrypted `user` and `roles` request parameters that PreAuthenticatedProcessingFilter reads.
 * The format is the decryptor's: AES (ECB, PKCS5 padding) with a 16-byte key made of the low bytes
 * of the pass phrase's first 16 characters, zero-padded, then Base64 in 76-character lines.
 */
package signin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignInApplication {

	public static String encrypt(String passPhrase, String text) throws Exception {
		byte[] key = new byte[16];
		for (int i = 0; i < Math.min(16, passPhrase.length()); i++) {
			key[i] = (byte) passPhrase.charAt(i);
		}
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		return Base64.getMimeEncoder(76, new byte[] { '\n' })
				.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}

	/** The query string that signs the user in with the roles (comma-separated). */
	public static String signInParameters(String passPhrase, String user, String roles) throws Exception {
		return "user=" + URLEncoder.encode(encrypt(passPhrase, user), "UTF-8")
				+ "&roles=" + URLEncoder.encode(encrypt(passPhrase, roles), "UTF-8");
	}

	/** Arguments: pass phrase, user, roles. */
	public static void main(String[] args) throws Exception {
		System.out.println(signInParameters(args[0], args[1], args[2]));
	}
}
