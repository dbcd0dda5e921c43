/*
 * Shows a branch-level dashboard of employee statistics: headline counts with day-over-day
 * differences, operation-centre and company totals, retention rates and an operation-centre
 * ranking list. Data flows from the injected EmployeeFragmentPresenter back into this view through
 * the EmployeeFragmentView callbacks getHomeWorker, getJb and getPh, which fill the bound
 * TextViews and the ranking adapter. The order of calls matters: onCreate injects the presenter,
 * onCreateView binds views and sets up the list, onActivityCreated attaches this view to the
 * presenter, and lazyLoad, pull-to-refresh or reload then request the full data set. The time tabs
 * re-query only the headline counts, and the ranking header toggles the ranking request between
 * filter values 1 and 0.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.EmployeeListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.PhListActivity;
import com.evrodex.app.activity.main.adapter.EmployeePhListAdapter;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.view.EmployeeFragmentView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分公司工场数据统计
 */
public class SubCompanyTotalFragment extends LazyLoadFragment implements EmployeeFragmentView{

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    private EmployeePhListAdapter employeePhListAdapter;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_by)
    TextView tv_by;

    /**
     * Holds the ranking rows last shown. Each ranking result replaces the reference outright
     * rather than appending, so the adapter always shows a single page.
     */
    private List<EmployeeFragmentResult.rankingData> phBeanList;
    /**
     * Reused for every navigation extra in onClick. The lookall ranking case declares a local of
     * the same name, which stays in scope for the later switch cases, so those cases reach this
     * field through this.bundle.
     */
    Bundle bundle;
    /**
     * Taken from Constant.CURRENT_PROVINCEID on every full load and sent with every presenter
     * request and navigation extra, so the tabs and detail screens query the province of the last
     * full load.
     */
    int provinceId;

    @BindView(R.id.tv_center_num)
    TextView tv_center_num;
    @BindView(R.id.tv_com_num)
    TextView tv_com_num;
    @BindView(R.id.tv_center_stay)
    TextView tv_center_stay;
    @BindView(R.id.tv_com_stay)
    TextView tv_com_stay;

    @BindView(R.id.tv_item_four_title)
    TextView tv_item_four_title;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;

    private int page = 1;
    private static final int count = 20;
    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;


    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    /**
     * Built only by the full-result setJbResult and reused when a tab result arrives for timeType
     * 1. The value stays null until the first full load, and SetSpan skips null strings.
     */
    String tv_item_one_2_compare_str;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    String tv_item_one_3_compare_str;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;
    String tv_item_one_4_compare_str;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
    String tv_item_one_5_compare_str;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    String tv_item_one_1_compare_str;

    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;

    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;


    /**
     * Only lzFlag is read in this class. It starts true, so the first tap on the on-job header
     * requests filter 1.
     */
    private boolean totalFlag=true;
    private boolean zzFlag=true;
    private boolean lzFlag=true;

    private int type=0;


    /**
     * 1, 2 or 3, matching the three tabs handled in onClick. It also decides whether the
     * day-over-day lines are shown, and it is passed as the "time" extra to the employee list
     * screens.
     */
    private int timeType = 1;

    @BindView(R.id.tv_item_one_lookall)
    TextView tv_item_one_lookall;

    /**
     * Set by the host through setCallback. It receives the branch company list when a full load
     * succeeds and is skipped while null.
     */
    private HomeCallback callback;
    @Inject
    EmployeeFragmentPresenter employeeFragmentPresenter;

    /**
     * Lets the host react when the centre or company employee blocks are tapped. The fragment
     * passes only an index, 2 or 3, and does nothing if no callback was set.
     */
    private HomeIndexCallback homeIndexCallback;
    public interface HomeIndexCallback{
        void onClickIndex(int position);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife.bind must run before initView and
        // initData because both touch bound views such as srl and tv_item_four_title.
        View view = inflater.inflate(R.layout.fragment_sub_com_total, null);
        initBaseView(view);
        ButterKnife.bind(this,view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here, after the view exists, lets the presenter's callbacks update bound
        // views. The LOADING state stays until a reload or data callback changes it.
        employeeFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created and used to inject in onCreate, before
        // onActivityCreated calls employeeFragmentPresenter.attachView. Moving the injection later
        // would make that call fail on a null field.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Configures the shared four-column ranking header for this screen: the title is set, the
     * second and third columns are hidden, and only the centre name and on-job columns stay
     * visible.
     */
    private void initData(){
        tv_item_four_title.setText("运营中心员工数据排行");
        layout_item_four_2.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);
        tv_item_four_1.setText("运营中心");
        tv_item_four_4.setText("在职员工");
        initPh();
    }

    private void initView(){
        // Only pull-to-refresh is used; it reloads the whole dashboard, as the error-page reload
        // does after first showing LOADING.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> getHomeWorkData());
        setReloadInterface(() ->{
            setPageState(PageState.LOADING);
            getHomeWorkData();
        });
    }

    /**
     * Starts a full load. It resets the period to the first tab, both in timeType and in the tab
     * highlight, because the full result carries only the day-over-day figures. The null check
     * covers calls that arrive before injection.
     */
    public void getHomeWorkData(){
        if(employeeFragmentPresenter!=null) {
            timeType = 1;
            selectLocation(1);
            provinceId = Constant.CURRENT_PROVINCEID;
            employeeFragmentPresenter.getHomeWorker(timeType,provinceId);
        }
    }

    /**
     * Sets up a vertical list with the ranking adapter and an empty backing list until the first
     * result arrives.
     */
    private void initPh(){
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        employeePhListAdapter = new EmployeePhListAdapter(getActivity());
        recyclerView.setAdapter(employeePhListAdapter);
        phBeanList = new ArrayList<>();
    }


    @Override
    protected void lazyLoad() {
        getHomeWorkData();
    }

    @OnClick({R.id.tv_jr,R.id.tv_bz,R.id.tv_by,
            R.id.layout_item_one_1,R.id.layout_item_one_2,R.id.layout_item_one_3,R.id.layout_item_one_4,R.id.layout_item_one_5,
            R.id.layout_item_four_4,R.id.tv_item_one_lookall,R.id.tv_item_four_lookall,
            R.id.layout_item_four_2,R.id.layout_item_four_3,
            R.id.llCenterStay,R.id.llComStay,R.id.llCenterEmp,R.id.llComEmp})
    public void onClick(View view){
        switch (view.getId()){
            // Each tab stores its period, re-highlights itself and asks the presenter only for
            // headline counts. The answer arrives in getJb, which shows the difference lines only
            // when timeType is 1.
            case R.id.tv_jr:
                timeType=1;
                selectLocation(1);
                employeeFragmentPresenter.getJb(timeType,provinceId);
                break;
            case R.id.tv_bz:
                timeType=2;
                employeeFragmentPresenter.getJb(2,provinceId);
                selectLocation(2);
                break;
            case R.id.tv_by:
                timeType=3;
                employeeFragmentPresenter.getJb(3,provinceId);
                selectLocation(3);
                break;
            case R.id.tv_item_one_lookall:
            case R.id.layout_item_one_1://名册
                bundle = new Bundle();
                bundle.putInt("activityType",1);
                bundle.putString("name","员工管理");
                UIUtils.intentActivity(EmployeeListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_2://新入职
                bundle=new Bundle();
                bundle.putInt("status",4);
                bundle.putInt("activityType",1);
                bundle.putInt("time",timeType);
                // branch_cid is put as a String in these list extras but as an int in the
                // retention cases below, so each receiving screen must read it with the matching
                // getter.
                bundle.putString("branch_cid",provinceId+"");
                UIUtils.intentActivity(EmployeeDataListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_3://离职
                bundle=new Bundle();
                bundle.putInt("status",5);
                bundle.putInt("activityType",1);
                bundle.putInt("time",timeType);
                bundle.putString("branch_cid",provinceId+"");
                UIUtils.intentActivity(EmployeeDataListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_4://在职
                bundle=new Bundle();
                bundle.putInt("status",1);
                bundle.putInt("activityType",1);
                bundle.putInt("time",timeType);
                bundle.putString("branch_cid",provinceId+"");
                UIUtils.intentActivity(EmployeeDataListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_5://共享员工
                bundle=new Bundle();
                bundle.putInt("status", 3);
                bundle.putInt("activityType",1);
                bundle.putInt("time",timeType);
                bundle.putString("branch_cid",provinceId+"");
                UIUtils.intentActivity(EmployeeDataListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_four_4://在职
                // Toggles the ranking filter. On the first tap lzFlag is true, so it becomes
                // false, requests filter 1 and shows the selected icon. The next tap restores
                // true, requests filter 0 and shows the normal icon. The page value sent stays 1.
                if(lzFlag){
                    lzFlag=false;
                    employeeFragmentPresenter.getPh(provinceId,1,page,null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                }else{
                    lzFlag=true;
                    employeeFragmentPresenter.getPh(provinceId,0,page,null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            case R.id.tv_item_four_lookall:
                Bundle bundle=new Bundle();
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(PhListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_four_2:
                break;
            case R.id.layout_item_four_3:
                break;
            case R.id.llCenterStay:
                this.bundle=new Bundle();
                this.bundle.putString("name","运营中心留职率统计");
                this.bundle.putInt("branch_cid",provinceId);
                // isCenter picks which retention list CenterStayInfoListActivity shows. The tips
                // text explains the rate as current on-job divided by starting on-job plus new
                // hires for the month.
                this.bundle.putBoolean("isCenter",true);//true:运营中心,false:企业
                this.bundle.putString("tips","该页面仅统计所有分公司的运营中心员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class,this.bundle,getActivity());
                break;
            case R.id.llComStay:
                this.bundle=new Bundle();
                this.bundle.putString("name","企业留职率统计");
                this.bundle.putInt("branch_cid",provinceId);
                this.bundle.putBoolean("isCenter",false);
                this.bundle.putString("tips","该页面仅统计所有分公司的企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class,this.bundle,getActivity());
                break;
            case R.id.llCenterEmp:
                // Delegates to the host instead of opening a screen. Index 2 is for the centre
                // employee block and index 3 for the company block.
                if(homeIndexCallback != null){
                    homeIndexCallback.onClickIndex(2);
                }
                break;
            case R.id.llComEmp:
                if(homeIndexCallback != null){
                    homeIndexCallback.onClickIndex(3);
                }
                break;
        }
    }

    /**
     * Highlights the tab matching postion, with a blue background and white text, and resets the
     * other two to the neutral style. Values other than 1, 2 or 3 change nothing.
     */
    private void selectLocation(int postion){
        if (postion==1){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if (postion==2){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));

        }else if (postion==3){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));

        }
    }

    public void setHomeIndexCallback(HomeIndexCallback homeIndexCallback) {
        this.homeIndexCallback = homeIndexCallback;
    }

    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getHomeWorker(EmployeeFragmentResult result) {
        srl.finishRefresh();
        // With code 1, getData() is read without a null check. The counts, ranking and province
        // update happen only when the branch company list is present, while the totals and stay
        // rates below are set whenever the code is 1.
        if(result.getCode() == 1){
            List<EmployeeFragmentResult.branchCompanyData> branchCompanyData = result.getData().getBranch_company_list();
            if(branchCompanyData!=null){
                if(callback!=null){
                    callback.onGetProvinces(branchCompanyData);
                }
                // provinceId is re-read after onGetProvinces, so any change the host makes to the
                // global province during that callback is picked up before later requests.
                provinceId = Constant.CURRENT_PROVINCEID;
                setJbResult(result);
                setPhListResult(result);
            }
            // The empty-string prefix turns the numeric totals into text. Passing a bare int to
            // setText would instead be treated as a resource id.
            tv_center_num.setText(""+result.getData().getEmployee_data().getCenter_employee_total());
            tv_com_num.setText(""+result.getData().getEmployee_data().getEmployee_total());

            tv_center_stay.setText(result.getData().getCenter_stay_rate());
            tv_com_stay.setText(result.getData().getCompany_stay_rate());
        }

    }

    @Override
    public void getPh(RankingPhResult result) {
        // Ranking toggle results replace the list only on code 1; otherwise the previous rows stay
        // on screen.
        if(result.getCode() == 1){
            setPhListData(result);
        }
    }

    @Override
    public void getPhNew(RankingPhResult result) {

    }

    @Override
    public void getPerformancePh(PerformancePhResult result) {

    }

    @Override
    public void getJb(EmployeeJbResult result) {
        // A tab result holds only counts and no differences. setJbResult(EmployeeJbResult)
        // therefore reuses the difference strings stored by the last full load.
        setJbResult(result);
    }

    /**
     * Both ranking setters replace the list with the server rows and pass false to the adapter,
     * which is the same call made for full loads and toggle results.
     */
    private void setPhListResult(EmployeeFragmentResult result){
        phBeanList = result.getData().getRanking_data();
        employeePhListAdapter.updateListView(phBeanList,false);
    }

    private void setPhListData(RankingPhResult result){
        phBeanList = result.getData().getRanking_data();
        employeePhListAdapter.updateListView(phBeanList,false);
    }


    /**
     * Fills the five headline counts from a tab result. For timeType 1 it re-shows the difference
     * lines from the stored strings; for the other periods it hides them, since no difference was
     * fetched for those periods.
     */
    private void setJbResult(EmployeeJbResult result){
        if(result.getCode() == 1){

            tv_item_one_1_count.setText(result.getData().getEmployee_total()+"");
            tv_item_one_2_count.setText(result.getData().getHandle_entry_employees()+"");
            tv_item_one_3_count.setText(result.getData().getHandle_resign_employees()+"");
            tv_item_one_4_count.setText(result.getData().getWorking_employees()+"");
            tv_item_one_5_count.setText(result.getData().getShare_employees()+"");

            if(timeType == 1) {
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_2_compare.setVisibility(View.VISIBLE);
                tv_item_one_3_compare.setVisibility(View.VISIBLE);
                tv_item_one_4_compare.setVisibility(View.VISIBLE);
                tv_item_one_5_compare.setVisibility(View.VISIBLE);

                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));

                SetSpan(tv_item_one_1_compare_str,1);
                SetSpan(tv_item_one_2_compare_str,2);
                SetSpan(tv_item_one_3_compare_str,3);
                SetSpan(tv_item_one_4_compare_str,4);
                SetSpan(tv_item_one_5_compare_str,5);
            }else{
                tv_item_one_1_compare.setVisibility(View.GONE);
                tv_item_one_2_compare.setVisibility(View.GONE);
                tv_item_one_3_compare.setVisibility(View.GONE);
                tv_item_one_4_compare.setVisibility(View.GONE);
                tv_item_one_5_compare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the headline counts from a full result and builds each difference string. A plus sign
     * is added only for positive values: a diff of 5 gives "较昨日+5", -2 gives "较昨日-2", and 0 gives
     * "较昨日0".
     */
    private void setJbResult(EmployeeFragmentResult result){
        if(result.getCode() == 1){
            tv_item_one_1_count.setText(result.getData().getEmployee_data().getEmployee_total()+"");
            tv_item_one_2_count.setText(result.getData().getEmployee_data().getHandle_entry_employees()+"");
            tv_item_one_3_count.setText(result.getData().getEmployee_data().getHandle_resign_employees()+"");
            tv_item_one_4_count.setText(result.getData().getEmployee_data().getWorking_employees()+"");
            tv_item_one_5_count.setText(result.getData().getEmployee_data().getShare_employees()+"");

            tv_item_one_1_compare.setVisibility(View.VISIBLE);
            tv_item_one_2_compare.setVisibility(View.VISIBLE);
            tv_item_one_3_compare.setVisibility(View.VISIBLE);
            tv_item_one_4_compare.setVisibility(View.VISIBLE);
            tv_item_one_5_compare.setVisibility(View.VISIBLE);

            tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));

            if(result.getData().getEmployee_data().getEmployee_total_diff() > 0){
                tv_item_one_1_compare_str = "较昨日+"+result.getData().getEmployee_data().getEmployee_total_diff();
            }else{
                tv_item_one_1_compare_str = "较昨日"+result.getData().getEmployee_data().getEmployee_total_diff();
            }

            if(result.getData().getEmployee_data().getHandle_entry_employees_diff()>0){
                tv_item_one_2_compare_str = "较昨日+"+result.getData().getEmployee_data().getHandle_entry_employees_diff();
            }else{
                tv_item_one_2_compare_str = "较昨日"+result.getData().getEmployee_data().getHandle_entry_employees_diff();
            }
            if(result.getData().getEmployee_data().getHandle_resign_employees_diff()>0){
                tv_item_one_3_compare_str = "较昨日+"+result.getData().getEmployee_data().getHandle_resign_employees_diff();
            }else{
                tv_item_one_3_compare_str = "较昨日"+result.getData().getEmployee_data().getHandle_resign_employees_diff();
            }
            if(result.getData().getEmployee_data().getWorking_employees_diff()>0){
                tv_item_one_4_compare_str = "较昨日+"+result.getData().getEmployee_data().getWorking_employees_diff();
            }else{
                tv_item_one_4_compare_str = "较昨日"+result.getData().getEmployee_data().getWorking_employees_diff();
            }
            if(result.getData().getEmployee_data().getShare_employees_diff()>0){
                tv_item_one_5_compare_str = "较昨日+"+result.getData().getEmployee_data().getShare_employees_diff();
            }else{
                tv_item_one_5_compare_str = "较昨日"+result.getData().getEmployee_data().getShare_employees_diff();
            }

            SetSpan(tv_item_one_1_compare_str,1);
            SetSpan(tv_item_one_2_compare_str,2);
            SetSpan(tv_item_one_3_compare_str,3);
            SetSpan(tv_item_one_4_compare_str,4);
            SetSpan(tv_item_one_5_compare_str,5);
        }
    }

    /**
     * Colours the signed number after the three-character prefix "较昨日" in one of the five
     * difference lines, chosen by type. For "较昨日+5" the span covers indices 3 to 5, which is "+5".
     */
    private void SetSpan(String str, int type) {
        if (str == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(str);
        // The click handler does nothing. The span is used for updateDrawState, which sets the
        // colour for the line type and removes the underline and shadow that a clickable span
        // would otherwise draw.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                } else if (type == 3) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                } else if (type == 4) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                }else if (type == 5) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        // The start index 3 assumes the string begins with the three-character prefix; a shorter
        // string would make setSpan throw. EXCLUSIVE_INCLUSIVE lets text inserted at the end take
        // the same colour.
        spannableString.setSpan(clickableSpan, 3, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // type values outside 1 to 5 build the span but set no view, so nothing visible changes.
        if (type == 1) {
            tv_item_one_1_compare.setText(spannableString);
        }else if (type == 2) {
            tv_item_one_2_compare.setText(spannableString);
        }else if (type == 3) {
            tv_item_one_3_compare.setText(spannableString);
        }else if (type == 4) {
            tv_item_one_4_compare.setText(spannableString);
        }else if (type == 5) {
            tv_item_one_5_compare.setText(spannableString);
        }
    }

}
