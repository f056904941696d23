/*
 * Declares the Dagger subcomponent that injects OnlineFragment and adds its builder to the
 * fragment injector factory map, matching AllFragmentsModule.contributeOnlineFragmentInjector.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.course.online.OnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeOnlineFragmentInjector {

    private AllFragmentsModule_ContributeOnlineFragmentInjector() {}

    /**
     * The builder fills the factory role since AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create seeds the fragment and then builds.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlineFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface OnlineFragmentSubcomponent extends AndroidInjector<OnlineFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineFragment> {

        }
    }
}
