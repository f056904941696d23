package cn.callatia.medical.di.components;
import android.app.Fragment;
import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseDetailActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMyCourseActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSettingActivityInjector;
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
import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseDetailActivity;
import cn.callatia.medical.ui.course.detail.CourseDetailPresenter;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseActivity;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.mine.MyCoursePresenter;
import cn.callatia.medical.ui.course.mine.SettingActivity;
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
 * Root component for the app. Each activity subcomponent below reads the builder providers held
 * here to build its fragment-injector map, so these fields must be set before any activity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the root component. The app instance is required, while the module falls back to a
   * default.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // An unset AppModule is not an error. A default instance is created so callers only need to
      // seed the app.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The app is mandatory. Calling build() without seedInstance fails here with
      // IllegalStateException rather than later at injection time.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp app) {
      // A null app is rejected at once by checkNotNull, with a NullPointerException, so build()
      // never sees a null that was passed explicitly.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Builder for the SettingActivity subcomponent. Like the other activity builders, it requires
   * the activity to be seeded before build().
   */
  private final class SettingActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
      // Building without a seeded SettingActivity throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      // A null activity throws a NullPointerException here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent that injects a MyCourseActivity. It keeps no state of its own, and every
   * injection builds its presenter and fragment map anew.
   */
  private final class MyCourseActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent {
    /**
     * The builder is only used as a construction token. Its seeded activity is not kept, because
     * inject receives the activity directly.
     */
    private MyCourseActivitySubcomponentImpl(MyCourseActivitySubcomponentBuilder builder) {}

    // Raw casts: each subcomponent builder provider serves as an injector factory provider.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 19 matches the 19 entries put below. ImmutableMap's build() throws
      // IllegalArgumentException if the same fragment class is put twice, so each key must stay
      // unique. A new map is built on every call, which happens once per activity injection.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(19)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
              .put(
                  MyCourseFragment.class,
                  (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the fragment map in a dispatching injector. Fragments whose class is not a key in the
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MyCourseActivity activity) {
      injectMyCourseActivity(activity);
    }

    /**
     * Fills the three members in a fixed order: presenter, fragment injector, then support
     * fragment injector. The activity is returned so the call can be chained, though inject
     * ignores the result.
     */
    private MyCourseActivity injectMyCourseActivity(MyCourseActivity activity) {
      // A new MyCoursePresenter with no dependencies is created for each injected activity.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, new MyCoursePresenter());
      // This injector is dispatched from this subcomponent's own map, built fresh for this
      // activity.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // This one comes from the enclosing component's method, not from this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the MyCourseActivity subcomponent. The seeded activity is checked for presence but
   * not stored by the subcomponent.
   */
  private final class MyCourseActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder {
    private MyCourseActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent build() {
      // Building before seedInstance fails here with IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent that injects a CourseDetailActivity. Its presenter needs course and circle
   * repositories, and all of them are created on demand.
   */
  private final class CourseDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent {
    private CourseDetailActivitySubcomponentImpl(CourseDetailActivitySubcomponentBuilder builder) {}

    /**
     * The course repository takes the app context from the root provider and a retrofit service
     * from the root component. A new repository is created on each call.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(
          DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The circle repository needs only the retrofit service. It is also created new on each call.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is course repository first, then circle repository, matching the
     * presenter's constructor.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(getCourseRepoImpl(), getCircleRepoImpl());
    }

    // Raw casts: each subcomponent builder provider serves as an injector factory provider.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 fragment entries as the MyCourseActivity subcomponent, in the same order. A
      // fragment added to one map must be added to the other and the expected size raised, or that
      // fragment cannot be dispatched from this activity.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(19)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
              .put(
                  MyCourseFragment.class,
                  (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call wraps a newly built map, so two activities never share a dispatching injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    /**
     * Same three members as the MyCourseActivity injection. Only the presenter differs, and it
     * carries repository dependencies.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity activity) {
      // Builds a new presenter, with new course and circle repositories, on every injection.
      // Nothing is shared between two CourseDetailActivity instances through this path.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getCourseDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // As with MyCourseActivity, the support-fragment injector is taken from the enclosing
      // component.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the CourseDetailActivity subcomponent, with the same seed rules as the other
   * activity builders.
   */
  private final class CourseDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent build() {
      // Missing seed: build() throws IllegalStateException naming CourseDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
