/*
 * Shows one risk record passed in through the intent and lets the user revoke it or change its
 * prepaid amount. onCreate sets the layout, has Dagger inject the presenter, binds the views and
 * attaches this activity to the presenter. Only then does initView read the intent extras and fill
 * the screen. The status string decides which header block is shown, and the record's media
 * becomes a three-column grid that opens a web view or an image viewer. The dialogs started from
 * onClick call the presenter, and its callbacks hide the progress dialog, report the outcome, and
 * either update detailBean or close the screen.
 */
package com.evrodex.app.activity.insurance;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;
import com.evrodex.app.activity.insurance.view.RiskDetailView;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageShowAdapter;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.TwoButtonEditDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RiskDetailActivity extends BaseActivity implements RiskDetailView{
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.tv_dh)
    TextView tv_dh;
    @BindView(R.id.tv_lp)
    TextView tv_lp;
    @BindView(R.id.iv_status)
    ImageView iv_status;

    @BindView(R.id.rl_status)
    RelativeLayout rl_status;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_cxr)
    TextView tv_cxr;
    @BindView(R.id.tv_cxrq)
    TextView tv_cxrq;
    @BindView(R.id.tv_cxsj)
    TextView tv_cxsj;
    @BindView(R.id.tv_cxdd)
    TextView tv_cxdd;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_cxlx)
    TextView tv_cxlx;

    @BindView(R.id.tv_ssbw)
    TextView tv_ssbw;
    @BindView(R.id.tv_jylx)
    TextView tv_jylx;
    @BindView(R.id.tv_yfylf)
    TextView tv_yfylf;
    @BindView(R.id.tv_ywgts)
    TextView tv_ywgts;
    @BindView(R.id.tv_ajsm)
    TextView tv_ajsm;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_pic_total)
    TextView tv_pic_total;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;

    /**
     * Null until inject runs in onCreate, so attachView must come after injection.
     */
    @Inject
    RiskDetailPresenter insuranceSendPresenter;

    /**
     * Status code from the intent extra "status". Values "1" to "4" pick the header layout, and
     * only "2" allows editing the prepaid fee.
     */
    private String status;
    /**
     * Held as a field so that getPreFeeResult can hide the dialog after a successful update.
     */
    TwoButtonEditDialog editDialog;
    private InsuranceListResult.InsuranceBean insuranceBean;
    /**
     * Record from the intent extra "detail". setDatas and the click handlers dereference it
     * directly, so that extra must be present.
     */
    RiskListResult.ListBean detailBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_risk_detail);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding has to follow setContentView, because the views are looked up in the content
        // that was just set.
        ButterKnife.bind(this);
        insuranceSendPresenter.attachView(this);

        initView();
    }



    private void initView() {
        status = getIntent().getStringExtra("status");
        detailBean = (RiskListResult.ListBean) getIntent().getSerializableExtra("detail");
        tv_page_name.setText("出险详情");

        setDatas();
    }

    private void setDatas() {
        // The bottom bar and the arrow start hidden, and each status branch turns on only what it
        // needs. For an unknown status both header blocks keep their layout defaults.
        rl_bottom.setVisibility(View.GONE);
        iv_arrow.setVisibility(View.GONE);
        // "1" and "4" replace the title block with a coloured status label, and only "1" shows the
        // bottom bar. "2" and "3" show the number and fee header with different stamps. Only "2"
        // shows the arrow, matching the ll_df edit that only that status allows.
        if("1".equals(status)){
            rl_title.setVisibility(View.GONE);
            rl_status.setVisibility(View.VISIBLE);

            tv_status.setText("待报案");
            tv_status.setTextColor(Color.parseColor("#FF9626"));

            rl_bottom.setVisibility(View.VISIBLE);
        }else if("2".equals(status)){
            iv_arrow.setVisibility(View.VISIBLE);
            rl_title.setVisibility(View.VISIBLE);
            rl_status.setVisibility(View.GONE);

            tv_no.setText(detailBean.getInsurance_no());
            tv_dh.setText(detailBean.getPre_fee());
            tv_lp.setText(detailBean.getClaim_fee());
            iv_status.setImageResource(R.mipmap.icon_yba);
        }else  if("3".equals(status)){
            rl_title.setVisibility(View.VISIBLE);
            rl_status.setVisibility(View.GONE);

            tv_no.setText(detailBean.getInsurance_no());
            tv_dh.setText(detailBean.getPre_fee());
            tv_lp.setText(detailBean.getClaim_fee());
            iv_status.setImageResource(R.mipmap.icon_yja);
        }else if("4".equals(status)){
            rl_title.setVisibility(View.GONE);
            rl_status.setVisibility(View.VISIBLE);

            tv_status.setText("已撤销");
            tv_status.setTextColor(Color.parseColor("#999999"));

        }

        tv_cxr.setText(detailBean.getName());
        tv_cxrq.setText(detailBean.getTime());
        tv_cxsj.setText(getTimeTypeStr(detailBean.getTime_type()));
        // The parts are joined with no separator, and by Java string concatenation a null part
        // appears as the text "null".
        tv_cxdd.setText(detailBean.getProvince_str()+detailBean.getCity_str()+detailBean.getArea_str()+detailBean.getAddress());
        tv_company.setText(detailBean.getCompany_name());
        tv_cxlx.setText(getTypeStr(detailBean.getType()));

        tv_ssbw.setText(getInjuredAreaStr(detailBean.getInjured_area()));
        tv_jylx.setText(getMedicalTypeStr(detailBean.getMedical_type()));
        tv_yfylf.setText(detailBean.getPay_medical_fee()+" 元");
        tv_ywgts.setText(detailBean.getPre_absence_days()+" 天");
        tv_ajsm.setText(detailBean.getDesc());


        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rcv.setLayoutManager(manager);
        rcv.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        GridImageShowAdapter adapter = new GridImageShowAdapter(this);
        rcv.setAdapter(adapter);

        // The video, if there is one, goes first and the images follow. The count in tv_pic_total
        // covers both, so one video and four images gives 5.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(detailBean.getVideo_str())) {
            list.add(detailBean.getVideo_str());
        }
        if (detailBean.getImage_str() != null && detailBean.getImage_str().size() > 0) {
            list.addAll(detailBean.getImage_str());
        }
        tv_pic_total.setText("出险照片/视频（" + list.size() + "）");
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        // The adapter reports whether the tapped item is a video. A video opens in
        // WebViewActivity, and an image opens SeeImageActivity with only the image items.
        adapter.setOnItemClick((pos, isVideoItem) -> {
            List<String> listData = adapter.getData();

            if (isVideoItem) {
                if (!TextUtils.isEmpty(listData.get(pos))) {
                    Bundle bundle = new Bundle();
                    // A relative path gets a fixed base URL in front of it, and a value that
                    // already starts with "http" is used as it is.
                    if (!listData.get(pos).startsWith("http")) {
                        bundle.putString("url", "https://media.example/" + listData.get(pos));
                    } else {
                        bundle.putString("url", listData.get(pos));
                    }

                    bundle.putString("name", "");
                    UIUtils.intentActivity(WebViewActivity.class, bundle, this);
                }
            } else {

                // Video paths are removed by file extension, which shifts positions. With the list
                // [video, a, b] and a tap on b (pos 2), images becomes [a, b].
                List<String> images = new ArrayList<>();
                for (int i = 0; i < listData.size(); i++) {
                    if (!isVideo(listData.get(i))) {
                        images.add(listData.get(i));
                    }
                }

                if (images.size() > 0) {
                    // The tapped item's index in images is found by value, so the example above
                    // gives p = 1. With duplicate URLs the first match wins, and if nothing
                    // matches p stays 0.
                    int p = 0;
                    for (int i = 0; i < images.size(); i++) {
                        if (listData.get(pos).equals(images.get(i))) {
                            p = i;
                            break;
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The cast holds because images was created as an ArrayList above.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) images);
                    bundle.putInt("position", p);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });

    }



    /**
     * Matching uses only a case-sensitive suffix, so "clip.MP4" and a URL with a query string
     * after the extension both return false.
     */
    public boolean isVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            return url.endsWith("mp4") || url.endsWith("3gp") || url.endsWith("wmv") || url.endsWith("avi") || url.endsWith("mov");
        }
    }


    /**
     * Joins the labels with "、", so ["1", "4"] gives "头部、四肢". The separator is added only once str
     * is non-empty. An unknown code before any known one is dropped, but an unknown code after a
     * known one still appends the separator.
     */
    public String getInjuredAreaStr(List<String> type) {
        String str = "";
        if (type != null && type.size() > 0) {
            for (int i = 0; i < type.size(); i++) {
                if(TextUtils.isEmpty(str)){
                    str = getInjuredStr(type.get(i));
                }else{
                    str = str + "、" + getInjuredStr(type.get(i));
                }
            }
        }
        return str;
    }

    /**
     * Codes "1" to "5" map to body-part labels. Any other code, including null, gives "".
     */
    public String getInjuredStr(String type) {
        String str = "";
        if ("1".equals(type)) {
            str = "头部";
        } else if ("2".equals(type)) {
            str = "颈部";
        } else if ("3".equals(type)) {
            str = "躯干部";
        } else if ("4".equals(type)) {
            str = "四肢";
        } else if ("5".equals(type)) {
            str = "内脏";
        }
        return str;
    }


    /**
     * One handler serves three ids, and ll_df does nothing unless status is "2".
     */
    @OnClick({
            R.id.ll_return,
            R.id.tv_send,
            R.id.ll_df
    })
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_df:
                if(!"2".equals(status))
                    break;
                // A new dialog is built on every tap and replaces the reference held in
                // editDialog.
                editDialog = new TwoButtonEditDialog(this);
                editDialog.setTitle("修改垫付金额");
                editDialog.setContent(detailBean.getPre_fee());
                editDialog.setButton("确认","取消");
                editDialog.setOnItemClickListener(new TwoButtonEditDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(String content) {
                        // Empty input is rejected before any request is sent, and the dialog stays
                        // open.
                        if(TextUtils.isEmpty(content)){
                            showMessage("请输入金额");
                            return;
                        }

                        showProgressDialog();
                        // The entered text is sent unchanged. getPreFeeResult receives it back as
                        // content and shows it only if the call succeeds.
                        insuranceSendPresenter.getPreFee(detailBean.getId(),content);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        editDialog.hide();
                    }
                });

                break;

            case R.id.tv_send:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setContent("确认撤销吗？");
                dialog.setTitle("出险人："+detailBean.getName());

                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        // The result arrives in riskRollbackResult, which hides the progress
                        // dialog shown just above.
                        insuranceSendPresenter.riskRollback(detailBean.getId());
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }


    /**
     * Left empty because this screen neither uploads nor creates records, but RiskDetailView
     * requires these callbacks.
     */
    @Override
    public void getUploadTokenResult(GetUploadTokenResult tokenResult) {

    }

    @Override
    public void createRiskResult(BaseResult baseResult) {

    }

    @Override
    public void getSendResult(BaseResult baseResult) {
        // Code 1 counts as success here and in the other result callbacks.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(RiskDetailActivity.this, "发送成功", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.makeText(RiskDetailActivity.this, baseResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void riskRollbackResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()== 1){
            showMessage("撤销成功");
            // Other subscribers to MessageEvent receive EventContants.RISK_ROLLBACK before this
            // screen closes.
            EventBus.getDefault().post(new MessageEvent(EventContants.RISK_ROLLBACK));
            finish();
        }else{
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getPreFeeResult(BaseResult result,String content) {
        hideProgressDialog();
        if(result.getCode()== 1){
            if(editDialog!=null)
                editDialog.hide();
            showMessage("修改成功");
            detailBean.setPre_fee(content);
            tv_dh.setText(content);
        }else{
            showMessage(result.getMsg());
        }
    }


    /**
     * These three methods map codes 1 to 3 to labels and any other value to "".
     */
    public String getMedicalTypeStr(int medical_type){
        return medical_type==1?"暂不明确":medical_type==2?"住院":medical_type==3?"门诊":"";
    }
    public String getTimeTypeStr(int time_type){
        return time_type==1?"上班时间内":time_type==2?"上下班途中":time_type==3?"非上班或途中时间":"";
    }
    public String getTypeStr(int type){
        return type==1?"轻伤":type==2?"骨折等严重外伤或严重内伤":type==3?"身故":"";
    }
}
