/*
 * Hosts three swipeable pages of MessageMoneyJzListFragment, given the "type" arguments 0, 1 and 2
 * in that order, plus the "activityType" extra from the launching intent. A MagicIndicator tab
 * strip bound to the same CustomViewPager shows a title for each page. selectIndex follows the
 * shown page, updated both when a page is selected and when a tab is clicked. A search action in
 * the search field, or a tap on the clear icon, calls requestData only on the fragment at
 * selectIndex, so the three fields one, two and three must hold the fragments actually placed in
 * the pager.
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
import com.evrodex.app.activity.message_two.fragment.MessageMoneyJzListFragment;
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

public class MessageMoneyJzListActivity extends BaseActivity {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * These references are replaced by what BaseFragmentPagerAdapter.restored returns, and search
     * requests go through them.
     */
    MessageMoneyJzListFragment one,two,three;
    @BindView(R.id.fl_search)
    FrameLayout fl_search;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * Tab titles; index i matches TYPE[i], the fragment added i-th to list, and the type passed to
     * requestData for that page.
     */
    private String[] CHANNELS = new String[]{"待审核","已通过","已拒绝"};
    private Integer[] TYPE = new Integer[]{0,1,2};

    /**
     * Fixed-size list view of CHANNELS; its size of 3 is the tab count the navigator adapter
     * reports.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Read from the intent extra in initView, defaulting to 0; passed to every fragment's
     * arguments and every requestData call.
     */
    int activityType=0;
    /**
     * Starts at 0, matching the pager's first page, so a search before any page change goes to
     * fragment one.
     */
    int selectIndex=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because it looks up the views by id in
        // that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_money_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initView gives the pager its adapter before initMagicIndicator binds the tab strip to
        // that pager.
        initView();
        initMagicIndicator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        fl_search.setVisibility(View.VISIBLE);
        activityType=getIntent().getIntExtra("activityType",0);
        tv_page_name.setText("借支消息");
        // Each page gets its own Bundle, so the three fragments do not share argument state.
        list = new ArrayList<>(3);
        one=new MessageMoneyJzListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",TYPE[0]);
        bundle.putInt("activityType",activityType);
        one.setArguments(bundle);
        // The fragment manager and the "type" key go to restored, and its return value is what
        // gets added to list and used for searches.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        two=new MessageMoneyJzListFragment();
        Bundle bundle1=new Bundle();
        bundle1.putInt("type",TYPE[1]);
        bundle1.putInt("activityType",activityType);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        three=new MessageMoneyJzListFragment();
        Bundle bundle2=new Bundle();
        bundle2.putInt("type",TYPE[2]);
        bundle2.putInt("activityType",activityType);
        three.setArguments(bundle2);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With three pages, a limit of 3 keeps every page's fragment attached, so requestData is
        // never called on a fragment whose page was dropped.
        customViewPager.setOffscreenPageLimit(3);
        customViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectIndex in step with swipes, so a search targets the visible page.
                MessageMoneyJzListActivity.this.selectIndex=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text; clearing the text hides
                // it again.
                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed (true); any other action returns
                // false so the field's default handling still runs. With selectIndex 1 and text
                // "abc", this calls two.requestData(activityType, "abc", 1).
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    if (selectIndex==0){
                        System.out.println("1111111111");
                        one.requestData(activityType,sv_job_select.getText().toString(),0);
                    }else if (selectIndex==1){
                        System.out.println("2222222");
                        two.requestData(activityType,sv_job_select.getText().toString(),1);
                    }else if (selectIndex==2){
                        System.out.println("3333333");
                        three.requestData(activityType,sv_job_select.getText().toString(),2);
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
        // Adjust mode spreads the three titles over the full width of the indicator instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
                        customViewPager.setCurrentItem(index);
                        // selectIndex is also set here directly, alongside the page change that
                        // setCurrentItem triggers.
                        selectIndex=index;
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title text.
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
        // A ColorDrawable with no colour set is transparent, so this divider only adds 15dp of
        // space between neighbouring titles, as reported by getIntrinsicWidth.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(MessageMoneyJzListActivity.this, 15);
            }
        });
        // Links pager scrolling and page selection to the tab strip, so the titles and the line
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
    @OnClick({R.id.ll_return, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Setting empty text fires onTextChanged with length 0, which hides this icon; the
                // current page is then reloaded with an empty search string.
                sv_job_select.setText("");
                if (selectIndex==0){
                    one.requestData(activityType,sv_job_select.getText().toString(),0);
                }else if (selectIndex==1){
                    two.requestData(activityType,sv_job_select.getText().toString(),1);

                }else if (selectIndex==2){
                    three.requestData(activityType,sv_job_select.getText().toString(),2);

                }
                break;
        }
    }
}
