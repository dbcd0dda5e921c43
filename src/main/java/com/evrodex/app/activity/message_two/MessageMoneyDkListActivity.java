/*
 * Hosts three MessageMoneyDkListFragment pages in a swipeable pager under a tab strip. Each page
 * is built with its own type code (0, 1, 2) plus the activityType taken from the intent. A search
 * box sends its query only to the page on screen. initView builds the fragments and pager and
 * wires the search box, and initMagicIndicator then builds the tab strip and ties it to the pager.
 * selectIndex is updated by both page swipes and tab taps, and it picks which of one, two or three
 * receives a search or a cleared query.
 */
package com.evrodex.app.activity.message_two;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.fragment.MessageMoneyDkListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.evrodex.app.weight.SearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MessageMoneyDkListActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private BaseFragmentPagerAdapter adapter;

    @BindView(R.id.fl_search)
    FrameLayout fl_search;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * Tab titles in pager order. mDataList wraps this array and the navigator counts its three
     * entries, so its length and order must match the fragment list.
     */
    private String[] CHANNELS = new String[]{"待审核", "已通过", "已拒绝"};
    /**
     * TYPE[i] is passed as "type" to the fragment at pager position i.
     */
    private Integer[] TYPE = new Integer[]{0, 1, 2};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;

    /**
     * Kept as fields so that search and clear can call requestData on the page that is showing.
     */
    MessageMoneyDkListFragment one;
    MessageMoneyDkListFragment two;
    MessageMoneyDkListFragment three;

    int activityType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_money_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);

        // initView must come first because initMagicIndicator binds the indicator to the pager
        // that initView configures.
        initView();
        initMagicIndicator();

    }


    private void initView() {
        // Read before the fragments are built, because each fragment's arguments copy it.
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("代扣消息");
        fl_search.setVisibility(View.VISIBLE);
        list = new ArrayList<>(3);
        one = new MessageMoneyDkListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", TYPE[0]);
        bundle1.putInt("activityType", activityType);
        one.setArguments(bundle1);
        // The field is replaced by whatever restored returns for this fragment manager and the key
        // "type". That returned instance is the one placed in the pager and later sent search
        // requests.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        two = new MessageMoneyDkListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", TYPE[1]);
        bundle2.putInt("activityType", activityType);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        three = new MessageMoneyDkListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", TYPE[2]);
        bundle3.putInt("activityType", activityType);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);
        // List order fixes the pager positions 0, 1 and 2 that selectIndex is compared against.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        // 是否允许滑动
        customViewPager.setScanScroll(true);
        //制定预加载的界面的最大数量
        customViewPager.setOffscreenPageLimit(3);
        customViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the search target in step with swipes; the initial value 0 matches the
                // first page shown.
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows only while the box holds text.
                if (charSequence.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // If selectIndex is outside 0 to 2, no page is asked for data, but the
                    // keyboard is still hidden and the action is reported as handled.
                    if (selectIndex == 0) {
                        System.out.println("1111111111");
                        one.requestData(activityType, sv_job_select.getText().toString());
                    } else if (selectIndex == 1) {
                        System.out.println("2222222");
                        two.requestData(activityType, sv_job_select.getText().toString());
                    } else if (selectIndex == 2) {
                        System.out.println("3333333");
                        three.requestData(activityType, sv_job_select.getText().toString());
                    }
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//固定的 如果是滚动的是false
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Three titles, one per fragment.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // setCurrentItem also fires onPageSelected when the page changes; setting
                        // selectIndex here as well covers a tap on the tab already showing.
                        customViewPager.setCurrentItem(index);
                        selectIndex = index;
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This drawable has no colour set and only reports a width. With SHOW_DIVIDER_MIDDLE it
        // adds a 15dp gap between titles but none at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(MessageMoneyDkListActivity.this, 15);
            }
        });

        // Links swipe progress to the indicator so the line and title scaling follow the pager.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    /**
     * Index of the page on screen (0 to 2), written by page selection and tab taps, read by search
     * and clear.
     */
    int selectIndex = 0;

    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Clearing the text also hides the icon through the text watcher. The current page
                // is then reloaded with an empty query, which removes the earlier filter.
                sv_job_select.setText("");
                if (selectIndex == 0) {
                    one.requestData(activityType, sv_job_select.getText().toString());
                } else if (selectIndex == 1) {
                    two.requestData(activityType, sv_job_select.getText().toString());
                } else if (selectIndex == 2) {
                    three.requestData(activityType, sv_job_select.getText().toString());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
