/*
 * Declares a Dagger subcomponent for InfomationPagingFragment and binds its builder into the
 * fragment injector factory map. This module is separate from the InfomationFragment one, so each
 * fragment type gets its own subcomponent.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.info.InfomationPagingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeInfomationPagingFragmentInjector {

    /**
     * Only annotations are read, so the private constructor just keeps the module from being
     * instantiated.
     */
    private AllFragmentsModule_ContributeInfomationPagingFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfomationPagingFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface InfomationPagingFragmentSubcomponent extends AndroidInjector<InfomationPagingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfomationPagingFragment> {

        }
    }
}
