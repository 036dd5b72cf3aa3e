/*
 * Runs one pass of the analytics client against an in-process MeasurementService and prints every
 * call that reached it. A Home activity's full lifecycle supplies lifecycle calls, then four tasks
 * go to the same TaskRunner. The two tasks that carry a ResultFuture are awaited, with a
 * five-second limit, for the answers printed at the end.
 */
package app.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.MeasurementService;
import com.syleza.funnyvideos.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example for the analytics client, run as its caller, the analytics SDK, would:
 * a TaskRunner over the measurement service's binder for the app's Application. Not part of the
 * test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementExample {
    @Test
    public void run() throws Exception {
        MeasurementService service = new MeasurementService();
        TaskRunner runner = new TaskRunner(RuntimeEnvironment.getApplication(), service);

        // The activity is built and torn down only for the lifecycle calls it sends to the
        // service.
        Robolectric.buildActivity(Home.class).setup().pause().stop().destroy();
        Bundle params = new Bundle();
        params.putString("category", "Funny Cat");
        runner.submit(new LogEventTask(runner, "select_content", "app", params));
        runner.submit(new SetUserPropertyTask(runner, "favourite", "app", "Mr. Bean"));
        ResultFuture properties = new ResultFuture();
        runner.submit(new GetUserPropertiesTask(runner, "app", null, true, properties));
        ResultFuture instanceId = new ResultFuture();
        runner.submit(new GetAppInstanceIdTask(runner, instanceId));

        // getValueOfType casts the awaited result to Bundle before the favourite property is read
        // from it.
        Bundle received = ResultFuture.getValueOfType(properties.awaitResult(5000), Bundle.class);
        String id = instanceId.getStringResult(5000);
        // An empty task submitted to runner.executor and waited on, so the earlier tasks have been
        // taken up before service.calls is read.
        runner.executor.submit(() -> {}).get();
        for (String call : service.calls) {
            System.out.println("service received: " + call);
        }
        System.out.println("user property favourite came back as: " + received.getString("favourite"));
        System.out.println("app instance id came back as: " + id);
    }
}
