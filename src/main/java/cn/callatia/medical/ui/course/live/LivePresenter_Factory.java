/*
 * Builds LivePresenter objects for Dagger from a LiveRepoImpl provider. get() goes through the
 * static provideInstance, which asks the provider each time. create wraps a provider, and
 * newLivePresenter builds directly from a repository the caller already has.
 */
package cn.callatia.medical.ui.course.live;

import cn.callatia.medical.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<LiveRepoImpl> liveRepoProvider;

  public LivePresenter_Factory(Provider<LiveRepoImpl> liveRepoProvider) {
    this.liveRepoProvider = liveRepoProvider;
  }

  @Override
  public LivePresenter get() {
    return provideInstance(liveRepoProvider);
  }

  public static LivePresenter provideInstance(Provider<LiveRepoImpl> liveRepoProvider) {
    return new LivePresenter(liveRepoProvider.get());
  }

  public static LivePresenter_Factory create(Provider<LiveRepoImpl> liveRepoProvider) {
    return new LivePresenter_Factory(liveRepoProvider);
  }

  public static LivePresenter newLivePresenter(LiveRepoImpl liveRepo) {
    return new LivePresenter(liveRepo);
  }
}
