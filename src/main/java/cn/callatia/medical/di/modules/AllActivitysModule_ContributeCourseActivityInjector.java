/*
 * Makes CourseActivity injectable by placing its subcomponent builder into the factory map keyed
 * by activity class, which the injection dispatcher reads.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.CourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCourseActivityInjector {
  /**
   * The private constructor keeps this a pure declaration holder.
   */
  private AllActivitysModule_ContributeCourseActivityInjector() {}

  /**
   * Binds the builder as the injector factory for CourseActivity.class, with no implementation
   * needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent resolves members from parent bindings alone.
   */
  @Subcomponent
  public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
    /**
     * The seeded activity becomes a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseActivity> {}
  }
}
