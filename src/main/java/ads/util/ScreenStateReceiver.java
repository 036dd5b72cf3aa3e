/*
 * Keeps userPresent on the given AdUtilities up to date: ACTION_USER_PRESENT sets it true,
 * ACTION_SCREEN_OFF sets it false, and any other action leaves it unchanged.
 */
package ads.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AdUtilities sessionState;

    public ScreenStateReceiver(AdUtilities sessionState) {
        super();
        this.sessionState = sessionState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_USER_PRESENT.equals(action)) {
            sessionState.userPresent = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            sessionState.userPresent = false;
        }
    }
}
