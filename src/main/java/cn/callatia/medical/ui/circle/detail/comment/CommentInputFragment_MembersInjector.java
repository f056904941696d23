/*
 * Supplies a CommentInputFragment with a CommentInputPresenter and a child-fragment injector
 * through the static helpers of MVPBaseBottomFragment_MembersInjector. On every injectMembers
 * call, both values are pulled from their Providers in a fixed order: presenter first, then the
 * child injector.
 */
package cn.callatia.medical.ui.circle.detail.comment;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentInputFragment_MembersInjector implements MembersInjector<CommentInputFragment> {
  private final Provider<CommentInputPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public CommentInputFragment_MembersInjector(
      Provider<CommentInputPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CommentInputFragment> create(
      Provider<CommentInputPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CommentInputFragment_MembersInjector(presenterProvider,
        childFragmentInjectorProvider);
  }

  @Override
  
  public void injectMembers(CommentInputFragment instance) {
          // The presenter provider is asked each time, so repeated injection may hand over a
          // different presenter, depending on its binding.
          MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }


}
