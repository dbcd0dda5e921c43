/*
 * Binds one settlement section of the add-job form to a recycler item and turns what the user
 * enters into JSON and strings for the caller. setData captures view references and wires toggles,
 * a bottom-sheet picker and two condition lists. When the item is in edit mode, it then refills
 * the views from saved data. Integer fields such as jxfs, jsfs and gz_type, and their xuesheng
 * twins, hold the current choices. Click handlers and initEditData change these fields and restyle
 * the views to match, and getYueJob reads them together with the EditTexts. Views are captured
 * again on each bind, while the condition lists and the counters carry over from one bind to the
 * next.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.ConditionListResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.PayWorkResult;
import com.evrodex.app.activity.job_entry.model.XsConditionListResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bottomsheet.BottomSheetListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method after setData works on the views of the most recent bind, because each bind
 * overwrites the view fields. Before the first bind most view fields are null, and only
 * OnJxfsSelectd checks for that.
 */
public class Item5Provider extends BaseAddJobInfoItemProvider {
    RelativeLayout ll_ywf,ll_zhuchang_manager,ll_zhuchang_manager2;
    LinearLayout ll_beizhu;
    TextView tv_zhuchang_manage2;
    LinearLayout ll_achievements_layout2;

    /**
     * These tabs are restyled by their own click handlers, and initEditData restyles
     * tv_rengong_jiesuan and tv_system_jiesuan again to show the saved hesuanfangshi value.
     */
    TextView tv_rengong_jiesuan,tv_system_jiesuan,tv_society,tv_student,tv_jsz_baoli,tv_company_ff,tv_company_baoli;
    /**
     * These are the blocks whose visibility follows jxfs and the tv_society/tv_student tabs. The
     * shehui and xuesheng pairs are swapped by those tabs only when jxfs is 1 or 2.
     */
    LinearLayout ll_system_jiesuan,ll_system_jiesuan_hour,ll_system_jiesuan_equal_work,ll_shehui_system_jiesuan_hour,ll_shehui_system_jiesuan_equal_work,ll_xuesheng_system_jiesuan_hour,ll_xuesheng_system_jiesuan_equal_work,ll_xuesheng_xzfs;
    /**
     * These are rows 1 to 7 of the shehui equal-work set. Each row is looked up for its et_input,
     * key and value children by id, so the row layouts must provide those ids.
     */
    RelativeLayout ll_equal_work_layout1,ll_equal_work_layout2,ll_equal_work_layout3,ll_equal_work_layout4,ll_equal_work_layout5,ll_equal_work_layout6,ll_equal_work_layout7;
    TextView tv_fixed_month,tv_normal_month;
    LinearLayout ll_yue,ll_xzfs,ll_xuesheng_yue;
    RelativeLayout ll_equal_work_layout1_1,ll_xuesheng_equal_work_layout1,ll_xuesheng_equal_work_layout1_1,ll_xuesheng_equal_work_layout2,ll_xuesheng_equal_work_layout3,ll_xuesheng_equal_work_layout4,ll_xuesheng_equal_work_layout5,ll_xuesheng_equal_work_layout6,ll_xuesheng_equal_work_layout7;
    TextView tv_xuesheng_fixed_month,tv_xuesheng_normal_month;
    TextView tv_xuesheng_jsz_baoli,tv_xuesheng_company_ff,tv_xuesheng_company_baoli;
    /**
     * Each of these is the attribute2 child of row 1 of its set. onPositionValue labels it, and
     * the bottom-sheet pick also writes the chosen name into it.
     */
    TextView jsfsText,xuesheng_jsfsText;
    /**
     * These fields are public, so code outside this class can read the inputs. item5Edit2 takes
     * the remark capped at 500 characters, item5Edit4 the remark capped at 100, and item5Edit3 the
     * decimal amount in the ll_ywf row.
     */
    public EditText item5Edit2,item5Edit3,item5Edit4;

    // counters used to number the settlement conditions
    int k=0,j=0;

    /**
     * jxfs starts at 3, a value that initCommonData does not act on, so the hour and equal-work
     * blocks keep their layout visibility until OnJxfsSelectd or initEditData runs. jsfs is one
     * more than the zero-based picker position: 1 for hourly, 2 for percentage, 3 for
     * full-attendance days.
     */
    int jxfs= 3,jsfs=1;
    /**
     * gz_type is 0, 1 or 2 and picks which of rows 5 to 7 show (see setGzType). It also picks
     * whether getYueJob reads jsz_baoli from row 6 or from row 7.
     */
    int gz_type=0;
    /**
     * month_type 0 hides the full-attendance days row and 1 shows it. getYueJob sends this code as
     * it stands.
     */
    int month_type=0;
    /**
     * These are the xuesheng twins of jsfs, gz_type and month_type, with the same codes. They are
     * changed only through the xuesheng tabs, the type-2 picker and initEditData.
     */
    int xuesheng_jsfs = 1;
    int gz_xuesheng_type = 0;
    int month_xuesheng_type =0;
    /**
     * This holds the number parsed from the saved getJxfs string. It is kept apart from jxfs
     * because a saved 3 is stored into jxfs as 1.
     */
    int edit_jxfs = 0;


    /**
     * Holds "0" or "1", set by the two settlement tabs and by initEditData. It stays null until
     * one of them runs.
     */
    public String hesuanfangshi;
    TextView tv_shehui_add_settlement_conditions,tv_xuesheng_add_settlement_conditions;


    @Override
    public int viewType() {
        return 500;
    }


    @Override
    public int layout() {
        return R.layout.item_add_job_layout5;
    }

