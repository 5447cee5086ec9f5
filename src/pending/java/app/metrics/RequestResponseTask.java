/*
 * Network task that pairs a typed request and response with serializers and a listener. When it
 * runs, it installs a RequestResponseStreams bound to itself, which writes the serialized request,
 * reads and deserializes the response, and reports to the listener. Callers set the public fields
 * before the task runs.
 */
package app.metrics;

import com.flurry.sdk.df;

public final class RequestResponseTask<RequestObjectType, ResponseObjectType> extends df {
    public RequestObjectType request;
    public Serializer<RequestObjectType> requestSerializer;
    public ResponseObjectType response;
    public Serializer<ResponseObjectType> responseSerializer;
    public ResponseListener<RequestObjectType, ResponseObjectType> listener;

    public static Object getRequest(RequestResponseTask task) {
        return task.request;
    }

    /**
     * Returns the stored value so the call can be used as an expression.
     */
    public static Object setResponse(RequestResponseTask task, Object response) {
        task.response = response;
        return response;
    }

    public static Serializer getRequestSerializer(RequestResponseTask task) {
        return task.requestSerializer;
    }

    public static Serializer getResponseSerializer(RequestResponseTask task) {
        return task.responseSerializer;
    }

    public static void notifyListener(RequestResponseTask task) {
        // No callback is made without a listener, or when c() returns true.
        if (task.listener != null && !task.c()) {
            task.listener.onResponse(task, task.response);
        }
    }

    @Override
    public final void a() {
        // Installed before calling super.a() so the stream callbacks are in place when the base
        // run starts.
        g0 = new RequestResponseStreams(this);
        super.a();
    }

    public interface ResponseListener<RequestObjectType, ResponseObjectType> {
        void onResponse(RequestResponseTask<RequestObjectType, ResponseObjectType> requestResponseTask, ResponseObjectType responseObjectType);
    }
}
