/*
 * Backs the contributeCommentInputFragmentInjector entry of AllFragmentsModule with a Dagger
 * subcomponent that injects CommentInputFragment. It offers that subcomponent's builder as the
 * fragment's factory in the fragment injector map.
 */
package cn.callatia.medical.di.modules;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCommentInputFragmentInjector {

    private AllFragmentsModule_ContributeCommentInputFragmentInjector() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentInputFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CommentInputFragmentSubcomponent extends AndroidInjector<CommentInputFragment> {

        /**
         * No members are needed: seedInstance and build are inherited from
         * AndroidInjector.Builder, and create calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentInputFragment> {

        }
    }
}
