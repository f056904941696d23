/*
 * Gives PlainFragment its own Dagger subcomponent and registers that subcomponent's builder in the
 * fragment injector factory map, for AllFragmentsModule.contributePlainFragmentInjector.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.detail.PlainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePlainFragmentInjector {

    /**
     * Only the annotations matter, so the private constructor keeps the module from being
     * instantiated.
     */
    private AllFragmentsModule_ContributePlainFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlainFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface PlainFragmentSubcomponent extends AndroidInjector<PlainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlainFragment> {

        }
    }
}
