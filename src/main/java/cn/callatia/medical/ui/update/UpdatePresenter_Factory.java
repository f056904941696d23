/*
 * Builds UpdatePresenter objects, which need no dependencies, so create hands out one shared
 * factory INSTANCE.
 */
package cn.callatia.medical.ui.update;

import dagger.internal.Factory;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private static final UpdatePresenter_Factory INSTANCE = new UpdatePresenter_Factory();

  @Override
  public UpdatePresenter get() {
    // Each call still constructs a new UpdatePresenter.
    return provideInstance();
  }

  public static UpdatePresenter provideInstance() {
    return new UpdatePresenter();
  }

  public static UpdatePresenter_Factory create() {
    return INSTANCE;
  }

  public static UpdatePresenter newUpdatePresenter() {
    return new UpdatePresenter();
  }
}
