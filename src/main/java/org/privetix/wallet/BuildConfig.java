package org.privetix.wallet;

public final class BuildConfig {
    public static final String APPLICATION_ID = "org.privetix.wallet.beta";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 904000;
    public static final String VERSION_NAME = "0.9.4";
}
