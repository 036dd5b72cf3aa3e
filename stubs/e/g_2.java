package e;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity base class (obfuscated name): a plain Activity.
 */
public class g_2 extends Activity {
}
