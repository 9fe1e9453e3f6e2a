package ai.cred.pro.security;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ai.cred.pro.security";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavor_prod";
  public static final String PLAY_JSON_NAME = "secrets.json";
  public static final String APP_NAME = "cred.ai pro";
  public static final String PLAY_INTEGRITY_DECRYPTION = "YOUR_PLAY_INTEGRITY_DECRYPTION_KEY";
  public static final String PLAY_INTEGRITY_VERIFICATION = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAED5BaKCm9wKkpDv4swPams2c/vGcuXJDIJo23pBi69kzksKkpldQf3Gi+fMgvqJC1c+odGrn9KGqRDPKvyjMi6w==";
  public static final String APPLICATION_ID = "ai.cred.pro.daldelor.android";
}
