/*
 * Declares a WorkerAssistedFactory for StepWorker that adds no members of its own.
 */
package app.workers;

import com.renlerel.base.worker.StepWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface StepWorkerMembersInjector extends WorkerAssistedFactory<StepWorker> {
}
