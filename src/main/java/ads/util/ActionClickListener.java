package ads.util;

import android.content.DialogInterface;

/**
 * Every button using this listener finishes the dialog the same way, whatever index was clicked.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final AdDebugController controller;

    public ActionClickListener(AdDebugController adDebugController) {
        this.controller = adDebugController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.controller.onDialogFinished();
    }
}
