/*
 * Registers MonitoringBindActivity with dagger-android. It installs a per-activity subcomponent
 * and binds that subcomponent's builder into the Class-to-factory map used at injection.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringBindActivityInjector {
  private AllActivitysModule_ContributeMonitoringBindActivityInjector() {}

  /**
   * The key is the activity's exact Class, so lookup matches only that runtime class; a subclass
   * of MonitoringBindActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonitoringBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringBindActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MonitoringBindActivitySubcomponent extends AndroidInjector<MonitoringBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringBindActivity> {}
  }
}
