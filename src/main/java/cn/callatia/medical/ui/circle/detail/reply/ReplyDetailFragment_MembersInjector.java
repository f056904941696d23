/*
 * Dagger members injector that fills a ReplyDetailFragment's presenter and child-fragment injector
 * from two providers. The constructor or create captures the providers. injectMembers reads one
 * value from each at injection time and passes it to the bottom-fragment base class's static
 * injector helpers, presenter first.
 */
package cn.callatia.medical.ui.circle.detail.reply;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ReplyDetailFragment_MembersInjector implements MembersInjector<ReplyDetailFragment> {
  private final Provider<ReplyDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ReplyDetailFragment_MembersInjector(Provider<ReplyDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ReplyDetailFragment> create(
      Provider<ReplyDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ReplyDetailFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);}

  @Override
  public void injectMembers(ReplyDetailFragment instance) {
    // Each get() call happens per injection, so whether the fragment shares a presenter with
    // others depends on how the provider was bound.
    MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
