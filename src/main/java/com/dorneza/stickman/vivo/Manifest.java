/*
 * Declares the app's custom permission names as string constants grouped under the nested
 * permission class.
 */
package com.dorneza.stickman.vivo;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.dorneza.stickman.vivo.permission.KW_SDK_BROADCAST";
        public static final String TT_PANGOLIN = "com.dorneza.stickman.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
