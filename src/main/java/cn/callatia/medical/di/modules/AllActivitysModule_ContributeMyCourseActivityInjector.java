/*
 * Makes MyCourseActivity injectable. A subcomponent for it is declared and installed here, and its
 * builder is entered in the map that dagger-android reads by activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.MyCourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMyCourseActivityInjector {
  private AllActivitysModule_ContributeMyCourseActivityInjector() {}

  /**
   * A duplicate key for MyCourseActivity elsewhere in the same component would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyCourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCourseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyCourseActivitySubcomponent extends AndroidInjector<MyCourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCourseActivity> {}
  }
}
