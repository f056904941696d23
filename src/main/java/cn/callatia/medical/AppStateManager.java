/*
 * Keeps a registry, keyed by the exact runtime class of an activity or fragment, of three binder
 * kinds from the shadowstate library: one state binder per screen that pairs a state class with an
 * agent class, attach binders, and share binders, which both pair arrays of state classes with
 * arrays of agent classes. The constructor fills the three maps once, and the lifecycle hooks
 * bind, rebind, remove and detach look up the owner's class and forward to whichever binders
 * exist. bind also creates the missing shared state instances in ShadowState before the share
 * binder observes. injectAgent matches the agent classes that AgentInjection reports for an object
 * against the agents held by all three binder kinds.
 */
package cn.callatia.medical;

import androidx.lifecycle.LifecycleOwner;

import cn.callatia.medical.ui.circle.category.CategoryActivity;
import cn.callatia.medical.ui.circle.category.CategoryActivityStateBinder;
import cn.callatia.medical.ui.circle.category.CategoryAgent;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivityShareBinder;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivityStateBinder;
import cn.callatia.medical.ui.circle.category.CategoryPostsAgent;
import cn.callatia.medical.ui.circle.detail.ActivityPlainAgent;
import cn.callatia.medical.ui.circle.detail.PlainAgent;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.PlainFragmentAttachBinder;
import cn.callatia.medical.ui.circle.detail.PostDetailActivity;
import cn.callatia.medical.ui.circle.detail.PostDetailActivityAttachBinder;
import cn.callatia.medical.ui.circle.detail.PostDetailActivityStateBinder;
import cn.callatia.medical.ui.circle.detail.PostDetailAgent;
import cn.callatia.medical.ui.circle.detail.RepliesAgent;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragmentStateBinder;
import cn.callatia.medical.ui.circle.detail.VideoAgent;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragmentAttachBinder;
import cn.callatia.medical.ui.circle.detail.VideoFragmentStateBinder;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputAgent;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragmentStateBinder;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailAgent;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragmentStateBinder;
import cn.callatia.medical.ui.circle.home.CircleAgent;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.CircleFragmentShareBinder;
import cn.callatia.medical.ui.circle.home.CircleFragmentStateBinder;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.home.PostFragmentShareBinder;
import cn.callatia.medical.ui.circle.home.PostFragmentStateBinder;
import cn.callatia.medical.ui.circle.home.PostsAgent;
import cn.callatia.medical.ui.circle.publish.PublishActivity;
import cn.callatia.medical.ui.circle.publish.PublishActivityStateBinder;
import cn.callatia.medical.ui.circle.publish.PublishAgent;
import cn.callatia.medical.ui.circle.search.Search;
import cn.callatia.medical.ui.circle.search.SearchAgent;
import cn.callatia.medical.ui.circle.search.SearchCircleActivity;
import cn.callatia.medical.ui.circle.search.SearchCircleActivityShareBinder;
import cn.callatia.medical.ui.circle.search.SearchCircleActivityStateBinder;
import cn.callatia.medical.ui.circle.trend.TrendsAgent;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragmentStateBinder;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivityStateBinder;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartAgent;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.coupon.CouponFragmentStateBinder;
import cn.callatia.medical.ui.coupon.CouponPagingAgent;
import cn.callatia.medical.ui.coupon.CouponsActivity;
import cn.callatia.medical.ui.coupon.CouponsActivityStateBinder;
import cn.callatia.medical.ui.coupon.CouponsAgent;
import cn.callatia.medical.ui.course.CourseActivity;
import cn.callatia.medical.ui.course.CourseActivityShareBinder;
import cn.callatia.medical.ui.course.CourseActivityStateBinder;
import cn.callatia.medical.ui.course.CourseAgent;
import cn.callatia.medical.ui.course.RefreshableAgent;
import cn.callatia.medical.ui.course.detail.CourseDetailActivity;
import cn.callatia.medical.ui.course.detail.CourseDetailActivityStateBinder;
import cn.callatia.medical.ui.course.detail.CourseDetailAgent;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivityAttachBinder;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivityStateBinder;
import cn.callatia.medical.ui.course.detail.CourseDirectoryAgent;
import cn.callatia.medical.ui.course.detail.CourseSectionsAgent;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragmentAttachBinder;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragmentStateBinder;
import cn.callatia.medical.ui.course.live.LiveAgent;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.live.LiveFragmentShareBinder;
import cn.callatia.medical.ui.course.live.LiveFragmentStateBinder;
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity;
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivityStateBinder;
import cn.callatia.medical.ui.course.live.detail.LiveDetailStateAgent;
import cn.callatia.medical.ui.course.mine.AboutUsActivity;
import cn.callatia.medical.ui.course.mine.AboutUsActivityStateBinder;
import cn.callatia.medical.ui.course.mine.AboutUsAgent;
import cn.callatia.medical.ui.course.mine.CanLocationActivity;
import cn.callatia.medical.ui.course.mine.CanLocationActivityStateBinder;
import cn.callatia.medical.ui.course.mine.CanLocationAgent;
import cn.callatia.medical.ui.course.mine.MyCourseActivity;
import cn.callatia.medical.ui.course.mine.MyCourseActivityStateBinder;
import cn.callatia.medical.ui.course.mine.MyCourseAgent;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragmentStateBinder;
import cn.callatia.medical.ui.course.mine.MyCoursePagingAgent;
import cn.callatia.medical.ui.course.mine.SettingActivity;
import cn.callatia.medical.ui.course.mine.SettingActivityStateBinder;
import cn.callatia.medical.ui.course.mine.SettingAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneAgent;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightAgent;
import cn.callatia.medical.ui.course.mine.modify.PromoterActivity;
import cn.callatia.medical.ui.course.mine.modify.PromoterActivityStateBinder;
import cn.callatia.medical.ui.course.mine.modify.PromoterAgent;
import cn.callatia.medical.ui.course.online.OnlineAgent;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.course.online.OnlineFragmentShareBinder;
import cn.callatia.medical.ui.course.online.OnlineFragmentStateBinder;
import cn.callatia.medical.ui.customer.CustomerAgent;
import cn.callatia.medical.ui.customer.CustomerChatActivity;
import cn.callatia.medical.ui.customer.CustomerChatActivityStateBinder;
import cn.callatia.medical.ui.customer.CustomerChatAgent;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragmentStateBinder;
import cn.callatia.medical.ui.health.Health;
import cn.callatia.medical.ui.health.HealthAgent;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragmentShareBinder;
import cn.callatia.medical.ui.health.HealthOnlineFragmentStateBinder;
import cn.callatia.medical.ui.home.HomeAgent;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.home.HomeFragmentStateBinder;
import cn.callatia.medical.ui.info.InfomationAgent;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationFragmentStateBinder;
import cn.callatia.medical.ui.info.InfomationPagingAgent;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragmentStateBinder;
import cn.callatia.medical.ui.login.BindPhoneActivity;
import cn.callatia.medical.ui.login.BindPhoneActivityStateBinder;
import cn.callatia.medical.ui.login.BindPhoneAgent;
import cn.callatia.medical.ui.login.LoginActivity;
import cn.callatia.medical.ui.login.LoginActivityShareBinder;
import cn.callatia.medical.ui.login.LoginActivityStateBinder;
import cn.callatia.medical.ui.login.LoginAgent;
import cn.callatia.medical.ui.login.ResetPwdActivity;
import cn.callatia.medical.ui.login.ResetPwdActivityStateBinder;
import cn.callatia.medical.ui.login.ResetPwdAgent;
import cn.callatia.medical.ui.main.MainActivity;
import cn.callatia.medical.ui.main.MainActivityShareBinder;
import cn.callatia.medical.ui.main.MainActivityStateBinder;
import cn.callatia.medical.ui.main.MainAgent;
import cn.callatia.medical.ui.main.SystemAgent;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivityStateBinder;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderAgent;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivityStateBinder;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditAgent;
import cn.callatia.medical.ui.mine.MineAgent;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.mine.MineFragmentStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringActivity;
import cn.callatia.medical.ui.monitoring.MonitoringActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringAgent;
import cn.callatia.medical.ui.monitoring.MonitoringBindActivity;
import cn.callatia.medical.ui.monitoring.MonitoringBindActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringBindAgent;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceAgent;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipAgent;
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity;
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringHelpAgent;
import cn.callatia.medical.ui.monitoring.MonitoringMapActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMapActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringMapAgent;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivityStateBinder;
import cn.callatia.medical.ui.monitoring.MonitoringMngAgent;
import cn.callatia.medical.ui.splash.SplashActivity;
import cn.callatia.medical.ui.splash.SplashActivityStateBinder;
import cn.callatia.medical.ui.splash.SplashAgent;
import cn.callatia.medical.ui.update.UpdateActivity;
import cn.callatia.medical.ui.update.UpdateActivityStateBinder;
import cn.callatia.medical.ui.update.UpdateAgent;
import cn.callatia.medical.ui.web.WebActivity;
import cn.callatia.medical.ui.web.WebActivityStateBinder;
import cn.callatia.medical.ui.web.WebStateAgent;

