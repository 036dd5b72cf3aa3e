package ads.util;

/**
 * Stand-in for the ad SDK's troubleshooting debug step (see DebugStepStandIn).
 */
public final class TroubleshootingRunnable extends DebugStepStandIn {
    public TroubleshootingRunnable(AdDebugController controller) {
        super(controller);
    }
}
