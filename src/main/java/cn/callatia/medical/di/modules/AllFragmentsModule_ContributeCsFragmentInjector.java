/*
 * Matches AllFragmentsModule.contributeCsFragmentInjector: declares the subcomponent that injects
 * CustomerServiceFragment and binds its builder into the fragment injector factory map.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.customer.CustomerServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCsFragmentInjector {

    private AllFragmentsModule_ContributeCsFragmentInjector() {}

    /**
     * Calling create on this builder seeds the CustomerServiceFragment instance and builds the
     * subcomponent, whose inject then fills the fragment's injected fields.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomerServiceFragment> {

        }
    }
}
