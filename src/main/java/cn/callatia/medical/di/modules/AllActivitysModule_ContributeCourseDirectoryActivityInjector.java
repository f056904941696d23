/*
 * Makes CourseDirectoryActivity injectable: a subcomponent is declared for it, and its builder is
 * bound into the factory map under that activity class for lookup at injection time.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCourseDirectoryActivityInjector {
  /**
   * The private constructor stops anyone from creating instances of this holder.
   */
  private AllActivitysModule_ContributeCourseDirectoryActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CourseDirectoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseDirectoryActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so every injected member needs a binding from the parent component.
   */
  @Subcomponent
  public interface CourseDirectoryActivitySubcomponent extends AndroidInjector<CourseDirectoryActivity> {
    /**
     * seedInstance hands the activity to the subcomponent before it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDirectoryActivity> {}
  }
}
