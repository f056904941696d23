/*
 * Builds WebPresenter instances from an account repository and a circle repository. get resolves
 * both providers on every call and constructs a new presenter each time. newWebPresenter skips the
 * providers for callers that already hold both repositories.
 */
package cn.callatia.medical.ui.web;

import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> repoCircleProvider;

  public WebPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider, Provider<CircleRepoImpl> repoCircleProvider) {
    this.repoProvider = repoProvider;
    this.repoCircleProvider = repoCircleProvider;
  }

  @Override
  public WebPresenter get() {
    return provideInstance(repoProvider, repoCircleProvider);
  }

  public static WebPresenter provideInstance(
      Provider<AccountRepoImpl> repoProvider, Provider<CircleRepoImpl> repoCircleProvider) {
    // The account repository is passed first and the circle repository second, so the arguments
    // line up with WebPresenter's constructor.
    return new WebPresenter(repoProvider.get(), repoCircleProvider.get());
  }

  public static WebPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider, Provider<CircleRepoImpl> repoCircleProvider) {
    return new WebPresenter_Factory(repoProvider, repoCircleProvider);
  }

  public static WebPresenter newWebPresenter(AccountRepoImpl repo, CircleRepoImpl repoCircle) {
    return new WebPresenter(repo, repoCircle);
  }
}
