package cn.callatia.medical.di.components;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSearchCircleActivityInjector;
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
import cn.callatia.medical.di.modules.AppModule;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.search.SearchCircleActivity;
import cn.callatia.medical.ui.circle.search.SearchPresenter;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.CourseActivity;
import cn.callatia.medical.ui.course.CoursePresenter;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.home.HomePresenter;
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
 * Implements AppComponent. It holds one subcomponent-builder provider per fragment type and nests
 * the subcomponents for HomeFragment, SearchCircleActivity and CourseActivity. Those subcomponents
 * reach the outer instance's providers and repository getters through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The seed instance is mandatory. The module is optional and gets a default.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // A missing AppModule is not an error; a fresh no-argument AppModule is used instead.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // seedInstance rejects null, so null here only means seedInstance was never called. The
      // message names the missing type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp instance) {
      // checkNotNull throws NullPointerException on null, so a null instance fails here rather
      // than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * These provider fields are not final. The fragment maps below read them each time a map is
   * built, so a field must be assigned before any injection that builds a map.
   */
  private Provider<
          AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent
              .Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseSectionsFragmentInjector
              .CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent
              .Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * The type of this provider is nested under AllFragmentsModule_ContributeCourseFragmentInjector,
   * yet the maps key it to HealthOnlineFragment.
   */
  private Provider<
          AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent
              .Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent
              .Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationPagingFragmentInjector
              .InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent
              .Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeReplyDetailFragmentInjector
              .ReplyDetailFragmentSubcomponent.Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  /**
   * Injects HomeFragment. The builder passed to the constructor is ignored, so the seeded fragment
   * is not kept. Each call to inject creates a new presenter, map and dispatching injector.
   */
  private final class HomeFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new presenter on every call. The arguments are positional: home, live, course,
     * then info repository, all taken from the outer component. Reordering them must match
     * HomePresenter's constructor.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(
          DaggerAppComponent.this.getHomeRepoImpl(),
          DaggerAppComponent.this.getLiveRepoImpl(),
          DaggerAppComponent.this.getCourseRepoImpl(),
          DaggerAppComponent.this.getInfoRepoImpl());
    }

    /**
     * Builds a new map on every call, so nothing is shared between injections. The size hint of 19
     * equals the entry count. If an entry is added without raising it, the builder only has to
     * grow. ImmutableMap.Builder.build throws on a duplicate key, so each fragment class may
     * appear only once. The raw Provider casts are needed because Java generics are invariant. A
     * Provider of a specific Builder type is not a Provider of AndroidInjector.Factory, so the
     * unchecked cast is what lets it into the map.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This dispatching injector covers only the fragment classes present in the map above.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The presenter is set first, then the child-fragment injector. Both come from this
     * subcomponent, and the same instance is returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates HomeFragmentSubcomponentImpl. A fragment must be seeded before build, or build throws
   * IllegalStateException.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchCircleActivity. The builder passed to the constructor is ignored, and the map
   * and dispatching injector are rebuilt on every injection.
   */
  private final class SearchCircleActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent {
    private SearchCircleActivitySubcomponentImpl(
        SearchCircleActivitySubcomponentBuilder builder) {}

    /**
     * Same 19 entries and the same rules as the HomeFragment map: no duplicate keys, raw casts
     * required. A fragment added to one map must be added to all three to be injectable under
     * every host.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SearchCircleActivity activity) {
      injectSearchCircleActivity(activity);
    }

    /**
     * SearchPresenter is constructed with no dependencies. The fragment injector comes from this
     * subcomponent's own map. The support-fragment injector comes from the outer component's
     * getDispatchingAndroidInjectorOfFragment, so the two fields may dispatch from different maps.
     */
    private SearchCircleActivity injectSearchCircleActivity(SearchCircleActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new SearchPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates SearchCircleActivitySubcomponentImpl. build throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class SearchCircleActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSearchCircleActivityInjector
          .SearchCircleActivitySubcomponent.Builder {
    private SearchCircleActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchCircleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchCircleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CourseActivity. The builder passed to the constructor is ignored, and a new map is
   * built for every injection.
   */
  private final class CourseActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent {
    private CourseActivitySubcomponentImpl(CourseActivitySubcomponentBuilder builder) {}

    /**
     * Must list the same fragment classes as the other two maps. The size hint stays at 19 as long
     * as the entry count does.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * CoursePresenter is constructed with no dependencies. As with SearchCircleActivity,
     * injectFragmentInjector gets this subcomponent's injector, while
     * injectSupportFragmentInjector gets the outer component's.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new CoursePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates CourseActivitySubcomponentImpl. build throws IllegalStateException if no activity was
   * seeded, and seedInstance rejects null.
   */
  private final class CourseActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent
          .Builder {
    private CourseActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
