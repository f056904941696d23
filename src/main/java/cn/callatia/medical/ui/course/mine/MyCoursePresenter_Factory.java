/*
 * Creates MyCoursePresenter instances, which need no dependencies, so one shared factory serves
 * every caller.
 */
package cn.callatia.medical.ui.course.mine;

import dagger.internal.Factory;

public final class MyCoursePresenter_Factory implements Factory<MyCoursePresenter> {
  private static final MyCoursePresenter_Factory INSTANCE = new MyCoursePresenter_Factory();

  @Override
  public MyCoursePresenter get() {
    return provideInstance();
  }

  public static MyCoursePresenter provideInstance() {
    return new MyCoursePresenter();
  }

  /**
   * Returns the shared INSTANCE instead of creating a factory; get still builds a new presenter
   * each time.
   */
  public static MyCoursePresenter_Factory create() {
    return INSTANCE;
  }

  public static MyCoursePresenter newMyCoursePresenter() {
    return new MyCoursePresenter();
  }
}
