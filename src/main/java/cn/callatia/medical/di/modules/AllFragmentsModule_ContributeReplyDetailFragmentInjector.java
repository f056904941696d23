/*
 * Declares an injector subcomponent for ReplyDetailFragment, which is an androidx Fragment. It
 * binds the subcomponent's builder into a multibound map of fragment injector factories.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeReplyDetailFragmentInjector {
  private AllFragmentsModule_ContributeReplyDetailFragmentInjector() {}

  /**
   * The map value type is a factory for androidx fragments, not for the platform Fragment class.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReplyDetailFragmentSubcomponent.Builder builder);

  /**
   * Inherits inject(ReplyDetailFragment); its Builder seeds the fragment instance before build.
   */
  @Subcomponent
  public interface ReplyDetailFragmentSubcomponent extends AndroidInjector<ReplyDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReplyDetailFragment> {}
  }
}
