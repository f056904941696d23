/*
 * Builds CourseDirectoryPresenter instances from a course repository. get forwards to
 * provideInstance, which resolves the provider each time, so every call returns a new presenter.
 * newCourseDirectoryPresenter takes a repository the caller already has.
 */
package cn.callatia.medical.ui.course.detail;

import cn.callatia.medical.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDirectoryPresenter_Factory implements Factory<CourseDirectoryPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  public CourseDirectoryPresenter_Factory(Provider<CourseRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseDirectoryPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CourseDirectoryPresenter provideInstance(Provider<CourseRepoImpl> repoProvider) {
    return new CourseDirectoryPresenter(repoProvider.get());
  }

  /**
   * Only wraps the provider; the repository is not resolved until get runs.
   */
  public static CourseDirectoryPresenter_Factory create(Provider<CourseRepoImpl> repoProvider) {
    return new CourseDirectoryPresenter_Factory(repoProvider);
  }

  public static CourseDirectoryPresenter newCourseDirectoryPresenter(CourseRepoImpl repo) {
    return new CourseDirectoryPresenter(repo);
  }
}
