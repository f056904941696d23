/*
 * Registers LoginActivity for injection: the entry keyed by its class supplies a builder, and the
 * subcomponent built from it fills the activity's members.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLoginActivityInjector {
  /**
   * This class is never instantiated, only read for its annotations.
   */
  private AllActivitysModule_ContributeLoginActivityInjector() {}

  /**
   * Binds the builder as the factory under LoginActivity.class, and a second binding for the same
   * key would be rejected.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * No modules are declared, so members resolve from parent bindings.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder seeds the activity before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
