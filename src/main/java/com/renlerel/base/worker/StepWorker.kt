/*
 * A WorkManager job that runs the init use case, then loads and updates the step count if the
 * resulting user profile says health info is available. It blocks the worker thread until that
 * chain completes. The use cases come in through the constructor, so a custom worker factory must
 * build this worker.
 */
package com.renlerel.base.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.repository.UserProfileProvider
import com.galvera.domain.usecase.base.LoadAndUpdateStepCountUseCase
import com.galvera.domain.usecase.launcher.InitUseCase
import com.renlerel.RenleRelApplication
import io.reactivex.rxjava3.core.Completable

class StepWorker(
    context: Context,
    params: WorkerParameters,
    private val initUseCase: InitUseCase,
    userProfileProvider: UserProfileProvider,
    private val loadAndUpdateStepCountUseCase: LoadAndUpdateStepCountUseCase
) : Worker(context, params) {

    override fun doWork(): Result {
        if (applicationContext !is RenleRelApplication)
        // Not running inside the app's Application, retry later
            return Result.retry()

        // The blockingAwait call rethrows any error from either use case. That error becomes
        // failure rather than retry, so WorkManager will not rerun this request.
        return try {
            initUseCase.execute()
                .flatMapCompletable { userProfile ->
                    if (userProfile.healthInfo.healthInfoAvailable)
                        loadAndUpdateStepCountUseCase.execute()
                    else
                        Completable.complete()
                }
                .blockingAwait()

            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
