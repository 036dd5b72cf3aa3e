/*
 * Records the clicked item position in a shared AtomicInteger, leaving it to any holder of the
 * same AtomicInteger to read the choice later.
 */
package ads.util;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class IndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public IndexClickListener(AtomicInteger selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.selectedIndex.set(which);
    }
}
