/*
 * Supplies LoadTimelineBottomSheetMenuUseCase through javax.inject. The use case has no
 * dependencies, so a single shared factory is enough, and every get() still constructs a new use
 * case through newInstance.
 */
package com.galvera.domain.usecase.timeline;

import javax.inject.Provider;

public final class LoadTimelineBottomSheetMenuUseCase_Factory implements Provider<LoadTimelineBottomSheetMenuUseCase> {
  @Override
  public LoadTimelineBottomSheetMenuUseCase get() {
    return newInstance();
  }

  public static LoadTimelineBottomSheetMenuUseCase_Factory create() {
    // Returns the same factory each time. The JVM initializes InstanceHolder the first time it is
    // touched, and class-initialization locking makes that first creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static LoadTimelineBottomSheetMenuUseCase newInstance() {
    return new LoadTimelineBottomSheetMenuUseCase();
  }

  // Holds the single shared factory, created on first access.
  public static final class InstanceHolder {
    private static final LoadTimelineBottomSheetMenuUseCase_Factory INSTANCE = new LoadTimelineBottomSheetMenuUseCase_Factory();

    /**
     * The private constructor blocks instances of the holder itself.
     */
    private InstanceHolder() {}
  }
}
