/*
 * Registers a per-instance injector for ModifyHeightActivity with dagger-android. The subcomponent
 * builder below is bound into the activity-injector map, so injecting a ModifyHeightActivity
 * builds a fresh subcomponent for it.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyHeightActivityInjector {
  private AllActivitysModule_ContributeModifyHeightActivityInjector() {}

  /**
   * Keyed by ModifyHeightActivity.class; a second binding with the same key in one component is a
   * build error.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyHeightActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyHeightActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyHeightActivitySubcomponent extends AndroidInjector<ModifyHeightActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyHeightActivity> {}
  }
}
