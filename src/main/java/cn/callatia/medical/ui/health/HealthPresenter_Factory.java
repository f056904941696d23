/*
 * Dagger Factory for HealthPresenter, which has no dependencies. create always returns the single
 * static INSTANCE, while get, provideInstance and newHealthPresenter each construct a new
 * presenter on every call.
 */
package cn.callatia.medical.ui.health;

import dagger.internal.Factory;

public final class HealthPresenter_Factory implements Factory<HealthPresenter> {
  private static final HealthPresenter_Factory INSTANCE = new HealthPresenter_Factory();

  @Override
  public HealthPresenter get() {
    return provideInstance();
  }

  public static HealthPresenter provideInstance() {
    return new HealthPresenter();
  }

  public static HealthPresenter_Factory create() {
    return INSTANCE;
  }

  public static HealthPresenter newHealthPresenter() {
    return new HealthPresenter();
  }
}
