/*
 * Checks a purchase's store signature with an RSA public key and SHA1withRSA. Every failure, from
 * null input to bad Base64 or key errors to a signature mismatch, gives false rather than
 * throwing.
 */
package com.landazo.words.gdx.manager;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class SignatureConfig {
    public static final SignatureConfig INSTANCE;
    public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    static {
        INSTANCE = new SignatureConfig();
    }

    private SignatureConfig() {
    }

    /**
     * Checks the store's signature of a purchase's data against the app's public key (base64 X.509).
     * A key or signature that can't be read fails the check.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        if (base64PublicKey == null || signedData == null || signature == null) {
            return false;
        }
        try {
            // This uses the basic Base64 decoder, which rejects line breaks and whitespace with
            // IllegalArgumentException, so such input fails the check.
            byte[] keyBytes = Base64.getDecoder().decode(base64PublicKey);
            PublicKey key = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(key);
            // The signed data is verified as its UTF-8 bytes, so the store must have signed the
            // same bytes.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
