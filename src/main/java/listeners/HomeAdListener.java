/*
 * Only onAdLoaded is overridden, making home.adView visible; on failure AdListener's default runs
 * and the view keeps the visibility it had.
 */
package listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.syleza.funnyvideos.Home;

/**
 * The banner's listener: a loaded banner is shown; a failed one stays hidden.
 */
public final class HomeAdListener extends AdListener {
    public final Home home;

    public HomeAdListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onAdLoaded() {
        home.adView.setVisibility(View.VISIBLE);
    }
}
