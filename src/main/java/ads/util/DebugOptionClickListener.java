/*
 * Acts on a choice from the ad debug options list by comparing the clicked index with option
 * indices fixed at construction. The info option shows an "Ad Information" dialog built from the
 * controller's debugInfo query string. Creative preview and troubleshooting hand runnables to the
 * p90.a executor. The first and second options choose a runnable according to
 * controller.debugSettings.e(). An index that matches no option does nothing.
 */
package ads.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.p90;

import java.util.HashMap;


public final class DebugOptionClickListener implements DialogInterface.OnClickListener {
    public final AdDebugController controller;
    public final int creativePreviewOption;
    public final int firstOption;
    public final int infoOption;
    public final int secondOption;
    public final int troubleshootingOption;

    public DebugOptionClickListener(AdDebugController controller, int infoOption, int creativePreviewOption, int troubleshootingOption, int firstOption, int secondOption) {
        this.controller = controller;
        this.infoOption = infoOption;
        this.creativePreviewOption = creativePreviewOption;
        this.troubleshootingOption = troubleshootingOption;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Options are tested in the order info, creative preview, troubleshooting, first, second,
        // so if two indices coincide the earlier one wins.
        if (which == this.infoOption) {
            Context context = controller.context;
            // An AlertDialog needs an Activity context; with any other context the method only
            // logs a warning and returns.
            if (!(context instanceof Activity)) {
                DebugLog.logWarning("Can not create dialog without Activity Context");
                return;
            }
            String message = controller.debugInfo;
            if (!TextUtils.isEmpty(message)) {
                StringBuilder stringBuilder = new StringBuilder();
                Uri.Builder builder = new Uri.Builder();
                // Plus signs are rewritten before the string is installed as an already-encoded
                // query, so each one reaches the parser as %20 rather than as a literal plus.
                message = message.replaceAll("\\+", "%20");
                Uri uri = builder.encodedQuery(message).build();
                HashMap<String, String> parameters = AdUtilities.parseQuery(uri);
                // Each parameter becomes a "name = value" block followed by a blank line, in
                // HashMap iteration order rather than query order; trim() then removes the
                // trailing blank lines.
                for (String next : parameters.keySet()) {
                    stringBuilder.append(next);
                    stringBuilder.append(" = ");
                    stringBuilder.append(parameters.get(next));
                    stringBuilder.append("\n\n");
                }
                message = stringBuilder.toString().trim();
                // A debugInfo string that yields no parameters still ends with the same fallback
                // text as an empty one.
                if (TextUtils.isEmpty(message)) {
                    message = "No debug information";
                }
            } else {
                message = "No debug information";
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setMessage(message);
            dialogBuilder.setTitle("Ad Information");
            // Share receives the formatted text that the dialog shows; Close uses the shared
            // CloseClickListener instance.
            dialogBuilder.setPositiveButton("Share", new ShareClickListener(controller, message));
            dialogBuilder.setNegativeButton("Close", CloseClickListener.INSTANCE);
            dialogBuilder.create().show();
        } else if (which == this.creativePreviewOption) {
            DebugLog.logDebug("Debug mode [Creative Preview] selected.");
            p90.a.execute(new CreativePreviewRunnable(0, controller));
        } else {
            o21 debugSettings = controller.debugSettings;
            if (which == this.troubleshootingOption) {
                DebugLog.logDebug("Debug mode [Troubleshooting] selected.");
                p90.a.execute(new TroubleshootingRunnable(controller));
                return;
            }
            o90 executor = p90.e;
            if (which == this.firstOption) {
                // If debugSettings.e() is true, the fallback runnable runs directly on p90.e;
                // otherwise the main runnable runs on p90.a and is handed p90.e to use later.
                if (debugSettings.e()) {
                    executor.execute(new FirstOptionFallbackRunnable(0, controller));
                } else {
                    p90.a.execute(new FirstOptionRunnable(0, controller, executor));
                }
            } else if (which == this.secondOption) {
                if (debugSettings.e()) {
                    executor.execute(new SecondOptionFallbackRunnable(controller));
                } else {
                    p90.a.execute(new SecondOptionRunnable(0, controller, executor));
                }
            }
        }
    }
}
