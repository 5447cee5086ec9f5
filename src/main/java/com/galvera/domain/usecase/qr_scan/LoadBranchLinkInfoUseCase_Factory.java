/*
 * Supplies LoadBranchLinkInfoUseCase objects, each built around a BranchLinkRepository fetched
 * from the stored provider when get is called rather than when the factory is constructed.
 */
package com.galvera.domain.usecase.qr_scan;

import app.database.BranchLinkRepository;

import javax.inject.Provider;

public final class LoadBranchLinkInfoUseCase_Factory implements Provider<LoadBranchLinkInfoUseCase> {
  private final Provider<BranchLinkRepository> branchServiceProvider;

  public LoadBranchLinkInfoUseCase_Factory(Provider<BranchLinkRepository> branchServiceProvider) {
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public LoadBranchLinkInfoUseCase get() {
    return newInstance(branchServiceProvider.get());
  }

  /**
   * Unlike the no-argument factories, this allocates a new factory on each call rather than
   * sharing one.
   */
  public static LoadBranchLinkInfoUseCase_Factory create(
      Provider<BranchLinkRepository> branchServiceProvider) {
    return new LoadBranchLinkInfoUseCase_Factory(branchServiceProvider);
  }

  public static LoadBranchLinkInfoUseCase newInstance(BranchLinkRepository branchService) {
    return new LoadBranchLinkInfoUseCase(branchService);
  }
}
