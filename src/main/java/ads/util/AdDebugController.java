/*
 * Holds the shared state of the ad debug dialogs: three inputs fixed in the constructor, and a
 * dialogOpen flag that onDialogFinished turns back off and logs at debug level.
 */
package ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.o21;

/**
 * What the debug dialogs act on: the context they show in, the ad's debug info (an encoded query
 * string) and the debug settings. The ad SDK builds the dialogs and marks one open.
 */
public final class AdDebugController {
    public final Context context;
    public final String debugInfo;
    public final o21 debugSettings;
    /**
     * Starts false, and within this class only onDialogFinished writes it.
     */
    public boolean dialogOpen;

    public AdDebugController(Context context, String debugInfo, o21 debugSettings) {
        this.context = context;
        this.debugInfo = debugInfo;
        this.debugSettings = debugSettings;
    }

    /** Ends a debug dialog, so the next debug gesture may open another. */
    public final void onDialogFinished() {
        dialogOpen = false;
        DebugLog.logDebug("Debug dialog finished.");
    }
}
