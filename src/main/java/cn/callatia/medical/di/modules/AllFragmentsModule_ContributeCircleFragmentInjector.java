/*
 * Holds CircleFragment's injector for AllFragmentsModule: a Dagger subcomponent whose inject call
 * fills CircleFragment's fields, and a @Binds @IntoMap entry that adds its builder to the fragment
 * injector factory map.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.home.CircleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCircleFragmentInjector {

    private AllFragmentsModule_ContributeCircleFragmentInjector() {}

    /**
     * Binding the builder as a factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircleFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CircleFragmentSubcomponent extends AndroidInjector<CircleFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleFragment> {

        }
    }
}
