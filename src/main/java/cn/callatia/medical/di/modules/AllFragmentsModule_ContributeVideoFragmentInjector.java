/*
 * Declares an injector subcomponent for VideoFragment and adds its builder to a multibound map of
 * androidx fragment injector factories.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.detail.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeVideoFragmentInjector {
  private AllFragmentsModule_ContributeVideoFragmentInjector() {}

  /**
   * Dagger supplies the builder; the method is a binding declaration and is never called.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(VideoFragment) and draws every binding from the parent component.
   */
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
