/*
 * Supplies a VideoFragment with its VideoPresenter and its child-fragment injector, pulling each
 * from its Provider on every injectMembers call. The static helpers of
 * MVPBaseFragment_MembersInjector do the actual assignment.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds providers, not values, so nothing is resolved until injectMembers runs.
   */
  public VideoFragment_MembersInjector(Provider<VideoPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can build the injector from the two providers
   * alone.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VideoFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  
  public void injectMembers(VideoFragment instance) {
          // The presenter is set before the child-fragment injector. Whether each get returns a
          // new or a shared instance depends on how the provider is bound.
          MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }


}
