package cn.callatia.medical.di.components;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMainActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSplashActivityInjector;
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
import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.SystemRepoImpl;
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
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartPresenter;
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
import cn.callatia.medical.ui.main.MainActivity;
import cn.callatia.medical.ui.main.MainPresenter;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.splash.SplashActivity;
import cn.callatia.medical.ui.splash.SplashPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-generated wiring of the application component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per fragment subcomponent builder. These fields feed every activity's fragment
   * injector map, and ImmutableMap rejects null values. Each one must therefore be assigned before
   * any activity subcomponent builds its map.
   */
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
   * Injector for MainActivity. It is an inner class so it can read the enclosing component's
   * providers and helper methods directly.
   */
  private final class MainActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created on every call, and nothing here caches it. Each injected
     * activity therefore gets its own instances. The context is read from the component-level
     * provider each time.
     */
    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Arguments follow the MainPresenter constructor order: account, system, then update
     * repository. The account repository and the Retrofit service come from the enclosing
     * component.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getAccountRepoImpl(),
          getSystemRepoImpl(),
          getUpdateRepoImpl());
    }

    /**
     * Maps each Fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are unchecked, so every builder placed here must act as an AndroidInjector.Factory for the
     * Fragment class it is keyed under.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh 19-entry map on every call, so two activities never share one map instance.
      // ImmutableMap rejects a duplicate key at build(), so each Fragment class may appear only
      // once. The expected size is only a sizing hint and does not cap the count. The same list is
      // repeated in the other activity subcomponents and has to be kept in step with them.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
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
     * The injector looks fragments up by their exact class. A Fragment subclass whose own class is
     * not a key here cannot be injected through a parent class's entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The presenter and the fragment injector are built fresh for this activity instance, so
     * injecting the same activity twice replaces both.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required because this class declares a method
      // with the same name. Without it, the support injector would get this subcomponent's
      // injector instead of the enclosing component's.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // build() requires a seed activity. seedInstance() already rejects null, so this error only
      // occurs when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails here with NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for SplashActivity. It has the same shape as the MainActivity one but a smaller
   * presenter.
   */
  private final class SplashActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * A new update repository is created per call, just as in the MainActivity subcomponent. No
     * instance is shared between the two.
     */
    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Arguments follow the SplashPresenter constructor order: account repository, then update
     * repository.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(
          getAccountRepoImpl(),
          getUpdateRepoImpl());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same order as for MainActivity. The presenter is set first, then the activity-level and
     * component-level fragment injectors.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified for the same reason as in MainActivitySubcomponentImpl. It reaches the enclosing
      // component's injector rather than this class's method of the same name.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      // A seed activity is required before building. Reaching this means seedInstance() was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for WeeklyChartActivity. Its presenter needs only the circle repository, not the
   * application context.
   */
  private final class WeeklyChartActivitySubcomponentImpl
      implements AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent {
    private WeeklyChartActivitySubcomponentImpl(WeeklyChartActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, backed by the Retrofit service of the enclosing
     * component.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private WeeklyChartPresenter getWeeklyChartPresenter() {
      return new WeeklyChartPresenter(getCircleRepoImpl());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the enclosing component's injectWeeklyChartActivity.
     */
    @Override
    public void inject(WeeklyChartActivity activity) {
      injectWeeklyChartActivity(activity);
    }
  }

  /**
   * Collects inputs for the application component. It is static because it runs before any
   * DaggerAppComponent instance exists.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MedicalApp seedInstance;

    @Override
    public AppComponent build() {
      // The module is optional for callers. A default AppModule is created so the component never
      // receives a null module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The application instance is mandatory. Omitting seedInstance() fails here instead of
      // during later injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MedicalApp app) {
      // A null application is rejected at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
