/*
 * Lets MainActivity be injected by placing its subcomponent builder into the factory map under
 * MainActivity.class, where the injection dispatcher looks it up.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMainActivityInjector {
  /**
   * The private constructor keeps this a declaration-only class.
   */
  private AllActivitysModule_ContributeMainActivityInjector() {}

  /**
   * The dispatcher picks this factory by matching the activity's runtime class against
   * MainActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent draws every binding from the parent component.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The activity is handed to the builder through seedInstance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
