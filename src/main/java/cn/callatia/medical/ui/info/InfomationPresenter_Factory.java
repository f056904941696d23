/*
 * Builds InfomationPresenter objects from an InfoRepoImpl. get delegates to provideInstance, which
 * resolves the repository from the stored provider and passes it to the constructor. create wraps
 * a provider in a new factory. newInfomationPresenter takes a repository the caller already has.
 */
package cn.callatia.medical.ui.info;

import cn.callatia.medical.repository.impl.InfoRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfomationPresenter_Factory implements Factory<InfomationPresenter> {
  private final Provider<InfoRepoImpl> repoProvider;

  public InfomationPresenter_Factory(Provider<InfoRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InfomationPresenter get() {
    return provideInstance(repoProvider);
  }

  public static InfomationPresenter provideInstance(Provider<InfoRepoImpl> repoProvider) {
    // The repository is fetched once per presenter built, not once per factory.
    return new InfomationPresenter(repoProvider.get());
  }

  public static InfomationPresenter_Factory create(Provider<InfoRepoImpl> repoProvider) {
    return new InfomationPresenter_Factory(repoProvider);
  }

  public static InfomationPresenter newInfomationPresenter(InfoRepoImpl repo) {
    return new InfomationPresenter(repo);
  }
}
