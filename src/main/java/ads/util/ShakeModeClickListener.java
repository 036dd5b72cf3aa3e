/*
 * Confirm handler for a gesture choice dialog: it reads the index kept in selectedIndex and,
 * unless that index equals defaultOption, maps it to SHAKE, to FLICK, or otherwise to NONE. It
 * then passes the gesture to controller.debugSettings.g with true. onDialogFinished is called in
 * every case.
 */
package ads.util;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.j21;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeModeClickListener implements DialogInterface.OnClickListener {
    public final AdDebugController controller;
    public final int defaultOption;
    public final int flickOption;
    public final AtomicInteger selectedIndex;
    public final int shakeOption;

    public ShakeModeClickListener(AdDebugController controller, AtomicInteger selectedIndex, int defaultOption, int shakeOption, int flickOption) {
        this.controller = controller;
        this.selectedIndex = selectedIndex;
        this.defaultOption = defaultOption;
        this.shakeOption = shakeOption;
        this.flickOption = flickOption;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Keeping the default choice writes nothing, so the current gesture setting stays as it
        // is.
        if (this.selectedIndex.get() != this.defaultOption) {
            j21 gesture = j21.NONE;
            if (this.selectedIndex.get() == this.shakeOption) {
                gesture = j21.SHAKE;
            } else if (this.selectedIndex.get() == this.flickOption) {
                gesture = j21.FLICK;
            }
            controller.debugSettings.g(gesture, true);
        }
        controller.onDialogFinished();
    }
}
