/*
 * Supplies LiveFragment's Dagger subcomponent and adds its builder to the fragment injector
 * factory map, so LiveFragment can be injected through AllFragmentsModule.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.course.live.LiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeLiveFragmentInjector {

    private AllFragmentsModule_ContributeLiveFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {

        /**
         * seedInstance and build come from AndroidInjector.Builder and Dagger supplies their
         * bodies, so the class stays empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveFragment> {

        }
    }
}
