/*
 * Dialog button handler that, whichever button was pressed, calls onDialogFinished on the
 * AdDebugController given at construction.
 */
package ads.util;

import android.content.DialogInterface;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final AdDebugController controller;

    public ActionClickListener(AdDebugController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.controller.onDialogFinished();
    }
}
