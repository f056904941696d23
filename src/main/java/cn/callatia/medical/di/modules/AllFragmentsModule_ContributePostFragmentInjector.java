/*
 * Declares the subcomponent that injects PostFragment and binds its builder into the fragment
 * injector factory map, so PostFragment can be injected through AllFragmentsModule.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.home.PostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePostFragmentInjector {

    private AllFragmentsModule_ContributePostFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {

        /**
         * No members needed; seedInstance and build are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostFragment> {

        }
    }
}
