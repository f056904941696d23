/*
 * Declares an injector subcomponent for TrendsFragment and binds its builder into a multibound map
 * of androidx fragment injector factories.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.trend.TrendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeTrendsFragmentInjector {
  private AllFragmentsModule_ContributeTrendsFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrendsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrendsFragmentSubcomponent extends AndroidInjector<TrendsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrendsFragment> {}
  }
}
