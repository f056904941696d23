/*
 * Dagger members injector for PostFragment that takes a PostsPresenter provider and a
 * child-fragment injector provider. injectMembers reads one value from each when called and passes
 * them to the MVP base fragment's static injection helpers, presenter first.
 */
package cn.callatia.medical.ui.circle.home;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PostFragment_MembersInjector(Provider<PostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<PostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PostFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);}

  @Override
  public void injectMembers(PostFragment instance) {
    // The provider is read per injection, so whether instances are shared is set by how
    // PostsPresenter is bound.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
