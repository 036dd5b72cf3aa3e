package ads.util;

import com.google.android.gms.internal.ads.o90;

/**
 * Stand-in for the ad SDK's first option's background debug step (see DebugStepStandIn): after it runs, it
 * hands its UI step to the executor it is given.
 */
public final class FirstOptionRunnable extends DebugStepStandIn {
    public final o90 uiExecutor;

    public FirstOptionRunnable(int index, AdDebugController controller, o90 uiExecutor) {
        super(controller);
        this.uiExecutor = uiExecutor;
    }

    @Override
    public void run() {
        super.run();
        uiExecutor.execute(new FirstOptionFallbackRunnable(0, controller));
    }
}
