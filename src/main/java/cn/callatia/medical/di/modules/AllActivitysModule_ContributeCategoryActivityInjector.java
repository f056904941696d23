/*
 * Provides the injector for CategoryActivity by binding its subcomponent builder into the
 * activity-class factory map that the injection dispatcher consults.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCategoryActivityInjector {
  /**
   * Blocks instantiation; the class is only read for its annotations.
   */
  private AllActivitysModule_ContributeCategoryActivityInjector() {}

  /**
   * Maps CategoryActivity.class to this builder, and only one such entry may exist per key.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CategoryActivitySubcomponent.Builder builder);

  /**
   * An injector for CategoryActivity whose dependencies all come from parent bindings, because it
   * declares no modules.
   */
  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    /**
     * Seeding the activity through this builder makes the instance itself injectable within the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
