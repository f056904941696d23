/*
 * Supplies dagger-android with an injector for ModifyPhoneActivity. It declares a subcomponent and
 * binds that subcomponent's builder into the activity-keyed factory map; each injection builds a
 * new subcomponent.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyPhoneActivityInjector {
  private AllActivitysModule_ContributeModifyPhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPhoneActivity> {}
  }
}
