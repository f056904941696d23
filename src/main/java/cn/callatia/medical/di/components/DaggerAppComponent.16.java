package cn.callatia.medical.di.components;
import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringMapActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringMngActivityInjector;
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
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringMapActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMapPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMngPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It keeps one subcomponent-builder provider per fragment type. The
 * nested subcomponents below build a presenter and fragment injectors for each monitoring
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder-provider field supplies the value for one fragment-class key in the fragment maps
   * built by the activity subcomponents.
   */
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  /**
   * get() is called each time a MonitoringRepoImpl is created, so the context is read at that
   * moment.
   */
  private Provider<Context> contextProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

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
   * seedInstance must be called before build(). Setting appModule is optional.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // When no module was supplied, a default AppModule is used, so callers can omit it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails here, with the class name in the message, instead of later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp instance) {
      // A null argument is rejected at this call, so the check in build() only catches a
      // seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one MonitoringMapActivity. It builds its presenter and fragment dispatcher fresh on
   * every injection.
   */
  private final class MonitoringMapActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent {
    /**
     * The builder and its seeded activity are not kept.
     */
    private MonitoringMapActivitySubcomponentImpl(MonitoringMapActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is made on each call. Unlike the other monitoring presenters, this one takes
     * only the account repository and no MonitoringRepoImpl.
     */
    private MonitoringMapPresenter getMonitoringMapPresenter() {
      return new MonitoringMapPresenter(DaggerAppComponent.this.getAccountRepoImpl());
    }

    /**
     * The raw (Provider) casts let the typed builder providers fill the Factory-typed value slot.
     * The unchecked and rawtypes warnings are suppressed only for this method.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // There are 19 entries, matching the expected size. The size is only a hint, so a wrong
      // count does not fail. A repeated key does fail: build() throws IllegalArgumentException. A
      // fragment class missing from this map cannot be injected through the resulting dispatcher.
      // When adding a fragment, add it to all three copies of this map.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatcher are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringMapActivity activity) {
      injectMonitoringMapActivity(activity);
    }

    private MonitoringMapActivity injectMonitoringMapActivity(MonitoringMapActivity activity) {
      // The presenter is injected first and receives its own account repository instance.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getMonitoringMapPresenter());
      // The fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector comes from the outer component's method, not from the map
      // above.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the map-activity subcomponent. The activity instance must be seeded before
   * build().
   */
  private final class MonitoringMapActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.Builder {
    private MonitoringMapActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent build() {
      // Building without a seeded activity fails immediately, and the message names the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonitoringMapActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringMapActivity instance) {
      // Rejects null at the call, so a null activity never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one MonitoringGuardianshipActivity. Its presenter gets both an account repository and
   * a monitoring repository.
   */
  private final class MonitoringGuardianshipActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent {
    /**
     * The builder is not kept.
     */
    private MonitoringGuardianshipActivitySubcomponentImpl(
        MonitoringGuardianshipActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, from the component's context and Retrofit service. It
     * is not shared with other activities.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is account repository first, then monitoring repository.
     */
    private MonitoringGuardianshipPresenter getMonitoringGuardianshipPresenter() {
      return new MonitoringGuardianshipPresenter(DaggerAppComponent.this.getAccountRepoImpl(),
          getMonitoringRepoImpl());
    }

    /**
     * Same 19-entry fragment map as the other subcomponents. Keep the three copies in step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Duplicate keys make build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built over a freshly built map on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringGuardianshipActivity activity) {
      injectMonitoringGuardianshipActivity(activity);
    }

    private MonitoringGuardianshipActivity injectMonitoringGuardianshipActivity(
        MonitoringGuardianshipActivity activity) {
      // The presenter gets a repository created just for this injection.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getMonitoringGuardianshipPresenter());
      // The fragment injector is built from this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector comes from the outer component, not from this subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the guardianship subcomponent. The activity must be seeded before build().
   */
  private final class MonitoringGuardianshipActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder {
    private MonitoringGuardianshipActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent build() {
      // Building without a seeded activity fails here, and the message names the class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonitoringGuardianshipActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringGuardianshipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringGuardianshipActivity instance) {
      // Null is rejected at the call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MonitoringMngActivity. Its presenter takes an account repository and a
   * monitoring repository.
   */
  private final class MonitoringMngActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent {
    /**
     * The builder is not kept.
     */
    private MonitoringMngActivitySubcomponentImpl(MonitoringMngActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, reading the context provider at call time.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is account repository first, then monitoring repository.
     */
    private MonitoringMngPresenter getMonitoringMngPresenter() {
      return new MonitoringMngPresenter(DaggerAppComponent.this.getAccountRepoImpl(),
          getMonitoringRepoImpl());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19-entry map as the other subcomponents. A repeated key makes build() throw.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on every call. Nothing is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringMngActivity activity) {
      injectMonitoringMngActivity(activity);
    }
  }
}
