package cn.callatia.medical.di.components;

import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCanLocationActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseDirectoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeWeeklyChartActivityInjector;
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
import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity;
import cn.callatia.medical.ui.course.detail.CourseDirectoryPresenter;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.CanLocationActivity;
import cn.callatia.medical.ui.course.mine.CanLocationPresenter;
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
 * The raw Provider casts in the fragment maps need these suppressions. A Provider of a concrete
 * subcomponent Builder is not a Provider of AndroidInjector.Factory under Java's invariant
 * generics.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every nested subcomponent reads this and the builder providers below through
  // DaggerAppComponent.this, so all activity subcomponents share one set.
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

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

  // This holds the activity to be injected. It can be reused, but it keeps only the last instance
  // passed to seedInstance.
  private final class CourseDirectoryActivitySubcomponentBuilder extends AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder {
    private CourseDirectoryActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent build(
        ) {
      // The activity must be seeded before build(). Otherwise this throws IllegalStateException
      // naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDirectoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDirectoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDirectoryActivity instance) {
      // A null activity is rejected here, at seeding time, instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDirectoryActivitySubcomponentImpl implements AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent {
    private CourseDirectoryActivitySubcomponentImpl(CourseDirectoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is cached, so each call creates a new repository around the shared context and the
     * Retrofit service.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Each injection gets its own presenter and its own repository.
     */
    private CourseDirectoryPresenter getCourseDirectoryPresenter() {
      return new CourseDirectoryPresenter(getCourseRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // There are nineteen keys, matching the expected size. The ImmutableMap builder throws on a
      // duplicate Fragment class, so each fragment type may appear only once. A fragment class
      // missing from this map cannot be dispatched by the injector built from it.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map and the injector are rebuilt on every call. Two activities, or two calls, never
     * share one instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The only entry point; it drops the returned instance.
     */
    @Override
    public void inject(CourseDirectoryActivity activity) {
      injectCourseDirectoryActivity(activity);
    }

    private CourseDirectoryActivity injectCourseDirectoryActivity(CourseDirectoryActivity instance) {
      // The presenter is created fresh right here. Any existing presenter on the activity is
      // replaced.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCourseDirectoryPresenter());
      // This injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector deliberately comes from the enclosing component. It is a separate instance
      // from the one passed on the line above, even though both target androidx Fragment.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // This works the same way as the CourseDirectoryActivity builder. Only the seeded activity type
  // differs.
  private final class CanLocationActivitySubcomponentBuilder extends AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder {
    private CanLocationActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent build(
        ) {
      // Building without a seeded activity throws IllegalStateException naming
      // CanLocationActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CanLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new CanLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanLocationActivity instance) {
      // A null activity fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CanLocationActivitySubcomponentImpl implements AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent {
    private CanLocationActivitySubcomponentImpl(CanLocationActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new monitoring repository on the shared context and the Retrofit service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component. The monitoring repository is
     * built locally for every presenter.
     */
    private CanLocationPresenter getCanLocationPresenter() {
      return new CanLocationPresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    /**
     * This is the same nineteen-entry Fragment map as the course directory subcomponent. Adding a
     * fragment type means adding it to every copy, or that activity's injector will not dispatch
     * it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and a new map are made on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CanLocationActivity activity) {
      injectCanLocationActivity(activity);
    }

    private CanLocationActivity injectCanLocationActivity(CanLocationActivity instance) {
      // Each injection replaces the activity's presenter with a newly built one.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCanLocationPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from the enclosing component, not from the local map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // This works the same way as the other activity builders and needs a non-null
  // WeeklyChartActivity before build().
  private final class WeeklyChartActivitySubcomponentBuilder extends AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.Builder {
    private WeeklyChartActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyChartActivity.class.getCanonicalName() + " must be set");
      }
      return new WeeklyChartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeeklyChartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // There are no local helpers, so the unqualified calls below resolve to the enclosing
  // DaggerAppComponent. A same-named method added here would silently take their place.
  private final class WeeklyChartActivitySubcomponentImpl implements AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent {
    private WeeklyChartActivitySubcomponentImpl(WeeklyChartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeeklyChartActivity activity) {
      injectWeeklyChartActivity(activity);
    }

    private WeeklyChartActivity injectWeeklyChartActivity(WeeklyChartActivity instance) {
      // The presenter is obtained from the enclosing component.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getWeeklyChartPresenter());
      // Both fragment injectors in this subcomponent come from the enclosing component. The
      // qualified call on the next line reaches the same method.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Being static, this builder can exist before any component instance. It hands itself to the
  // DaggerAppComponent constructor.
  private static final class Builder extends AppComponent.Builder {
    private MedicalApp seedInstance;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // AppModule is optional and falls back to a default instance. Only the MedicalApp seed is
      // required.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Building without an application seed throws IllegalStateException naming MedicalApp.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp app) {
      // Null is rejected immediately, so a later build() failure always means seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
