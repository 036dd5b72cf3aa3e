/*
 * Tests TaskRunner against an in-process MeasurementService, or a hand-written Binder where a
 * failing service is needed, by comparing the service's calls log with expected strings. Each log
 * entry is the method name, its arguments and, for most calls, a trailing clock. Tests therefore
 * either build whole strings from each task's creation times or strip the last space-separated
 * field. drain() waits on an empty task on the runner's executor so assertions on calls come after
 * earlier tasks. Other tests cover ResultFuture as a binder receiver and EventParcel's
 * field-tagged parcel format.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.MeasurementService;
import com.syleza.funnyvideos.Home;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import safeparcel.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own service and
     * runner and calls starts empty.
     */
    final MeasurementService service = new MeasurementService();
    final TaskRunner runner = new TaskRunner(RuntimeEnvironment.getApplication(), service);

    /**
     * Returns once the empty task has run on the runner's executor, so work submitted before it
     * has been taken up.
     */
    void drain() throws Exception {
        runner.executor.submit(() -> {}).get();
    }

    @Test
    public void lifecycleReachesTheServiceUnderEachCallbacksCode() throws Exception {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        controller.pause().stop().destroy();
        drain();
        List<String> names = new ArrayList<>();
        for (String call : service.calls) {
            // The clock is the last space-separated field; cutting at the last space keeps names
            // whose arguments contain spaces whole.
            int clock = call.lastIndexOf(' ');
            names.add(call.substring(0, clock));
            // The elapsed clock, not the wall clock.
            assertTrue(Long.parseLong(call.substring(clock + 1)) <= android.os.SystemClock.elapsedRealtime());
        }
        // The first entry is the save-state call with a null bundle that creation sends; the next
        // test sees the same call carry a saved bundle.
        assertEquals(Arrays.asList("onActivitySaveInstanceState Home null", "onActivityStarted Home",
                "onActivityResumed Home", "onActivityPaused Home", "onActivityStopped Home",
                "onActivityDestroyed Home"), names);
    }

    @Test
    public void saveStateMergesTheServiceReplyAndCreationSendsItBack() throws Exception {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        // Submitted without a drain; the screen name must already be known when saveInstanceState
        // runs, which the assertion checks under the screen_service key.
        runner.submit(new ScreenViewTask(runner, controller.get(), "home", "Home"));
        Bundle outState = new Bundle();
        controller.saveInstanceState(outState);
        assertEquals("home", outState.getBundle("com.google.app_measurement.screen_service").getString("name"));

        // A second Home created from the saved bundle; its creation call should carry that bundle
        // back, checked on the last logged call.
        Robolectric.buildActivity(Home.class).create(outState);
        drain();
        String created = service.calls.get(service.calls.size() - 1);
        assertTrue(created, created.startsWith("onActivitySaveInstanceState Home Bundle[{com.google.app_measurement.screen_service="));
    }

    @Test
    public void everyTaskReachesItsMethodWithItsArgumentsAndClock() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Bundle params = new Bundle();
        params.putString("k", "v");
        // One task of each kind that returns nothing, all built before submission so their
        // creation times can be read back into the expected strings.
        List<ServiceTask> tasks = Arrays.asList(new LogEventTask(runner, "click", "app", params),
                new SetUserPropertyTask(runner, "color", "app", "blue"), new DefaultParamsTask(runner, params),
                new EventParamsTask(runner, params), new ScreenViewTask(runner, activity, "main", "Main"),
                new SessionTimeoutTask(runner, "s"), new UserIdTask(runner, "u"),
                new UserPropertyTask(runner, "n", "o", params));
        for (ServiceTask task : tasks) {
            runner.submit(task);
        }
        drain();
        // The expected list pins each call's layout: logEvent has two 1 values before its clock,
        // setSessionTimeout and endSession use creationElapsedTime, and the conditional-property
        // call has no clock. DefaultParamsTask arrives as setConsent and EventParamsTask as
        // setDefaultEventParameters.
        assertEquals(Arrays.asList("logEvent app click Bundle[{k=v}] 1 1 " + tasks.get(0).creationTime,
                "setUserProperty color app blue 1 " + tasks.get(1).creationTime,
                "setConsent Bundle[{k=v}] " + tasks.get(2).creationTime,
                "setDefaultEventParameters Bundle[{k=v}] " + tasks.get(3).creationTime,
                "setCurrentScreen Activity main Main " + tasks.get(4).creationTime,
                "setSessionTimeout s " + tasks.get(5).creationElapsedTime, "endSession u " + tasks.get(6).creationElapsedTime,
                "setConditionalUserProperty n/o Bundle[{k=v}]"), service.calls);
    }

    @Test
    public void receiversGetTheServiceAnswers() throws Exception {
        // The property is set first so the later query has something to return; receivers are
        // waited on with awaitResult rather than drain().
        runner.submit(new SetUserPropertyTask(runner, "color", "app", "blue"));
        ResultFuture properties = new ResultFuture();
        runner.submit(new GetUserPropertiesTask(runner, "app", null, true, properties));
        assertEquals("blue", ResultFuture.getValueOfType(properties.awaitResult(5000), Bundle.class).getString("color"));

        ResultFuture cached = new ResultFuture();
        runner.submit(new GetCachedAppInstanceIdTask(runner, cached));
        // Before any getAppInstanceId the cached id is null; after one, the cached call returns
        // that same id.
        assertNull(cached.getStringResult(5000));
        ResultFuture id = new ResultFuture();
        runner.submit(new GetAppInstanceIdTask(runner, id));
        String instanceId = id.getStringResult(5000);
        ResultFuture cachedAgain = new ResultFuture();
        runner.submit(new GetCachedAppInstanceIdTask(runner, cachedAgain));
        assertEquals(instanceId, cachedAgain.getStringResult(5000));

        Bundle conditional = new Bundle();
        conditional.putString("value", "x");
        runner.submit(new UserPropertyTask(runner, "n", "o", conditional));
        ResultFuture properties2 = new ResultFuture();
        runner.submit(new CallbackTask(runner, "n", "o", properties2));
        assertEquals("x", ResultFuture.getValueOfType(properties2.awaitResult(5000), Bundle.class).getString("value"));
        // Index 0 is the setUserProperty call, so the four receiver-backed calls sit at 1 to 4 in
        // submission order; the calls after them are not checked here.
        assertEquals(Arrays.asList("getUserProperties app null 1", "getCachedAppInstanceId", "getAppInstanceId",
                "getCachedAppInstanceId"), service.calls.subList(1, 5));
    }

    @Test
    public void aDisabledRunnerSkipsTasksAndCompletesReceiversWithNull() throws Exception {
        // With these flags the runner ends up disabled, so submitted tasks never reach the
        // service.
        runner.handleException(new IllegalStateException("off"), true, false);
        ResultFuture id = new ResultFuture();
        runner.submit(new GetSessionIdTask(runner, null, id));
        drain();
        // The receiver is still completed with null so a waiting caller is released; done is
        // checked directly because awaitResult(0) returns null whether or not a value was set.
        assertTrue(id.done);
        assertNull(id.awaitResult(0));
        assertTrue(service.calls.isEmpty());
    }

    @Test
    public void aFailingCallCompletesTheReceiverAndIsReported() throws Exception {
        List<String> reported = new ArrayList<>();
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Every code but 33 throws; the message read from a code 33 call is what the
                // assertion at the end expects.
                if (code != 33) {
                    throw new RemoteException("service down");
                }
                data.enforceInterface(MeasurementService.DESCRIPTOR);
                data.readInt();
                reported.add(data.readString());
                reply.writeNoException();
                return true;
            }
        };
        TaskRunner failingRunner = new TaskRunner(RuntimeEnvironment.getApplication(), failing);
        ResultFuture name = new ResultFuture();
        failingRunner.submit(new GetCurrentScreenNameTask(failingRunner, name));
        // The failed call still completes the receiver, with null, well within the five seconds.
        assertNull(name.getStringResult(5000));
        assertTrue(name.done);
        // Drains failingRunner's own executor, not runner's, so the report has been sent before it
        // is checked.
        failingRunner.executor.submit(() -> {}).get();
        assertEquals(Arrays.asList("Error with data collection. Data lost."), reported);
        // A failed call is reported but leaves the runner enabled, unlike the handleException call
        // in the previous test.
        assertFalse(failingRunner.disabled);
    }

    @Test
    public void eventParcelTravelsFieldTaggedAndReadsBackWhole() throws Exception {
        Bundle params = new Bundle();
        params.putLong("value", 3);
        EventParcel event = new EventParcel(1L, 2L, true, "app", "purchase", "id", params, null);
        // Calls the service binder directly, bypassing the task queue, so no drain is needed
        // before reading calls.
        runner.service.uploadEvent(new ObjectWrapper<>("section"), event, 9L);
        assertEquals(Arrays.asList("uploadEvent section purchase Bundle[{value=3}] 9"), service.calls);

        Parcel parcel = Parcel.obtain();
        // Field 42 is unknown to the reader and comes first, and the known fields are out of
        // order, so reading must go by field id and skip what it does not know; fields never
        // written, such as origin, read back as null.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 42, "from a newer writer");
        SafeParcelWriter.writeString(parcel, 5, "purchase");
        SafeParcelWriter.writeLong(parcel, 1, 7L);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        EventParcel read = EventParcel.CREATOR.createFromParcel(parcel);
        assertEquals("purchase", read.name);
        assertEquals(7L, read.timestamp);
        assertTrue(read.forwarded);
        assertNull(read.origin);

        // An object header that claims fewer bytes than its fields take.
        parcel.setDataPosition(4);
        // Offset 4 holds the header's length; writing 8 there leaves the parcel still holding
        // every field.
        parcel.writeInt(8);
        parcel.setDataPosition(0);
        // Reading must fail with BadParcelableException instead of returning a partial event.
        assertThrows(BadParcelableException.class, () -> EventParcel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void bundleReceiverChecksTheTokenAndTakesANullBundle() throws Exception {
        ResultFuture future = new ResultFuture();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // A foreign interface token, which the receiver must refuse.
        data.writeInterfaceToken("some.other.Interface");
        data.writeInt(0);
        data.setDataPosition(0);
        // The host hands a failure back in the reply, as a call from another process gets it.
        future.transact(1, data, reply, 0);
        reply.setDataPosition(0);
        // The SecurityException is written into reply instead of escaping from transact, and the
        // future stays incomplete.
        assertThrows(SecurityException.class, reply::readException);
        assertFalse(future.done);

        data.setDataPosition(0);
        // setDataSize(0) drops the earlier contents so the parcel holds only the new token and
        // flag.
        data.setDataSize(0);
        data.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        data.writeInt(0);
        data.setDataPosition(0);
        // Code 2 is not handled: it returns false and leaves the future incomplete, while code 1
        // with the right token and a 0 flag delivers a null bundle.
        assertFalse(future.transact(2, data, reply, 0));
        data.setDataPosition(0);
        assertTrue(future.transact(1, data, reply, 0));
        assertTrue(future.done);
        // awaitResult(0) returns at once because the future is done, and its value is the null
        // bundle.
        assertNull(future.awaitResult(0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void resultFutureTimesOutAndRejectsAnotherType() {
        ResultFuture future = new ResultFuture();
        long before = System.nanoTime();
        // With nothing set, awaitResult waits out its 50 ms and returns null; the check accepts
        // any wait of 40 ms or more.
        assertNull(future.awaitResult(50));
        assertTrue(System.nanoTime() - before >= 40_000_000L);
        Bundle bundle = new Bundle();
        bundle.putLong("r", 5L);
        future.set(bundle);
        // getStringResult does not convert, so a Bundle result makes it throw ClassCastException.
        assertThrows(ClassCastException.class, () -> future.getStringResult(0));
    }
}