import com.elvaren.shadowstate.AgentInjection;
import com.elvaren.shadowstate.AttachBinder;
import com.elvaren.shadowstate.ShadowState;
import com.elvaren.shadowstate.ShadowStateAgent;
import com.elvaren.shadowstate.ShareBinder;
import com.elvaren.shadowstate.StateBinder;
import com.elvaren.shadowstate.StateManager;
import com.zenlevio.domin.entity.account.AboutUs;
import com.zenlevio.domin.entity.account.Mine;
import com.zenlevio.domin.entity.account.ModifyHeight;
import com.zenlevio.domin.entity.account.ModifyHistory;
import com.zenlevio.domin.entity.account.ModifyName;
import com.zenlevio.domin.entity.account.ModifyPassword;
import com.zenlevio.domin.entity.account.ModifyPhone;
import com.zenlevio.domin.entity.account.ModifyWeight;
import com.zenlevio.domin.entity.account.Promoter;
import com.zenlevio.domin.entity.account.Setting;
import com.zenlevio.domin.entity.circle.Circle;
import com.zenlevio.domin.entity.circle.CircleCategory;
import com.zenlevio.domin.entity.circle.CommentInput;
import com.zenlevio.domin.entity.circle.Plain;
import com.zenlevio.domin.entity.circle.PostDetail;
import com.zenlevio.domin.entity.circle.Publish;
import com.zenlevio.domin.entity.circle.Video;
import com.zenlevio.domin.entity.circle.WeeklyChartPage;
import com.zenlevio.domin.entity.coupon.Coupons;
import com.zenlevio.domin.entity.course.Course;
import com.zenlevio.domin.entity.course.CourseDetail;
import com.zenlevio.domin.entity.course.CourseVideo;
import com.zenlevio.domin.entity.course.MyCourse;
import com.zenlevio.domin.entity.course.Refreshable;
import com.zenlevio.domin.entity.customer.CustomerChat;
import com.zenlevio.domin.entity.home.Home;
import com.zenlevio.domin.entity.live.LiveLesson;
import com.zenlevio.domin.entity.login.BindPhone;
import com.zenlevio.domin.entity.login.Login;
import com.zenlevio.domin.entity.login.ResetPwd;
import com.zenlevio.domin.entity.main.Main;
import com.zenlevio.domin.entity.medication.reminder.MedicationReminder;
import com.zenlevio.domin.entity.medication.reminder.MedicationReminderEdit;
import com.zenlevio.domin.entity.monitoring.Monitoring;
import com.zenlevio.domin.entity.monitoring.MonitoringMap;
import com.zenlevio.domin.entity.monitoring.MonitoringMng;
import com.zenlevio.domin.entity.paging.PagingState;
import com.zenlevio.domin.entity.splash.Splash;
import com.zenlevio.domin.entity.system.SystemInfo;
import com.zenlevio.domin.entity.update.Update;
import com.zenlevio.domin.entity.web.Web;

