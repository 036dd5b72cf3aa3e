package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's update of a shown ad.
 */
public final class nj {
}
