/*
 * Declares the Dagger subcomponent that injects CouponFragment and adds its builder to the map of
 * fragment injector factories, so CouponFragment can be injected through AllFragmentsModule.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.coupon.CouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCouponFragmentInjector {

    /**
     * Only annotations are read, so the private constructor just keeps this module from being
     * instantiated.
     */
    private AllFragmentsModule_ContributeCouponFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CouponFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponFragment> {

        }
    }
}
