/*
 * Screen with a title bar that shows the address-book heading and a right-side add icon. onCreate
 * sets the layout, injects dependencies through the application's activity component, binds the
 * views with ButterKnife, and then sets up the title bar. Only the back button acts on a click.
 */
package com.evrodex.app.activity.message_center;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

public class ContactListActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.iv_add_inner)
    ImageView iv_add_inner;
    @BindView(R.id.tv_add)
    TextView tv_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding must come after setContentView so the annotated fields are found in the inflated
        // layout. initView needs those fields to be non-null.
        ButterKnife.bind(this);
        onInit();
        initView();
    }

    private void onInit() {
        findViews();
    }

    private void findViews() {
    }

    private void initView() {
        tv_page_name.setText("通讯录");
        ll_right.setVisibility(View.VISIBLE);
        // The right slot shows the add icon instead of the text label.
        tv_add.setVisibility(View.GONE);
        iv_add_inner.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_return) {
            finish();
        } else if (v.getId() == R.id.ll_right) {

        }
    }

    @Override
    public void onDestroy() {
        registerObservers(false);
        super.onDestroy();
    }

    private void registerObservers(boolean register) {

    }

}
