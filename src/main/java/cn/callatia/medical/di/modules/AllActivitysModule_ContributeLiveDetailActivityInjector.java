/*
 * Makes LiveDetailActivity injectable by binding its subcomponent builder, as an injector factory,
 * into the map keyed by activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLiveDetailActivityInjector {
  /**
   * The private constructor blocks instantiation of this declaration holder.
   */
  private AllActivitysModule_ContributeLiveDetailActivityInjector() {}

  /**
   * Keyed by LiveDetailActivity.class, this entry is found only when the activity's runtime class
   * matches exactly, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LiveDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so all bindings come from the parent.
   */
  @Subcomponent
  public interface LiveDetailActivitySubcomponent extends AndroidInjector<LiveDetailActivity> {
    /**
     * seedInstance gives the subcomponent the activity instance, so that instance can itself be
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveDetailActivity> {}
  }
}
