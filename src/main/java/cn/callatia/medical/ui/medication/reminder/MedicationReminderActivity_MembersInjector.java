/*
 * Hands a MedicationReminderActivity its presenter and two dispatching injectors through the
 * static helpers of MVPBaseActivity_MembersInjector. The constructor and create only store the
 * three Provider references. No value is fetched from them until injectMembers runs.
 */
package cn.callatia.medical.ui.medication.reminder;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MedicationReminderActivity_MembersInjector implements MembersInjector<MedicationReminderActivity> {
  private final Provider<MedicationReminderPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Holds injectors for the platform android.app.Fragment type, while the field above holds ones
   * for the androidx Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MedicationReminderActivity_MembersInjector(
      Provider<MedicationReminderPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point that wraps the providers without calling any of them.
   */
  public static MembersInjector<MedicationReminderActivity> create(
      Provider<MedicationReminderPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MedicationReminderActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MedicationReminderActivity instance) {
    // Values are fetched at injection time: first the presenter, then the two fragment injectors.
    // Whether each get returns a fresh or a shared instance depends on how that Provider is
    // scoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
