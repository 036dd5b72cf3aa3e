/*
 * Opens the store listing through a market scheme details uri built from the running app's package
 * name, so no application id is written into the code.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syleza.funnyvideos.Home;

/**
 * Opens the app's page in the store.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public final Home home;

    public RateUsClickListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName())));
    }
}
