/*
 * Declares the subcomponent that injects MineFragment and binds its builder into the fragment
 * injector factory map for AllFragmentsModule.contributeMineFragmentInjector.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMineFragmentInjector {

    private AllFragmentsModule_ContributeMineFragmentInjector() {}

    /**
     * Works as a factory because AndroidInjector.Builder implements AndroidInjector.Factory;
     * create seeds the fragment and builds the subcomponent, which then injects it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {

        }
    }
}
