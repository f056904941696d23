/*
 * Makes course presenters that need no dependencies.
 */
package cn.callatia.medical.ui.course;

import dagger.internal.Factory;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final CoursePresenter_Factory INSTANCE = new CoursePresenter_Factory();

  @Override
  public CoursePresenter get() {
    // Every call builds a new presenter; nothing is cached.
    return provideInstance();
  }

  public static CoursePresenter provideInstance() {
    return new CoursePresenter();
  }

  public static CoursePresenter_Factory create() {
    return INSTANCE;
  }

  public static CoursePresenter newCoursePresenter() {
    return new CoursePresenter();
  }
}
