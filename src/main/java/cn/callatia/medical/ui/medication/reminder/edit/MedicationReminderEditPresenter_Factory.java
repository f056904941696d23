/*
 * Creates MedicationReminderEditPresenter objects from an account repository and a medication
 * repository. get goes through provideInstance, which asks each Provider for one value per call.
 * newMedicationReminderEditPresenter takes repositories that are already built, and create just
 * wraps the two providers.
 */
package cn.callatia.medical.ui.medication.reminder.edit;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.MedicationRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderEditPresenter_Factory implements Factory<MedicationReminderEditPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<MedicationRepoImpl> medicationRepoImplProvider;

  public MedicationReminderEditPresenter_Factory(Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    this.repoProvider = repoProvider;
    this.medicationRepoImplProvider = medicationRepoImplProvider;
  }

  @Override
  public MedicationReminderEditPresenter get() {
    // No instance is cached, so every call returns a new presenter.
    return provideInstance(repoProvider, medicationRepoImplProvider);
  }

  public static MedicationReminderEditPresenter provideInstance(Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    // The account repository is requested before the medication one. Whether two presenters share
    // a repository depends on how the providers are scoped.
    return new MedicationReminderEditPresenter(repoProvider.get(), medicationRepoImplProvider.get());
  }

  public static MedicationReminderEditPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<MedicationRepoImpl> medicationRepoImplProvider) {
    return new MedicationReminderEditPresenter_Factory(repoProvider, medicationRepoImplProvider);
  }

  public static MedicationReminderEditPresenter newMedicationReminderEditPresenter(
      AccountRepoImpl repo, MedicationRepoImpl medicationRepoImpl) {
    return new MedicationReminderEditPresenter(repo, medicationRepoImpl);
  }
}
