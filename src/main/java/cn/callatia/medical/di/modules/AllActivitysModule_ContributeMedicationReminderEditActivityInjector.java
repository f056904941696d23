/*
 * Registers MedicationReminderEditActivity with Dagger's Android injection: the builder of a
 * subcomponent is bound as the factory under that activity class, and the subcomponent it builds
 * fills the activity's members when injection runs.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMedicationReminderEditActivityInjector {
  /**
   * The private constructor prevents instances; only the annotated declarations are used.
   */
  private AllActivitysModule_ContributeMedicationReminderEditActivityInjector() {}

  /**
   * Filed under MedicationReminderEditActivity.class, this factory is chosen only for that exact
   * runtime class, and Dagger refuses a second entry for the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MedicationReminderEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MedicationReminderEditActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so every binding it needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface MedicationReminderEditActivitySubcomponent extends AndroidInjector<MedicationReminderEditActivity> {
    /**
     * seedInstance supplies the activity instance before build, so the activity is bound inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicationReminderEditActivity> {}
  }
}
