/*
 * Makes BindPhoneActivity injectable by binding a subcomponent builder into the activity-keyed
 * factory map; the subcomponent's injector then fills that activity's @Inject members.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.login.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeBindPhoneActivityInjector {
  /**
   * Never instantiated, because the class exists only for the annotations Dagger processes.
   */
  private AllActivitysModule_ContributeBindPhoneActivityInjector() {}

  /**
   * The map key is BindPhoneActivity.class, and the dispatcher finds this factory by looking up
   * the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves members from parent bindings.
   */
  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    /**
     * The activity instance is seeded before build, so it is available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}
