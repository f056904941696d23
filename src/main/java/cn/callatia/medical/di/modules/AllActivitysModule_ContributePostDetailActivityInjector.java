/*
 * Registers PostDetailActivity with dagger-android. The module installs the activity's
 * subcomponent and binds that subcomponent's builder under PostDetailActivity.class in the
 * injector map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.detail.PostDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePostDetailActivityInjector {
  private AllActivitysModule_ContributePostDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PostDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PostDetailActivitySubcomponent.Builder builder);

  /**
   * Inherits inject(PostDetailActivity); this subcomponent has no modules, so it relies on parent
   * bindings.
   */
  @Subcomponent
  public interface PostDetailActivitySubcomponent extends AndroidInjector<PostDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostDetailActivity> {}
  }
}
