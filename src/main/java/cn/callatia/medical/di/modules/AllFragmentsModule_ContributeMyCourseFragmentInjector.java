/*
 * Registers MyCourseFragment's Dagger subcomponent and puts its builder into the fragment injector
 * factory map, letting a dispatching injector build that subcomponent when MyCourseFragment is
 * injected.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.course.mine.MyCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMyCourseFragmentInjector {

    private AllFragmentsModule_ContributeMyCourseFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyCourseFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {

        /**
         * Empty because seedInstance and build are inherited from AndroidInjector.Builder and
         * implemented by Dagger.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCourseFragment> {

        }
    }
}
