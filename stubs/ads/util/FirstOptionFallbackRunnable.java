package ads.util;

/**
 * Stand-in for the ad SDK's first option's UI debug step (see DebugStepStandIn).
 */
public final class FirstOptionFallbackRunnable extends DebugStepStandIn {
    public FirstOptionFallbackRunnable(int index, AdDebugController controller) {
        super(controller);
    }
}
