/*
 * Process-wide startup for the app. onCreate sets shared static values and picks the server base
 * URL through Constant. It then builds the root dependency component, starts a background
 * HandlerThread, and sets up HTTP, pull-to-refresh defaults and the Umeng pre-init. Crash
 * reporting, the data path, share keys and push registration wait in initOtherSdk until the stored
 * isUserCheck flag is true. Push notification clicks read the msgid and type extras and open a
 * message detail screen, falling back to a class named in the custom payload. The public statics
 * act as state shared with the rest of the app.
 */
package com.evrodex.app.base;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.WebView;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import com.example.playerlibrary.AlivcLiveRoom.DensityUtil;
import com.evrodex.app.R;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.message_sf.MessageComplaintActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyDkInfoActivity;
import com.evrodex.app.activity.message_sf.MessageMoneyJzInfoActivity;
import com.evrodex.app.activity.message_two.MessageEmployeeInfoActivity;
import com.evrodex.app.dagger.ActivityComponent;
import com.evrodex.app.dagger.ActivityModule;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.dagger.ApplicationComponent;
import com.evrodex.app.dagger.DaggerApplicationComponent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.tuim.MyImUtil;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.SystemUtil;
import com.evrodex.app.utils.UIUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import okhttp3.OkHttpClient;

/**
 * Description: app的所有的初始化都要在这里
 */
public class BaseApplication extends MultiDexApplication {
    /**
     * Public statics that any class can read or change; onCreate resets both to fixed defaults on
     * each process start.
     */
    public static String BUMEN_ID;
    public static String BUMEN_NAME;
    /**
     * Assigned at the top of onCreate, so getInstance returns null before the Application has been
     * created.
     */
    private static BaseApplication instance;
    /**
     * Mode passed to detail screens on push clicks. launchApp maps rule type 1 or 5 to 1, 2 to 2
     * and 4 to 4. Any other rule type keeps the value left by the previous click, which starts at
     * 1.
     */
    int activityType=1;
    private static ApplicationComponent applicationComponent;//全局只需要一个，定位application
    public static boolean isFormalService = true;//是否采用正式的服务器
    public static PushAgent mPushAgent;
    /**
     * Only one is kept: each createActivityComponent call replaces it. getActivityComponent
     * therefore returns the component of the last activity that registered, or null if none has.
     */
    private ActivityComponent activityComponent;
    /** Handler线程 **/
    private HandlerThread handlerThread;
    public static boolean homeMsg=false;
    public static String testPhone="13000000000";
    /**
     * onCreate computes these once: screen width in pixels minus 55dp here, minus 28dp for
     * inviteWidth2. For example, on a 1080px screen where 55dp converts to 165px, inviteWidth is
     * 915. Both stay 0 before onCreate and are not recomputed on later size changes.
     */
    public static int inviteWidth=0;
    public static int inviteWidth2=0;
    public static boolean IS_DOWNLOAD_NEW_VERSION = false;

    /**
     * Stays null until initOtherSdk runs setRootPath, and also stays null if the package lookup
     * there fails.
     */
    private String rootPath;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Package-private so BaseApplication_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    DataManager mDataManager;


    /**为所有需要注册Dagger2的Activity初始化一个注册类**/
    public void createActivityComponent(Activity activity) {
        // Uses applicationComponent, which onCreate builds, so calling this before onCreate throws
        // NullPointerException.
        activityComponent = applicationComponent.plus(new ActivityModule(activity));
    }
    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public HandlerThread getHandlerThread() {
        return handlerThread;
    }

    public  String getRootPath() {
        return rootPath;
    }

    private int activityAount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        L.isDebug = true;
        BUMEN_ID="282";
        BUMEN_NAME="示例招聘小组";
        // onCreate forces this to true before the base URL is chosen, so a value set elsewhere
        // before startup has no effect on Constant.setBaseUrl.
        isFormalService = true;
        inviteWidth=UIUtil.getScreenWidth(this)
                - DensityUtil.dp2px(55.0F);

        inviteWidth2=UIUtil.getScreenWidth(this)
                - DensityUtil.dp2px(28.0F);

        Constant.setBaseUrl(isFormalService);


