/*
 * Builds VideoPresenter instances from a CircleRepoImpl provider. get and provideInstance fetch
 * the repository from the provider on each call and return a new presenter each time.
 * newVideoPresenter skips the provider when a repository is already at hand.
 */
package cn.callatia.medical.ui.circle.detail;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public VideoPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VideoPresenter get() {
          return provideInstance(repoProvider);
  }

  public static VideoPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
          return new VideoPresenter(repoProvider.get());
  }

  /**
   * Returns a new factory on each call because every factory carries its own provider.
   */
  public static VideoPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
          return new VideoPresenter_Factory(repoProvider);
  }

  public static VideoPresenter newVideoPresenter(CircleRepoImpl repo) {
          return new VideoPresenter(repo);
  }
}
