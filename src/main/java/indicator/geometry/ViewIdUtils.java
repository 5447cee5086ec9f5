/*
 * Hands out view IDs: on API 17 and above it defers to View.generateViewId, and below that it uses
 * its own shared atomic counter.
 */
package indicator.geometry;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdUtils {

    /**
     * Largest ID handed out before the counter wraps around to 1
     */
    private static final int ID_LIMIT = 0xFFFFFF;
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    /**
     * The loop retries until compareAndSet succeeds, so concurrent callers each get a distinct
     * value. The method returns the counter's value from before the increment.
     */
    public static int nextId() {
        int result;
        int newCount;
        do {
            result = idCounter.get();
            newCount = result + 1;
            if (newCount > ID_LIMIT) {
                // Wrap around, never handing out NO_ID (0)
                newCount = 1;
            }
        } while (!idCounter.compareAndSet(result, newCount));
        return result;
    }

    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            return nextId();
        }
        return View.generateViewId();
    }
}
