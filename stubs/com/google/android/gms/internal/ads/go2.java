package com.google.android.gms.internal.ads;

import ads.util.BundleCallback;

/**
 * Stand-in for the ad SDK's other network: the same HTTP exchange, with no context.
 */
public final class go2 extends BundleCallback {
    public go2() {
        super(null);
    }
}
