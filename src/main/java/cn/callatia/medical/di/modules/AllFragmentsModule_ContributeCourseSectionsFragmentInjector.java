/*
 * Registers a Dagger subcomponent for CourseSectionsFragment and binds its builder into the
 * fragment injector factory map. When CourseSectionsFragment is injected, the dispatching injector
 * can then build this subcomponent and call inject on the fragment.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCourseSectionsFragmentInjector {

    private AllFragmentsModule_ContributeCourseSectionsFragmentInjector() {}

    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseSectionsFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CourseSectionsFragmentSubcomponent extends AndroidInjector<CourseSectionsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseSectionsFragment> {

        }
    }
}
