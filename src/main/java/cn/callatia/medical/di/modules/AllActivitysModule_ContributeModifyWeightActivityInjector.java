/*
 * Makes ModifyWeightActivity injectable through dagger-android. A subcomponent for it is installed
 * here, and its builder is filed under ModifyWeightActivity.class in the activity-injector map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyWeightActivityInjector {
  private AllActivitysModule_ContributeModifyWeightActivityInjector() {}

  /**
   * If this entry is absent from the component, injecting ModifyWeightActivity fails at run time
   * because the map has no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyWeightActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyWeightActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyWeightActivitySubcomponent extends AndroidInjector<ModifyWeightActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyWeightActivity> {}
  }
}
