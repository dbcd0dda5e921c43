/*
 * Builds the main screen shown after login. The stored user's rule_type chooses the home, office
 * and message pages that fill the first three of four pager slots, and MeFragment always takes the
 * last slot; four bottom tabs switch between them. The office and message pages report unread
 * counts through callbacks that set the two badges. onCreate also starts the update check, whose
 * answer arrives in getUpdateResult, and for a rule_type 4 user (except the test phone) with
 * send_location set to 1 it calls checkLocation(). getLocationOk then sends the location to the
 * server. A static instance lets logout() finish this screen from elsewhere, and permission and
 * activity results are forwarded to MeFragment.
 */
package com.evrodex.app.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.app.R;
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.fragment.AdminOfficeFragment;
import com.evrodex.app.activity.main.fragment.HomeFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeOperationCenterFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeStationFactoryFragmentNew;
import com.evrodex.app.activity.main.fragment.JMessageFragment;
import com.evrodex.app.activity.main.fragment.MeFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMsgIndexFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterOfficeFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryOfficeFragment;
import com.evrodex.app.activity.main.model.UpdateResult;
import com.evrodex.app.activity.main.presenter.UpdatePresenter;
import com.evrodex.app.activity.main.view.UpdateView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseGpsLocationActivity;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.bean.LocationModle;
import com.evrodex.app.dialog.UpdateDialog;
import com.evrodex.app.tuim.SettingsConfig;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Main shell after login: four bottom tabs (home, work grid, messages, "Me") picked by the stored
 * rule_type, the update check, and the stationed-factory manager's location report.
 */
public class MainActivity extends BaseGpsLocationActivity implements UpdateView {

    /**
     * Injected in onCreate and attached before getUpdate, so the update answer has a view to
     * return to.
     */
    @Inject
    UpdatePresenter updatePresenter;

    /** The running shell, so logout() can close it from other screens. */
    private static MainActivity instance;

