/*
 * Supplies the stream callbacks for a RequestResponseTask: one writes the request, one reads the
 * response, and the no-argument one notifies the listener. It reaches the task's state only
 * through RequestResponseTask's static accessors, so the task owns the request, serializers and
 * response.
 */
package app.metrics;

import com.flurry.sdk.df;

import java.io.InputStream;
import java.io.OutputStream;

public final class RequestResponseStreams implements df.d {
    public final RequestResponseTask task;

    public RequestResponseStreams(RequestResponseTask requestResponseTask) {
        this.task = requestResponseTask;
    }

    @Override
    public final void a(OutputStream outputStream) throws Exception {
        // Writes nothing unless both a request and a request serializer are set, leaving the body
        // empty.
        if (RequestResponseTask.getRequest(task) != null && RequestResponseTask.getRequestSerializer(task) != null) {
            RequestResponseTask.getRequestSerializer(task).serialize(outputStream, RequestResponseTask.getRequest(task));
        }
    }

    @Override
    public final void a(InputStream in) throws Exception {
        // Without a response serializer the stream is left unread and the response keeps its
        // earlier value, null if never set.
        if (RequestResponseTask.getResponseSerializer(task) != null) {
            RequestResponseTask requestResponseTask = task;
            RequestResponseTask.setResponse(requestResponseTask, RequestResponseTask.getResponseSerializer(requestResponseTask).deserialize(in));
        }
    }

    @Override
    public final void a() {
        // The listener receives whatever response the read callback stored, or null.
        RequestResponseTask.notifyListener(task);
    }
}
