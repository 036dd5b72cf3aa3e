/*
 * Ignores the dialog and the button, and builds a text/plain ACTION_SEND carrying text, wrapped in
 * a chooser titled Share via.
 */
package ads.util;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Shares the dialog's text through the system's share sheet.
 */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final AdDebugController controller;
    public final String text;

    public ShareClickListener(AdDebugController controller, String text) {
        this.controller = controller;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser starts from controller.context, so that context must be able to start
        // activities; the send intent sits in the chooser's EXTRA_INTENT.
        controller.context.startActivity(Intent.createChooser(send, "Share via"));
    }
}
