/*
 * Gives ModifyNameActivity its own injector subcomponent and enters that subcomponent's builder in
 * the map dagger-android reads by activity class. The module takes effect only in a component
 * whose module list includes it.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyNameActivityInjector {
  private AllActivitysModule_ContributeModifyNameActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyNameActivitySubcomponent.Builder builder);

  /**
   * The Builder seeds the activity instance before build, so the activity itself can be bound
   * inside this subcomponent.
   */
  @Subcomponent
  public interface ModifyNameActivitySubcomponent extends AndroidInjector<ModifyNameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyNameActivity> {}
  }
}
