/*
 * Supplies InfomationPagingPresenter objects that need no dependencies. get, provideInstance and
 * newInfomationPagingPresenter each construct a new presenter, while create always returns the
 * single factory held in INSTANCE.
 */
package cn.callatia.medical.ui.info;

import dagger.internal.Factory;

public final class InfomationPagingPresenter_Factory implements Factory<InfomationPagingPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final InfomationPagingPresenter_Factory INSTANCE = new InfomationPagingPresenter_Factory();

  @Override
  public InfomationPagingPresenter get() {
    return provideInstance();
  }

  public static InfomationPagingPresenter provideInstance() {
    return new InfomationPagingPresenter();
  }

  public static InfomationPagingPresenter_Factory create() {
    return INSTANCE;
  }

  public static InfomationPagingPresenter newInfomationPagingPresenter() {
    return new InfomationPagingPresenter();
  }
}
