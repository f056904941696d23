/*
 * Declares a Dagger subcomponent that injects WebActivity and enters its builder in the activity
 * injector map, keyed by WebActivity.class, so injecting that activity resolves to this
 * subcomponent.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWebActivityInjector {

    private AllActivitysModule_ContributeWebActivityInjector() {}

    /**
     * The builder can stand in for the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; create seeds the activity and then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {

        }
    }
}
