package w2;

import ads.util.AdUtilities;

/**
 * Stand-in for the ad SDK's process-wide singletons.
 */
public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();

    public final AdUtilities adUtilities = new AdUtilities();
}
