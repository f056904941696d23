/*
 * Lets Dagger inject UpdateActivity. A subcomponent is declared for it, and its builder goes into
 * the activity injector map under the UpdateActivity class key, where a dispatching injector looks
 * it up when that activity is injected.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.update.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUpdateActivityInjector {

    private AllActivitysModule_ContributeUpdateActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(UpdateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UpdateActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {

        /**
         * Needs no members, since seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateActivity> {

        }
    }
}
