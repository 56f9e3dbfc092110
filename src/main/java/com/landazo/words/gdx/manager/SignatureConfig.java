package com.landazo.words.gdx.manager;

public final class SignatureConfig {
    public static final SignatureConfig INSTANCE;
    public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    static {
        INSTANCE = new SignatureConfig();
    }

    private SignatureConfig() {
    }
}
