/*
 * Registers CouponsActivity for injection: its subcomponent builder is bound as the factory stored
 * under that class in the activity factory map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.coupon.CouponsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCouponsActivityInjector {
  /**
   * This class is never instantiated, only read for its declarations.
   */
  private AllActivitysModule_ContributeCouponsActivityInjector() {}

  /**
   * The factory is keyed by CouponsActivity.class, and a duplicate key would be rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(CouponsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CouponsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so it sees parent bindings only.
   */
  @Subcomponent
  public interface CouponsActivitySubcomponent extends AndroidInjector<CouponsActivity> {
    /**
     * The builder receives the activity through seedInstance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponsActivity> {}
  }
}
