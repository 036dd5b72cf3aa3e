package ads.util;

/**
 * Base of the stand-ins for the ad SDK's debug option steps, whose work is the ad server's, which
 * is not rebuilt: a step logs that it ran, with the controller's debug info.
 */
public abstract class DebugStepStandIn implements Runnable {
    public final AdDebugController controller;

    DebugStepStandIn(AdDebugController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        DebugLog.logInfo(getClass().getSimpleName() + " ran: " + controller.debugInfo);
    }
}
