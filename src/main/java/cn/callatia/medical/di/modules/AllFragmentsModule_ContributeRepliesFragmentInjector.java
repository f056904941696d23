/*
 * Backs AllFragmentsModule.contributeRepliesFragmentInjector with a Dagger subcomponent that
 * injects RepliesFragment, and adds the subcomponent's builder to the fragment injector factory
 * map.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.detail.RepliesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeRepliesFragmentInjector {

    private AllFragmentsModule_ContributeRepliesFragmentInjector() {}

    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory;
     * create seeds RepliesFragment and builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepliesFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RepliesFragmentSubcomponent extends AndroidInjector<RepliesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepliesFragment> {

        }
    }
}
