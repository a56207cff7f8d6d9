package app.security

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The body cipher of the private calls. The keys are the RequestKey/ResponseKey strings the server
 * hands out at the handshake: the AES key is the SHA-256 of the key string's UTF-8 bytes,
 * AES/CBC/PKCS5Padding with a random 16-byte IV written in front of the cipher text, and the whole
 * is Base64 without line breaks.
 */
class Cipher(val kind: Int) {

    fun encrypt(text: String, key: String): String {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + aes.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(text: String, key: String): String {
        val bytes = Base64.getDecoder().decode(text)
        val aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(bytes, 0, 16))
        return String(aes.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    private fun secretKey(key: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
}
