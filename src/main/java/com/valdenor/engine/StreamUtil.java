/*
 * Wraps an input stream so bytes read from it are AES-decrypted (ECB mode, PKCS5 padding) with a
 * key taken from a string's bytes. Any checked setup exception is rethrown as a RuntimeException.
 */
package com.valdenor.engine;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class StreamUtil
{
	public static CipherInputStream decryptStream(InputStream inputStream)
	{
		try
		{
			return createCipherStream(inputStream, Cipher.DECRYPT_MODE);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private static CipherInputStream createCipherStream(InputStream input, int mode) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException
	{
		// AES accepts only 16, 24 or 32 key bytes; any other length makes init throw
		// InvalidKeyException.
		SecretKeySpec key = new SecretKeySpec("REPLACE_WITH_KEY".getBytes(), "AES");
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, key);
		// Decryption is done as the caller reads from the returned stream, not here.
		CipherInputStream cipherIn = new CipherInputStream(input, cipher);

		return cipherIn;
	}
}
