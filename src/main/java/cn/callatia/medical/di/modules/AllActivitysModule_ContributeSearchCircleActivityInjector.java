/*
 * Makes SearchCircleActivity injectable by dagger-android. The module installs a subcomponent for
 * it and binds that subcomponent's builder into the activity-keyed factory map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.search.SearchCircleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSearchCircleActivityInjector {
  private AllActivitysModule_ContributeSearchCircleActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchCircleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchCircleActivitySubcomponent.Builder builder);

  /**
   * Its Builder seeds the SearchCircleActivity before build, so the activity can itself be
   * injected into its dependencies.
   */
  @Subcomponent
  public interface SearchCircleActivitySubcomponent extends AndroidInjector<SearchCircleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCircleActivity> {}
  }
}
