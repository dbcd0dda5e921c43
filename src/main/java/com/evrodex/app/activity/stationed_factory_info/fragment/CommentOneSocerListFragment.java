/*
 * Hosts two score lists in a swipeable pager with a tab strip above it. initView reads the
 * appraisal flag, year and month from the arguments and builds one child list for role type "5"
 * and one for role type "4" with the same values. Each child's count callback is wired to
 * initTextCount, which rewrites both tab titles. The navigator adapter builds those titles and
 * keeps them in titleView1 and titleView2 so later counts can change their text. Callers read the
 * visible page and that page's last loaded result through getIndexPage and getIndexInfo.
 */
package com.evrodex.app.activity.stationed_factory_info.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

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

public class CommentOneSocerListFragment extends LazyLoadFragment {
    private BaseFragmentPagerAdapter adapter;
    CommentSocerListFragment one,two;
    /**
     * Tab labels in pager order: index 0 is the role "5" child and index 1 is the role "4" child.
     */
    private static final String[] CHANNELS = new String[]{"员工","运营中心"};
    @BindView(R.id.magic_indicator)
    MagicIndicator mi_send_cv;
    @BindView(R.id.custom_viewPager)
    CustomViewPager vp_send_cv;
    /**
     * Backs both the navigator's tab count (2) and each tab's starting title.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    /**
     * Replaced in initView from the arguments, where a missing key gives "".
     */
    private String type = "1";
    private String year = "";
    private String month = "";

    private int activityType = 0;
    public void setOfficeUnreadCountCallBack(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_score_list, null);
        initBaseView(view);
        // Binding must come after inflation and before initView, which uses vp_send_cv and
        // mi_send_cv straight away.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    private void initView(){
        // The fragment must be created with an arguments Bundle, since each getArguments() result
        // is dereferenced without a check.
        type= getArguments().getString("has_appraisal", "");
        year = getArguments().getString("year", "");
        month = getArguments().getString("month", "");
        activityType = getArguments().getInt("activityType");
        list = new ArrayList<>();
        one = new CommentSocerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("has_appraisal", type);
        bundle.putString("role_type", "5");
        bundle.putString("year", year);
        bundle.putString("month", month);
        one.setArguments(bundle);
        // The instance returned by restored replaces the one just built, so the callback and the
        // list entry below apply to whatever it returns.
        one = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), one, "role_type");
        // Every child reports the pair (employee total, center total), and each report rewrites
        // both tab titles, so the child that answers last sets the counts shown.
        one.setOfficeUnreadCountCallBack(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total, int unreadCount) {
                initTextCount(total,unreadCount);
            }
        });
        list.add(one);
        two = new CommentSocerListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("has_appraisal", type);
        bundle2.putString("role_type", "4");
        bundle2.putString("year", year);
        bundle2.putString("month", month);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), two, "role_type");
        two.setOfficeUnreadCountCallBack(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total, int unreadCount) {
                initTextCount(total,unreadCount);
            }
        });
        list.add(two);
        // The list order fixes the page order: page 0 is the role "5" list and page 1 is the role
        // "4" list.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);

        vp_send_cv.setAdapter(adapter);
        vp_send_cv.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both children alive, so the hidden one keeps its
        // data and can still report counts.
        vp_send_cv.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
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
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setPadding(1,0,1,0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vp_send_cv.setCurrentItem(index);
                    }
                });
                // Keeps the two titles for initTextCount; both stay null until the navigator
                // builds them.
                if (index == 0){
                    titleView1 = simplePagerTitleView;
                }
                if (index == 1){
                    titleView2 = simplePagerTitleView;
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.dp_32);

                float borderWidth = UIUtil.dip2px(context, 1);
                // The filled line sits inside the bar with one dip free above and below. For
                // example, with a 64px bar and 1dp equal to 2px, the line is 60px tall and offset
                // by 2px.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(context.getResources().getDimension(R.dimen.dp_25));

                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.WHITE);
                return indicator;
            }

        });
        mi_send_cv.setNavigator(commonNavigator);
        // Links the indicator and the pager, so a swipe moves the indicator and a tab click
        // (setCurrentItem) moves the pager.
        ViewPagerHelper.bind(mi_send_cv, vp_send_cv);
    }

    /**
     * Returns 0 while the role "5" list is showing and 1 while the role "4" list is showing.
     */
    public int getIndexPage(){
        return vp_send_cv.getCurrentItem();
    }

    /**
     * Gives the last successful response of the visible child, or null if that child has not
     * loaded yet.
     */
    public InsuranceListResult getIndexInfo(){
        if (vp_send_cv.getCurrentItem() == 0){
            return one.getDataInfo();
        }else {
            return two.getDataInfo();
        }
    }
    private SimplePagerTitleView titleView1,titleView2;
    /**
     * Sets each title to its label plus a count. For example, count 3 and count2 0 give "员工(3)"
     * and "运营中心(0)". Nothing changes if the fragment has left its activity or titleView1 is not
     * built yet.
     */
    public synchronized void initTextCount(int count,int count2){
        if (getActivity() != null){
            try {
                if (titleView1 != null){
                    if (count > 0) {
                        titleView1.setVisibility(View.VISIBLE);
                        titleView1.setText("员工(" + count + ")");
                    }else {
                        titleView1.setText("员工(0)");
                    }
                    if (count2 > 0) {
                        titleView2.setVisibility(View.VISIBLE);
                        titleView2.setText("运营中心(" + count2 + ")");
                    }else {
                        titleView2.setText("运营中心(0)");
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must be created before inject can read it from the application
        // singleton.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }
}
