// Stand-in for the id SDK's listener type (the SDK is served by no registry).
package com.bun.supplier;

public interface SupplierListener {
}
