/*
 * Installs an injector subcomponent for MonitoringMngActivity and binds its builder into the
 * activity-injector map. Injecting that activity then runs through a subcomponent created for the
 * one instance.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringMngActivityInjector {
  private AllActivitysModule_ContributeMonitoringMngActivityInjector() {}

  /**
   * The map entry is keyed by MonitoringMngActivity.class, and its value is the subcomponent
   * builder viewed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonitoringMngActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringMngActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MonitoringMngActivitySubcomponent extends AndroidInjector<MonitoringMngActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringMngActivity> {}
  }
}
