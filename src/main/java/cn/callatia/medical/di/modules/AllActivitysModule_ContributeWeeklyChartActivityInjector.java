/*
 * Gives WeeklyChartActivity its own Dagger subcomponent and registers the subcomponent's builder
 * in the activity injector map under WeeklyChartActivity.class. Without this entry a dispatching
 * injector would find no factory for that activity.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWeeklyChartActivityInjector {

    /**
     * Only the annotations are read, so the private constructor just blocks instantiation.
     */
    private AllActivitysModule_ContributeWeeklyChartActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(WeeklyChartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeeklyChartActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WeeklyChartActivitySubcomponent extends AndroidInjector<WeeklyChartActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeeklyChartActivity> {

        }
    }
}
