package cn.callatia.medical.di.components;

import android.content.Context;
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
import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.repository.impl.HomeRepoImpl;
import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.home.PostsPresenter;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.circle.trend.TrendsPresenter;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsPresenter;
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
 * The raw Provider casts in each fragment map need both suppressions. Provider<X.Builder> is not a
 * Provider<AndroidInjector.Factory<? extends Fragment>>, because Java generics are invariant.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read again each time a repository is built, rather than captured once per subcomponent.
  private Provider<Context> contextProvider;

  // These provider fields are not final and must all be set before any subcomponent builds its
  // fragment map. ImmutableMap rejects null values, so an unset one throws at injection time.
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  // Registered under HealthOnlineFragment.class in the maps below, even though the module name
  // says Course.
  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  // Registered under CustomerServiceFragment.class. The module is named Cs.
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  // Injects one PostFragment. The builder passed in is not read, so the seeded fragment is not
  // kept here. The fragment must be passed again to inject().
  private final class PostFragmentSubcomponentImpl implements AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new HomeRepoImpl on every call. It takes its own getRetrofitService() result,
     * separate from the one CircleRepoImpl gets.
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * One presenter costs two repository constructions and two getRetrofitService() calls.
     */
    private PostsPresenter getPostsPresenter() {
      return new PostsPresenter(getHomeRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Maps each fragment class to the builder provider of its subcomponent. The map is rebuilt on
     * every injection. The expected size of 19 matches the 19 put calls, so update both together.
     * A class put twice makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Lets fragments nested inside the injected fragment be injected through the map above. A
     * nested fragment whose class is not a key makes the dispatching injector throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * Sets the presenter first and then the child injector. Both go through
     * MVPBaseFragment_MembersInjector, so the fragment gets them as MVPBaseFragment fields.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPostsPresenter());
      // A new dispatching injector is built per fragment. Child fragments of two PostFragments
      // never share one.
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the fragment that the subcomponent is created for. Call seedInstance before build().
  private final class PostFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder {
    private PostFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent build() {
      // Refuses to build without a seed, even though the subcomponent itself does not use it. The
      // message carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(PostFragment.class.getCanonicalName() + " must be set");
      }
      return new PostFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostFragment instance) {
      // A null fragment throws here, at seeding, so build() can only see null if seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same construction as the PostFragment subcomponent, but it injects a TrendsPresenter. Changes
  // to the shared fragment map must be repeated in each subcomponent.
  private final class TrendsFragmentSubcomponentImpl implements AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent {
    private TrendsFragmentSubcomponentImpl(TrendsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new HomeRepoImpl on every call, built from the current context and its own
     * getRetrofitService() result.
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private TrendsPresenter getTrendsPresenter() {
      return new TrendsPresenter(getHomeRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Must list the same 19 entries as the other subcomponents' maps. Otherwise child fragments
     * resolve differently depending on which parent fragment injected them.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(TrendsFragment fragment) {
      injectTrendsFragment(fragment);
    }

    /**
     * Presenter first, then child injector, as in the PostFragment case.
     */
    private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getTrendsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Requires seedInstance before build(). It throws IllegalStateException if the seed is unset.
  private final class TrendsFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder {
    private TrendsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrendsFragment.class.getCanonicalName() + " must be set");
      }
      return new TrendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrendsFragment instance) {
      // Rejects null at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects one CourseSectionsFragment with a presenter built on a single CourseRepoImpl. The
  // builder argument is not read.
  private final class CourseSectionsFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent {
    private CourseSectionsFragmentSubcomponentImpl(CourseSectionsFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new repository per call, built from the current context and a getRetrofitService() result.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CourseSectionsPresenter getCourseSectionsPresenter() {
      return new CourseSectionsPresenter(getCourseRepoImpl());
    }

    /**
     * The same 19-entry fragment map as in the other subcomponents, rebuilt on each injection.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseSectionsFragment fragment) {
      injectCourseSectionsFragment(fragment);
    }

    /**
     * Sets the presenter first, then the child injector. The instance is returned so callers can
     * chain.
     */
    private CourseSectionsFragment injectCourseSectionsFragment(CourseSectionsFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCourseSectionsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Requires seedInstance before build(). A missing seed throws IllegalStateException naming
  // CourseSectionsFragment.
  private final class CourseSectionsFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder {
    private CourseSectionsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSectionsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSectionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSectionsFragment instance) {
      // Null is rejected here, so the build() check only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
