/*
 * Dagger factory that builds a ReplyDetailPresenter around a CircleRepoImpl. get delegates to
 * provideInstance, which reads the repository provider and constructs a presenter on every call.
 * create wraps a provider in a factory. newReplyDetailPresenter skips the provider and builds from
 * a given repository.
 */
package cn.callatia.medical.ui.circle.detail.reply;

import cn.callatia.medical.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ReplyDetailPresenter_Factory implements Factory<ReplyDetailPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public ReplyDetailPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReplyDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  public static ReplyDetailPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new ReplyDetailPresenter(repoProvider.get());
  }

  public static ReplyDetailPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new ReplyDetailPresenter_Factory(repoProvider);
  }

  public static ReplyDetailPresenter newReplyDetailPresenter(CircleRepoImpl repo) {
    return new ReplyDetailPresenter(repo);
  }
}