        applicationComponent = DaggerApplicationComponent.builder()
                .appModule(new AppModule(this)).build();
        // The thread is started once and lives for the whole process, so getHandlerThread() callers
        // can put Handlers on its looper.
        handlerThread = new HandlerThread("handlerThread", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        // From Android P, one WebView data directory cannot be shared by several processes of an
        // app. Suffixing it with the process id gives each process its own. The platform only
        // accepts this before any WebView is created in the process, which is why it sits in
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix("" + android.os.Process.myPid());
        }
        // Resets both IM login flags to false on every process start.
        MyImUtil.isLoginIm = false;
        MyImUtil.login = false;
        initOkGo();
        initSmartRefresh();
        /* 初始化友盟SDK */
        UMConfigure.setLogEnabled(false);
        // 预初始化函数
        UMConfigure.preInit(this, getString(R.string.umeng_appkey), "Umeng");
        // Only key and secret are registered here; message handlers, click handlers and the
        // register call come later in initPush, after consent.
        PushAgent.setup(this, getString(R.string.umeng_appkey), getString(R.string.umeng_secret));
        //隐私政策通过后执行
        if (SPUtils.getBoolean("isUserCheck", false)) {
            initOtherSdk();
        }



    }

    /**
     * 初始化Bugly
     */
    private void initBugly() {
        // 初始化Bugly
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = SystemUtil.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Reports only from the main process, whose name equals the package name, or when the name
        // cannot be read (null). For example, package com.evrodex.app running in a process named
        // com.evrodex.app:remote gives false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, getString(R.string.bugly_appkey), false, strategy);
    }

    /**
     * 初始化第三方SDK
     *
     */
    public void initOtherSdk() {
        // Order: crash reporting first, then the data directory path, then share and push setup,
        // which ends by registering the device.
        initBugly();//初始化bug收集
        setRootPath();
        initPush();//推送
    }

    //主线程Handler，用于处理自定义消息
    private Handler handler;
    //全局刷新的
    private void initSmartRefresh() {
        //全局设置
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Every SmartRefreshLayout built afterwards gets this white classic header and a
            // ball-pulse footer from these global creators.
            layout.setPrimaryColorsId(R.color.color_white);
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }

    /**
     * 初始化第三方SDK
     */
    private void initPush() {
        // Share keys come from string resources; the same file provider authority below is given
        // to both share platforms.
        String WX_APPID = getResources().getString(R.string.wx_app_id);
        String WX_SECRET = getResources().getString(R.string.wx_app_secret);
        String QQ_APPID = getResources().getString(R.string.qq_app_id);
        String QQ_SECRET = getResources().getString(R.string.qq_app_key);
        // 在使用SDK各组件之前初始化context信息，传入ApplicationContext
        UMConfigure.init(this, getString(R.string.umeng_appkey), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, getString(R.string.umeng_secret));
        // Must match the FileProvider authority declared for this package. For com.evrodex.app
        // this is "com.evrodex.app.fileprovider".
        String contentProvider = getPackageName() + ".fileprovider";
        PlatformConfig.setWeixin(WX_APPID, WX_SECRET);
        PlatformConfig.setWXFileProvider(contentProvider);
        PlatformConfig.setQQZone(QQ_APPID, QQ_SECRET);
        PlatformConfig.setQQFileProvider(contentProvider);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Main-looper handler used by dealWithCustomMessage. It is created before register, so it
        // exists when the first custom message arrives.
        handler = new Handler(getMainLooper());
        // 通知声音设置
        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setNotificationPlaySound(0);

        mPushAgent.setNotificationPlayLights(1);
        mPushAgent.setNotificationPlayVibrate(1);

        //设置消息接收的监听
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                for (Map.Entry<String, String> entry : uMessage.extra.entrySet()) {
                    if (entry.getKey().equals("type")) {
                        if (entry.getValue().equals("5")) {

                        }
                    }
                }

            }

            // Toast needs a thread with a looper, so the work is posted to the main-looper
            // handler. The click is recorded with UTrack before the custom payload text is shown.
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                //自定义消息弹窗
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //自定义消息的点击统计
                        UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }

            /**
             * 该方法是接收到一条通知后, 处理该消息时调用
             * 情况: 一条通知到来时, 该方法会被调起, 尚未显示在系统通知栏时
             * 默认实现是直接进行消息通知
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // builder_id 1 builds the notification from the upush_notification layout with the
                // message title and text. Any other id, including 0, falls back to the library's
                // default notification.
                switch (msg.builder_id) {
                    case 1:
                        Notification.Builder builder = new Notification.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.upush_notification);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon1, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_large_icon1, getSmallIconId(context, msg));
                        // Auto-cancel removes the notification from the shade once it is tapped.
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);
                        return builder.getNotification();
                    default:
                        //其他builder_id使用默认通知
                        return super.getNotification(context, msg);

                }
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
        /**
         * 通知点击的处理
         */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // The default launch runs first; any detail screen chosen below is started after
                // it.
                super.launchApp(context, uMessage);
                LoginResult.UserBean userBean=SPUtils.getUserInfo();
                if (userBean.getRule_type() == 1||userBean.getRule_type() == 5) {
                    activityType=1;
                }else if (userBean.getRule_type() == 2) {
                    activityType=2;
                }else if (userBean.getRule_type() == 4) {
                    activityType=4;
                }
                String id ="";
                String pushMsgType="";
                // id and pushMsgType start as empty strings. A push without a type opens no detail
                // screen, and one without msgid fails in parseInt.
                for (Map.Entry entry : uMessage.extra.entrySet()) {
                    L.e("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    if (entry.getKey().equals("msgid")) {
                        id = (String) entry.getValue();
                        L.e("id=" + id);
                    }
                    if (entry.getKey().equals("type")) {
                        pushMsgType = (String) entry.getValue();
                        L.e("type=" + pushMsgType);
                    }
                }
                try {
                    Bundle bundle=new Bundle();
                    // Types 1 and 3 both open MessageInfoActivity. For example, type "4" with
                    // msgid "37" opens MessageMoneyJzInfoActivity with id 37 and the current
                    // activityType. A type outside 1–6 opens nothing beyond the default launch.
                    if (pushMsgType.equals("1")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageInfoActivity.class,bundle);
                    }else if (pushMsgType.equals("2")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageEmployeeInfoActivity.class,bundle);
                    }else if (pushMsgType.equals("3")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageInfoActivity.class,bundle);
                    }else if (pushMsgType.equals("4")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageMoneyJzInfoActivity.class,bundle);
                    }else if (pushMsgType.equals("5")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageMoneyDkInfoActivity.class,bundle);
                    }else if (pushMsgType.equals("6")) {
                        bundle.putInt("id",Integer.parseInt(id));
                        bundle.putInt("activityType",activityType);
                        UIUtils.intentActivity(MessageComplaintActivity.class,bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reached on any failure above, such as NumberFormatException from a missing
                    // or non-numeric msgid. It then starts the activity whose fully qualified
                    // class name is in the custom payload. If that also fails, the error is only
                    // printed.
                    try {
                        UIUtils.intentActivity(Class.forName(uMessage.custom),null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            // Custom click actions only toast the custom payload; no screen is opened and super is
            // not called.
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                Toast.makeText(context, uMessage.custom, Toast.LENGTH_LONG).show();
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        //注册推送服务，每次调用register都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            // Each successful register call stores the latest device token under push_id,
            // replacing any earlier value.
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                MyLog.i("注册成功：deviceToken：-------->  " + deviceToken);
                L.e("注册成功：deviceToken：-------->  " + deviceToken);
                SPUtils.put("push_id", deviceToken);
            }

            // Failures are only logged; push_id keeps whatever value it already had.
            @Override
            public void onFailure(String s, String s1) {
                MyLog.i("注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                L.e("注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    /**
     * 获取RootPath
     */
    private void setRootPath() {
        PackageManager pm = getPackageManager();
        try {
            // Flag 0 asks for no extra package details; only applicationInfo.dataDir is read.
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            ApplicationInfo ai = pi.applicationInfo;
            rootPath = ai.dataDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialises the OkGo singleton with the application context and prepares an OkHttp builder
     * with body-level logging and 60-second read, write and connect timeouts.
     */
    private void initOkGo() {
        OkGo.getInstance().init(this);                       //必须调用初始化
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");

        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);                                 //添加OkGo默认debug日志

        //超时时间设置，60秒
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
    }

}
