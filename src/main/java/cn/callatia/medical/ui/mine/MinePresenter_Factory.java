/*
 * Builds MinePresenter objects from an account repository and a circle repository, either through
 * providers or from instances already in hand.
 */
package cn.callatia.medical.ui.mine;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoProvider;

  public MinePresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoProvider = circleRepoProvider;
  }

  @Override
  public MinePresenter get() {
    // Every get makes a new presenter; only the repositories it receives can be shared, depending
    // on their providers.
    return provideInstance(repoProvider, circleRepoProvider);
  }

  public static MinePresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    return new MinePresenter(repoProvider.get(), circleRepoProvider.get());
  }

  /**
   * Keeps the providers unread; they are first asked for values when get is called.
   */
  public static MinePresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    return new MinePresenter_Factory(repoProvider, circleRepoProvider);
  }

  /**
   * Uses the given repositories directly, with no provider lookup.
   */
  public static MinePresenter newMinePresenter(
      AccountRepoImpl repo, CircleRepoImpl circleRepo) {
    return new MinePresenter(repo, circleRepo);
  }
}
