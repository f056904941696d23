package cn.callatia.medical.di.components;
import android.content.Context;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCategoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeLoginActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMainActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeResetPwdActivityInjector;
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
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.category.CategoryActivity;
import cn.callatia.medical.ui.circle.category.CategoryPresenter;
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
import cn.callatia.medical.ui.login.LoginActivity;
import cn.callatia.medical.ui.login.LoginPresenter;
import cn.callatia.medical.ui.login.ResetPwdActivity;
import cn.callatia.medical.ui.login.ResetPwdPresenter;
import cn.callatia.medical.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts used to fill the fragment
 * injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // LoginActivitySubcomponentImpl reads this provider through get() each time a LoginPresenter is
  // built, so it must be set before any login activity is injected.
  private Provider<Context> contextProvider;

  // This field and the builder provider fields below are not final. Every activity subcomponent
  // map reads them at call time, so an unassigned field fails at injection, not at construction.
  private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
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
          AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
      infomationFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent
              .Builder>
      infomationPagingFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
      onlineFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
      plainFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
      repliesFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent
              .Builder>
      replyDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent
              .Builder>
      commentInputFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
      myCourseFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
      couponFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
      customerServiceFragmentSubcomponentBuilderProvider;

  private final class MainActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

  }

  // This is the injector for CategoryActivity. It supplies a CategoryPresenter and the fragment
  // injectors that MVPBaseActivity expects.
  private final class CategoryActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call returns a new repository, so repositories are not shared between presenters or
     * between activity instances.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * A new presenter is created for every injection, wired to a new CircleRepoImpl.
     */
    private CategoryPresenter getCategoryPresenter() {
      return new CategoryPresenter(getCircleRepoImpl());
    }

    /**
     * A new immutable map is built on every call, one entry per Fragment class that can be
     * injected while this activity is alive. The raw (Provider) casts let each typed builder
     * provider fit the common Factory value type, which is why the class suppresses unchecked and
     * rawtypes warnings.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Every value is one of the outer component's builder provider fields, read when this runs.
      // Each must already be assigned, because ImmutableMap rejects null values with a
      // NullPointerException. The expected size of 19 matches the 19 entries. A duplicate Fragment
      // class key makes build() throw IllegalArgumentException, so each class may appear only
      // once.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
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
     * The dispatching injector looks up a Fragment's class in the map above and uses that entry's
     * factory to inject it. A Fragment class missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt here, so two calls produce two injectors with equal but separate maps.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is the entry point used through the subcomponent interface. It discards the returned
     * instance.
     */
    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * This returns the same instance it was given, after all three members have been set.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // Injection order is presenter first, then the fragment injector from this subcomponent's
      // own map, then the support fragment injector taken from the enclosing component. Each call
      // to the getters builds fresh objects, so the activity holds its own presenter and
      // injectors.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // The builder must receive the activity through seedInstance before build(), otherwise build()
  // fails.
  private final class CategoryActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent build() {
      // A missing seed is reported here, at build time, not later during injection.
      if (seedInstance == null) {
        // The message names the activity class by its canonical name, for example the fully
        // qualified CategoryActivity.
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at once by checkNotNull, so a builder never holds a null seed.
     */
    @Override
    public void seedInstance(CategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is the injector for LoginActivity. Its structure matches the category subcomponent, but
  // its presenter also takes a Context.
  private final class LoginActivitySubcomponentImpl
      implements AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * The presenter receives the current value of the outer Context provider together with an
     * account repository.
     */
    private LoginPresenter getLoginPresenter() {
      // Both arguments are fetched anew on every call, so each login injection gets its own
      // presenter.
      return new LoginPresenter(contextProvider.get(), getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The order matches the other activities: presenter, then this subcomponent's fragment
     * injector, then the enclosing component's support fragment injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // As with the other builders, seedInstance must be called with a non-null LoginActivity before
  // build().
  private final class LoginActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // build() throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is the injector for ResetPwdActivity. It differs from login only in its presenter.
  private final class ResetPwdActivitySubcomponentImpl
      implements AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent {
    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {
    }

    /**
     * Like the login presenter, this one is built per injection. It needs only the account
     * repository and no Context.
     */
    private ResetPwdPresenter getResetPwdPresenter() {
      return new ResetPwdPresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ResetPwdActivity activity) {
      injectResetPwdActivity(activity);
    }

    /**
     * This sets the presenter and both fragment injectors on the instance and returns the same
     * instance.
     */
    private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getResetPwdPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // build() requires a non-null ResetPwdActivity set through seedInstance first.
  private final class ResetPwdActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent build() {
      // The same seed rule applies as in the other activity builders, checked at build time.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
