/*
 * Builds LiveDetailPresenter objects for Dagger from a LiveRepoImpl provider. get() goes through
 * the static provideInstance, create wraps a provider in a new factory, and newLiveDetailPresenter
 * uses a repository the caller already holds.
 */
package cn.callatia.medical.ui.course.live.detail;

import cn.callatia.medical.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<LiveRepoImpl> repoProvider;

  public LiveDetailPresenter_Factory(Provider<LiveRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * The provider is asked on every call, so repository sharing depends on its scope.
   */
  public static LiveDetailPresenter provideInstance(Provider<LiveRepoImpl> repoProvider) {
    return new LiveDetailPresenter(repoProvider.get());
  }

  public static LiveDetailPresenter_Factory create(Provider<LiveRepoImpl> repoProvider) {
    return new LiveDetailPresenter_Factory(repoProvider);
  }

  public static LiveDetailPresenter newLiveDetailPresenter(LiveRepoImpl repo) {
    return new LiveDetailPresenter(repo);
  }
}
