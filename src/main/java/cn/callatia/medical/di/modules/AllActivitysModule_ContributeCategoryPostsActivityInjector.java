/*
 * Wires CategoryPostsActivity into Dagger's Android injection: the builder of a per-activity
 * subcomponent is stored as a factory in the map keyed by activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.category.CategoryPostsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCategoryPostsActivityInjector {
  /**
   * The private constructor stops instances from being made.
   */
  private AllActivitysModule_ContributeCategoryPostsActivityInjector() {}

  /**
   * Registers the factory under CategoryPostsActivity.class, so injection succeeds only when the
   * activity's runtime class matches exactly.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryPostsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryPostsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so every member it fills needs a binding in the
   * parent.
   */
  @Subcomponent
  public interface CategoryPostsActivitySubcomponent extends AndroidInjector<CategoryPostsActivity> {
    /**
     * create(activity) seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryPostsActivity> {}
  }
}
