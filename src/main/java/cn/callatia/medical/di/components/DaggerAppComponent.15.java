package cn.callatia.medical.di.components;
import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringBindActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringHelpActivityInjector;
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
import cn.callatia.medical.ui.monitoring.MonitoringBindActivity;
import cn.callatia.medical.ui.monitoring.MonitoringBindPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity;
import cn.callatia.medical.ui.monitoring.MonitoringHelpPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Each activity subcomponent below resolves its own graph on every
 * call, so a presenter, repository or fragment injector is built fresh for each injection rather
 * than shared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
  private Provider<Context> contextProvider;
  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;
  /**
   * This builder is declared under the course-fragment module but is the one registered for
   * HealthOnlineFragment in the fragment maps. Keep the two in step when renaming.
   */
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
   * Collects the seed app before creating the component. The module has a default and the app does
   * not.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;
    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // A missing module is filled with a fresh AppModule, so callers only have to supply the app
      // instance.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // The app instance is mandatory. Building without seedInstance fails here with
      // IllegalStateException instead of failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp app) {
      // A null app is rejected at the call itself with a NullPointerException, so build() only
      // ever sees null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }

  /**
   * Injects MonitoringBindActivity. The builder argument is not read, so nothing from the seed
   * activity reaches the graph.
   */
  private final class MonitoringBindActivitySubcomponentImpl implements AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent {
    private MonitoringBindActivitySubcomponentImpl(MonitoringBindActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository is created on every call, paired with the outer component's Context and the
     * Retrofit service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The presenter gets the outer account repository and a repository built just for it. Two
     * activities injected in turn never share a presenter.
     */
    private MonitoringBindPresenter getMonitoringBindPresenter() {
      return new MonitoringBindPresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    /**
     * Maps each of the 19 fragment classes to its subcomponent builder. The expected size matches
     * the entry count, so the builder does not grow. Guava's ImmutableMap.build() throws on a
     * duplicate key, so a fragment class must appear once. The raw Provider casts bypass generic
     * checks, so a wrong builder for a key only shows up when that fragment is injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map is rebuilt on each call, so every injected activity gets its own dispatcher over the
     * same shared builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringBindActivity activity) {
      injectMonitoringBindActivity(activity);
    }

    /**
     * Sets the presenter first, then the two fragment injectors. fragmentInjector comes from this
     * subcomponent's map, while supportFragmentInjector comes from the outer component's method of
     * the same name. The two are separate objects, even though both target androidx fragments.
     */
    private MonitoringBindActivity injectMonitoringBindActivity(MonitoringBindActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringBindPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builds the bind-activity subcomponent. It follows the same seed contract as the app builder.
   */
  private final class MonitoringBindActivitySubcomponentBuilder extends AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder {
    private MonitoringBindActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException, even though the built
      // subcomponent never reads the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringBindActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringBindActivity activity) {
      // A null activity fails immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects MonitoringHelpActivity. Its presenter needs only the account repository, with no
   * monitoring repository.
   */
  private final class MonitoringHelpActivitySubcomponentImpl implements AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent {
    private MonitoringHelpActivitySubcomponentImpl(MonitoringHelpActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter is created on every injection.
     */
    private MonitoringHelpPresenter getMonitoringHelpPresenter() {
      return new MonitoringHelpPresenter(getAccountRepoImpl());
    }

    /**
     * Holds the same 19 fragment entries as the bind activity's map. Adding a fragment means
     * adding it to both maps, or one activity will fail to inject it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built for each injection, in the same way as the bind activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringHelpActivity activity) {
      injectMonitoringHelpActivity(activity);
    }

    /**
     * Sets the same fields in the same order as the bind activity. The support fragment injector
     * again comes from the outer component.
     */
    private MonitoringHelpActivity injectMonitoringHelpActivity(MonitoringHelpActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringHelpPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MonitoringHelpActivitySubcomponentBuilder extends AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.Builder {
    private MonitoringHelpActivity seedInstance;

    /**
     * Requires a seeded activity before building, and throws IllegalStateException otherwise.
     */
    @Override
    public AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringHelpActivity activity) {
      // Null is rejected at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the device-activity subcomponent and enforces the same seed rule as the other activity
   * builders.
   */
  private final class MonitoringDeviceActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder {
    private MonitoringDeviceActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent build() {
      // A missing seed stops the build with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringDeviceActivity activity) {
      // Passing null throws NullPointerException here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
