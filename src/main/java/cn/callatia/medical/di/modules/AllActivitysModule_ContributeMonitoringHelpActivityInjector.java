/*
 * Registers an injector for MonitoringHelpActivity. The subcomponent is listed in the module
 * header, and its builder is bound into the map that dagger-android consults by activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMonitoringHelpActivityInjector {
  private AllActivitysModule_ContributeMonitoringHelpActivityInjector() {}

  /**
   * Dagger supplies the builder argument itself; this abstract method is only a binding
   * declaration and is never called from code.
   */
  @Binds
  @IntoMap
  @ActivityKey(MonitoringHelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonitoringHelpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MonitoringHelpActivitySubcomponent extends AndroidInjector<MonitoringHelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonitoringHelpActivity> {}
  }
}
