/*
 * Adds MonitoringDeviceActivity to the activity-injector map. The subcomponent declared below is
 * installed through this module, and its builder serves as the AndroidInjector.Factory for that
 * class when the activity asks to be injected.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector {
  private AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MonitoringDeviceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringDeviceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MonitoringDeviceActivitySubcomponent extends AndroidInjector<MonitoringDeviceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringDeviceActivity> {}
  }
}
