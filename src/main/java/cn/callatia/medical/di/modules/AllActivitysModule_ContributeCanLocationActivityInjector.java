/*
 * Lets CanLocationActivity be injected: this module installs a subcomponent for it and puts that
 * subcomponent's builder, as an injector factory, into the map keyed by activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.CanLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCanLocationActivityInjector {
  /**
   * The private constructor makes this a declaration-only holder.
   */
  private AllActivitysModule_ContributeCanLocationActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CanLocationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CanLocationActivitySubcomponent.Builder builder);

  /**
   * No modules are declared, so bindings come only from the parent component.
   */
  @Subcomponent
  public interface CanLocationActivitySubcomponent extends AndroidInjector<CanLocationActivity> {
    /**
     * The builder's seedInstance receives the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CanLocationActivity> {}
  }
}
