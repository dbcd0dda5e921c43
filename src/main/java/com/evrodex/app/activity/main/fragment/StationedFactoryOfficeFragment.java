/*
 * Shows a thirteen-cell grid of icon-and-label shortcuts and opens a different screen for each
 * tapped cell, passing activityType 4 to the screens that take the shared bundle. It has no
 * presenters or network calls: onCreate still runs the activity-component injection, onCreateView
 * finds the grid by id and sets the adapter, and lazyLoad is empty. Each cell's click calls
 * openItem with that cell's index, so the TEXT order and the switch cases must stay aligned. The
 * last cell works out the previous month before opening its screen.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.car_cost.CarCostIndexActivity;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.employee_entry.InputIdcardActivity;
import com.evrodex.app.activity.employee_list.StationFactoryEmployeeListActivity;
import com.evrodex.app.activity.factory_setting.MyFactorySetActivity;
import com.evrodex.app.activity.finance_list.WagesListActivity;
import com.evrodex.app.activity.insurance.InsuranceIndexActivity;
import com.evrodex.app.activity.insurance.InsuranceOutIndexActivity;
import com.evrodex.app.activity.insurance.RiskIndexActivity;
import com.evrodex.app.activity.kaoqin.KaoQinIndexActivity;
import com.evrodex.app.activity.message_sf.FinanceStrikeActivity;
import com.evrodex.app.activity.message_sf.MessageCompanyListActivity;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.utils.UIUtils;

import java.util.Calendar;

/**
 * 驻厂管家 办公页: the stationed-factory manager's work grid (activityType 4), built like its two
 * siblings AdminOfficeFragment and OperationCenterOfficeFragment.
 */
public class StationedFactoryOfficeFragment extends LazyLoadFragment {
    /**
     * Icons matched to TEXT by index; both arrays hold thirteen entries, and getView reads PICTURE
     * at every index below TEXT.length, so the two must grow together.
     */
    private static final int[] PICTURE = {R.mipmap.ic_yglr, R.mipmap.ic_yggl, R.mipmap.ic_kqgl,
            R.mipmap.ic_htgl, R.mipmap.ic_cfbx, R.mipmap.ic_insurance, R.mipmap.ic_gsbx, R.mipmap.ic_cxgl,
            R.mipmap.ic_gzgl, R.mipmap.ic_qygl, R.mipmap.ic_jsgl, R.mipmap.ic_qyxx, R.mipmap.ic_hp};
    /**
     * Display order of the labels; the label at index n opens case n in openItem.
     */
    private static final String[] TEXT = {"员工录入", "员工管理", "考勤管理", "合同管理", "车费报销",
            "保险管理", "工伤保险", "出险管理", "工资管理", "企业管理", "结算管理", "企业消息", "互评"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the activity component before the next line fetches it and calls inject.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office, null);
        initBaseView(view);
        // Looked up by id rather than through a binding; fragment_office must contain a GridView
        // with the id gridview, or findViewById returns null and setAdapter throws a
        // NullPointerException.
        GridView gridview = view.findViewById(R.id.gridview);
        gridview.setAdapter(new MyAdapter());
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    private void openItem(int position) {
        Bundle bundle = new Bundle();
        // Cases 0, 1, 3, 8, 10, 11 and 12 pass this bundle with activityType 4; the rest start
        // their screen with a null bundle.
        bundle.putInt("activityType", 4);
        // There is no default case, so a position above 12 does nothing.
        switch (position) {
            case 0:
                UIUtils.intentActivity(InputIdcardActivity.class, bundle, getActivity());
                break;
            case 1:
                bundle.putString("name", "员工管理");
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class, bundle, getActivity());
                break;
            case 2:
                UIUtils.intentActivity(KaoQinIndexActivity.class, null, getActivity());
                break;
            case 3:
                UIUtils.intentActivity(ContractListActivity.class, bundle, getActivity());
                break;
            case 4:
                UIUtils.intentActivity(CarCostIndexActivity.class, null, getActivity());
                break;
            case 5:
                UIUtils.intentActivity(InsuranceIndexActivity.class, null, getActivity());
                break;
            case 6:
                UIUtils.intentActivity(InsuranceOutIndexActivity.class, null, getActivity());
                break;
            case 7:
                UIUtils.intentActivity(RiskIndexActivity.class, null, getActivity());
                break;
            case 8:
                UIUtils.intentActivity(WagesListActivity.class, bundle, getActivity());
                break;
            case 9:
                UIUtils.intentActivity(MyFactorySetActivity.class, null, getActivity());
                break;
            case 10:
                UIUtils.intentActivity(FinanceStrikeActivity.class, bundle, getActivity());
                break;
            case 11:
                UIUtils.intentActivity(MessageCompanyListActivity.class, bundle, getActivity());
                break;
            case 12:
                // Scoring is for the month before the current one.
                Calendar calendar = Calendar.getInstance();
                // Calendar.add rolls the year back when the month underflows, so in January this
                // lands on December of the previous year.
                calendar.add(Calendar.MONTH, -1);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months start at 0, hence the + 1: from a March date, the previous month
                // has MONTH 1, so month is 2.
                int month = calendar.get(Calendar.MONTH) + 1;
                // The same year and month are sent twice: once joined with 年 and 月 as a display
                // string, and again as separate decimal strings under year and month.
                bundle.putString("time", year + "年" + month + "月");
                bundle.putString("year", year + "");
                bundle.putString("month", month + "");
                UIUtils.intentActivity(CommentSocreListActivity.class, bundle, getActivity());
                break;
        }
    }

    /**
     * Adapter over the fixed arrays; getItem returns the label and getItemId returns the position.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return TEXT.length;
        }

        @Override
        public Object getItem(int position) {
            return TEXT[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_image_text_layout, null);
            ((ImageView) convertView.findViewById(R.id.iv)).setImageResource(PICTURE[position]);
            ((TextView) convertView.findViewById(R.id.tv)).setText(TEXT[position]);
            // The unread badge in the cell layout is always hidden on this grid.
            convertView.findViewById(R.id.tv_office_unread).setVisibility(View.GONE);
            // Each cell's lambda captures its own position for openItem.
            convertView.setOnClickListener(v -> openItem(position));
            return convertView;
        }
    }
}
