/*
 * Captures an ActivityRecognitionClient, a PendingIntent and a SleepSegmentRequest. When accept
 * runs, it takes the service from the zzaz client, casts it to zzam and calls zzv with the intent,
 * the request and a SleepStatusCallback. Unlike the other operations, it goes straight to the
 * service object rather than through a zzaz method.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzam;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestSleepUpdatesOperation implements v_2 {
    public final ActivityRecognitionClient client;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public RequestSleepUpdatesOperation(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.request = sleepSegmentRequest;
    }

    @Override
    public final void accept(Object object, Object taskSource) throws RemoteException {
        ActivityRecognitionClient client = this.client;
        PendingIntent pendingIntent = this.pendingIntent;
        SleepSegmentRequest sleepSegmentRequest = this.request;
        // The client is held through its e_2 type, which is where getService is reached; the
        // service is then cast to zzam.
        com.google.android.gms.common.internal.e_2 baseClient = (zzaz) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        // The callback gets this run's task source, so the status it receives decides the task's
        // outcome.
        SleepStatusCallback sleepStatusCallback = new SleepStatusCallback(client, taskCompletionSource);
        ((zzam) baseClient.getService()).zzv(pendingIntent, sleepSegmentRequest, sleepStatusCallback);
    }
}
