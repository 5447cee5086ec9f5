package core.data.auth.token

import android.content.Context
import android.util.Base64
import org.json.JSONObject
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

/**
 * Mints a Firebase custom token for a user signed in with LINE: a JWT signed (RS256) with the
 * service account's private key, which FirebaseAuth.signInWithCustomToken accepts for one hour.
 */
class TokenProvider(
    private val privateKey: String,
    private val clientEmail: String
) {
    fun generateToken(context: Context, uid: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "RS256").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", clientEmail)
            .put("sub", clientEmail)
            .put("aud", AUDIENCE)
            .put("iat", now)
            .put("exp", now + 3600)
            .put("uid", uid)
        val unsigned = encode(header.toString().toByteArray()) + "." + encode(payload.toString().toByteArray())
        val keyBytes = Base64.decode(
            privateKey.replace("\\n", "\n")
                .replace("-----BEGIN PRIVATE KEY-----", "")
                .replace("-----END PRIVATE KEY-----", "")
                .replace("\\s".toRegex(), ""),
            Base64.DEFAULT
        )
        val signature = Signature.getInstance("SHA256withRSA").apply {
            initSign(KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(keyBytes)))
            update(unsigned.toByteArray())
        }.sign()
        return unsigned + "." + encode(signature)
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    companion object {
        private const val AUDIENCE =
            "https://identitytoolkit.googleapis.com/google.identity.identitytoolkit.v1.IdentityToolkit"
    }
}
