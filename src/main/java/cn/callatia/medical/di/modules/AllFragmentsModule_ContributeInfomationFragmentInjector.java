/*
 * Gives InfomationFragment a Dagger subcomponent and places the subcomponent's builder in the
 * fragment injector factory map, backing AllFragmentsModule.contributeInfomationFragmentInjector.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.info.InfomationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeInfomationFragmentInjector {

    private AllFragmentsModule_ContributeInfomationFragmentInjector() {}

    /**
     * A builder can serve as the factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory; create seeds the fragment and then builds.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfomationFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface InfomationFragmentSubcomponent extends AndroidInjector<InfomationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfomationFragment> {

        }
    }
}
