/*
 * Cancel handler that calls onDialogFinished on the given AdDebugController, so cancelling a
 * dialog ends it the same way a button press does.
 */
package ads.util;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    public final AdDebugController controller;

    public CancelClickListener(AdDebugController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.controller.onDialogFinished();
    }
}
