/*
 * Supplies activity-scoped objects: an RxPermissions helper and an UpdateManager from
 * UpdateManager.Builder, both made from the given activity, plus an hourly periodic work request
 * for StepWorker. Each method builds a new object per call and keeps no state.
 */
package app.di3

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import com.renlerel.base.worker.StepWorker
import com.sanojpunchihewa.updatemanager.UpdateManager
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.concurrent.TimeUnit

class ActivityModule {

    fun provideRxPermissions(activity: FragmentActivity) = RxPermissions(activity)


    /** step Worker request. */
    fun provideStepWorkRequest(): PeriodicWorkRequest {
        // Each periodic run of StepWorker is held back until the device has a connected network.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 1시간 주기
        return PeriodicWorkRequestBuilder<StepWorker>(1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
    }

    /** 업데이트 매니저 */
    fun provideUpdateManager(activity: FragmentActivity): UpdateManager =
        UpdateManager.Builder(activity as? AppCompatActivity)
}
