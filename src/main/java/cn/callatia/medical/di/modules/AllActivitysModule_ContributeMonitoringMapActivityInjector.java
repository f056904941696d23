/*
 * Gives dagger-android a way to inject MonitoringMapActivity. It declares the activity's
 * subcomponent and places that subcomponent's builder in the activity-keyed factory map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringMapActivityInjector {
  private AllActivitysModule_ContributeMonitoringMapActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MonitoringMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringMapActivitySubcomponent.Builder builder);

  /**
   * Each injection request builds a fresh instance of this subcomponent through its Builder, which
   * first seeds the MonitoringMapActivity being injected.
   */
  @Subcomponent
  public interface MonitoringMapActivitySubcomponent extends AndroidInjector<MonitoringMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringMapActivity> {}
  }
}
