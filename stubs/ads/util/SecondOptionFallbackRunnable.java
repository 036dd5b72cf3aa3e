package ads.util;

/**
 * Stand-in for the ad SDK's second option's UI debug step (see DebugStepStandIn).
 */
public final class SecondOptionFallbackRunnable extends DebugStepStandIn {
    public SecondOptionFallbackRunnable(AdDebugController controller) {
        super(controller);
    }
}
