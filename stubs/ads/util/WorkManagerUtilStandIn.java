package ads.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import s3.IWrapper;

/**
 * Stand-in for the service side of IWorkManagerUtil, whose work belongs to the platform's work
 * scheduler, which is not here: it keeps the work it is given. Work already queued is refused.
 */
public final class WorkManagerUtilStandIn extends WorkManagerUtilStub {
    public final LinkedHashSet<String> queuedWork = new LinkedHashSet<>();
    public final List<Object> scheduledFor = new ArrayList<>();

    @Override
    public final boolean enqueueWork(IWrapper context, String uri, String queryId) {
        return queuedWork.add(uri + " " + queryId);
    }

    @Override
    public final void scheduleWork(IWrapper context) {
        scheduledFor.add(dynamic.ObjectWrapper.unwrap(context));
    }
}
