/*
 * Declares the injector subcomponent for MonitoringActivity and puts its builder into the activity
 * map. A MonitoringActivity that asks dagger-android for injection therefore gets a new
 * subcomponent of its own.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringActivityInjector {
  private AllActivitysModule_ContributeMonitoringActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MonitoringActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so everything it injects comes from the parent component.
   */
  @Subcomponent
  public interface MonitoringActivitySubcomponent extends AndroidInjector<MonitoringActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringActivity> {}
  }
}