    private CustomViewPager vp_main;
    /**
     * The tab buttons are in pager order, so a tab's index is also its page position.
     */
    private TextView[] tabs;
    private TextView tv_office_unread, tv_message_unread;
    /**
     * Kept in a field because location, permission and activity results are passed on to it.
     */
    private MeFragment meFragment;
    private LoginResult.UserBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        layout_base_top.setVisibility(View.GONE);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        updatePresenter.attachView(this);
        // logout() clears this static reference, and so does onDestroy when it still points to
        // this activity.
        instance = this;
        // Read once here; rule_type and phone decide the pages and the location report, and the IM
        // fields come from the same object.
        userInfo = SPUtils.getUserInfo();
        // LoginActivity passes type 1 after filling the IM identity; a start from the splash
        // (stored token) fills it again from the stored user.
        if (getIntent().getIntExtra("type", 0) != 1) {
            // These static IM settings are filled in only when the intent has no type 1.
            SettingsConfig.userId = userInfo.getAccid();
            SettingsConfig.userName = userInfo.getUsername();
            SettingsConfig.userAvatar = userInfo.getHeadimgurl();
        }
        initView();
        updatePresenter.getUpdate();
        // The stationed-factory manager reports his location while the "Me" switch is on.
        if (userInfo.getRule_type() == 4 && !BaseApplication.testPhone.equals(userInfo.getPhone())
                && (int) SPUtils.get("send_location", 0) == 1) {
            checkLocation();
        }
    }

    private void initView() {
        vp_main = findViewById(R.id.vp_main);
        tabs = new TextView[]{findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_office),
                findViewById(R.id.tv_tab_message), findViewById(R.id.tv_tab_me)};
        tv_office_unread = findViewById(R.id.tv_office_unread);
        tv_message_unread = findViewById(R.id.tv_message_unread);

        List<Fragment> list = new ArrayList<>();
        // Each restored call gets the fragment manager, a fresh instance, the pager and the page
        // index, and the returned fragment is the one that is used. The indices 1, 2 and 3 match
        // the fragment's place in list.
        meFragment = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), new MeFragment(), vp_main, 3);
        // rule_type 2 and 4 get their own sets of pages; every other value gets the admin pages.
        int ruleType = userInfo.getRule_type();
        if (ruleType == 2) {
            list.add(new HomeOperationCenterFragmentNew());
            OperationCenterOfficeFragment office = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new OperationCenterOfficeFragment(), vp_main, 1);
            // Each unread count is routed to its badge by showUnread.
            office.setCallback(cnt -> showUnread(tv_office_unread, cnt));
            list.add(office);
            // The tab root holds the message page (OperationCenterMessageNewFragment).
            OperationCenterMsgIndexFragment message = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new OperationCenterMsgIndexFragment(), vp_main, 2);
            message.setCallback(cnt -> showUnread(tv_message_unread, cnt));
            list.add(message);
        } else if (ruleType == 4) {
            // Only the stationed-factory role sets the base class's handleLocationChanges flag,
            // and it does so before the pager is built.
            handleLocationChanges = true;
            list.add(new HomeStationFactoryFragmentNew());
            // This office page is created fresh and gets no unread callback, so the office badge
            // is not updated for rule_type 4.
            list.add(new StationedFactoryOfficeFragment());
            StationedFactoryMessageFragment message = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new StationedFactoryMessageFragment(), vp_main, 2);
            message.setCallback(cnt -> showUnread(tv_message_unread, cnt));
            list.add(message);
        } else {
            // rule_type 1 (company admin) and 5 (regional manager)
            list.add(new HomeFragmentNew());
            AdminOfficeFragment office = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new AdminOfficeFragment(), vp_main, 1);
            office.setCallback(cnt -> showUnread(tv_office_unread, cnt));
            list.add(office);
            JMessageFragment message = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new JMessageFragment(), vp_main, 2);
            message.setCallback(cnt -> showUnread(tv_message_unread, cnt));
            list.add(message);
        }
        // MeFragment is added last for every role, so list always has four pages to match the four
        // tabs and names.
        list.add(meFragment);

        vp_main.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        vp_main.setScanScroll(false);
        // With four pages a limit of three keeps every page created while another tab is shown, so
        // the office and message pages can keep updating their badges.
        vp_main.setOffscreenPageLimit(list.size() - 1);
        String[] names = {"首页", "办公", "消息", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            // Copying the loop variable gives each tab's click listener its own index.
            final int index = i;
            tabs[i].setText(names[i]);
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // The home page is selected at start and its tab is marked.
        selectTab(0);
    }

    private void selectTab(int index) {
        // The page changes without a scroll animation.
        vp_main.setCurrentItem(index, false);
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is marked selected, and that one drives its selected styling.
            tabs[i].setSelected(i == index);
        }
    }

    private void showUnread(TextView badge, int cnt) {
        // A count of zero or less hides the badge; the text is set either way.
        badge.setVisibility(cnt > 0 ? View.VISIBLE : View.GONE);
        badge.setText(cnt + "");
    }

    /**
     * Ends the session: clears the token and closes the main shell. With toLogin the login screen
     * opens in a new task; the callers pass false and restart the launcher themselves.
     */
    public static void logout(Context context, boolean toLogin) {
        // The stored token is overwritten before the screen closes.
        SPUtils.put("token", "");
        if (instance != null) {
            // The static reference is cleared after finishing, so a second logout() skips this
            // step.
            instance.finish();
            instance = null;
        }
        if (toLogin) {
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK removes the
            // old back stack so Back cannot return into the session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void getLocationOk(LocationModle loca) {
        // The coordinates are turned into strings by concatenation and sent with the address.
        updatePresenter.sendLocation(loca.getLatitude() + "", loca.getLongitude() + "", loca.getAddress());
        // MeFragment is told a location was obtained by passing 1.
        meFragment.setCanLocation(1);
    }

    @Override
    public void getUpdateResult(UpdateResult updateResult) {
        // A failed check or an empty body shows nothing.
        if (updateResult.getCode() != 1 || updateResult.getData() == null) {
            return;
        }
        UpdateResult.DataBean data = updateResult.getData();
        // If the package lookup fails this stays 0, so any positive server version_code shows the
        // dialog.
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The dialog appears only for a strictly higher code: with N installed, a server code of N
        // returns here and N + 1 goes on.
        if (data.getVersion_code() <= versionCode) {
            return;
        }
        // A forced update (is_force 1) has no cancel button and keeps the dialog open.
        boolean force = data.getIs_force() == 1;
        UpdateDialog dialog = new UpdateDialog(this);
        dialog.setTitle("发现新版本");
        dialog.setContent(data.getContent());
        dialog.setButton("立即更新", "以后再说");
        // Without the cancel button, a forced update can only be left through the update button.
        dialog.setCancelButtonVisble(!force);
        dialog.setOnItemClickListener(new UpdateDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                // A normal update closes the dialog before opening the link, while a forced one
                // leaves it up after the user returns.
                if (!force) {
                    dialog.hide();
                }
                // The download URL is opened with ACTION_VIEW, so whatever app handles that URL
                // takes over.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    /**
     * The "Me" tab asks for permissions and starts the picker and crop through this activity, so
     * their answers are passed on to it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only MeFragment gets these, after the activity's own handling.
        meFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results go to MeFragment in the same way.
        meFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the update presenter from calling back into this destroyed activity.
        updatePresenter.detachView();
        // If a newer MainActivity has already taken over instance, it is left in place and only
        // this activity's own reference is cleared.
        if (instance == this) {
            instance = null;
        }
    }
}
