/*
 * Adds SettingActivity to the dagger-android activity map. The module installs the activity's
 * subcomponent and binds that subcomponent's builder as its injector factory.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSettingActivityInjector {
  private AllActivitysModule_ContributeSettingActivityInjector() {}

  /**
   * The entry is read only when a SettingActivity requests injection; until then no subcomponent
   * exists.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
