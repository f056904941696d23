/*
 * Builds MedicationReminderPresenter objects from an account repository and a medication
 * repository. get delegates to provideInstance, which takes one value from each Provider per call.
 * newMedicationReminderPresenter accepts repositories that are already built, and create only
 * wraps the providers.
 */
package cn.callatia.medical.ui.medication.reminder;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MedicationRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderPresenter_Factory implements Factory<MedicationReminderPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MedicationRepoImpl> medicationRepoImplProvider;

  public MedicationReminderPresenter_Factory(Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    this.repoProvider = repoProvider;
    this.medicationRepoImplProvider = medicationRepoImplProvider;
  }

  @Override
  public MedicationReminderPresenter get() {
    // Each call makes a new presenter; this factory keeps no instance between calls.
    return provideInstance(repoProvider, medicationRepoImplProvider);
  }

  public static MedicationReminderPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    // The account repository is fetched first, then the medication one. Whether presenters share
    // repositories depends on how those providers are scoped.
    return new MedicationReminderPresenter(repoProvider.get(), medicationRepoImplProvider.get());
  }

  public static MedicationReminderPresenter_Factory create(Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    return new MedicationReminderPresenter_Factory(repoProvider, medicationRepoImplProvider);
  }

  public static MedicationReminderPresenter newMedicationReminderPresenter(
      AccountRepoImpl repo, MedicationRepoImpl medicationRepoImpl) {
    return new MedicationReminderPresenter(repo, medicationRepoImpl);
  }
}
