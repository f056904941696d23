package cn.callatia.medical.di.components;
import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeAboutUsActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeUpdateActivityInjector;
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
import cn.callatia.medical.repository.impl.UpdateRepoImpl;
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
import cn.callatia.medical.ui.course.mine.AboutUsActivity;
import cn.callatia.medical.ui.course.mine.AboutUsPresenter;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;
import cn.callatia.medical.ui.monitoring.MonitoringDevicePresenter;
import cn.callatia.medical.ui.update.UpdateActivity;
import cn.callatia.medical.ui.update.UpdatePresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one builder provider per injectable fragment. Its nested
 * subcomponents wire the about-us, update and monitoring-device activities from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context source shared by every repository created in the activity subcomponents.
   */
  private Provider<Context> contextProvider;

  /**
   * Each of these providers becomes a value in the per-activity fragment map, keyed by the
   * matching fragment class. A fragment class with no entry there cannot be injected through that
   * map.
   */
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent
              .Builder>
      healthOnlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
      circleFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent
              .Builder>
      courseSectionsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
      trendsFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
      postFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent
              .Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<
      AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent
              .Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent
              .Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent
              .Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent
          .Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent
              .Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  /**
   * Collects the optional AppModule and the required MedicalApp before the component is created.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // AppModule is optional and falls back to a no-argument instance. Only the MedicalApp seed
      // is required.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Failing in build() means no component can exist without its application seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp instance) {
      // Null is rejected here with NullPointerException, so build() only sees a null seed when
      // this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for AboutUsActivity: a presenter backed by the update repository, plus
   * fragment injectors.
   */
  private final class AboutUsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent {
    /**
     * The builder is taken but nothing is read from it. Its only job is the seed check in its
     * build().
     */
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    /**
     * Nothing here is cached. Each call makes a new UpdateRepoImpl, so each injection gets a new
     * presenter over a new repository. The context comes from the component-wide provider.
     */
    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private AboutUsPresenter getAboutUsPresenter() {
      return new AboutUsPresenter(getUpdateRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new immutable map of the same 19 fragment classes, matching the
      // expected size. ImmutableMap rejects null values, so every builder provider field must
      // already be assigned when an activity is injected, or this throws NullPointerException.
      // Putting the same fragment class twice makes build() throw IllegalArgumentException.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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
     * A new dispatching injector per call, over a freshly built map, so every injected activity
     * gets its own fragment lookup table.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the private injector; the returned activity is dropped.
     */
    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    /**
     * Sets the presenter first and then both fragment injectors. It returns the same activity it
     * received.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getAboutUsPresenter());
      // The plain fragment injector is built from this subcomponent's map, while the support one
      // below comes from the enclosing component. Changing either source changes which table
      // fragments of this activity are resolved against.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Accepts the AboutUsActivity seed and builds its subcomponent.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent
          .Builder {
    private AboutUsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent build() {
      // The seed activity is required even though the built subcomponent never reads it. Building
      // without it throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      // A null activity fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for UpdateActivity: a presenter with no dependencies, plus fragment injectors.
   */
  private final class UpdateActivitySubcomponentImpl
      implements AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(UpdateActivity instance) {
      injectUpdateActivity(instance);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // UpdatePresenter takes no dependencies here. A new one is created on each injection.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new UpdatePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Accepts the UpdateActivity seed and builds its subcomponent.
   */
  private final class UpdateActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent
          .Builder {
    private UpdateActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent build() {
      // The same seed rule as the other activity builders: build() throws IllegalStateException
      // until an UpdateActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for MonitoringDeviceActivity: a presenter over the account and monitoring
   * repositories, plus fragment injectors.
   */
  private final class MonitoringDeviceActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector
          .MonitoringDeviceActivitySubcomponent {
    private MonitoringDeviceActivitySubcomponentImpl(
        MonitoringDeviceActivitySubcomponentBuilder builder) {}

    /**
     * A new repository on every call, sharing the component context provider and the Retrofit
     * service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private MonitoringDevicePresenter getMonitoringDevicePresenter() {
      // The account repository comes from the enclosing component. The monitoring repository is
      // created anew on every call.
      return new MonitoringDevicePresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringDeviceActivity instance) {
      injectMonitoringDeviceActivity(instance);
    }

    /**
     * Same order as the other activities: presenter first, then both fragment injectors. It
     * returns the instance it received.
     */
    private MonitoringDeviceActivity injectMonitoringDeviceActivity(
        MonitoringDeviceActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringDevicePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

}
