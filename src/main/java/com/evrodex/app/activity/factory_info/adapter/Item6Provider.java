/*
 * Binds one section of a factory detail list: six key/value rows filled from the info object of a
 * FactoryInfoResult, a nested list view of contacts, and a bottom sheet of performance details.
 * setData fills the rows, swaps the contact adapter, stores the jx_detail list in a field and
 * wires a click on the fourth row's value. That click opens the bottom sheet through
 * showSelComSheet, which reads the stored list. The fourth row is visible only for users whose
 * stored rule type is 2 and rule auth is 1. MyAdapter renders each contact row and asks for
 * confirmation before dialing when a value is tapped.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.model.ItemType;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class Item6Provider extends BaseFactoryInfoItemProvider {

    /**
     * Sheet from the latest showSelComSheet call. It is dismissed and cleared before a new one is
     * built, so this provider refers to at most one sheet at a time.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetListView bottomSheetListView;

    /**
     * Detail rows for the performance sheet, replaced on every setData. The click listener and
     * showSelComSheet read this field when the click happens, so they use whatever list the most
     * recent setData stored.
     */
    private List<FactoryInfoResult.JxDetailBean> jxDetailBeans=new ArrayList<>();

    public Item6Provider(String channelCode) {
        super(channelCode);
    }


    /**
     * List view of the row bound last; reassigned on each setData.
     */
    ListView listview;

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {


        // All six rows use the same inner layout with key and value text views, so each one is
        // reached through its own container.
        LinearLayout ll_factory_info_job_hsqk1 = helper.getView(R.id.ll_factory_info_job_hsqk1);
        LinearLayout ll_factory_info_job_hsqk2 = helper.getView(R.id.ll_factory_info_job_hsqk2);
        LinearLayout ll_factory_info_job_hsqk3 = helper.getView(R.id.ll_factory_info_job_hsqk3);
        LinearLayout ll_factory_info_job_hsqk4 = helper.getView(R.id.ll_factory_info_job_hsqk4);
        LinearLayout ll_factory_info_job_hsqk5 = helper.getView(R.id.ll_factory_info_job_hsqk5);
        LinearLayout ll_factory_info_job_hsqk6 = helper.getView(R.id.ll_factory_info_job_hsqk6);

        listview = helper.getView(R.id.listview);

        ((TextView) ll_factory_info_job_hsqk1.findViewById(R.id.key)).setText("招聘人数");
        ((TextView) ll_factory_info_job_hsqk2.findViewById(R.id.key)).setText("招聘期限");
        ((TextView) ll_factory_info_job_hsqk3.findViewById(R.id.key)).setText("用工期限");
        ((TextView) ll_factory_info_job_hsqk4.findViewById(R.id.key)).setText("运营中心绩效");
        ((TextView) ll_factory_info_job_hsqk5.findViewById(R.id.key)).setText("签单人");
        ((TextView) ll_factory_info_job_hsqk6.findViewById(R.id.key)).setText("财务对接");

        ((TextView) ll_factory_info_job_hsqk1.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getNumber()+"人");
        ((TextView) ll_factory_info_job_hsqk2.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getZhaopinqixian()+"至"+itemType.getFactoryInfoResult().getData().getInfo().getZhaopinqixian_end());
        ((TextView) ll_factory_info_job_hsqk3.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getWork_deadline_start()+"至"+itemType.getFactoryInfoResult().getData().getInfo().getWork_deadline_end());
        ((TextView) ll_factory_info_job_hsqk5.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getQiye_duijie()+"        "+itemType.getFactoryInfoResult().getData().getInfo().getQiye_duijie_phone());
        ((TextView) ll_factory_info_job_hsqk6.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getFinancial_personnel_name()+"        "+itemType.getFactoryInfoResult().getData().getInfo().getFinancial_personnel_phone());

        // Each non-empty list gets a fresh MyAdapter on every bind, so the old adapter's rows are
        // never reused.
        final List<FactoryInfoResult.ZhuchangBean> list = itemType.getFactoryInfoResult().getData().getInfo().getZhuchang_list();
        // With a null or empty list the adapter on the list view is cleared.
        if(list!=null&&list.size()!=0){
            MyAdapter adapter=new MyAdapter(list);
            listview.setAdapter(adapter);
        }else {
            listview.setAdapter(null);
        }

        // Kept in a field rather than a local so the click listener and showSelComSheet can still
        // read it after setData returns.
        jxDetailBeans=itemType.getFactoryInfoResult().getData().getInfo().getJx_detail();



        // Visibility follows the stored user. Rule type 2 with rule auth 1 shows the row; type 2
        // with auth 0, or any other type, hides it.
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        if (userInfo.getRule_type()==2&& userInfo.getRule_auth()==1){
            ll_factory_info_job_hsqk4.setVisibility(View.VISIBLE);
        }else {
            ll_factory_info_job_hsqk4.setVisibility(View.GONE);
        }
        String jx = itemType.getFactoryInfoResult().getData().getInfo().getJx();
        // With detail rows present, the value becomes HTML: the jx text in blue and underlined,
        // followed by a small grey hint. Otherwise it is plain dark text, since a tap then opens
        // nothing.
        if (jxDetailBeans!=null&&jxDetailBeans.size()>0){
            String jx2="<font color = \"#017Df3\"><u>"+jx+"</u></font><small> <font color = \"#595959\">(点击查看详情)</font></small>";
            ((TextView) ll_factory_info_job_hsqk4.findViewById(R.id.value)).setText(Html.fromHtml(jx2));
        }else {
            ((TextView) ll_factory_info_job_hsqk4.findViewById(R.id.value)).setText(jx);
            ((TextView) ll_factory_info_job_hsqk4.findViewById(R.id.value)).setTextColor(Color.parseColor("#333333"));
        }
        ((TextView) ll_factory_info_job_hsqk4.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at click time because a later bind may have replaced the field
                // with a null or empty list.
                if (jxDetailBeans!=null&&jxDetailBeans.size()>0){
                    showSelComSheet();
                }

            }
        });

    }

    /**
     * Dismisses any earlier sheet, then inflates the sheet layout. It puts a JxAdapter over
     * jxDetailBeans into its list, creates the dialog, configures its behavior and shows it.
     */
    private void showSelComSheet() {

        if(null!=bottomSheetDialog){
            bottomSheetDialog.dismiss();
            bottomSheetDialog=null;
        }


        // Inflated without a parent; the dialog supplies the container once setContentView runs.
        View view_sel_company = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_sheet_jx, null);


        bottomSheetListView = view_sel_company.findViewById(R.id.lv_country);
        ImageView iv_cancel=view_sel_company.findViewById(R.id.iv_cancel);

        JxAdapter adapter=new JxAdapter(mContext,jxDetailBeans);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view_sel_company);
        ((View) view_sel_company.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        // The behavior comes from the parent container that setContentView creates, so this must
        // follow setContentView. That parent is also made transparent so the layout's own
        // background shows.
        BottomSheetBehavior<View> from = BottomSheetBehavior.from((View) view_sel_company.getParent());
        // The peek height is in pixels, not dp, so the visible height differs across screen
        // densities.
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();


        // Dismisses through the field, which points to this dialog until another showSelComSheet
        // call replaces it.
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();//取消选择
            }
        });





    }

    @Override
    public int viewType() {
        // View type number returned for this provider's items.
        return 600;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_other_layout;
    }







    /**
     * Adapter for the contact rows. Each row shows a fixed label, then the name and phone joined
     * by spaces.
     */
    class MyAdapter extends BaseAdapter {

        List<FactoryInfoResult.ZhuchangBean> dataList;

        MyAdapter(List<FactoryInfoResult.ZhuchangBean> dataList){
            this.dataList=dataList;
        }
        public void setDataList(List<FactoryInfoResult.ZhuchangBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null or empty list counts as zero rows.
            if (dataList!=null&&dataList.size()!=0){
                return dataList.size();
            }else {
                return 0;
            }

        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call; the recycled view argument is ignored.
            View itemView= LayoutInflater.from(mContext).inflate(R.layout.two_text_horizontal_item_table,null);
            TextView tvTitle = itemView.findViewById(R.id.key);
            TextView tvContent = itemView.findViewById(R.id.value);
            tvTitle.setText("驻厂");
            tvContent.setText(dataList.get(i).getName()+"        "+dataList.get(i).getPhone());
            tvContent.findViewById(R.id.value).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirms before dialing the row's phone. The cast requires mContext to be an
                    // Activity.
                    new DialogUtils((Activity) mContext).showPhoneAccess("确认拨打电话吗？",dataList.get(i).getPhone());
                }
            });
            return itemView;
        }
    }
}
