/*
 * Dismisses the dialog that delivered the click whatever button was pressed, since which is never
 * read.
 */
package ads.util;

import android.content.DialogInterface;

/**
 * Closes the dialog it is clicked in. It holds no state, so one instance serves every dialog.
 */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
