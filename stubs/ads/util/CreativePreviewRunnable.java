package ads.util;

/**
 * Stand-in for the ad SDK's creative preview debug step (see DebugStepStandIn).
 */
public final class CreativePreviewRunnable extends DebugStepStandIn {
    public CreativePreviewRunnable(int index, AdDebugController controller) {
        super(controller);
    }
}
