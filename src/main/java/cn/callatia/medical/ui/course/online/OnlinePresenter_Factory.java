/*
 * Dagger factory that builds an OnlinePresenter around a course repository.
 */
package cn.callatia.medical.ui.course.online;

import cn.callatia.medical.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<CourseRepoImpl> courseRepoProvider;

  public OnlinePresenter_Factory(Provider<CourseRepoImpl> courseRepoProvider) {
    this.courseRepoProvider = courseRepoProvider;
  }

  @Override
  public OnlinePresenter get() {
    return provideInstance(courseRepoProvider);
  }

  /**
   * Reads the repository provider once per call, so each get() returns a new presenter;
   * newOnlinePresenter does the same for a caller that already holds a repository.
   */
  public static OnlinePresenter provideInstance(Provider<CourseRepoImpl> courseRepoProvider) {
    return new OnlinePresenter(courseRepoProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get().
   */
  public static OnlinePresenter_Factory create(Provider<CourseRepoImpl> courseRepoProvider) {
    return new OnlinePresenter_Factory(courseRepoProvider);
  }

  public static OnlinePresenter newOnlinePresenter(CourseRepoImpl courseRepo) {
    return new OnlinePresenter(courseRepo);
  }
}
