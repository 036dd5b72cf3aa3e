/*
 * Robolectric tests for the ad debug classes: the Ad Information dialog with its share and close
 * buttons, the menu options, the gesture picker that stores a choice in o21 and clears dialogOpen,
 * and the device state listeners. Checks read the log under DebugLog.TAG and the shadow dialogs
 * and intents, and the main looper is idled by hand wherever a step is posted to it.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.p90;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDebugTest {
    static final String[] MENU = {"Ad Information", "Creative Preview", "Troubleshooting", "First option", "Second option"};
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final o21 settings = new o21();

    /** The debug menu as the ad SDK builds it; returns the listener it hands the items. */
    DebugOptionClickListener menu(AdDebugController controller) {
        // Positions 0 to 4 map to the five MENU entries in order; a position outside them, such as
        // 9, runs nothing.
        return new DebugOptionClickListener(controller, 0, 1, 2, 3, 4);
    }

    static List<String> adsLog() {
        List<String> lines = new ArrayList<>();
        ShadowLog.getLogsForTag(DebugLog.TAG).forEach(item -> lines.add(item.msg));
        return lines;
    }

    /** Clicks a dialog button; the dialog hands the click on through the main loop. */
    static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without this idle, the click listener has not run yet when the next assertion reads its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drainBackground() throws Exception {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // Used as a barrier: the countdown goes through p90.a after the work the test just
        // triggered, and the call blocks until it has run.
        p90.a.execute(done::countDown);
        done.await();
    }

    @Test
    public void adInformationListsTheParametersAndSharesOrCloses() {
        // The plus decodes to a space, so the unit value reads Banner ad.
        AdDebugController controller = new AdDebugController(activity, "slot=top&unit=Banner+ad", settings);
        AlertDialog dialog = new AlertDialog.Builder(activity).setItems(MENU, menu(controller)).create();
        dialog.show();
        shadowOf(dialog).clickOnItem(0);
        AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Ad Information", shadowOf(info).getTitle().toString());
        // Pairs come out as name = value, split by a blank line, in the HashMap order parseQuery
        // returns, here unit before slot.
        assertEquals("unit = Banner ad\n\nslot = top", shadowOf(info).getMessage().toString());

        click(info, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("unit = Banner ad\n\nslot = top", share.getStringExtra(Intent.EXTRA_TEXT));
        click(info, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(info.isShowing());
    }

    @Test
    public void adInformationWithoutDataOrActivity() {
        // The listener is called directly with a null dialog; empty debug info gives the No debug
        // information dialog.
        menu(new AdDebugController(activity, "", settings)).onClick(null, 0);
        AlertDialog noData = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No debug information", shadowOf(noData).getMessage().toString());
        // A uri without a query has no parameter names, so parseQuery returns an empty map.
        assertTrue(AdUtilities.parseQuery(Uri.parse("https://example.test/")).isEmpty());

        menu(new AdDebugController(RuntimeEnvironment.getApplication(), "a=1", settings)).onClick(null, 0);
        // With the application context no new dialog is made: the latest is still the previous
        // one, and the refusal is the last log line.
        assertSame(noData, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Can not create dialog without Activity Context", adsLog().get(adsLog().size() - 1));
    }

    @Test
    public void optionsRunOnTheirExecutors() throws Exception {
        AdDebugController controller = new AdDebugController(activity, "info", settings);
        DebugOptionClickListener menu = menu(controller);
        // Options 1 and 2 each log their selection and then a runnable line, and drainBackground
        // waits for each before the next click.
        menu.onClick(null, 1);
        drainBackground();
        menu.onClick(null, 2);
        drainBackground();
        // The background executor, with the UI executor handed on for the UI step.
        menu.onClick(null, 3);
        drainBackground();
        assertEquals(List.of("Debug mode [Creative Preview] selected.", "CreativePreviewRunnable ran: info",
                "Debug mode [Troubleshooting] selected.", "TroubleshootingRunnable ran: info",
                "FirstOptionRunnable ran: info"), adsLog());
        // The fallback step of option 3 is posted to the main looper, so its line appears only
        // after this idle, as the sixth.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FirstOptionFallbackRunnable ran: info", adsLog().get(5));

        // With e() true the UI step runs directly on the UI executor; no background step.
        settings.directUi = true;
        menu.onClick(null, 4);
        drainBackground();
        // Still six lines: option 4 logs neither a selection nor a background line before the
        // idle.
        assertEquals(6, adsLog().size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SecondOptionFallbackRunnable ran: info", adsLog().get(6));

        menu.onClick(null, 9);
        drainBackground();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 9 adds no line, and no dialog was ever shown in this test.
        assertEquals(7, adsLog().size());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void gesturePickerStoresTheChoiceAndFinishesTheDialog() {
        AdDebugController controller = new AdDebugController(activity, "", settings);
        // Holds the index last picked in the single-choice list, which the Done listener is given.
        AtomicInteger selected = new AtomicInteger(0);
        String[] gestures = {"None", "Shake", "Flick", "Other"};
        AlertDialog picker = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(gestures, 0, new IndexClickListener(selected))
                .setPositiveButton("Done", new ShakeModeClickListener(controller, selected, 0, 1, 2))
                .setNegativeButton("Cancel", new ActionClickListener(controller))
                .setOnCancelListener(new CancelClickListener(controller)).create();
        // What Done should store for items 1 to 3; picking Other stores NONE.
        j21[] expected = {j21.SHAKE, j21.FLICK, j21.NONE};
        for (int item = 1; item <= 3; item++) {
            picker.show();
            // Set before each round, so the assertFalse after Done shows that the click cleared
            // it.
            controller.dialogOpen = true;
            shadowOf(picker).clickOnItem(item);
            assertEquals(item, selected.get());
            click(picker, DialogInterface.BUTTON_POSITIVE);
            assertSame(expected[item - 1], settings.gesture);
            assertFalse(controller.dialogOpen);
        }
        // Keeping the default changes nothing, and still finishes the dialog.
        settings.gesture = j21.FLICK;
        selected.set(0);
        controller.dialogOpen = true;
        picker.show();
        click(picker, DialogInterface.BUTTON_POSITIVE);
        assertSame(j21.FLICK, settings.gesture);
        assertFalse(controller.dialogOpen);

        controller.dialogOpen = true;
        picker.show();
        click(picker, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(controller.dialogOpen);
        controller.dialogOpen = true;
        picker.show();
        picker.cancel();
        // Dialog.cancel sends its cancel message through the main looper, so the cancel listener
        // runs only at this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.dialogOpen);
    }

    @Test
    public void deviceStateListenersFollowTheirEvents() {
        // networkAvailable is static, so the value left here carries into later tests in the same
        // process.
        ConnectivityCallback network = new ConnectivityCallback();
        network.onAvailable(null);
        assertTrue(AdUtilities.networkAvailable);
        network.onLost(null);
        assertFalse(AdUtilities.networkAvailable);

        AdUtilities state = new AdUtilities();
        ScreenStateReceiver screen = new ScreenStateReceiver(state);
        screen.onReceive(activity, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(state.userPresent);
        // SCREEN_ON leaves the flag as USER_PRESENT set it; only SCREEN_OFF clears it.
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(state.userPresent);
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(state.userPresent);

        // Both are set true first so the receiver's reset to false is visible; the receiver also
        // keeps the context it got in i3_2.context.
        d90.c = true;
        d90.d = true;
        new DebugLoggingResetReceiver().onReceive(activity, new Intent());
        assertFalse(d90.c);
        assertFalse(d90.d);
        assertSame(activity, i3_2.context);
    }
}
