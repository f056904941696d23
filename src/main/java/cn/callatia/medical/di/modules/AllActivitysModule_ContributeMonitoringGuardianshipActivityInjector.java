/*
 * Lets MonitoringGuardianshipActivity be injected. The module installs the subcomponent below and
 * enters its builder in the activity-injector map under that class, so each injection creates a
 * subcomponent tied to one activity instance.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector {
  private AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MonitoringGuardianshipActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringGuardianshipActivitySubcomponent.Builder builder);

  /**
   * Dagger generates the concrete form of the nested Builder and hands it to the map binding
   * above.
   */
  @Subcomponent
  public interface MonitoringGuardianshipActivitySubcomponent extends AndroidInjector<MonitoringGuardianshipActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringGuardianshipActivity> {}
  }
}