    public Item5Provider(String channelCode) {
        // channelCode is passed to the base provider as it stands; this class does not read it.
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {
        // The order matters. initCommonData sets manage_fee and tv_zhuchang_manage2 before
        // initEqualWork calls onPositionValue. initHourWorkers creates recyclerView and the
        // adapter that initEditData may replace.
        initCommonData(helper,item);
        initHourWorkers(helper,item);
        initHourWorkersXuesheng(helper,item);
        initEqualWork(helper,item);
        initEqualWork2(helper,item);
        // Saved values are restored only when getActivityType() is 2. Otherwise the state fields
        // keep their defaults or whatever a previous bind left in them.
        if(item.getActivityType() == 2){

            initEditData(item);
        }
    }

    /**
     * position is zero-based, so position 0 gives jxfs 1. For jxfs 1 or 3 the hour block, ll_ywf
     * and the fee row are shown; for 2 the equal-work block is shown instead. If the views are not
     * bound yet, jxfs is still stored, and initCommonData applies it on the next bind when it is 1
     * or 2.
     */
    public void OnJxfsSelectd(int position){
        jxfs = position + 1;
        if(ll_system_jiesuan_equal_work!= null && ll_system_jiesuan_hour != null && ll_ywf != null && ll_zhuchang_manager != null ){
            if(jxfs == 1){
                ll_system_jiesuan_equal_work.setVisibility(View.GONE);
                ll_system_jiesuan_hour.setVisibility(View.VISIBLE);
                ll_ywf.setVisibility(View.VISIBLE);
                ll_zhuchang_manager.setVisibility(View.VISIBLE);
            }else if(jxfs == 2){
                ll_system_jiesuan_equal_work.setVisibility(View.VISIBLE);
                ll_system_jiesuan_hour.setVisibility(View.GONE);
                ll_ywf.setVisibility(View.GONE);
                ll_zhuchang_manager.setVisibility(View.GONE);
            }else if(jxfs == 3){
                ll_system_jiesuan_equal_work.setVisibility(View.GONE);
                ll_system_jiesuan_hour.setVisibility(View.VISIBLE);
                ll_ywf.setVisibility(View.VISIBLE);
                ll_zhuchang_manager.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Highlights one of three tabs and sets rows 5 to 7: 0 hides all three, 1 shows rows 5 and 6,
     * and 2 shows only row 7. Values outside 0 to 2 change nothing. The method only restyles
     * views, so callers must store gz_type themselves to keep getYueJob in step.
     */
    private void setGzType(int gz_type) {
        if(gz_type==0){
            tv_company_baoli.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_jsz_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_company_ff.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_equal_work_layout5.setVisibility(View.GONE);
            ll_equal_work_layout6.setVisibility(View.GONE);
            ll_equal_work_layout7.setVisibility(View.GONE);
        }else if(gz_type==1){

            tv_jsz_baoli.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_company_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_company_ff.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_equal_work_layout5.setVisibility(View.VISIBLE);
            ll_equal_work_layout6.setVisibility(View.VISIBLE);
            ll_equal_work_layout7.setVisibility(View.GONE);
        }else if(gz_type==2){
            tv_company_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_jsz_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_company_ff.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_equal_work_layout5.setVisibility(View.GONE);
            ll_equal_work_layout6.setVisibility(View.GONE);
            ll_equal_work_layout7.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This mirrors setGzType for the xuesheng tabs and rows 5 to 7 of the xuesheng set. It has the
     * same value mapping and leaves gz_xuesheng_type for the caller to store.
     */
    private void setXueshengGzType(int gz_type) {
        if(gz_type==0){
            tv_xuesheng_company_baoli.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_xuesheng_jsz_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_company_ff.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_xuesheng_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_xuesheng_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_xuesheng_equal_work_layout5.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout6.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout7.setVisibility(View.GONE);
        }else if(gz_type==1){

            tv_xuesheng_jsz_baoli.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_xuesheng_company_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_company_ff.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_xuesheng_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_xuesheng_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_xuesheng_equal_work_layout5.setVisibility(View.VISIBLE);
            ll_xuesheng_equal_work_layout6.setVisibility(View.VISIBLE);
            ll_xuesheng_equal_work_layout7.setVisibility(View.GONE);
        }else if(gz_type==2){
            tv_xuesheng_company_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_jsz_baoli.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_company_ff.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_xuesheng_company_ff.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_xuesheng_jsz_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_xuesheng_company_baoli.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_xuesheng_equal_work_layout5.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout6.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout7.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 0 highlights tv_normal_month and hides the days row ll_equal_work_layout1_1; 1 highlights
     * tv_fixed_month and shows that row. Any other value leaves both tabs and the row as they
     * were.
     */
    private void setMonthType(int month_type) {
        if(month_type==0){
            tv_normal_month.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_fixed_month.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_normal_month.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_fixed_month.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_equal_work_layout1_1.setVisibility(View.GONE);
        }else if(month_type==1){
            tv_fixed_month.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_normal_month.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_fixed_month.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_normal_month.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_equal_work_layout1_1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This mirrors setMonthType for the xuesheng month tabs and the xuesheng days row.
     */
    private void setXueshengMonthType(int month_type) {
        if(month_type==0){
            tv_xuesheng_normal_month.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_xuesheng_fixed_month.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_normal_month.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_xuesheng_fixed_month.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_xuesheng_equal_work_layout1_1.setVisibility(View.GONE);
        }else if(month_type==1){
            tv_xuesheng_fixed_month.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_xuesheng_normal_month.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_xuesheng_fixed_month.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_xuesheng_normal_month.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_xuesheng_equal_work_layout1_1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Captures the shared blocks, labels the fixed rows from the company info in the pre-result,
     * and wires the two settlement tabs and the tv_society/tv_student tabs. The chain
     * item.getAddJobPreResult().getData().getCompany_info() is read several times, so a null at
     * any link throws a NullPointerException.
     */
    private void initCommonData(BaseViewHolder helper,ItemType item) {


        ll_achievements_layout2 = helper.getView(R.id.ll_achievements_layout2);
        ll_system_jiesuan = helper.getView(R.id.ll_system_jiesuan);
        ll_system_jiesuan_hour = helper.getView(R.id.ll_system_jiesuan_hour);
        ll_system_jiesuan_equal_work = helper.getView(R.id.ll_system_jiesuan_equal_work);
        ll_shehui_system_jiesuan_equal_work = helper.getView(R.id.ll_shehui_system_jiesuan_equal_work);
        ll_xuesheng_system_jiesuan_equal_work = helper.getView(R.id.ll_xuesheng_system_jiesuan_equal_work);
        ll_ywf = helper.getView(R.id.ll_ywf);
        ll_zhuchang_manager = helper.getView(R.id.ll_zhuchang_manager);
        ll_beizhu = helper.getView(R.id.ll_beizhu);

        // Only jxfs 1 and 2 change visibility here. With the initial 3 the layout's own visibility
        // stands.
        if(jxfs == 1){
            ll_system_jiesuan_equal_work.setVisibility(View.GONE);
            ll_system_jiesuan_hour.setVisibility(View.VISIBLE);
            ll_ywf.setVisibility(View.VISIBLE);
            ll_zhuchang_manager.setVisibility(View.VISIBLE);
        }else if(jxfs == 2){
            ll_system_jiesuan_equal_work.setVisibility(View.VISIBLE);
            ll_system_jiesuan_hour.setVisibility(View.GONE);
            ll_ywf.setVisibility(View.GONE);
            ll_zhuchang_manager.setVisibility(View.GONE);
        }

        TextView value1 = ll_achievements_layout2.findViewById(R.id.key);
        value1.setText("财务结算备注");
        this.item5Edit2 = ll_achievements_layout2.findViewById(R.id.et_input);
        this.item5Edit2.setHint("请输入财务结算备注（500字以内）");
        // setFilters replaces any earlier filters with a single 500-character cap. TextView runs
        // its filters in setText too, so text restored later by initEditData is cut to the same
        // length.
        this.item5Edit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});


        TextView value2 = ll_beizhu.findViewById(R.id.key);
        value2.setText("备注");
        this.item5Edit4 = ll_beizhu.findViewById(R.id.et_input);
        this.item5Edit4.setHint("可备注其他结算信息（100字以内）");
        this.item5Edit4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        // The tv_star child of the ll_beizhu row is emptied, so that row shows nothing in that
        // slot.
        TextView value5 = ll_beizhu.findViewById(R.id.tv_star);
        value5.setText("");

        RelativeLayout ll_kpdw = helper.getView(R.id.ll_kpdw);
        TextView ke3 = ll_kpdw.findViewById(R.id.key);
        ke3.setText("开票单位");
        TextView va3 = ll_kpdw.findViewById(R.id.value);
        // Shows the company info strings exactly as the pre-result supplies them.
        va3.setText(item.getAddJobPreResult().getData().getCompany_info().getQiandan_danwei());

        LinearLayout ll_kpxx = helper.getView(R.id.ll_kpxx);
        TextView ke1 = ll_kpxx.findViewById(R.id.key);
        ke1.setText("开票信息");
        TextView va1 = ll_kpxx.findViewById(R.id.value);
        va1.setText(item.getAddJobPreResult().getData().getCompany_info().getQiandan_info());

        ll_zhuchang_manager = helper.getView(R.id.ll_zhuchang_manager);
        TextView ke2 = ll_zhuchang_manager.findViewById(R.id.key);
        ke2.setText("驻厂管理费");
        TextView va2 = ll_zhuchang_manager.findViewById(R.id.value);
        // The unit is added by string concatenation, so a null fee would show as the text "null"
        // followed by the unit.
        va2.setText(item.getAddJobPreResult().getData().getCompany_info().getZhuchang_manage_fee() +"元/小时");

        ll_zhuchang_manager2 = helper.getView(R.id.ll_zhuchang_manager2);
        TextView ke22 = ll_zhuchang_manager2.findViewById(R.id.key);
        ke22.setText("驻厂管理费");
        tv_zhuchang_manage2 = ll_zhuchang_manager2.findViewById(R.id.value);
        // manage_fee feeds the fee text in onPositionValue for positions 0 and 1, and manage_fee1
        // feeds the monthly text for position 2.
        manage_fee = item.getAddJobPreResult().getData().getCompany_info().getZhuchang_manage_fee();
        manage_fee1 = item.getAddJobPreResult().getData().getCompany_info().getZhuchang_manage_fee1();

        // This local variable is a separate reference looked up by the same id. The field ll_ywf
        // captured earlier is the one that OnJxfsSelectd and initEditData change.
        RelativeLayout ll_ywf = helper.getView(R.id.ll_ywf);
        item5Edit3 = ll_ywf.findViewById(R.id.et_input);
        TextView ke4 = ll_ywf.findViewById(R.id.key);
        ke4.setText("业务费");
        item5Edit3.setHint("请输入金额");
        // TYPE_CLASS_NUMBER with the decimal flag asks for a keypad with digits and a decimal
        // point but no sign. Those flags do not block other text set in code.
        item5Edit3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va4 = ll_ywf.findViewById(R.id.value);
        va4.setText("元/小时");


        tv_rengong_jiesuan = helper.getView(R.id.tv_rengong_jiesuan);
        tv_system_jiesuan = helper.getView(R.id.tv_system_jiesuan);
        // Shows the remark row and hides the system block, and stores hesuanfangshi as "1".
        // initEditData maps a saved value of 1 to this same state.
        tv_rengong_jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rengong_jiesuan.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_system_jiesuan.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_rengong_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tv_system_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                ll_system_jiesuan.setVisibility(View.GONE);
                ll_achievements_layout2.setVisibility(View.VISIBLE);
                hesuanfangshi = "1";
            }
        });

        // This is the opposite state: the system block is shown, the remark row is hidden, and "0"
        // is stored. It matches what initEditData restores for a saved 0.
        tv_system_jiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rengong_jiesuan.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_system_jiesuan.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_rengong_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                tv_system_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                ll_system_jiesuan.setVisibility(View.VISIBLE);
                ll_achievements_layout2.setVisibility(View.GONE);
                hesuanfangshi = "0";
            }
        });



        tv_society = helper.getView(R.id.tv_society);
        tv_student = helper.getView(R.id.tv_student);
        // Styles tv_society as the selected left tab. For jxfs 1 or 2 it shows the shehui block of
        // that kind and hides the xuesheng one; for jxfs 3 only the styling changes.
        // getXueshengJob reads conditionListXsAdapter, which initHourWorkersXuesheng creates
        // earlier in the same setData pass.
        tv_society.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv_society.setBackgroundResource(R.drawable.duijiebiao_left_blue);
                tv_society.setTextColor(mContext.getResources().getColor(R.color.color_white));

                tv_student.setBackgroundResource(R.drawable.duijiebiao_right_gray);
                tv_student.setTextColor(mContext.getResources().getColor(R.color.color_include_top_bg));

                if(jxfs == 1){
                    ll_shehui_system_jiesuan_hour.setVisibility(View.VISIBLE);
                    ll_xuesheng_system_jiesuan_hour.setVisibility(View.GONE);
                }else if(jxfs == 2){
                    ll_shehui_system_jiesuan_equal_work.setVisibility(View.VISIBLE);
                    ll_xuesheng_system_jiesuan_equal_work.setVisibility(View.GONE);
                }

                getXueshengJob();
            }
        });
        // This mirrors the tv_society handler: it styles tv_student as selected and, for jxfs 1 or
        // 2, shows the xuesheng block of that kind in place of the shehui one.
        tv_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv_society.setBackgroundResource(R.drawable.duijiebiao_left_gray);
                tv_society.setTextColor(mContext.getResources().getColor(R.color.color_include_top_bg));

                tv_student.setBackgroundResource(R.drawable.duijiebiao_right_blue);
                tv_student.setTextColor(mContext.getResources().getColor(R.color.color_white));
                if(jxfs == 1){
                    ll_shehui_system_jiesuan_hour.setVisibility(View.GONE);
                    ll_xuesheng_system_jiesuan_hour.setVisibility(View.VISIBLE);
                }else if(jxfs == 2){
                    ll_shehui_system_jiesuan_equal_work.setVisibility(View.GONE);
                    ll_xuesheng_system_jiesuan_equal_work.setVisibility(View.VISIBLE);
                }

                getXueshengJob();
            }
        });

    }

    /**
     * Wires the shehui equal-work set: three tabs that drive gz_type, two month tabs that drive
     * month_type, the method row that opens the picker, and the EditTexts. editText1 to editText6
     * map to rows 2 to 7 and editText1_1 to the days row. These references are replaced on each
     * bind and are what getYueJob reads.
     */
    private void initEqualWork(BaseViewHolder helper, ItemType item) {


        /**
         * 计算方式
         */
        ll_equal_work_layout1 = helper.getView(R.id.ll_equal_work_layout1);
        ll_equal_work_layout1_1 = helper.getView(R.id.ll_equal_work_layout1_1);
        /**
         * 劳务费
         */
        ll_equal_work_layout2 = helper.getView(R.id.ll_equal_work_layout2);
        /**
         * 绩效
         */
        ll_equal_work_layout3 = helper.getView(R.id.ll_equal_work_layout3);
        /**
         * 业务费
         */
        ll_equal_work_layout4 = helper.getView(R.id.ll_equal_work_layout4);
        /**
         * 企业保底
         */
        ll_equal_work_layout5 = helper.getView(R.id.ll_equal_work_layout5);
        /**
         *公司保底
         */
        ll_equal_work_layout6 = helper.getView(R.id.ll_equal_work_layout6);
        /**
         * 员工单价
         */
        ll_equal_work_layout7 = helper.getView(R.id.ll_equal_work_layout7);
        /**
         * 社会
         */
        tv_company_baoli = helper.getView(R.id.tv_company_baoli);
        tv_company_ff = helper.getView(R.id.tv_company_ff);

        tv_jsz_baoli = helper.getView(R.id.tv_jsz_baoli);
        // Each tab stores its code before calling setGzType, so the value getYueJob later sends
        // matches the rows on screen.
        tv_jsz_baoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_type = 1;
                setGzType(gz_type);
            }
        });
        tv_company_baoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_type = 0;
                setGzType(gz_type);
            }
        });
        tv_company_ff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_type = 2;
                setGzType(gz_type);
            }
        });

        ll_yue = helper.getView(R.id.ll_yue);
        ll_xzfs = helper.getView(R.id.ll_xzfs);
        tv_fixed_month = helper.getView(R.id.tv_fixed_month);
        tv_normal_month = helper.getView(R.id.tv_normal_month);
        // Storing month_type here is what makes getYueJob send 0; the days row is hidden to match.
        tv_normal_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month_type = 0;
                setMonthType(month_type);
                ll_equal_work_layout1_1.setVisibility(View.GONE);
            }
        });
        // Stores month_type 1 and shows the days row, whose editText1_1 text getYueJob sends as
        // month_day.
        tv_fixed_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month_type = 1;
                setMonthType(month_type);
                ll_equal_work_layout1_1.setVisibility(View.VISIBLE);
            }
        });

        // This is the same attribute2 view that onPositionValue relabels and that the bottom-sheet
        // pick fills with the chosen name.
        jsfsText = ll_equal_work_layout1.findViewById(R.id.attribute2);

        editText1 = ll_equal_work_layout2.findViewById(R.id.et_input);
        editText1_1 = ll_equal_work_layout1_1.findViewById(R.id.et_input);
        editText2 = ll_equal_work_layout3.findViewById(R.id.et_input);
        editText3 = ll_equal_work_layout4.findViewById(R.id.et_input);
        editText4 = ll_equal_work_layout5.findViewById(R.id.et_input);
        editText5 = ll_equal_work_layout6.findViewById(R.id.et_input);
        editText6 = ll_equal_work_layout7.findViewById(R.id.et_input);


        TextView ke0 = ll_equal_work_layout1.findViewById(R.id.key);
        ke0.setText("计算方式");
        TextView va0 = ll_equal_work_layout1.findViewById(R.id.attribute2);
        va0.setHint("请选择计算方式");
        ImageView img0 = ll_equal_work_layout1.findViewById(R.id.setting_arrow);
        img0.setImageResource(R.mipmap.ic_arrow_right);
        // The argument 1 sends the pick to the shehui rows and the shehui state fields.
        ll_equal_work_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTypBottomSheet(1);
            }
        });
        // This runs on every bind and re-applies the method held in jsfs to the society rows.
        // gz_type and month_type are left as they were.
        onPositionValue(jsfs - 1);


        TextView ke1 = ll_equal_work_layout1_1.findViewById(R.id.key);
        ke1.setText("全勤天数");
        editText1_1.setHint("请输入全勤天数");
        // The days field gets the same number-and-decimal keypad as the amount fields.
        editText1_1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va1 = ll_equal_work_layout1_1.findViewById(R.id.value);
        va1.setText("天");

        /**
         * 劳务费
         */
        TextView ke2 = ll_equal_work_layout2.findViewById(R.id.key);
        ke2.setText("劳务费");
        editText1.setHint("请输入金额");
        // onPositionValue has already run above, so the hint and unit set here replace the ones it
        // set for rows 2 to 7. Its row 1 label stays.
        editText1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va2 = ll_equal_work_layout2.findViewById(R.id.value);
        va2.setText("元/小时");

        /**
         * 绩效
         */
        TextView ke3 = ll_equal_work_layout3.findViewById(R.id.key);
        ke3.setText("绩效");
        editText2.setHint("请输入金额");
        editText2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va3 = ll_equal_work_layout3.findViewById(R.id.value);
        va3.setText("元/小时");

        /**
         * 业务费
         */
        TextView ke4 = ll_equal_work_layout4.findViewById(R.id.key);
        ke4.setText("业务费");
        editText3.setHint("请输入金额");
        editText3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va4 = ll_equal_work_layout4.findViewById(R.id.value);
        va4.setText("元/小时");

        /**
         * 企业保底
         */
        TextView ke5 = ll_equal_work_layout5.findViewById(R.id.key);
        ke5.setText("企业保底");
        editText4.setHint("请输入金额");
        editText4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va5 = ll_equal_work_layout5.findViewById(R.id.value);
        va5.setText("元/小时");

        /**
         * 公司保底
         */
        TextView ke6 = ll_equal_work_layout6.findViewById(R.id.key);
        ke6.setText("公司保底");
        editText5.setHint("请输入金额");
        editText5.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va6 = ll_equal_work_layout6.findViewById(R.id.value);
        va6.setText("元/小时");

        /**
         * 员工单价
         */
        TextView ke7 = ll_equal_work_layout7.findViewById(R.id.key);
        ke7.setText("员工单价");
        editText6.setHint("请输入金额");
        editText6.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va7 = ll_equal_work_layout7.findViewById(R.id.value);
        va7.setText("元/小时");
    }

    /**
     * This twin of initEqualWork covers the xuesheng rows. Its tabs write gz_xuesheng_type and
     * month_xuesheng_type, its method row opens the picker with argument 2, and it fills the
     * editTextXs fields in the same row order.
     */
    private void initEqualWork2(BaseViewHolder helper, ItemType item) {


        /**
         * 计算方式
         */
        ll_xuesheng_equal_work_layout1 = helper.getView(R.id.ll_xuesheng_equal_work_layout1);
        ll_xuesheng_equal_work_layout1_1 = helper.getView(R.id.ll_xuesheng_equal_work_layout1_1);
        /**
         * 劳务费
         */
        ll_xuesheng_equal_work_layout2 = helper.getView(R.id.ll_xuesheng_equal_work_layout2);
        /**
         * 绩效
         */
        ll_xuesheng_equal_work_layout3 = helper.getView(R.id.ll_xuesheng_equal_work_layout3);
        /**
         * 业务费
         */
        ll_xuesheng_equal_work_layout4 = helper.getView(R.id.ll_xuesheng_equal_work_layout4);
        /**
         * 企业保底
         */
        ll_xuesheng_equal_work_layout5 = helper.getView(R.id.ll_xuesheng_equal_work_layout5);
        /**
         *公司保底
         */
        ll_xuesheng_equal_work_layout6 = helper.getView(R.id.ll_xuesheng_equal_work_layout6);
        /**
         * 员工单价
         */
        ll_xuesheng_equal_work_layout7 = helper.getView(R.id.ll_xuesheng_equal_work_layout7);
        /**
         * 学生
         */
        tv_xuesheng_company_baoli = helper.getView(R.id.tv_xuesheng_company_baoli);
        tv_xuesheng_jsz_baoli = helper.getView(R.id.tv_xuesheng_jsz_baoli);
        tv_xuesheng_company_ff = helper.getView(R.id.tv_xuesheng_company_ff);
        // Each tab stores gz_xuesheng_type before restyling, so getYueJob sends the value that
        // matches the visible xuesheng rows.
        tv_xuesheng_jsz_baoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_xuesheng_type = 1;
                setXueshengGzType(gz_xuesheng_type);
            }
        });
        tv_xuesheng_company_baoli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_xuesheng_type = 0;
                setXueshengGzType(gz_xuesheng_type);
            }
        });
        tv_xuesheng_company_ff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gz_xuesheng_type = 2;
                setXueshengGzType(gz_xuesheng_type);
            }
        });

        ll_xuesheng_yue = helper.getView(R.id.ll_xuesheng_yue);
        ll_xuesheng_xzfs = helper.getView(R.id.ll_xuesheng_xzfs);
        tv_xuesheng_fixed_month = helper.getView(R.id.tv_xuesheng_fixed_month);
        tv_xuesheng_normal_month = helper.getView(R.id.tv_xuesheng_normal_month);
        // month_xuesheng_type is stored for getYueJob, and the xuesheng days row follows it.
        tv_xuesheng_normal_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month_xuesheng_type = 0;
                setXueshengMonthType(month_xuesheng_type);
                ll_xuesheng_equal_work_layout1_1.setVisibility(View.GONE);
            }
        });
        tv_xuesheng_fixed_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month_xuesheng_type = 1;
                setXueshengMonthType(month_xuesheng_type);
                ll_xuesheng_equal_work_layout1_1.setVisibility(View.VISIBLE);
            }
        });

        xuesheng_jsfsText = ll_xuesheng_equal_work_layout1.findViewById(R.id.attribute2);
        editTextXs1 = ll_xuesheng_equal_work_layout2.findViewById(R.id.et_input);
        editTextXs1_1 = ll_xuesheng_equal_work_layout1_1.findViewById(R.id.et_input);
        editTextXs2 = ll_xuesheng_equal_work_layout3.findViewById(R.id.et_input);
        editTextXs3 = ll_xuesheng_equal_work_layout4.findViewById(R.id.et_input);
        editTextXs4 = ll_xuesheng_equal_work_layout5.findViewById(R.id.et_input);
        editTextXs5 = ll_xuesheng_equal_work_layout6.findViewById(R.id.et_input);
        editTextXs6 = ll_xuesheng_equal_work_layout7.findViewById(R.id.et_input);


        TextView ke0 = ll_xuesheng_equal_work_layout1.findViewById(R.id.key);
        ke0.setText("计算方式");
        TextView va0 = ll_xuesheng_equal_work_layout1.findViewById(R.id.attribute2);
        va0.setHint("请选择计算方式");
        ImageView img0 = ll_xuesheng_equal_work_layout1.findViewById(R.id.setting_arrow);
        img0.setImageResource(R.mipmap.ic_arrow_right);
        // The argument 2 sends the pick to the xuesheng rows and the xuesheng state fields.
        ll_xuesheng_equal_work_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTypBottomSheet(2);
            }
        });
        // This runs on every bind and re-applies the method held in xuesheng_jsfs to the student
        // rows.
        onXsPositionValue(xuesheng_jsfs - 1);


        TextView ke1 = ll_xuesheng_equal_work_layout1_1.findViewById(R.id.key);
        ke1.setText("全勤天数");
        editTextXs1_1.setHint("请输入全勤天数");
        editTextXs1_1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va1 = ll_xuesheng_equal_work_layout1_1.findViewById(R.id.value);
        va1.setText("天");

        /**
         * 劳务费
         */
        TextView ke2 = ll_xuesheng_equal_work_layout2.findViewById(R.id.key);
        ke2.setText("劳务费");
        editTextXs1.setHint("请输入金额");
        // As in the shehui set, these hints and units overwrite the ones onXsPositionValue set
        // just before.
        editTextXs1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va2 = ll_xuesheng_equal_work_layout2.findViewById(R.id.value);
        va2.setText("元/小时");

        /**
         * 绩效
         */
        TextView ke3 = ll_xuesheng_equal_work_layout3.findViewById(R.id.key);
        ke3.setText("绩效");
        editTextXs2.setHint("请输入金额");
        editTextXs2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va3 = ll_xuesheng_equal_work_layout3.findViewById(R.id.value);
        va3.setText("元/小时");

        /**
         * 业务费
         */
        TextView ke4 = ll_xuesheng_equal_work_layout4.findViewById(R.id.key);
        ke4.setText("业务费");
        editTextXs3.setHint("请输入金额");
        editTextXs3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va4 = ll_xuesheng_equal_work_layout4.findViewById(R.id.value);
        va4.setText("元/小时");

        /**
         * 企业保底
         */
        TextView ke5 = ll_xuesheng_equal_work_layout5.findViewById(R.id.key);
        ke5.setText("企业保底");
        editTextXs4.setHint("请输入金额");
        editTextXs4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va5 = ll_xuesheng_equal_work_layout5.findViewById(R.id.value);
        va5.setText("元/小时");

        /**
         * 公司保底
         */
        TextView ke6 = ll_xuesheng_equal_work_layout6.findViewById(R.id.key);
        ke6.setText("公司保底");
        editTextXs5.setHint("请输入金额");
        editTextXs5.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va6 = ll_xuesheng_equal_work_layout6.findViewById(R.id.value);
        va6.setText("元/小时");

        /**
         * 员工单价
         */
        TextView ke7 = ll_xuesheng_equal_work_layout7.findViewById(R.id.key);
        ke7.setText("员工单价");
        editTextXs6.setHint("请输入金额");
        editTextXs6.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        TextView va7 = ll_xuesheng_equal_work_layout7.findViewById(R.id.value);
        va7.setText("元/小时");


    }


    /**
     * Builds the shehui condition list. initHourShehuiData seeds the list field once, and after
     * that every bind attaches a new vertical LinearLayoutManager and a new ConditionListAdapter
     * fed with that same list. The Activity cast needs mContext to be an Activity, or a
     * ClassCastException is thrown.
     */
    private void initHourWorkers(BaseViewHolder helper,ItemType item) {

        ll_shehui_system_jiesuan_hour = helper.getView(R.id.ll_shehui_system_jiesuan_hour);
        recyclerView = helper.getView(R.id.recyclerView);
        tv_shehui_add_settlement_conditions = helper.getView(R.id.tv_shehui_add_settlement_conditions);
        // Builds a one-item list holding a new condition named with the next k. For example, with
        // k at 1 after seeding, the first tap makes "结算条件2". The item is handed over with true,
        // unlike the initial load, which passes false.
        tv_shehui_add_settlement_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增结算条件
                List<ConditionListResult.DepartmentBean> list_child = new ArrayList<>();
                List<ConditionListResult.ConditionBean> list = new ArrayList<>();
                ConditionListResult.ConditionBean conditionBean = new ConditionListResult.ConditionBean();
                // k is a field that is never reset, so numbering continues across binds and after
                // restored data.
                k++;
                String id_name = "结算条件"+k;
                conditionBean.setName(id_name);
                conditionBean.setBumen(list_child);
                list.add(conditionBean);
                conditionListAdapter .updateListView(list,true);
            }
        });

        // The list is seeded only while it is null, so a rebind reuses the existing list and does
        // not advance k.
        initHourShehuiData();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter replaces the old one on each bind, and AddBumen, EditBumen and
        // getShehuiJob all go through the field, which now points to this one.
        conditionListAdapter = new ConditionListAdapter((Activity) mContext );
        recyclerView.setAdapter(conditionListAdapter);
        conditionListAdapter.updateListView(list,false);

    }

    /**
     * This twin of initHourWorkers covers the xuesheng list, using j as its counter, list_xuesheng
     * and conditionListXsAdapter.
     */
    private void initHourWorkersXuesheng(BaseViewHolder helper,ItemType item) {

        ll_xuesheng_system_jiesuan_hour = helper.getView(R.id.ll_xuesheng_system_jiesuan_hour);
        recyclerViewXs = helper.getView(R.id.recyclerViewXs);
        tv_xuesheng_add_settlement_conditions = helper.getView(R.id.tv_xuesheng_add_settlement_conditions);
        tv_xuesheng_add_settlement_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增结算条件
                List<XsConditionListResult.DepartmentBean> list_child = new ArrayList<>();
                List<XsConditionListResult.ConditionBean> list = new ArrayList<>();
                XsConditionListResult.ConditionBean conditionBean = new XsConditionListResult.ConditionBean();
                // j is counted apart from k, so the two lists number their conditions on their
                // own; for example, "结算条件2" can exist in both.
                j++;
                String id_name = "结算条件"+j;
                conditionBean.setName(id_name);
                conditionBean.setBumen(list_child);
                list.add(conditionBean);
                conditionListXsAdapter .updateListView(list,true);
            }
        });

        // Seeds list_xuesheng only on the first bind; later binds reuse it.
        initHourXsData();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewXs.setLayoutManager(linearLayoutManager);
        conditionListXsAdapter = new ConditionListXsAdapter((Activity) mContext );
        recyclerViewXs.setAdapter(conditionListXsAdapter);
        conditionListXsAdapter.updateListView(list_xuesheng,false);

    }


    /**
     * Creates the list with one condition whose bumen is list_child, on the first call only, since
     * afterwards the list is not null. From k 0 this makes k 1 and the name "结算条件1".
     */
    private void initHourShehuiData() {
        if(list == null){

            list_child = new ArrayList<>();
            list = new ArrayList<>();
            ConditionListResult.ConditionBean conditionBean = new ConditionListResult.ConditionBean();
            k++;
            String id_name = "结算条件"+k;
            conditionBean.setName(id_name);
            conditionBean.setBumen(list_child);
            list.add(conditionBean);
        }

    }

    /**
     * This is the xuesheng twin: from j 0 it makes j 1 and the name "结算条件1", with
     * list_child_xuesheng as its bumen.
     */
    private void initHourXsData() {
        if(list_xuesheng == null){

            list_child_xuesheng = new ArrayList<>();
            list_xuesheng = new ArrayList<>();
            XsConditionListResult.ConditionBean conditionBean = new XsConditionListResult.ConditionBean();
            j++;
            String id_name = "结算条件"+j;
            conditionBean.setName(id_name);
            conditionBean.setBumen(list_child_xuesheng);
            list_xuesheng.add(conditionBean);
        }

    }

    /**
     * Delegates to whichever adapter was attached last, by initHourWorkers or initEditData. Before
     * the first bind the field is null and the call throws.
     */
    public void AddBumen(List<ConditionListResult.ChildConditionBean> childConditionBeans, int childposition) {

        conditionListAdapter.AddBumen(childConditionBeans,childposition);

    }

    public void AddXsBumen(List<XsConditionListResult.ChildConditionBean> childConditionBeans, int childposition) {

        conditionListXsAdapter.AddBumen(childConditionBeans,childposition);

    }

    /**
     * The extra index selects which entry under the child to edit; the adapter uses both indexes
     * as given.
     */
    public void EditBumen(List<ConditionListResult.ChildConditionBean> childConditionBeans, int childposition,int grandchildposition) {

        conditionListAdapter.EditBumen(childConditionBeans,childposition,grandchildposition);

    }

    public void EditXsBumen(List<XsConditionListResult.ChildConditionBean> childConditionBeans, int childposition,int grandchildposition) {

        conditionListXsAdapter.EditBumen(childConditionBeans,childposition,grandchildposition);

    }

    /**
     * The adapter builds the string for the shehui conditions; this method returns it unchanged.
     */
    public String getShehuiJob () {
        return conditionListAdapter.getShehuiJob();
    }
    public String getXueshengJob () {
        return conditionListXsAdapter.getXueshengJob();
    }

    /**
     * Builds one YueJobBean from the current state. For each of shehui and xuesheng it records the
     * method, the days text, the text of rows 2 to 5 and both type codes. Rows left hidden are
     * still read, so any text in them is sent. fastjson's toJSONString turns the bean into the
     * JSON string that is returned.
     */
    public  String getYueJob () {

        PayWorkResult.YueJobBean yueJobBean = new PayWorkResult.YueJobBean();
        PayWorkResult.ShehuiBean shehuiBean = new PayWorkResult.ShehuiBean();
        shehuiBean.setJs_type(jsfs);
        shehuiBean.setMonth_day(editText1_1.getText().toString());
        shehuiBean.setLaowu_price(editText1.getText().toString());
        shehuiBean.setSystem_jixiao(editText2.getText().toString());
        shehuiBean.setManage_fee(editText3.getText().toString());
        shehuiBean.setGz_type(gz_type);
        shehuiBean.setMonth_type(month_type);
        shehuiBean.setCompany_baoli(editText4.getText().toString());
        System.out.println("gz_type==="+gz_type);
        System.out.println("jsfs==="+jsfs);
        System.out.println("month_type==="+month_type);
        // jsz_baoli comes from row 7 when the type is 2 and from row 6 otherwise. For example,
        // with gz_type 1 and row 6 holding "12" the result is "12". initEditData writes it back to
        // the same row.
        if(gz_type == 2 ){
            shehuiBean.setJsz_baoli(editText6.getText().toString());
        }else{
            shehuiBean.setJsz_baoli(editText5.getText().toString());
        }
        PayWorkResult.XueshengBean xueshengBean = new PayWorkResult.XueshengBean();
        xueshengBean.setJs_type(xuesheng_jsfs);
        xueshengBean.setMonth_day(editTextXs1_1.getText().toString());
        xueshengBean.setLaowu_price(editTextXs1.getText().toString());
        xueshengBean.setSystem_jixiao(editTextXs2.getText().toString());
        xueshengBean.setManage_fee(editTextXs3.getText().toString());
        xueshengBean.setGz_type(gz_xuesheng_type);
        xueshengBean.setMonth_type(month_xuesheng_type);
        xueshengBean.setCompany_baoli(editTextXs4.getText().toString());
        // The xuesheng set uses the same rule, keyed on gz_xuesheng_type.
        if(gz_xuesheng_type == 2 ){
            xueshengBean.setJsz_baoli(editTextXs6.getText().toString());
        }else{
            xueshengBean.setJsz_baoli(editTextXs5.getText().toString());
        }

        yueJobBean.setShehui(shehuiBean);
        yueJobBean.setXuesheng(xueshengBean);

        return JSON.toJSONString(yueJobBean);
    }




    /**
     * The list fields outlive binds: they are seeded once, replaced by saved data in initEditData,
     * and handed to a new adapter on each bind.
     */
    List<ConditionListResult.ConditionBean> list ;
    ConditionListAdapter conditionListAdapter ;
    RecyclerView recyclerView ;
    List<ConditionListResult.DepartmentBean> list_child ;

    List<XsConditionListResult.ConditionBean> list_xuesheng ;
    ConditionListXsAdapter conditionListXsAdapter ;
    RecyclerView recyclerViewXs ;
    List<XsConditionListResult.DepartmentBean> list_child_xuesheng;




    /**
     * The three method options are rebuilt on each ShowTypBottomSheet call, and the pick handler
     * reads names from them by position.
     */
    List<AddJobPreResult.WageTypeBean> listData;
    /**
     * At most one sheet is kept, because ShowTypBottomSheet dismisses the previous one before
     * making a new one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    String manage_fee,manage_fee1;


    EditText editText1,editText1_1,editText2,editText3,editText4,editText5,editText6;
    EditText editTextXs1,editTextXs1_1,editTextXs2,editTextXs3,editTextXs4,editTextXs5,editTextXs6;

    /**
     * Restores a saved job. It first works out jxfs and the block visibility from the saved
     * getJxfs string, then the settlement tabs. Next it restores either the condition lists (saved
     * "1") or the yue_job values (saved "2"), and finally both remarks. The chain
     * item.getFactoryInfoResult().getData().getInfo() must not be null.
     */
    private void initEditData(ItemType item) {
        // Saved data is used only while jxfs is still the initial 3. If OnJxfsSelectd has already
        // set 1 or 2, the else branch just applies that choice again.
        if(jxfs == 3){
            if(!TextUtils.isEmpty(item.getFactoryInfoResult().getData().getInfo().getJxfs())){
                // An empty or null string is caught by TextUtils.isEmpty. A non-numeric string
                // makes Integer.parseInt throw NumberFormatException.
                edit_jxfs = Integer.parseInt(item.getFactoryInfoResult().getData().getInfo().getJxfs());

                if(ll_system_jiesuan_equal_work!= null && ll_system_jiesuan_hour != null && ll_ywf != null && ll_zhuchang_manager != null ){
                    if(edit_jxfs == 1){
                        ll_system_jiesuan_equal_work.setVisibility(View.GONE);
                        ll_system_jiesuan_hour.setVisibility(View.VISIBLE);
                        ll_ywf.setVisibility(View.VISIBLE);
                        ll_zhuchang_manager.setVisibility(View.VISIBLE);
                        jxfs = 1;
                    }else if(edit_jxfs == 2){
                        ll_system_jiesuan_equal_work.setVisibility(View.VISIBLE);
                        ll_system_jiesuan_hour.setVisibility(View.GONE);
                        ll_ywf.setVisibility(View.GONE);
                        ll_zhuchang_manager.setVisibility(View.GONE);
                        jxfs = 2;
                    }else if(edit_jxfs == 3){
                        ll_system_jiesuan_equal_work.setVisibility(View.GONE);
                        ll_system_jiesuan_hour.setVisibility(View.GONE);
                        ll_ywf.setVisibility(View.GONE);
                        ll_zhuchang_manager.setVisibility(View.GONE);
                        jxfs = 1;
                    }
                }
            }else {
                ll_system_jiesuan_equal_work.setVisibility(View.GONE);
                ll_system_jiesuan_hour.setVisibility(View.GONE);
                ll_ywf.setVisibility(View.GONE);
                ll_zhuchang_manager.setVisibility(View.GONE);
                jxfs = 1;
            }

        }else {
            // OnJxfsSelectd takes a zero-based position, so jxfs 2 becomes position 1 and maps
            // back to jxfs 2, which shows the equal-work block.
            OnJxfsSelectd(jxfs-1);
        }

        // The saved value is a number here but is stored in the field as the string "0" or "1".
        // Values other than 0 and 1 leave both the tabs and hesuanfangshi unchanged.
        if(item.getFactoryInfoResult().getData().getInfo().getHesuanfangshi() == 0){
            hesuanfangshi = "0";
            tv_rengong_jiesuan.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_system_jiesuan.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_rengong_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_system_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            ll_system_jiesuan.setVisibility(View.VISIBLE);
            ll_achievements_layout2.setVisibility(View.GONE);

            // This choice follows the saved string rather than jxfs: "1" restores the hour
            // conditions and "2" restores the yue_job settings. Any other value restores neither.
            if("1".equals(item.getFactoryInfoResult().getData().getInfo().getJxfs())){

                item5Edit3.setText(item.getFactoryInfoResult().getData().getInfo().getManage_fee());

                // The saved list replaces the field. A null or empty list is swapped for one
                // unnamed condition, and k is not advanced, so a condition added later by tap is
                // still named from the next k.
                list = item.getFactoryInfoResult().getData().getInfo().getShehui_job();
                if(list == null || list.size() ==0){
                    list_child = new ArrayList<>();
                    list = new ArrayList<>();
                    ConditionListResult.ConditionBean conditionBean = new ConditionListResult.ConditionBean();

                    conditionBean.setBumen(list_child);
                    list.add(conditionBean);
                }



                // A new adapter replaces the one made in initHourWorkers, so the list shows only
                // the saved conditions.
                conditionListAdapter = new ConditionListAdapter((Activity) mContext );
                recyclerView.setAdapter(conditionListAdapter);
                conditionListAdapter .updateListView(list,false);


                // The xuesheng conditions are restored in the same way, but only under a saved
                // jxfs of "1".
                list_xuesheng = item.getFactoryInfoResult().getData().getInfo().getXuesheng_job();
                if(list_xuesheng == null || list_xuesheng.size() ==0){
                    list_child_xuesheng = new ArrayList<>();

                    list_xuesheng = new ArrayList<>();
                    XsConditionListResult.ConditionBean conditionBean = new XsConditionListResult.ConditionBean();

                    conditionBean.setBumen(list_child_xuesheng);
                    list_xuesheng.add(conditionBean);
                }



                conditionListXsAdapter = new ConditionListXsAdapter((Activity) mContext );
                recyclerViewXs.setAdapter(conditionListXsAdapter);
                conditionListXsAdapter.updateListView(list_xuesheng,false);

            }else  if("2".equals(item.getFactoryInfoResult().getData().getInfo().getJxfs())){

                PayWorkResult.ShehuiBean shehuiBean = null;
                PayWorkResult.XueshengBean xueshengBean = null;
                // yue_job may be null, and each of shehui and xuesheng is restored only when it is
                // present.
                PayWorkResult.YueJobBean yue_job = item.getFactoryInfoResult().getData().getInfo().getYue_job();
                if(yue_job != null){
                    shehuiBean = yue_job.getShehui();
                    xueshengBean= yue_job.getXuesheng();
                }

                if(shehuiBean != null){
                    // onPositionValue runs first, with js_type minus 1, so 1 becomes hourly
                    // position 0. A js_type of 0 gives -1, which changes nothing. setGzType and
                    // setMonthType run after it, so their row visibility is what remains on
                    // screen.
                    onPositionValue(shehuiBean.getJs_type()-1);
                    gz_type=shehuiBean.getGz_type();
                    month_type=shehuiBean.getMonth_type();
                    setGzType(gz_type);
                    setMonthType(month_type);
                    editText1.setText(shehuiBean.getLaowu_price());
                    editText1_1.setText(shehuiBean.getMonth_day());
                    editText2.setText(shehuiBean.getSystem_jixiao());
                    editText3.setText(shehuiBean.getManage_fee());
                    editText4.setText(shehuiBean.getCompany_baoli());
                    // jsz_baoli goes back into the row that getYueJob reads for this gz_type, so
                    // the value is kept across a save and a restore.
                    if(gz_type == 2 ){
                        editText6.setText(shehuiBean.getJsz_baoli());
                    }else{
                        editText5.setText(shehuiBean.getJsz_baoli());
                    }
                }


                if(xueshengBean != null){


                    // The xuesheng values are restored in the same order: method, then type codes
                    // and styling, then text.
                    onXsPositionValue(xueshengBean.getJs_type()-1);
                    gz_xuesheng_type=xueshengBean.getGz_type();
                    month_xuesheng_type=xueshengBean.getMonth_type();
                    setXueshengGzType(gz_xuesheng_type);
                    setXueshengMonthType(month_xuesheng_type);
                    editTextXs1.setText(xueshengBean.getLaowu_price());
                    editTextXs1_1.setText(xueshengBean.getMonth_day());
                    editTextXs2.setText(xueshengBean.getSystem_jixiao());
                    editTextXs3.setText(xueshengBean.getManage_fee());
                    editTextXs4.setText(xueshengBean.getCompany_baoli());
                    if(gz_xuesheng_type == 2 ){
                        editTextXs6.setText(xueshengBean.getJsz_baoli());
                    }else{
                        editTextXs5.setText(xueshengBean.getJsz_baoli());
                    }
                }
            }
        }else  if(item.getFactoryInfoResult().getData().getInfo().getHesuanfangshi() == 1){
            // A saved 1 shows the remark row and hides the system block, which is what a tap on
            // tv_rengong_jiesuan does.
            hesuanfangshi = "1";
            tv_rengong_jiesuan.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
            tv_system_jiesuan.setBackgroundResource(R.drawable.stationed_factory_bg);
            tv_rengong_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_system_jiesuan.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            ll_system_jiesuan.setVisibility(View.GONE);
            ll_achievements_layout2.setVisibility(View.VISIBLE);
        }
        // The remarks are restored for every hesuanfangshi value, and the filters set in
        // initCommonData cut saved text to 500 and 100 characters.
        this.item5Edit2.setText(item.getFactoryInfoResult().getData().getInfo().getJiesuan_mark());
        this.item5Edit4.setText(item.getFactoryInfoResult().getData().getInfo().getJiesuan_mark2());

    }

    /**
     * Offers the three methods with ids 1 to 3, in the order that matches onPositionValue
     * positions 0 to 2. type 1 targets the shehui set and type 2 the xuesheng set. With any other
     * type a pick only closes the sheet.
     */
    private void ShowTypBottomSheet(int type) {

        listData = new ArrayList<>();
        AddJobPreResult.WageTypeBean wageTypeBean = new AddJobPreResult.WageTypeBean();
        wageTypeBean.setId(1);
        wageTypeBean.setName("按小时");
        AddJobPreResult.WageTypeBean wageTypeBean1 = new AddJobPreResult.WageTypeBean();
        wageTypeBean1.setId(2);
        wageTypeBean1.setName("按百分比");
        AddJobPreResult.WageTypeBean wageTypeBean2 = new AddJobPreResult.WageTypeBean();
        wageTypeBean2.setId(3);
        wageTypeBean2.setName("按全勤天数");
        listData.add(wageTypeBean);
        listData.add(wageTypeBean1);
        listData.add(wageTypeBean2);

        // Dismissing and clearing the previous sheet first means a second tap cannot leave two
        // sheets open.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = null;
        // The layout is inflated with no parent, and setContentView then places it in the sheet's
        // container. The getParent calls below rely on that.
        view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);

        bottomSheetListView = view.findViewById(R.id.lv_country);
        WageTypeAdapter wageTypeAdapter = new WageTypeAdapter(mContext,listData);
        bottomSheetListView.setAdapter(wageTypeAdapter);
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is given in pixels, so its on-screen size depends on screen density.
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        // A pick clears the six amount fields of the target set but not its days field. It then
        // applies the method with the same zero-based position and resets both type codes to 0.
        // Picking position 1, for example, gives jsfs 2, gz_type 0 and month_type 0.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                if(type == 1){
                    jsfsText.setText(listData.get(position).getName());
                    editText1.setText("");
                    editText2.setText("");
                    editText3.setText("");
                    editText4.setText("");
                    editText5.setText("");
                    editText6.setText("");
                    onPositionValue(position);
                    // The reset runs after onPositionValue, so setGzType(0) leaves rows 5 to 7
                    // hidden and setMonthType(0) hides the days row.
                    gz_type = 0;
                    month_type = 0;
                    setGzType(gz_type);
                    setMonthType(month_type);
                }else  if(type == 2){
                    xuesheng_jsfsText.setText(listData.get(position).getName());
                    editTextXs1.setText("");
                    editTextXs2.setText("");
                    editTextXs3.setText("");
                    editTextXs4.setText("");
                    editTextXs5.setText("");
                    editTextXs6.setText("");
                    onXsPositionValue(position);
                    gz_xuesheng_type = 0;
                    month_xuesheng_type = 0;
                    setXueshengGzType(gz_xuesheng_type);
                    setXueshengMonthType(month_xuesheng_type);
                }


            }
        });
    }

    /**
     * Maps a zero-based position to jsfs 1 to 3 and relabels the shehui rows: hints, units, the
     * row 2 label and tv_zhuchang_manage2. A position outside 0 to 2, such as -1 from a saved
     * js_type of 0, changes nothing and leaves jsfs as it was.
     */
    private void onPositionValue(int position){
        // Hourly shows the ll_xzfs tabs and hides the ll_yue month tabs; rows 5 to 7 are left as
        // setGzType set them.
        if (position == 0){
            tv_zhuchang_manage2.setText(manage_fee +"元/小时");
            jsfs = 1;
            ll_yue.setVisibility(View.GONE);
            ll_xzfs.setVisibility(View.VISIBLE);
            TextView ke2 = ll_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按小时");
            editText1.setHint("请输入金额");
            editText2.setHint("请输入金额");
            editText3.setHint("请输入金额");
            editText4.setHint("请输入金额");
            editText5.setHint("请输入金额");
            editText6.setHint("请输入金额");
            TextView va2 = ll_equal_work_layout2.findViewById(R.id.value);
            va2.setText("元/小时");
            TextView va3 = ll_equal_work_layout3.findViewById(R.id.value);
            va3.setText("元/小时");
            TextView va4 = ll_equal_work_layout4.findViewById(R.id.value);
            va4.setText("元/小时");
            TextView va5 = ll_equal_work_layout5.findViewById(R.id.value);
            va5.setText("元/小时");
            TextView va6 = ll_equal_work_layout6.findViewById(R.id.value);
            va6.setText("元/小时");
            TextView va7 = ll_equal_work_layout7.findViewById(R.id.value);
            va7.setText("元/小时");
            TextView ke1 = ll_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("劳务费");

        }else if (position == 1){
            // Percentage hides rows 5 to 7 together with both tab groups, so gz_type and
            // month_type cannot be changed here. Units become % and row 2 takes the same label as
            // row 7.
            jsfs = 2;
            ll_yue.setVisibility(View.GONE);
            ll_equal_work_layout5.setVisibility(View.GONE);
            ll_equal_work_layout6.setVisibility(View.GONE);
            ll_equal_work_layout7.setVisibility(View.GONE);
            ll_xzfs.setVisibility(View.GONE);
            TextView ke2 = ll_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按百分比");
            editText1.setHint("请输入百分比");
            editText2.setHint("请输入百分比");
            editText3.setHint("请输入百分比");
            editText4.setHint("请输入百分比");
            editText5.setHint("请输入百分比");
            editText6.setHint("请输入百分比");
            TextView va2 = ll_equal_work_layout2.findViewById(R.id.value);
            va2.setText("%");
            TextView va3 = ll_equal_work_layout3.findViewById(R.id.value);
            va3.setText("%");
            TextView va4 = ll_equal_work_layout4.findViewById(R.id.value);
            va4.setText("%");
            TextView va5 = ll_equal_work_layout5.findViewById(R.id.value);
            va5.setText("%");
            TextView va6 = ll_equal_work_layout6.findViewById(R.id.value);
            va6.setText("%");
            TextView va7 = ll_equal_work_layout7.findViewById(R.id.value);
            va7.setText("%");
            TextView ke1 = ll_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("员工单价");
            tv_zhuchang_manage2.setText(manage_fee +"元/小时");
        }else if (position == 2){
            // Full-attendance days shows both tab groups and sets the monthly unit. The fee text
            // uses manage_fee1 instead of manage_fee.
            jsfs = 3;
            ll_yue.setVisibility(View.VISIBLE);
            ll_xzfs.setVisibility(View.VISIBLE);
            TextView ke2 = ll_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按全勤天数");
            editText1.setHint("请输入金额");
            editText2.setHint("请输入金额");
            editText3.setHint("请输入金额");
            editText4.setHint("请输入金额");
            editText5.setHint("请输入金额");
            editText6.setHint("请输入金额");
            TextView va2 = ll_equal_work_layout2.findViewById(R.id.value);
            va2.setText("元/月");
            TextView va3 = ll_equal_work_layout3.findViewById(R.id.value);
            va3.setText("元/月");
            TextView va4 = ll_equal_work_layout4.findViewById(R.id.value);
            va4.setText("元/月");
            TextView va5 = ll_equal_work_layout5.findViewById(R.id.value);
            va5.setText("元/月");
            TextView va6 = ll_equal_work_layout6.findViewById(R.id.value);
            va6.setText("元/月");
            TextView va7 = ll_equal_work_layout7.findViewById(R.id.value);
            va7.setText("元/月");
            TextView ke1 = ll_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("劳务费");
            tv_zhuchang_manage2.setText(manage_fee1 +"元/月");
        }

    }

    /**
     * This mirrors onPositionValue for the xuesheng rows and xuesheng_jsfs, with the same position
     * mapping, and ignores positions outside 0 to 2 in the same way.
     */
    private void onXsPositionValue(int position) {
        if (position == 0) {
            xuesheng_jsfs = 1;
            ll_xuesheng_yue.setVisibility(View.GONE);
            ll_xuesheng_xzfs.setVisibility(View.VISIBLE);
            TextView ke2 = ll_xuesheng_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按小时");
            editTextXs1.setHint("请输入金额");
            editTextXs2.setHint("请输入金额");
            editTextXs3.setHint("请输入金额");
            editTextXs4.setHint("请输入金额");
            editTextXs5.setHint("请输入金额");
            editTextXs6.setHint("请输入金额");
            TextView va2 = ll_xuesheng_equal_work_layout2.findViewById(R.id.value);
            va2.setText("元/小时");
            TextView va3 = ll_xuesheng_equal_work_layout3.findViewById(R.id.value);
            va3.setText("元/小时");
            TextView va4 = ll_xuesheng_equal_work_layout4.findViewById(R.id.value);
            va4.setText("元/小时");
            TextView va5 = ll_xuesheng_equal_work_layout5.findViewById(R.id.value);
            va5.setText("元/小时");
            TextView va6 = ll_xuesheng_equal_work_layout6.findViewById(R.id.value);
            va6.setText("元/小时");
            TextView va7 = ll_xuesheng_equal_work_layout7.findViewById(R.id.value);
            va7.setText("元/小时");
            TextView ke1 = ll_xuesheng_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("劳务费");

        } else if (position == 1) {
            // As in the shehui set, percentage hides rows 5 to 7 and both xuesheng tab groups, and
            // row 2 takes the row 7 label.
            xuesheng_jsfs = 2;
            ll_xuesheng_yue.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout5.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout6.setVisibility(View.GONE);
            ll_xuesheng_equal_work_layout7.setVisibility(View.GONE);
            ll_xuesheng_xzfs.setVisibility(View.GONE);
            TextView ke2 = ll_xuesheng_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按百分比");
            editTextXs1.setHint("请输入百分比");
            editTextXs2.setHint("请输入百分比");
            editTextXs3.setHint("请输入百分比");
            editTextXs4.setHint("请输入百分比");
            editTextXs5.setHint("请输入百分比");
            editTextXs6.setHint("请输入百分比");
            TextView va2 = ll_xuesheng_equal_work_layout2.findViewById(R.id.value);
            va2.setText("%");
            TextView va3 = ll_xuesheng_equal_work_layout3.findViewById(R.id.value);
            va3.setText("%");
            TextView va4 = ll_xuesheng_equal_work_layout4.findViewById(R.id.value);
            va4.setText("%");
            TextView va5 = ll_xuesheng_equal_work_layout5.findViewById(R.id.value);
            va5.setText("%");
            TextView va6 = ll_xuesheng_equal_work_layout6.findViewById(R.id.value);
            va6.setText("%");
            TextView va7 = ll_xuesheng_equal_work_layout7.findViewById(R.id.value);
            va7.setText("%");
            TextView ke1 = ll_xuesheng_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("员工单价");

        } else if (position == 2) {
            // Full-attendance days shows both xuesheng tab groups and switches every unit to the
            // monthly one.
            xuesheng_jsfs = 3;
            ll_xuesheng_yue.setVisibility(View.VISIBLE);
            ll_xuesheng_xzfs.setVisibility(View.VISIBLE);
            TextView ke2 = ll_xuesheng_equal_work_layout1.findViewById(R.id.attribute2);
            ke2.setText("按全勤天数");
            editTextXs1.setHint("请输入金额");
            editTextXs2.setHint("请输入金额");
            editTextXs3.setHint("请输入金额");
            editTextXs4.setHint("请输入金额");
            editTextXs5.setHint("请输入金额");
            editTextXs6.setHint("请输入金额");
            TextView va2 = ll_xuesheng_equal_work_layout2.findViewById(R.id.value);
            va2.setText("元/月");
            TextView va3 = ll_xuesheng_equal_work_layout3.findViewById(R.id.value);
            va3.setText("元/月");
            TextView va4 = ll_xuesheng_equal_work_layout4.findViewById(R.id.value);
            va4.setText("元/月");
            TextView va5 = ll_xuesheng_equal_work_layout5.findViewById(R.id.value);
            va5.setText("元/月");
            TextView va6 = ll_xuesheng_equal_work_layout6.findViewById(R.id.value);
            va6.setText("元/月");
            TextView va7 = ll_xuesheng_equal_work_layout7.findViewById(R.id.value);
            va7.setText("元/月");
            tv_zhuchang_manage2.setText(manage_fee1 + "元/月");
            TextView ke1 = ll_xuesheng_equal_work_layout2.findViewById(R.id.key);
            ke1.setText("劳务费");
        }
    }


}
