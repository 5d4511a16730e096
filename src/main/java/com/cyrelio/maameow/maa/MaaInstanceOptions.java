/*
 * Holds integer option identifiers and an "Android" string constant; the private constructor
 * leaves INSTANCE as the only object.
 */
package com.cyrelio.maameow.maa;

public final class MaaInstanceOptions {
    public static final int TOUCH_MODE = 2;
    public static final int DEPLOYMENT_WITH_PAUSE = 3;
    public static final int CLIENT_TYPE = 6;

    public static final String ANDROID = "Android";

    public static final MaaInstanceOptions INSTANCE = new MaaInstanceOptions();

    private MaaInstanceOptions() {
    }
}
