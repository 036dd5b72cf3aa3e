package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the app-compat activity base class: a plain Activity.
 */
public class AppCompatActivity extends Activity {
}
