/*
 * Sets the presenter and child-fragment injector on a BasePostFragment, for any presenter type P
 * that extends BasePostPresenter. It uses the setter helpers of MVPBaseFragment_MembersInjector,
 * so the base fragment's fields are filled the same way as for its other subclasses.
 */
package cn.callatia.medical.ui.circle.trend;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePostFragment_MembersInjector<P extends BasePostPresenter> implements MembersInjector<BasePostFragment<P>> {
   private final Provider<P> presenterProvider;

   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

   public BasePostFragment_MembersInjector(Provider<P> presenterProvider,
       Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
     this.presenterProvider = presenterProvider;
     this.childFragmentInjectorProvider = childFragmentInjectorProvider;
   }

  /**
   * Same as calling the constructor; P is inferred from the presenter provider.
   */
  public static <P extends BasePostPresenter> MembersInjector<BasePostFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BasePostFragment_MembersInjector<P>(presenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Each call asks both providers for a value, so the instance receives whatever the providers
   * hand out at that moment.
   */
  @Override
  public void injectMembers(BasePostFragment<P> instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
