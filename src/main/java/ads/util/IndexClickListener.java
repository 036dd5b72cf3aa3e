package ads.util;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores the clicked item index in the shared counter so a button listener can read the choice
 * later.
 */
public final class IndexClickListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public IndexClickListener(AtomicInteger atomicInteger) {
        this.selectedIndex = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selectedIndex.set(i);
    }
}
