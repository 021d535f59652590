// Stand-in for the id SDK's supplier interface (the SDK is served by no registry).
package com.bun.supplier;

public interface InnerIdSupplier {
    boolean a();

    String getUDID();

    String getOAID();

    String getVAID();

    String getAAID();

    void shutDown();

    boolean isSupported();

    void a(SupplierListener listener);
}
