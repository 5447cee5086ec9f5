package app.workers;

import com.renlerel.base.worker.StepWorker;

import f.p.b.b;

/**
 * Declares no members of its own. It only fixes the type parameter to StepWorker.
 */
public interface StepWorkerMembersInjector extends b<StepWorker> {
}
