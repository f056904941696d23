/*
 * Builds MyCoursePagingPresenter instances from a provider of CourseRepoImpl.
 */
package cn.callatia.medical.ui.course.mine;

import cn.callatia.medical.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoursePagingPresenter_Factory implements Factory<MyCoursePagingPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  public MyCoursePagingPresenter_Factory(Provider<CourseRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyCoursePagingPresenter get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository on each call, so get never returns a presenter it has returned before.
   */
  public static MyCoursePagingPresenter provideInstance(Provider<CourseRepoImpl> repoProvider) {
    return new MyCoursePagingPresenter(repoProvider.get());
  }

  public static MyCoursePagingPresenter_Factory create(Provider<CourseRepoImpl> repoProvider) {
    return new MyCoursePagingPresenter_Factory(repoProvider);
  }

  /**
   * For callers that already hold a course repository; the provider is not used.
   */
  public static MyCoursePagingPresenter newMyCoursePagingPresenter(CourseRepoImpl repo) {
    return new MyCoursePagingPresenter(repo);
  }
}
