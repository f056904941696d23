/*
 * Supplies the injector for MedicationReminderActivity: Dagger keeps a subcomponent builder under
 * that class in the activity factory map, and the subcomponent it creates fills the activity's
 * @Inject members.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMedicationReminderActivityInjector {
  /**
   * Never instantiated; the private constructor enforces this.
   */
  private AllActivitysModule_ContributeMedicationReminderActivityInjector() {}

  /**
   * The entry is keyed by MedicationReminderActivity.class and is distinct from the edit screen's
   * key, so each screen needs its own registration.
   */
  @Binds
  @IntoMap
  @ActivityKey(MedicationReminderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicationReminderActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so it resolves members only from parent bindings.
   */
  @Subcomponent
  public interface MedicationReminderActivitySubcomponent extends AndroidInjector<MedicationReminderActivity> {
    /**
     * The builder seeds the activity before building, which lets the activity be injected as a
     * dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicationReminderActivity> {}
  }
}
