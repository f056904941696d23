package cn.callatia.medical.di.components;

import android.content.Context;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeBindPhoneActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCategoryPostsActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeLiveDetailActivityInjector;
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
import cn.callatia.medical.repository.impl.LiveRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity;
import cn.callatia.medical.ui.circle.category.CategoryPostsPresenter;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity;
import cn.callatia.medical.ui.course.live.detail.LiveDetailPresenter;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.login.BindPhoneActivity;
import cn.callatia.medical.ui.login.BindPhonePresenter;
import cn.callatia.medical.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one builder provider per fragment class. The activity subcomponents are inner classes so
 * they can read those providers and the component's own helper methods directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are non-final and read lazily. The activity subcomponents look them up each time
   * they build a fragment map, so a value assigned later affects only later injections.
   */
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  /**
   * Collects the activity before build(). Calling build() without seeding throws
   * IllegalStateException instead of producing a subcomponent for nothing.
   */
  private final class BindPhoneActivitySubcomponentBuilder extends AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance itself rejects
      // null through checkNotNull, so the activity cannot be absent once this check passes.
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects the presenter and both fragment injectors into a BindPhoneActivity. No state is held
   * between calls.
   */
  private final class BindPhoneActivitySubcomponentImpl implements AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    /**
     * The builder, and the activity seeded into it, is not kept. The seed only gates build().
     */
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    private BindPhonePresenter getBindPhonePresenter() {
      // A new presenter is made on every injection, backed by the account repository from the
      // enclosing component.
      return new BindPhonePresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every call reads the outer builder-provider fields as they are at that moment and builds a
      // new map. A field that is still null makes ImmutableMap reject the entry with
      // NullPointerException, and a fragment class put twice makes build() throw
      // IllegalArgumentException. The 19 is only a sizing hint and matches the 19 entries listed.
      // The raw Provider casts are needed because each builder provider has its own generic type,
      // which Java will not widen to the shared value type. Lookup goes by the key class, so
      // HealthOnlineFragment resolves to the builder declared under the Course module name and
      // CustomerServiceFragment to the one under Cs.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      // The instance returned by injectBindPhoneActivity is discarded. The activity is filled in
      // place.
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getBindPhonePresenter());
      // Each injection builds a new map and a new DispatchingAndroidInjector, and nothing is
      // cached between activity instances.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this resolves through the enclosing component's own
      // getDispatchingAndroidInjectorOfFragment, not this subcomponent's map. The two fragment
      // injectors set on the activity therefore come from separate calls and are separate objects.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CategoryPostsActivitySubcomponentBuilder extends AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder {
    private CategoryPostsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent build() {
      // Same rule as the BindPhone builder: seedInstance must have been called with a non-null
      // activity first.
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryPostsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryPostsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryPostsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a CategoryPostsActivity with a circle-backed presenter and both fragment injectors. No
   * state is held between calls.
   */
  private final class CategoryPostsActivitySubcomponentImpl implements AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent {
    private CategoryPostsActivitySubcomponentImpl(CategoryPostsActivitySubcomponentBuilder builder) {
    }

    private CircleRepoImpl getCircleRepoImpl() {
      // A new CircleRepoImpl is made per call. Only the Retrofit service comes from the enclosing
      // component.
      return new CircleRepoImpl(getRetrofitService());
    }

    private CategoryPostsPresenter getCategoryPostsPresenter() {
      // Each injection gets its own presenter and its own repository instance.
      return new CategoryPostsPresenter(getCircleRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 entries, same order and same null and duplicate rules as the BindPhone map. An
      // entry added to one copy does not reach the other two activities.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CategoryPostsActivity activity) {
      injectCategoryPostsActivity(activity);
    }

    private CategoryPostsActivity injectCategoryPostsActivity(CategoryPostsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPostsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LiveDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder {
    private LiveDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent build() {
      // Same rule as the other builders: no subcomponent without a seeded, non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a LiveDetailActivity with a live-backed presenter and both fragment injectors. No
   * state is held between calls.
   */
  private final class LiveDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private LiveDetailActivitySubcomponentImpl(LiveDetailActivitySubcomponentBuilder builder) {
    }

    private LiveRepoImpl getLiveRepoImpl() {
      // contextProvider is a non-final field of the enclosing component. If it is still null when
      // this runs, get() throws NullPointerException.
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private LiveDetailPresenter getLiveDetailPresenter() {
      // Each injection gets its own presenter and LiveRepoImpl, which combines the component's
      // context with its Retrofit service.
      return new LiveDetailPresenter(getLiveRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 entries and rules as the other two activity maps. Keep all three in step when a
      // fragment is added.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getLiveDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
