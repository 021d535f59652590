// Stand-in for the vivo ad SDK (ad service, not rebuilt).
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    public static final int NO_ID = 402;

    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", message='" + message + "'}";
    }
}
