/*
 * Shows a paged employee entry screen whose pages depend on the activityType intent extra. Type 2
 * builds two pages and calls setScanScroll(true). Type 4 builds three pages, calls
 * setScanScroll(false) and shows the third tab. selectLocation keeps the tab TextViews in step
 * with the CustomViewPager and is called from both tab clicks and page changes. The third tab
 * first launches ReadIdcardActivity. When that activity returns OK with data, onActivityResult
 * gives the UserIdCardInfo to the third page, switches to it and sets hasIdCardInfo, so later taps
 * only switch pages.
 */
package com.evrodex.app.activity.employee_entry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputHasIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputReadIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.model.UserIdCardInfo;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class InputIdcardActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_has_idcard)
    TextView tv_has_idcard;
    @BindView(R.id.tv_not_idcard)
    TextView tv_not_idcard;
    @BindView(R.id.tv_read_idcard)
    TextView tv_read_idcard;

    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;

    /**
     * Read once from the intent in initView and is 0 when the extra is absent; then neither branch
     * runs and the adapter gets an empty list.
     */
    int activityType;
    /**
     * Set only for activityType 4 and null otherwise, which is why onActivityResult checks it
     * before handing over the card info.
     */
    private InputHasIdcardOcFragment three;
    InputReadIdcardOcFragment one;
    InputHasIdcardSfFragment one2;
    /**
     * Becomes true only after a successful return from ReadIdcardActivity and decides whether the
     * third tab switches pages or launches the reader.
     */
    private boolean hasIdCardInfo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_idcard);

        // The activity component must exist before inject can use it, so create comes first;
        // ButterKnife.bind then fills the @BindView fields that initView reads.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tv_page_name.setText("员工录入");
        activityType = getIntent().getIntExtra("activityType",0);
        MyLog.i("Nfc支持activityType:"+activityType);
        // Capacity 2 is only an initial size; type 4 adds three pages and the list grows.
        list = new ArrayList<>(2);

        if(activityType==2){
            // restored is given the fragment manager, a fresh fragment, the pager and the page
            // index, and the value it returns is what the list and fields hold. Pages are added in
            // index order, so list index, restored index and pager position all agree.
            one = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new InputReadIdcardOcFragment(), customViewPager, 0);
            list.add(one);
            InputNotIdcardOcFragment two = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new InputNotIdcardOcFragment(), customViewPager, 1);
            list.add(two);

            customViewPager.setScanScroll(true);
        }else if(activityType==4){
            one2 = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new InputHasIdcardSfFragment(), customViewPager, 0);
            list.add(one2);
            InputNotIdcardSfFragment two = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new InputNotIdcardSfFragment(), customViewPager, 1);
            list.add(two);
            three = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), new InputHasIdcardOcFragment(), customViewPager, 2);
            list.add(three);

            // Only type 4 sets the third tab visible here, matching the third page it adds.
            tv_read_idcard.setVisibility(View.VISIBLE);
            customViewPager.setScanScroll(false);
        }

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        // A limit of 2 keeps up to two pages on each side of the current one alive, so with three
        // pages none is dropped while switching.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 repaint the tabs; reaching position 2 leaves them as they
                // were, so the tab-click and onActivityResult paths call selectLocation(3)
                // themselves.
                if (position == 0) {
                    selectLocation(1);
                } else if (position == 1) {
                    selectLocation(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Maps tab number 1, 2 or 3 to pages 0, 1 and 2: it gives the chosen tab a *_blue drawable and
     * white text and gives the others *_gray drawables with color_include_top_bg text; any other
     * number changes nothing. Example: tapping the no-ID-card tab calls selectLocation(2) and then
     * setCurrentItem(1), and onPageSelected(1) calls selectLocation(2) again, which repaints the
     * same state.
     */
    private void selectLocation(int postion) {

        if (postion == 1) {
            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_white));
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (postion == 2) {
            // Type 4 has three tabs, so the middle tab gets a flat color_include_top_bg background
            // rather than a drawable, and the third tab is reset too. Otherwise the second tab
            // takes duijiebiao_right_blue and the third tab is left untouched.
            if (activityType == 4) {
                tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
                tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
                tv_not_idcard.setBackgroundColor(getResources().getColor(R.color.color_include_top_bg));
                tv_not_idcard.setTextColor(getResources().getColor(R.color.color_white));

                tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_gray);
                tv_read_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            } else {
                tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
                tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));
                tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_right_blue);
                tv_not_idcard.setTextColor(getResources().getColor(R.color.color_white));

            }

        } else if (postion == 3) {
            tv_not_idcard.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_not_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_has_idcard.setBackgroundResource(R.drawable.duijiebiao_left_gray);
            tv_has_idcard.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_read_idcard.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_read_idcard.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    @OnClick({R.id.ll_return,R.id.tv_has_idcard, R.id.tv_not_idcard, R.id.tv_read_idcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_has_idcard://有身份证
                selectLocation(1);
                customViewPager.setCurrentItem(0);
                break;
            case R.id.tv_not_idcard://无身份证
                selectLocation(2);
                customViewPager.setCurrentItem(1);
                break;
            case R.id.tv_read_idcard://读取证件信息
                // The first tap launches ReadIdcardActivity with Constants.readIdCardCode; after a
                // card has been read, taps only switch to page 2.
                if(hasIdCardInfo){
                    selectLocation(3);
                    customViewPager.setCurrentItem(2);
                }else{
                    UIUtils.intentActivityForResult(ReadIdcardActivity.class,null, Constants.readIdCardCode,this);
                }
                break;
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages start their pickers from this activity, so the shown page gets the result.
        list.get(customViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null Intent for readIdCardCode is handled here; other codes
        // and cancelled results reach only the current page.
        if (resultCode == RESULT_OK) {
            if (requestCode ==Constants.readIdCardCode && data !=null) {// 从读取证件页面返回
                Bundle bundle = data.getBundleExtra("b_info");
                // Expects the Intent to carry a Bundle under b_info that holds a Serializable
                // UserIdCardInfo under result_info.
                UserIdCardInfo userIdCardInfo = (UserIdCardInfo) bundle.getSerializable("result_info");

                // Switches tab and page to the third position and sets hasIdCardInfo so later taps
                // skip the reader; the info reaches a page only when three exists, that is for
                // type 4.
                selectLocation(3);
                customViewPager.setCurrentItem(2);
                hasIdCardInfo = true;
                if(three !=null){
                    three.setIdCardInfo(userIdCardInfo);
                }

            }
        }
    }

}
