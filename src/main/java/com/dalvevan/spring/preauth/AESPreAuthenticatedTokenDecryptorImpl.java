package com.dalvevan.spring.preauth;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * The same key encrypts outgoing user details and decrypts incoming tokens, so every application
 * that exchanges tokens must be given the same pass phrase.
 */
public class AESPreAuthenticatedTokenDecryptorImpl implements PreAuthenticatedTokenDecryptor, EncryptedUserDetailsProvider{
	Logger log = Logger.getLogger(AESPreAuthenticatedTokenDecryptorImpl.class);
	
	private static final String ALGO = "AES";
	
	//key derived from the passphrase
	private SecretKey key;
	
	/**
	 * Derives the 16-byte AES key from the first 16 characters of the pass phrase,
	 * padding with zeros when the pass phrase is shorter.
	 * 
	 * @param passPhrase
	 */
	public void setPassPhrase(String passPhrase)
	{
		//take the low byte of each character as key material
		char[] keyChars = passPhrase.toCharArray();
		//AES key has constant size
		byte[] keyByte = new byte[16];
		int i = 0;
		for(i = 0;i<16;i++)
		{
			if(keyChars.length > i)
			{
				// The cast keeps only the low 8 bits of each char, so "ab" gives 0x61, 0x62
				// followed by 14 zero bytes. Characters after the 16th are ignored.
				keyByte[i] = (byte)(keyChars[i]);
			}
		}
		if(keyChars.length < 16)
		{
			for(i = keyChars.length;i<16;i++)
				keyByte[i] = 0;
		}
		key = new SecretKeySpec(keyByte,ALGO);
	}

	/**
	 * Decodes the Base64 input and decrypts it with the configured key.
	 */
	@Override
	public String decrypt(String encryptedStr) throws GeneralSecurityException, IOException {
        // Encrypt and decrypt both pass ALGO alone, so they share the provider's default mode and
        // padding for "AES". Changing one side means changing the other.
        Cipher cipher = Cipher.getInstance(ALGO);
        // key is null until setPassPhrase has run, and init then fails with a
        // GeneralSecurityException.
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] encryptedBytes;
        try {
            // The MIME decoder skips the line breaks that encrypt inserts every 76 characters.
            encryptedBytes = Base64.getMimeDecoder().decode(encryptedStr);
        } catch (IllegalArgumentException e) {
            // Bad Base64 is rethrown as IOException, so callers handle it on the same path as
            // other read failures.
            throw new IOException(e);
        }
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        // Here and in encrypt the platform default charset is used, so both JVMs need the same
        // default for non-ASCII names to survive.
        String decryptedString = new String(decryptedBytes);
        return decryptedString;
	}
	
	/**
	 * Encrypts the data and returns it Base64-encoded.
	 * The result still needs to be URL-encoded before use in a URL.
	 */
	private String encrypt(String data) throws GeneralSecurityException{
        Cipher cipher = Cipher.getInstance(ALGO);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encVal = cipher.doFinal(data.getBytes());
        String encStr = Base64.getMimeEncoder(76, new byte[] {'\n'}).encodeToString(encVal);
		return encStr;
	}

	/* (non-Javadoc)
	 * @see com.dalvevan.spring.preauth.EncryptedUserDetailsProvider#getCurrentUserDetailsEncrypted()
	 */
	@Override
	public String getCurrentUserDetailsEncrypted() {
		//get current user, current roles
		try{
			String userName = SecurityContextHolder.getContext().getAuthentication().getName();
			Collection<GrantedAuthority> authorities = SecurityContextHolder.getContext().getAuthentication().getAuthorities();
			String roles = "";
			for(GrantedAuthority authority : authorities)
			{
				roles = roles + authority.getAuthority() + ",";
			}
			// Drops the trailing comma: ROLE_A and ROLE_B give "ROLE_A,ROLE_B". With no
			// authorities, roles stays "".
			if(roles.length()>0)
				roles = roles.substring(0,roles.length()-1);
			UserDetailsParam userDetails = new UserDetailsParam(userName,roles,System.currentTimeMillis());
			return encrypt(userDetails.getJSONString());
		}catch(Exception e)
		{
			log.error("Error getting/encrypting current uer and roles",e);
			return "";
		}
	}

}
