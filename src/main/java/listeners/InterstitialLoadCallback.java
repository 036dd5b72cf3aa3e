/*
 * On load, stores the ad on home and attaches a close action that clears it, points MainActivity
 * at the chosen category's list and starts that activity.
 */
package listeners;

import android.content.Intent;

import com.syleza.funnyvideos.Home;
import com.syleza.funnyvideos.MainActivity;

import data.VideoData;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps a loaded interstitial in home.interstitialAd. When that ad is closed, the category tapped
 * before it (Home.selectedPosition) opens, as a tap without an ad does.
 */
public final class InterstitialLoadCallback extends InterstitialAd.LoadCallback {
    public final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        home.interstitialAd = interstitialAd;
        interstitialAd.onClosed = () -> {
            // A shown interstitial is used up, so later taps open categories directly.
            home.interstitialAd = null;
            // selectedPosition is read at close time, so it is the position of the tap that showed
            // the ad; it must be a valid index into videoLists.
            MainActivity.selectedVideos = VideoData.videoLists.get(Home.selectedPosition);
            home.startActivity(new Intent(home, MainActivity.class));
        };
    }
}
