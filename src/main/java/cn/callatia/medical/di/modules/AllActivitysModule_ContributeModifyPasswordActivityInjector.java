/*
 * Hooks ModifyPasswordActivity into dagger-android. The map entry below points at the builder of a
 * subcomponent made for that activity, and the dispatching injector looks it up by the activity's
 * class at injection time.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyPasswordActivityInjector {
  private AllActivitysModule_ContributeModifyPasswordActivityInjector() {}

  /**
   * The wildcard return type lets every activity's builder share one map value type, an
   * AndroidInjector.Factory of some Activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPasswordActivity> {}
  }
}
