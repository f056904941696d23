/*
 * Injects the presenter and the two dispatching fragment injectors into a
 * MedicationReminderEditActivity, using the shared MVPBaseActivity_MembersInjector helpers. The
 * constructor and create just keep the Provider references. Each one is asked for a value only
 * when injectMembers runs.
 */
package cn.callatia.medical.ui.medication.reminder.edit;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MedicationReminderEditActivity_MembersInjector implements MembersInjector<MedicationReminderEditActivity> {
  private final Provider<MedicationReminderEditPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Holds injectors for the platform android.app.Fragment type, unlike the field above, which
   * holds ones for the androidx Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MedicationReminderEditActivity_MembersInjector(
      Provider<MedicationReminderEditPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that stores the providers and does not call them.
   */
  public static MembersInjector<MedicationReminderEditActivity> create(
      Provider<MedicationReminderEditPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MedicationReminderEditActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MedicationReminderEditActivity instance) {
    // Fetches happen per injection: first the presenter, then the fragment injector, then the
    // platform one. Each Provider's scoping decides whether the instances are new or shared.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
