/*
 * Implements InnerIdSupplier with its behavior held entirely in native code: the constructor only
 * stores the given Context, and every other method, including the private one and the static
 * access$ helpers, is declared native, so calling any of them before the matching native library
 * is loaded throws UnsatisfiedLinkError.
 */
package com.bun.miitmdid.c.d;

import android.content.Context;

import com.bun.supplier.InnerIdSupplier;
import com.bun.supplier.SupplierListener;

// Class, field and method names are bound by the native implementation.
public class a implements InnerIdSupplier {

    /**
     * Set only by the constructor; on the Java side the remaining fields start as false and empty
     * strings.
     */
    private Context a;
    private SupplierListener f;
    private boolean e = false;
    private String b = "";
    private String c = "";
    private String d = "";

    public a(Context context) {
        this.a = context;
    }

    static native Context access$3800(a p0);

    static native String access$4500(a p0, String p1);

    static native void access$4600(a p0);

    @Override
    public native boolean a();

    private native void b();

    @Override
    public native String getUDID();

    @Override
    public native String getOAID();

    @Override
    public native String getVAID();

    @Override
    public native String getAAID();

    @Override
    public native void shutDown();

    @Override
    public native boolean isSupported();

    @Override
    public native void a(SupplierListener listener);
}
