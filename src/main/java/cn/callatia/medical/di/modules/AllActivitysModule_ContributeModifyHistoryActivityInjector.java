/*
 * Lets dagger-android inject ModifyHistoryActivity. The module installs a subcomponent whose
 * builder becomes the map entry for that activity class, and each injection request creates a new
 * subcomponent instance for one activity.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyHistoryActivityInjector {
  private AllActivitysModule_ContributeModifyHistoryActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyHistoryActivitySubcomponent.Builder builder);

  /**
   * Inherits inject(ModifyHistoryActivity) from AndroidInjector and can reach the bindings of the
   * parent component that installs this module.
   */
  @Subcomponent
  public interface ModifyHistoryActivitySubcomponent extends AndroidInjector<ModifyHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyHistoryActivity> {}
  }
}
