package ads.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AdUtilities sessionState;

    public ScreenStateReceiver(AdUtilities adUtilities) {
        super();
        this.sessionState = adUtilities;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AdUtilities adUtilities = this.sessionState;
        // USER_PRESENT sets userPresent and SCREEN_OFF clears it. Other actions, including the
        // screen turning on, leave it unchanged.
        if ("android.intent.action.USER_PRESENT".equals(action)) {
            adUtilities.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            adUtilities.userPresent = false;
        }
    }
}
