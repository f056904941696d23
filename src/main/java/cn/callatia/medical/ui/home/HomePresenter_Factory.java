/*
 * Dagger Factory for HomePresenter, which depends on four repositories. The factory keeps one
 * provider per repository and resolves all four each time a presenter is needed. It passes them to
 * the constructor in the order home, live, course, info. A caller that already holds the
 * repositories can use newHomePresenter and skip the providers.
 */
package cn.callatia.medical.ui.home;

import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.repository.impl.HomeRepoImpl;
import cn.callatia.medical.repository.impl.InfoRepoImpl;
import cn.callatia.medical.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<LiveRepoImpl> liveRepoProvider;

  private final Provider<CourseRepoImpl> courseRepoProvider;

  private final Provider<InfoRepoImpl> infoRepoProvider;

  public HomePresenter_Factory(
      Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider,
      Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    this.repoProvider = repoProvider;
    this.liveRepoProvider = liveRepoProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public HomePresenter get() {
    // get delegates to the static provideInstance, so a presenter can also be built from providers
    // without a factory instance.
    return provideInstance(repoProvider, liveRepoProvider, courseRepoProvider, infoRepoProvider);
  }

  public static HomePresenter provideInstance(
      Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider,
      Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    // Java evaluates arguments left to right, so the repositories are requested in the order home,
    // live, course, info. If an earlier provider throws, the later ones are never asked.
    return new HomePresenter(repoProvider.get(), liveRepoProvider.get(), courseRepoProvider.get(), infoRepoProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is resolved until get is called.
   */
  public static HomePresenter_Factory create(
      Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider,
      Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    return new HomePresenter_Factory(repoProvider, liveRepoProvider, courseRepoProvider, infoRepoProvider);
  }

  /**
   * Takes repositories that are already resolved and constructs directly. Each call yields a new
   * presenter sharing whatever instances are passed in.
   */
  public static HomePresenter newHomePresenter(
      HomeRepoImpl repo,
      LiveRepoImpl liveRepo,
      CourseRepoImpl courseRepo,
      InfoRepoImpl infoRepo) {
    return new HomePresenter(repo, liveRepo, courseRepo, infoRepo);
  }
}
