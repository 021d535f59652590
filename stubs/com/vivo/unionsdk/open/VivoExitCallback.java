// Stand-in for the vivo union SDK (sign-in and payment service, not rebuilt).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
