/*
 * Drives the ads.util classes through one Robolectric run and prints what each step produced, so
 * the output reads as a walkthrough rather than a set of assertions. Every step that hands work to
 * another thread or to the main looper is followed by settle(), which waits for that work and then
 * echoes the ad SDK's new log lines. The debug-menu and gesture steps share one AdDebugController
 * and one o21, so later steps see what earlier ones left behind. The dialog read after the menu
 * loop is whichever one the last menu click opened.
 */
package ads.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.o21;
import com.google.android.gms.internal.ads.p90;

import com.google.android.gms.internal.ads.y70;
import com.sun.net.httpserver.HttpServer;

import dynamic.ObjectWrapper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The README's example for ads.util, run as its caller, the ad SDK, would: the debug menu and the
 * gesture picker on an Activity, the device-state receivers, then the request queue, the
 * WorkManagerUtil binder and the signal delivery. Not part of the test run (its
 * name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsUtilExample {
    /**
     * Index of the first DebugLog.TAG log entry not yet echoed; it only grows, so each settle()
     * prints just the entries added since the previous call.
     */
    static int printed;

    /** Lets both executors finish, then prints the ad SDK's new log lines. */
    static void settle() throws Exception {
        // await() blocks this thread until p90.a has run the countdown, which gives work submitted
        // there earlier a chance to be taken up first.
        CountDownLatch done = new CountDownLatch(1);
        p90.a.execute(done::countDown);
        done.await();
        // Robolectric runs main-looper tasks only when told to; idle() runs everything posted so
        // far, including broadcast deliveries and dialog callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag(DebugLog.TAG);
        // Starts at printed rather than zero so entries echoed by an earlier settle() are skipped;
        // on an empty log the loop does nothing.
        for (; printed < log.size(); printed++) {
            System.out.println("  log: " + log.get(printed).msg);
        }
    }

    @Test
    public void run() throws Exception {
        // setup() takes the Activity through create, start and resume, so dialogs can be shown on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        o21 settings = new o21();
        // settings is kept in a local so the gesture step can print what the picker left in
        // settings.gesture.
        AdDebugController controller = new AdDebugController(activity, "format=banner&size=320x50&note=test+ad", settings);

        String[] options = {"Ad Information", "Creative Preview", "Troubleshooting", "First option", "Second option"};
        // The five ints given with the controller are item positions in the order of options; what
        // each position does is up to the listener.
        AlertDialog menu = new AlertDialog.Builder(activity)
                .setItems(options, new DebugOptionClickListener(controller, 0, 1, 2, 3, 4)).create();
        // Ad Information, position 0, goes last so the dialog it opens is still the latest one
        // when fetched below; the same menu is shown again on each pass because an item click
        // closes it.
        for (int option : new int[]{1, 2, 3, 4, 0}) {
            System.out.println("== debug menu: " + options[option]);
            menu.show();
            shadowOf(menu).clickOnItem(option);
            settle();
        }
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog '" + shadowOf(info).getTitle() + "':\n" + shadowOf(info).getMessage());
        // settle() follows so anything the press posts to the main looper has run before the
        // started Intent is read.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // getNextStartedActivity consumes the Intent it returns, so a later call would not see it
        // again.
        System.out.println("Share opened: " + shadowOf(activity).getNextStartedActivity().getAction());

        System.out.println("== gesture picker: Shake, then Done");
        // Holds the picker's checked position, starting at 0 to match the initially checked None;
        // IndexClickListener writes it and ShakeModeClickListener gets it for the Done press.
        AtomicInteger selected = new AtomicInteger(0);
        AlertDialog picker = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(new String[]{"None", "Shake", "Flick"}, 0, new IndexClickListener(selected))
                .setPositiveButton("Done", new ShakeModeClickListener(controller, selected, 0, 1, 2))
                .setNegativeButton("Cancel", new ActionClickListener(controller))
                .setOnCancelListener(new CancelClickListener(controller)).create();
        picker.show();
        // Set by hand because this dialog is shown directly rather than through the controller;
        // the print below shows whether the Done path cleared it.
        controller.dialogOpen = true;
        // Checks Shake, position 1, so the Done press then finds 1 in selected.
        shadowOf(picker).clickOnItem(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        System.out.println("gesture: " + settings.gesture + ", dialog open: " + controller.dialogOpen);

        System.out.println("== device state");
        // The shadow ConnectivityManager keeps registered callbacks but never calls them itself,
        // so the loops below invoke onAvailable and onLost directly.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        connectivity.registerDefaultNetworkCallback(new ConnectivityCallback());
        AdUtilities state = new AdUtilities();
        // One receiver handles both unlock and screen-off, so a single filter carries both
        // actions.
        IntentFilter screenActions = new IntentFilter(Intent.ACTION_USER_PRESENT);
        screenActions.addAction(Intent.ACTION_SCREEN_OFF);
        activity.registerReceiver(new ScreenStateReceiver(state), screenActions);
        // Registered as not exported, matching the broadcast below that names this package with
        // setPackage.
        activity.registerReceiver(new DebugLoggingResetReceiver(), new IntentFilter("ads.util.DEBUG_LOGGING_RESET"),
                Context.RECEIVER_NOT_EXPORTED);

        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // The same network id, 1, is used for onLost so the callbacks see one network come and
            // then go.
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        System.out.println("network available: " + AdUtilities.networkAvailable);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        System.out.println("network lost, available: " + AdUtilities.networkAvailable);
        // USER_PRESENT first, then SCREEN_OFF, so the printed flag shows state.userPresent moving
        // both ways.
        for (String action : new String[]{Intent.ACTION_USER_PRESENT, Intent.ACTION_SCREEN_OFF}) {
            activity.sendBroadcast(new Intent(action));
            settle();
            System.out.println(action + " -> user present: " + state.userPresent);
        }
        // Both flags are set true first so the print after the reset broadcast shows whether it
        // changed them.
        d90.c = true;
        d90.d = true;
        activity.sendBroadcast(new Intent("ads.util.DEBUG_LOGGING_RESET").setPackage(activity.getPackageName()));
        settle();
        System.out.println("debug logging reset -> flags " + d90.c + " " + d90.d);

        System.out.println("== request queue, to a server on loopback");
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default;
        // the handler echoes method and URI so each answer shows which request it serves.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer = ("answer to " + exchange.getRequestMethod() + " " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, which is exactly what is
            // written next.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Constructed only for its effect; the enqueueRequest calls that follow are static.
        new RequestQueueHelper(activity);
        // The two calls differ in their first argument and in whether a body is sent; the server's
        // answers print the method each one arrived with.
        ResponseFuture first = RequestQueueHelper.enqueueRequest(0, base + "/ad?slot=1", new HashMap<>(), null);
        ResponseFuture second = RequestQueueHelper.enqueueRequest(1, base + "/ping", new HashMap<>(), "{}".getBytes(StandardCharsets.UTF_8));
        // The timed get keeps a stalled request from hanging the run; the server stays up until
        // both futures have been read.
        System.out.println("first: " + first.get(5, TimeUnit.SECONDS));
        System.out.println("second: " + second.get(5, TimeUnit.SECONDS));
        server.stop(0);

        System.out.println("== WorkManagerUtil through its proxy");
        // workService's fields record what reached the service side and are read back in the print
        // below.
        WorkManagerUtilStandIn workService = new WorkManagerUtilStandIn();
        // Calls go through WorkManagerUtilProxy to workService, so what prints reflects what the
        // proxy passes across.
        WorkManagerUtil work = new WorkManagerUtilProxy(workService);
        System.out.println("enqueueWork: " + work.enqueueWork(new ObjectWrapper<>(activity), "https://example.test/ping", "q1"));
        // Same URL and tag as the previous call, so the two printed results show how a repeat is
        // answered.
        System.out.println("enqueueWork again: " + work.enqueueWork(new ObjectWrapper<>(activity), "https://example.test/ping", "q1"));
        work.scheduleWork(new ObjectWrapper<>(activity));
        System.out.println("service side holds " + workService.queuedWork + ", scheduled " + workService.scheduledFor.size());

        System.out.println("== signal delivery");
        // The helper is set to include its counter, preset to 3, before the adapter is built, so
        // the extras reaching T0 can carry it.
        e3.SignalGeneratorHelper helper = new e3.SignalGeneratorHelper(activity);
        helper.includeCounter = true;
        helper.counter.set(3);
        CallbackAdapter signals = new CallbackAdapter(helper, new y70() {
            @Override
            public void T0(Bundle extras, String query, String requestJson) {
                System.out.println("signal: " + extras.getInt("counter") + " " + query + " " + requestJson);
            }

            @Override
            public void v(String error) {
                System.out.println("failure: " + error);
            }
        });
        // The two results differ only in request_id, one set and one empty, so the printed output
        // and helper.events show how each is delivered.
        signals.f(new e3.QueryInfoResult("{\"request_id\":\"r1\"}", new Bundle(), "query=1"));
        signals.f(new e3.QueryInfoResult("{\"request_id\":\"\"}", new Bundle(), "query=2"));
        System.out.println("recorded: " + helper.events);
    }
}
