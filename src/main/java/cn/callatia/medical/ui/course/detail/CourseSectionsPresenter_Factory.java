/*
 * Builds CourseSectionsPresenter objects for Dagger, each from a CourseRepoImpl taken from the
 * held provider. get() delegates to the static provideInstance, create wraps a provider in a new
 * factory, and newCourseSectionsPresenter takes a repository the caller already has.
 */
package cn.callatia.medical.ui.course.detail;

import cn.callatia.medical.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSectionsPresenter_Factory implements Factory<CourseSectionsPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  public CourseSectionsPresenter_Factory(Provider<CourseRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseSectionsPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * The provider is asked on every call, so whether presenters share one repository depends on how
   * that provider is scoped.
   */
  public static CourseSectionsPresenter provideInstance(Provider<CourseRepoImpl> repoProvider) {
    return new CourseSectionsPresenter(repoProvider.get());
  }

  public static CourseSectionsPresenter_Factory create(Provider<CourseRepoImpl> repoProvider) {
    return new CourseSectionsPresenter_Factory(repoProvider);
  }

  public static CourseSectionsPresenter newCourseSectionsPresenter(CourseRepoImpl repo) {
    return new CourseSectionsPresenter(repo);
  }
}
