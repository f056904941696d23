package cn.callatia.medical.di.components;
import android.app.Fragment;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCircleFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCommentInputFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCouponFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCourseFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCourseSectionsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeHomeFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeInfomationFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeInfomationPagingFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeLiveFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeMineFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeMyCourseFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeOnlineFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributePlainFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributePostFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeRepliesFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeReplyDetailFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeTrendsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeVideoFragmentInjector;
import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.ui.MVPBaseBottomFragment_MembersInjector;
import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.RepliesPresenter;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputPresenter;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailPresenter;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the fragments listed below. A fragment is injected by looking up its class in
 * a map of subcomponent builder providers. Adding a fragment therefore needs a provider field
 * here, a builder, an impl, and a new entry in every copy of that map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * HealthOnlineFragment's subcomponent is declared under ContributeCourseFragmentInjector, not
   * under a module named after it, so look for its bindings there.
   */
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the RepliesFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build, or build throws.
   */
  private final class RepliesFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeRepliesFragmentInjector
          .RepliesFragmentSubcomponent
          .Builder {
    private RepliesFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent
        build() {
      // The seed is required so that injecting a fragment that was never handed over fails at
      // once, instead of producing an unbound subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(RepliesFragment.class.getCanonicalName() + " must be set");
      }
      return new RepliesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepliesFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so a non-null field at build
      // time means a real instance was seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the Replies builder: seed first, then build, or build throws
   * IllegalStateException.
   */
  private final class MyCourseFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeMyCourseFragmentInjector
          .MyCourseFragmentSubcomponent
          .Builder {
    private MyCourseFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a CommentInputFragment. Its presenter needs no dependencies, so
   * nothing from the outer component reaches it except the fragment map.
   */
  private final class CommentInputFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeCommentInputFragmentInjector
          .CommentInputFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept by
     * this subcomponent.
     */
    private CommentInputFragmentSubcomponentImpl(CommentInputFragmentSubcomponentBuilder builder) {}

    /**
     * Builds the class-to-builder-provider map used to inject child fragments. The expected size
     * of 19 matches the 19 puts below, so change both when a fragment is added or removed. A
     * repeated key makes ImmutableMap's build throw.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider is invariant in its type argument. A
      // provider of a specific subcomponent Builder is not a Provider of AndroidInjector.Factory
      // of a wildcard fragment, although each Builder is such a factory. Keys are androidx
      // fragment classes, so only androidx fragments can be dispatched through this map.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are created on every call, so each injected
     * fragment gets its own child injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CommentInputFragment fragment) {
      injectCommentInputFragment(fragment);
    }

    /**
     * The presenter is created fresh for every injection, so two CommentInputFragments never share
     * one. The child injector lets fragments nested in this one be injected via the map above.
     */
    private CommentInputFragment injectCommentInputFragment(CommentInputFragment instance) {
      // Goes through MVPBaseBottomFragment's members injector, as ReplyDetailFragment does.
      // RepliesFragment uses MVPBaseFragment's instead.
      MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, new CommentInputPresenter());
      MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the CommentInputFragment subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build.
   */
  private final class CommentInputFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeCommentInputFragmentInjector
          .CommentInputFragmentSubcomponent
          .Builder {
    private CommentInputFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentInputFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentInputFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentInputFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RepliesFragment with a presenter backed by a circle repository.
   */
  private final class RepliesFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private RepliesFragmentSubcomponentImpl(RepliesFragmentSubcomponentBuilder builder) {}

    /**
     * Each call builds a new repository around the outer component's retrofit service.
     * RepliesFragment and ReplyDetailFragment therefore never share a repository instance, though
     * both wrap the same service getter.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * One presenter and one repository per injection. Re-injecting the fragment replaces both.
     */
    private RepliesPresenter getRepliesPresenter() {
      return new RepliesPresenter(getCircleRepoImpl());
    }

    /**
     * Identical to the map in the CommentInput subcomponent. Any of the 19 fragment types can be
     * injected as a child of a RepliesFragment. A class absent from the map cannot be injected
     * through this dispatcher.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RepliesFragment fragment) {
      injectRepliesFragment(fragment);
    }

    /**
     * Presenter before child injector, matching the other subcomponents. The return value lets
     * callers chain, but inject discards it.
     */
    private RepliesFragment injectRepliesFragment(RepliesFragment instance) {
      // Uses MVPBaseFragment's members injector, unlike CommentInput and ReplyDetail, which use
      // the bottom-fragment variant.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getRepliesPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ReplyDetailFragment subcomponent. Seed a non-null fragment, then build.
   */
  private final class ReplyDetailFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeReplyDetailFragmentInjector
          .ReplyDetailFragmentSubcomponent
          .Builder {
    private ReplyDetailFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReplyDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplyDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplyDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a ReplyDetailFragment with a presenter backed by its own circle
   * repository.
   */
  private final class ReplyDetailFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeReplyDetailFragmentInjector
          .ReplyDetailFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private ReplyDetailFragmentSubcomponentImpl(ReplyDetailFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new repository on each call around the outer retrofit service getter. This mirrors
     * the Replies subcomponent without sharing its instance.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private ReplyDetailPresenter getReplyDetailPresenter() {
      return new ReplyDetailPresenter(getCircleRepoImpl());
    }

    /**
     * Same 19 entries in the same order as the other two maps. Keep all three in step when the
     * fragment set changes, along with the expected size.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt per call, like the other subcomponents, so no dispatcher is shared between
     * fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ReplyDetailFragment fragment) {
      injectReplyDetailFragment(fragment);
    }

    /**
     * A new ReplyDetailPresenter with a new repository is set first. Then the child injector is
     * set, so fragments shown inside a ReplyDetailFragment can themselves be injected.
     */
    private ReplyDetailFragment injectReplyDetailFragment(ReplyDetailFragment instance) {
      MVPBaseBottomFragment_MembersInjector.injectPresenter(
          instance, getReplyDetailPresenter());
      MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
