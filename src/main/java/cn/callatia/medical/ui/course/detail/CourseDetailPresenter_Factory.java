/*
 * Builds CourseDetailPresenter instances from a course repository and a circle repository. get
 * delegates to provideInstance, which resolves both providers on every call, so each get
 * constructs a new presenter. newCourseDetailPresenter builds one directly from repositories the
 * caller has already obtained.
 */
package cn.callatia.medical.ui.course.detail;

import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoImplProvider;

  public CourseDetailPresenter_Factory(
      Provider<CourseRepoImpl> repoProvider, Provider<CircleRepoImpl> circleRepoImplProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoImplProvider = circleRepoImplProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    return provideInstance(repoProvider, circleRepoImplProvider);
  }

  /**
   * Resolves the course repository first and then the circle repository, passing them in that
   * order to the constructor.
   */
  public static CourseDetailPresenter provideInstance(
      Provider<CourseRepoImpl> repoProvider, Provider<CircleRepoImpl> circleRepoImplProvider) {
    return new CourseDetailPresenter(repoProvider.get(), circleRepoImplProvider.get());
  }

  public static CourseDetailPresenter_Factory create(
      Provider<CourseRepoImpl> repoProvider, Provider<CircleRepoImpl> circleRepoImplProvider) {
    return new CourseDetailPresenter_Factory(repoProvider, circleRepoImplProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both repositories.
   */
  public static CourseDetailPresenter newCourseDetailPresenter(
      CourseRepoImpl repo, CircleRepoImpl circleRepoImpl) {
    return new CourseDetailPresenter(repo, circleRepoImpl);
  }
}
