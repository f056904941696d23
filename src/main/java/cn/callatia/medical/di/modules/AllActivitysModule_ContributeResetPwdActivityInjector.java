/*
 * Registers ResetPwdActivity for dagger-android injection. A subcomponent is installed here, and
 * its builder is bound into the activity-injector map under ResetPwdActivity.class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.login.ResetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeResetPwdActivityInjector {
  private AllActivitysModule_ContributeResetPwdActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ResetPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ResetPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {}
  }
}
