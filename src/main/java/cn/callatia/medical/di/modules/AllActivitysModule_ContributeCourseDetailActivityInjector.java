/*
 * Supplies the injector for CourseDetailActivity: the map entry keyed by that class yields a
 * builder, and the subcomponent it builds fills the activity's @Inject fields and methods.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.detail.CourseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCourseDetailActivityInjector {
  /**
   * Never instantiated; Dagger uses only the annotations on this class.
   */
  private AllActivitysModule_ContributeCourseDetailActivityInjector() {}

  /**
   * Stores this builder as the factory under CourseDetailActivity.class, so the dispatcher finds
   * it by the activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so all of its members depend on parent bindings.
   */
  @Subcomponent
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    /**
     * The builder is seeded with the activity before it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailActivity> {}
  }
}