import java.util.HashMap;
import java.util.Map;

/**
 * Every lookup uses owner.getClass() as the key, so only the exact registered class matches. A
 * subclass of a registered activity or fragment finds no binders, and every hook then does nothing
 * for it.
 */
public final class AppStateManager implements StateManager {

    /**
     * One StateBinder per owner class, each built from a single state class and a single agent
     * class. getBinder reads it, and so do bind, rebind, remove and injectAgent through getBinder
     * or a direct lookup.
     */
    Map<Class<?>, StateBinder> stateInfoMap = new HashMap<>();

    /**
     * Attach binders keyed by owner class. bind observes them, rebind resets them, detach removes
     * them, and injectAgent searches their agents by exact class.
     */
    Map<Class<?>, AttachBinder> attachBinderMap = new HashMap<>();

    /**
     * Share binders keyed by owner class. Their state classes are put into ShadowState's shared
     * states on first bind, so every owner that lists the same state class works against one
     * instance.
     */
    Map<Class<?>, ShareBinder> shareBinderMap = new HashMap<>();

    /**
     * All registration happens here and the maps are only read after construction. A second put
     * with the same key would replace the first binder, because these are plain HashMaps, so each
     * owner class has at most one binder of each kind. For example, HomeFragment gets a binder
     * over the Home state driven by HomeAgent.
     */
    public AppStateManager() {
        stateInfoMap.put(HomeFragment.class,new HomeFragmentStateBinder(Home.class, HomeAgent.class));
        stateInfoMap.put(SplashActivity.class,new SplashActivityStateBinder(Splash.class, SplashAgent.class));
        // Paging screens register PagingState as their state class with an agent of their own.
        // Several owners name the same PagingState class, but each owner gets its own binder
        // instance and a different agent class.
        stateInfoMap.put(CourseSectionsFragment.class,new CourseSectionsFragmentStateBinder(PagingState.class, CourseSectionsAgent.class));
        stateInfoMap.put(CourseDirectoryActivity.class,new CourseDirectoryActivityStateBinder(CourseDetail.class, CourseDirectoryAgent.class));
        stateInfoMap.put(CourseDetailActivity.class,new CourseDetailActivityStateBinder(PagingState.class, CourseDetailAgent.class));
        stateInfoMap.put(LiveDetailActivity.class,new LiveDetailActivityStateBinder(LiveLesson.class, LiveDetailStateAgent.class));
        stateInfoMap.put(LiveFragment.class,new LiveFragmentStateBinder(PagingState.class, LiveAgent.class));
        stateInfoMap.put(MyCourseFragment.class,new MyCourseFragmentStateBinder(PagingState.class, MyCoursePagingAgent.class));
        stateInfoMap.put(SettingActivity.class,new SettingActivityStateBinder(Setting.class, SettingAgent.class));
        stateInfoMap.put(PromoterActivity.class,new PromoterActivityStateBinder(Promoter.class, PromoterAgent.class));
        stateInfoMap.put(ModifyWeightActivity.class,new ModifyWeightActivityStateBinder(ModifyWeight.class, ModifyWeightAgent.class));
        stateInfoMap.put(ModifyHeightActivity.class,new ModifyHeightActivityStateBinder(ModifyHeight.class, ModifyHeightAgent.class));
        stateInfoMap.put(ModifyNameActivity.class,new ModifyNameActivityStateBinder(ModifyName.class, ModifyNameAgent.class));
        stateInfoMap.put(ModifyPasswordActivity.class,new ModifyPasswordActivityStateBinder(ModifyPassword.class, ModifyPasswordAgent.class));
        stateInfoMap.put(ModifyPhoneActivity.class,new ModifyPhoneActivityStateBinder(ModifyPhone.class, ModifyPhoneAgent.class));
        stateInfoMap.put(ModifyHistoryActivity.class,new ModifyHistoryActivityStateBinder(ModifyHistory.class, ModifyHistoryAgent.class));
        // CanLocationActivity is registered with the Monitoring state class, the same state class
        // several monitoring activities use below, each paired with its own agent class.
        stateInfoMap.put(CanLocationActivity.class,new CanLocationActivityStateBinder(Monitoring.class, CanLocationAgent.class));
        stateInfoMap.put(MyCourseActivity.class,new MyCourseActivityStateBinder(MyCourse.class, MyCourseAgent.class));
        stateInfoMap.put(AboutUsActivity.class,new AboutUsActivityStateBinder(AboutUs.class, AboutUsAgent.class));
        stateInfoMap.put(OnlineFragment.class,new OnlineFragmentStateBinder(PagingState.class, OnlineAgent.class));
        stateInfoMap.put(CourseActivity.class,new CourseActivityStateBinder(Course.class, CourseAgent.class));
        stateInfoMap.put(UpdateActivity.class,new UpdateActivityStateBinder(Update.class, UpdateAgent.class));
        stateInfoMap.put(WebActivity.class,new WebActivityStateBinder(Web.class, WebStateAgent.class));
        stateInfoMap.put(HealthOnlineFragment.class,new HealthOnlineFragmentStateBinder(Health.class, HealthAgent.class));
        stateInfoMap.put(CouponFragment.class,new CouponFragmentStateBinder(PagingState.class, CouponPagingAgent.class));
        stateInfoMap.put(CouponsActivity.class,new CouponsActivityStateBinder(Coupons.class, CouponsAgent.class));
        stateInfoMap.put(InfomationFragment.class,new InfomationFragmentStateBinder(PagingState.class, InfomationAgent.class));
        stateInfoMap.put(InfomationPagingFragment.class,new InfomationPagingFragmentStateBinder(PagingState.class, InfomationPagingAgent.class));
        stateInfoMap.put(MineFragment.class,new MineFragmentStateBinder(Mine.class, MineAgent.class));
        stateInfoMap.put(CircleFragment.class,new CircleFragmentStateBinder(Circle.class, CircleAgent.class));
        stateInfoMap.put(PostFragment.class,new PostFragmentStateBinder(PagingState.class, PostsAgent.class));
        stateInfoMap.put(CategoryActivity.class,new CategoryActivityStateBinder(PagingState.class, CategoryAgent.class));
        stateInfoMap.put(CategoryPostsActivity.class,new CategoryPostsActivityStateBinder(CircleCategory.class, CategoryPostsAgent.class));
        stateInfoMap.put(WeeklyChartActivity.class,new WeeklyChartActivityStateBinder(WeeklyChartPage.class, WeeklyChartAgent.class));
        stateInfoMap.put(TrendsFragment.class,new TrendsFragmentStateBinder(PagingState.class, TrendsAgent.class));
        stateInfoMap.put(SearchCircleActivity.class,new SearchCircleActivityStateBinder(Search.class, SearchAgent.class));
        stateInfoMap.put(PublishActivity.class,new PublishActivityStateBinder(Publish.class, PublishAgent.class));
        stateInfoMap.put(RepliesFragment.class,new RepliesFragmentStateBinder(PagingState.class, RepliesAgent.class));
        stateInfoMap.put(CommentInputFragment.class,new CommentInputFragmentStateBinder(CommentInput.class, CommentInputAgent.class));
        stateInfoMap.put(ReplyDetailFragment.class,new ReplyDetailFragmentStateBinder(PagingState.class, ReplyDetailAgent.class));
        stateInfoMap.put(PostDetailActivity.class,new PostDetailActivityStateBinder(PostDetail.class, PostDetailAgent.class));
        stateInfoMap.put(VideoFragment.class,new VideoFragmentStateBinder(Video.class, VideoAgent.class));
        stateInfoMap.put(MedicationReminderActivity.class,new MedicationReminderActivityStateBinder(MedicationReminder.class, MedicationReminderAgent.class));
        stateInfoMap.put(MedicationReminderEditActivity.class,new MedicationReminderEditActivityStateBinder(MedicationReminderEdit.class, MedicationReminderEditAgent.class));
        // Four monitoring activities here share the Monitoring state class, while MonitoringMng
        // and MonitoringMap have their own state classes. The agent class is what tells these
        // binders apart.
        stateInfoMap.put(MonitoringGuardianshipActivity.class,new MonitoringGuardianshipActivityStateBinder(Monitoring.class, MonitoringGuardianshipAgent.class));
        stateInfoMap.put(MonitoringBindActivity.class,new MonitoringBindActivityStateBinder(Monitoring.class, MonitoringBindAgent.class));
        stateInfoMap.put(MonitoringHelpActivity.class,new MonitoringHelpActivityStateBinder(Monitoring.class, MonitoringHelpAgent.class));
        stateInfoMap.put(MonitoringMngActivity.class,new MonitoringMngActivityStateBinder(MonitoringMng.class, MonitoringMngAgent.class));
        stateInfoMap.put(MonitoringDeviceActivity.class,new MonitoringDeviceActivityStateBinder(Monitoring.class, MonitoringDeviceAgent.class));
        stateInfoMap.put(MonitoringMapActivity.class,new MonitoringMapActivityStateBinder(MonitoringMap.class, MonitoringMapAgent.class));
        stateInfoMap.put(MonitoringActivity.class,new MonitoringActivityStateBinder(Monitoring.class, MonitoringAgent.class));
        stateInfoMap.put(MainActivity.class,new MainActivityStateBinder(Main.class, MainAgent.class));
        stateInfoMap.put(ResetPwdActivity.class,new ResetPwdActivityStateBinder(ResetPwd.class, ResetPwdAgent.class));
        stateInfoMap.put(BindPhoneActivity.class,new BindPhoneActivityStateBinder(BindPhone.class, BindPhoneAgent.class));
        stateInfoMap.put(LoginActivity.class,new LoginActivityStateBinder(Login.class, LoginAgent.class));
        stateInfoMap.put(CustomerChatActivity.class,new CustomerChatActivityStateBinder(CustomerChat.class, CustomerChatAgent.class));
        stateInfoMap.put(CustomerServiceFragment.class,new CustomerServiceFragmentStateBinder(PagingState.class, CustomerAgent.class));
        // Attach binders take two parallel arrays, state classes and agent classes, with one
        // element each in every registration here. VideoAgent is written fully qualified because
        // the imported VideoAgent is the one from the circle detail package, which is a different
        // class.
        attachBinderMap.put(CourseSectionsFragment.class,new CourseSectionsFragmentAttachBinder(new Class[]{CourseVideo.class},new Class[]{cn.callatia.medical.ui.course.detail.VideoAgent.class}));
        attachBinderMap.put(CourseDirectoryActivity.class,new CourseDirectoryActivityAttachBinder(new Class[]{CourseVideo.class},new Class[]{cn.callatia.medical.ui.course.detail.VideoAgent.class}));
        // PlainFragment has an attach binder but no state binder. For it, getBinder returns null
        // and only the attach branches of bind, rebind, detach and injectAgent apply.
        attachBinderMap.put(PlainFragment.class,new PlainFragmentAttachBinder(new Class[]{Plain.class},new Class[]{PlainAgent.class}));
        // PostDetailActivity has both a state binder (PostDetail) and an attach binder. Its attach
        // binder pairs Plain with ActivityPlainAgent, whereas PlainFragment and VideoFragment pair
        // Plain with PlainAgent.
        attachBinderMap.put(PostDetailActivity.class,new PostDetailActivityAttachBinder(new Class[]{Plain.class},new Class[]{ActivityPlainAgent.class}));
        attachBinderMap.put(VideoFragment.class,new VideoFragmentAttachBinder(new Class[]{Plain.class},new Class[]{PlainAgent.class}));
        // Eight owners, from LiveFragment through SearchCircleActivity, register Refreshable with
        // RefreshableAgent. Because bind creates a shared state only when its class is absent, all
        // eight see the same Refreshable instance once any one of them has been bound.
        shareBinderMap.put(LiveFragment.class,new LiveFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(OnlineFragment.class,new OnlineFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(CourseActivity.class,new CourseActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(HealthOnlineFragment.class,new HealthOnlineFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(CircleFragment.class,new CircleFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(PostFragment.class,new PostFragmentShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(CategoryPostsActivity.class,new CategoryPostsActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        shareBinderMap.put(SearchCircleActivity.class,new SearchCircleActivityShareBinder(new Class[]{Refreshable.class},new Class[]{RefreshableAgent.class}));
        // MainActivity and LoginActivity both register SystemInfo with SystemAgent, so they share
        // one SystemInfo instance in the same way the Refreshable owners share theirs.
        shareBinderMap.put(MainActivity.class,new MainActivityShareBinder(new Class[]{SystemInfo.class},new Class[]{SystemAgent.class}));
        shareBinderMap.put(LoginActivity.class,new LoginActivityShareBinder(new Class[]{SystemInfo.class},new Class[]{SystemAgent.class}));
    }

    /**
     * Binding order is state binder first, then attach binder, then share binder. For the share
     * binder, its shared states are set up in ShadowState before its observe call.
     */
    @Override
    public void bind(LifecycleOwner owner) {
        // Returns at once when the owner's class is in none of the three maps, for example an
        // unregistered screen or a subclass of a registered one.
        if (getBinder(owner) == null && attachBinderMap.get(owner.getClass()) == null && shareBinderMap.get(owner.getClass()) == null) return;
        // getBinder is evaluated twice here. Both calls read the same unchanged map, so they
        // return the same binder.
        if (getBinder(owner) != null) getBinder(owner).observe(owner);
        if (attachBinderMap.get(owner.getClass()) != null) attachBinderMap.get(owner.getClass()).observe(owner);
        if (shareBinderMap.get(owner.getClass()) != null) {
            ShareBinder binder = shareBinderMap.get(owner.getClass());
            // For LiveFragment this array is [Refreshable.class], and for MainActivity it is
            // [SystemInfo.class].
            Class[] stateCls = binder.getStateCls();
            // create any shared state that has not been registered yet
            for (int i = 0; i < stateCls.length; i++) {
                // Only the first owner to bind with a given state class creates the instance. If
                // OnlineFragment binds after LiveFragment, it finds Refreshable already present
                // and reuses it.
                if(!ShadowState.INSTANCE.getShareStates().containsKey(stateCls[i])){
                    try {
                        // Class.newInstance needs an accessible no-argument constructor on the
                        // state class. IllegalAccessException or InstantiationException is printed
                        // and the loop goes on to the next class, leaving that class out of the
                        // shared states.
                        ShadowState.INSTANCE.setupShare(stateCls[i],stateCls[i].newInstance());
                    } catch (IllegalAccessException | InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs after the loop whether or not every newInstance call succeeded, so the share
            // binder observes with whatever shared states ShadowState now holds.
            binder.observe(owner);
        }
    }

    /**
     * Only the state binder and the attach binder are reset. Share binders and the shared states
     * in ShadowState are left as they are.
     */
    @Override
    public void rebind(LifecycleOwner owner) {
        // An owner registered only in attachBinderMap, such as PlainFragment, still has its
        // attach binder reset below.
        if (getBinder(owner) != null) getBinder(owner).reset(owner);
        // When no attach binder is registered, this returns after the optional state reset, so an
        // owner with only a state binder is still reset above.
        if (attachBinderMap.get(owner.getClass()) == null) return;
        attachBinderMap.get(owner.getClass()).reset(owner);
    }

    /**
     * Teardown runs in the order state binder, attach binder (through detach), then share binder.
     * Nothing here calls ShadowState, so shared instances created in bind remain registered for
     * the next owner that binds with the same state class.
     */
    @Override
    public void remove(LifecycleOwner owner) {
        // Same guard as in bind: an owner whose class is in none of the maps is ignored.
        if (getBinder(owner) == null && attachBinderMap.get(owner.getClass()) == null && shareBinderMap.get(owner.getClass()) == null) return;
        if (getBinder(owner) != null) getBinder(owner).remove(owner);
        // Reusing detach keeps attach removal in one place. It is a no-op when the owner has no
        // attach binder.
        detach(owner);
        if (shareBinderMap.get(owner.getClass()) != null) shareBinderMap.get(owner.getClass()).remove(owner);
    }

    /**
     * Removes only the owner from its attach binder and leaves the state and share binders alone.
     * A caller can therefore drop attached agents while the owner keeps its own state and shared
     * state.
     */
    @Override
    public void detach(LifecycleOwner owner) {
        if (attachBinderMap.get(owner.getClass()) != null) {
            attachBinderMap.get(owner.getClass()).remove(owner);
        }
    }

    /**
     * For each agent class c that AgentInjection lists for the target object o, agents are looked
     * up in three places: the owner's state binder, the owner's attach binder, and every
     * registered share binder. Attach and share agents are injected only when their runtime class
     * equals c exactly.
     */
    @Override
    public void injectAgent(Object o, LifecycleOwner owner) {
        // With an empty agent list the loop body never runs and nothing is injected.
        for (Class c : AgentInjection.INSTANCE.getAgents(o)) {
            if (stateInfoMap.get(owner.getClass()) != null) {
                // The state binder's agent is passed to inject without being compared to c, so it
                // is handed over once per element of the agent list. If o lists three agent
                // classes, this call runs three times.
                AgentInjection.INSTANCE.inject(o,stateInfoMap.get(owner.getClass()).getAgent(owner));
            }
            if (attachBinderMap.get(owner.getClass()) != null) {
                // The attach binder is asked for the agents it holds for this owner. A null result
                // is skipped.
                ShadowStateAgent[] agent = attachBinderMap.get(owner.getClass()).getAgent(owner);
                if (agent != null) {
                    for (int i = 0; i < agent.length; i++) {
                        // Class equality with ==, not isInstance, so an agent whose class is a
                        // subclass of c is not injected for c.
                        if (agent[i].getClass() == c) AgentInjection.INSTANCE.inject(o,agent[i]);
                    }
                }
            }
            // Every share binder is queried, not only the one registered for the owner's class,
            // with the owner passed to each. With ten share binders registered, each element of
            // the agent list triggers ten getAgent calls.
            for (Map.Entry entry : shareBinderMap.entrySet()) {
                // The share binder reports the agents it holds for this owner.
                ShadowStateAgent [] agent = ((ShareBinder) entry.getValue()).getAgent(owner);
                // A null result means that share binder has no agents to offer for this owner, so
                // it is skipped.
                if (agent == null) continue;
                for (int i = 0; i < agent.length; i++) {
                    // Same exact-class match as for attach agents. If two share binders returned
                    // agents of class c, both would be injected in map iteration order.
                    if (agent[i].getClass() == c) AgentInjection.INSTANCE.inject(o,agent[i]);
                }
            }
        }
    }

    /**
     * Returns the state binder registered for the owner's exact class, or null when there is none.
     * bind, rebind and remove use that null as the sign that no state binder applies.
     */
    @Override
    public StateBinder getBinder(LifecycleOwner owner) {
        // A missing key gives null here, and the next line then performs the same lookup again for
        // the non-null case.
        if (stateInfoMap.get(owner.getClass()) == null) return null;
        return stateInfoMap.get(owner.getClass());
    }
}
