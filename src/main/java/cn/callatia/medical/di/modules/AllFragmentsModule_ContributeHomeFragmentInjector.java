/*
 * Declares the Dagger subcomponent that injects HomeFragment and adds its builder, as an
 * AndroidInjector.Factory, to the fragment injector map used when HomeFragment asks to be
 * injected.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeHomeFragmentInjector {

    private AllFragmentsModule_ContributeHomeFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * Needs no members; Dagger implements the inherited seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

        }
    }
}
