package app.core.rx

import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each read of a getter returns a scheduler from the library call. ui is built on the main looper
 * with async = true, so its messages are posted as asynchronous.
 */
class SchedulerProvider {

    /**
     * Get Computation Scheduler
     *
     * @return Computation Scheduler
     */
    val computation: Scheduler
        get() = Schedulers.computation()

    /**
     * Get IO Scheduler
     *
     * @return IO Scheduler
     */
    val io: Scheduler
        get() = Schedulers.io()

    /**
     * Get UI Scheduler
     *
     * @return UI Scheduler
     */
    val ui: Scheduler
        get() = AndroidSchedulers.from(Looper.getMainLooper(), true)

    /**
     * Constructor
     */
    constructor()
}
