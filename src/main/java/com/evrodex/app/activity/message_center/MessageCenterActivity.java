/*
 * Group chat screen. onCreate sets the layout, injects dependencies through the application's
 * activity component, binds the views, and hides the status notify bar, then sets the title and a
 * reload callback. Tapping the system message row opens ContactListActivity, and the back button
 * finishes the screen.
 */
package com.evrodex.app.activity.message_center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rl_message_system)
    RelativeLayout rl_message_system;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.iv_add_inner)
    ImageView iv_add_inner;
    @BindView(R.id.tv_add)
    TextView tv_add;

    /**
     * Found with plain findViewById calls in findViews, outside the ButterKnife bindings.
     */
    private View notifyBar;
    private TextView notifyBarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        onInit();
        initView();
    }

    private void onInit() {
        findViews();
    }

    private void findViews() {
        notifyBar = findViewById(R.id.status_notify_bar);
        notifyBarText = (TextView) findViewById(R.id.status_desc_label);
        // The notify bar starts hidden each time the screen is created.
        notifyBar.setVisibility(View.GONE);
    }

    private void initView() {
        tv_page_name.setText("群聊");
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {

            }
        });
    }

    @OnClick({R.id.ll_return, R.id.ll_right, R.id.rl_message_system})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_return) {
            finish();
        } else if (v.getId() == R.id.ll_right) {

        } else if (v.getId() == R.id.rl_message_system) {
            Intent intent = new Intent();
            intent.setClass(MessageCenterActivity.this, ContactListActivity.class);
            // CLEAR_TOP combined with SINGLE_TOP reuses a ContactListActivity already in the task.
            // It delivers the intent to that instance and finishes the activities above it instead
            // of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    private void onLogout() {
        finish();
    }
}
