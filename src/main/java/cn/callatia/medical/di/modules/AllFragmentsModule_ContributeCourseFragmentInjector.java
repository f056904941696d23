/*
 * Supplies the Dagger subcomponent that injects HealthOnlineFragment, for
 * AllFragmentsModule.contributeCourseFragmentInjector; the module takes its name from that method,
 * not from the fragment type. The subcomponent's builder goes into the fragment injector factory
 * map.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.health.HealthOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCourseFragmentInjector {

    private AllFragmentsModule_ContributeCourseFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthOnlineFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface HealthOnlineFragmentSubcomponent extends AndroidInjector<HealthOnlineFragment> {

        /**
         * Dagger fills in seedInstance and build, inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthOnlineFragment> {

        }
    }
}
