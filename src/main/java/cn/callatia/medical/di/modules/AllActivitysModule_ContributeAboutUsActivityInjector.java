/*
 * Registers an injector for AboutUsActivity: a map entry keyed by that class points to a
 * subcomponent builder, and the subcomponent fills the activity's injected members.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAboutUsActivityInjector {
  /**
   * The private constructor blocks instances, since Dagger reads only the abstract declarations.
   */
  private AllActivitysModule_ContributeAboutUsActivityInjector() {}

  /**
   * Adds the builder to the factory map under AboutUsActivity, and a second entry for this key
   * would fail Dagger's validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules and so sees only parent bindings.
   */
  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    /**
     * The builder takes the activity through seedInstance, so the activity itself can be injected
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}
