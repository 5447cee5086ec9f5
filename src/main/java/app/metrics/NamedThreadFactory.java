/*
 * Creates threads inside one ThreadGroup named by the constructor argument. Each thread is named
 * group name, colon, thread id, for example "io:42", and runs at priority 1, the lowest Java
 * allows.
 */
package app.metrics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadGroup group;
    public final int priority;

    public NamedThreadFactory(final String name) {
        this.group = new ThreadGroup(name);
        this.priority = 1;
    }

    @Override
    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(this.group, target);
        thread.setName(this.group.getName() + ":" + thread.getId());
        thread.setPriority(this.priority);
        return thread;
    }
}
