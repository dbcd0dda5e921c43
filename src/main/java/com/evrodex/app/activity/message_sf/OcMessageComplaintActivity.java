/*
 * Shows one complaint in detail and lets the user reply to it or mark it resolved. initData reads
 * the "id" extra and requests the detail. getMessageComplaintInfo then stores replied_uid, and
 * setAdater builds a new adapter from the reply list and adds two headers: one for the complaint's
 * attributes and one for its text and photos. A successful reply sets isReply and reloads the
 * detail. A successful resolve returns RESULT_OK and closes the screen. The back button also
 * returns RESULT_OK if a reply was sent.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.OcMessageComplaintInfoAdapter;
import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.presenter.OcMessageComplaintInfoPresenter;
import com.evrodex.app.activity.message_sf.view.OcMessageComplaintInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 投诉消息详情页
 */
public class OcMessageComplaintActivity extends BaseActivity implements OcMessageComplaintInfoView {
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @Inject
    OcMessageComplaintInfoPresenter messageComplaintInfoPresenter;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_resolved)
    TextView tv_resolved;
    @BindView(R.id.ll_message_info_bottom)
    LinearLayout ll_message_info_bottom;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private OcMessageComplaintInfoAdapter messageComplaintInfoAdapter;
    private int page = 1;
    private int count = 20;

    /**
     * Starts as an empty list so the first adapter shows nothing until the detail arrives;
     * setAdater replaces it with the server's reply list.
     */
    List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList = new ArrayList<>();
    /**
     * Starts as the "id" extra and is replaced by the complaint id from each successful response.
     * Reply, resolve and reload all send this value.
     */
    int id;
    int complainant_id;
    /**
     * The target user for replies, taken from the response; it stays 0 until a detail response
     * succeeds.
     */
    int replied_uid;

    RelativeLayout layout1;
    RelativeLayout layout2;
    RelativeLayout layout3;
    RelativeLayout layout4;
    RelativeLayout layout5;
    RelativeLayout layout6;
    LinearLayout layout_complaint_header2;
    List<String> pictureList;
    //是否回复
    boolean isReply = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        // Views are bound here before injection, which is the reverse of the list screen; both
        // steps must come before initView, which uses the views and the presenter.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        messageComplaintInfoPresenter.attachView(this);
        tv_page_name.setText("投诉消息详情");
        fl_phone.setVisibility(View.GONE);
        // Refresh and load-more are off because the detail and its replies load as a single
        // response.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        ll_message_info_bottom.setVisibility(View.VISIBLE);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        // A missing extra gives 0, and the request is still sent with that value.
        id = getIntent().getIntExtra("id", 0);
        messageComplaintInfoPresenter.getOcMessageComplaintInfo(id);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Sets an adapter before the response arrives; setAdater replaces it.
        messageComplaintInfoAdapter = new OcMessageComplaintInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
    }

    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_resolved})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                // RESULT_OK is returned only after a successful reply, so the caller can tell
                // whether anything changed; a plain finish leaves Android's default
                // RESULT_CANCELED.
                if (isReply) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_commit:
                // The dialog's send listener sends the text with the current id and replied_uid;
                // the outcome arrives in getMessageReplyResult.
                InputTextMsgDialog dialog = new InputTextMsgDialog(OcMessageComplaintActivity.this, R.style.dialog_center);
                dialog.setHint("回复Ta...");
                dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        messageComplaintInfoPresenter.getOcMessageReplyResult(id, replied_uid, msg);
                    }
                });
                dialog.show();
                break;
            case R.id.tv_resolved:
                // The outcome arrives in getOcDealComplaintResult.
                messageComplaintInfoPresenter.getOcDealComplaintResult(id);

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageComplaintInfoPresenter.detachView();
    }

    /**
     * Creates a new adapter on every response, including the reload after a reply, so both headers
     * are always added to a fresh adapter.
     */
    private void setAdater(OcMessageComplaintInfoResult messageComplaintInfoResult) {
        dataBeanList = messageComplaintInfoResult.getData().getReply_list();
        messageComplaintInfoAdapter = new OcMessageComplaintInfoAdapter(this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
        setHeader1(messageComplaintInfoResult);
        setHeader2(messageComplaintInfoResult);
    }

    private void setHeader1(OcMessageComplaintInfoResult messageComplaintInfoResult) {
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter adds it as a header.
        View view = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header1, (ViewGroup) recyclerView.getParent(), false);
        layout1 = view.findViewById(R.id.layout1);
        ((TextView) layout1.findViewById(R.id.attribute)).setText("投诉类型");
        ((TextView) layout1.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());
        layout2 = view.findViewById(R.id.layout2);
        layout3 = view.findViewById(R.id.layout3);
        layout5 = view.findViewById(R.id.layout5);
        layout6 = view.findViewById(R.id.layout6);


        // Rows 5 and 6 are always hidden here. Row 2 is hidden only for complaint type 3.
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);
        // Type 1 and type 2 relabel row 1 and put object_name in row 2. Type 3 relabels row 1 and
        // hides row 2. Any other type keeps object_name in row 1 and leaves row 2 as the layout
        // defines it.
        if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 1) {
            ((TextView) layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView) layout1.findViewById(R.id.value)).setText("驻厂问题");
            ((TextView) layout2.findViewById(R.id.attribute)).setText("被投诉驻厂");
            ((TextView) layout2.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());

        } else if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 2) {
            ((TextView) layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView) layout1.findViewById(R.id.value)).setText("企业问题");
            ((TextView) layout2.findViewById(R.id.attribute)).setText("被投诉企业");
            ((TextView) layout2.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());

        } else if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 3) {
            ((TextView) layout1.findViewById(R.id.attribute)).setText("投诉类型");
            ((TextView) layout1.findViewById(R.id.value)).setText("其他问题");
            layout2.setVisibility(View.GONE);

        }


        layout3 = view.findViewById(R.id.layout3);
        ((TextView) layout3.findViewById(R.id.attribute)).setText("投诉时间");
        ((TextView) layout3.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getCreate_time());

        layout4 = view.findViewById(R.id.layout4);
        ((TextView) layout4.findViewById(R.id.attribute)).setText("投诉状态");
        // Status 0 hides the resolve button, status 1 shows it, and status 2 hides it and shows
        // the reply button. Any other status changes neither button.
        if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 0) {
            ((TextView) layout4.findViewById(R.id.value)).setText("未处理");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
            tv_resolved.setVisibility(View.GONE);
        } else if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 1) {
            ((TextView) layout4.findViewById(R.id.value)).setText("处理中");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
            tv_resolved.setVisibility(View.VISIBLE);
        } else if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 2) {
            ((TextView) layout4.findViewById(R.id.value)).setText("处理完成");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_bfbfbf));
            tv_resolved.setVisibility(View.GONE);
            tv_commit.setVisibility(View.VISIBLE);
        }
        // Later reply, resolve and reload calls use the id from the server, not the intent extra.
        id = messageComplaintInfoResult.getData().getComplaint().getId();

        messageComplaintInfoAdapter.addHeaderView(view, -1);
    }

    private void setHeader2(OcMessageComplaintInfoResult messageComplaintInfoResult) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header2, (ViewGroup) recyclerView.getParent(), false);
        TextView textView1 = view.findViewById(R.id.tv_comment);
        NineGridlayout image_NineGridLayout = view.findViewById(R.id.iv_ngrid_layout);
        textView1.setText(messageComplaintInfoResult.getData().getComplaint().getContent());
        pictureList = messageComplaintInfoResult.getData().getComplaint().getPicture();
        // The photo grid is shown only for a non-null, non-empty list. Tapping a photo opens
        // SeeImageActivity with all the URLs and the tapped position.
        if (pictureList != null && pictureList.size() > 0) {
            image_NineGridLayout.setVisibility(View.VISIBLE);
            image_NineGridLayout.setAdapter(new OcMessageComplaintActivity.Adapter(OcMessageComplaintActivity.this, pictureList));
            image_NineGridLayout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View imageView, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) messageComplaintInfoResult.getData().getComplaint().getPicture());
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        } else {
            image_NineGridLayout.setVisibility(View.GONE);
        }
        messageComplaintInfoAdapter.addHeaderView(view, -2);
    }

    @Override
    public void getMessageComplaintInfo(OcMessageComplaintInfoResult messageComplaintInfoResult) {

        srl.finishRefresh();
        // If the code is not 1, the screen stays as it was and no message is shown.
        if (messageComplaintInfoResult.getCode() == 1) {
            // replied_uid comes from the data level, not from the complaint object.
            replied_uid = messageComplaintInfoResult.getData().getReplied_uid();
            setAdater(messageComplaintInfoResult);
        }
    }

    @Override
    public void getMessageReplyResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            // Marks the screen so that back returns RESULT_OK, then reloads the detail so the new
            // reply appears.
            isReply = true;
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            messageComplaintInfoPresenter.getOcMessageComplaintInfo(id);


        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getOcDealComplaintResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // Lets the caller reload its list before this screen closes.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Supplies the photo URLs to the nine-grid layout. A null list counts as empty.
     */
    class Adapter extends NineGridAdapter {

        public Adapter(Context mcontext, List<String> mlist) {
            super(mcontext, mlist);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getUrl(int position) {
            return null;
        }

        @Override
        public View getView(int position, View view) {

            // A new ImageView is built on every call, and the passed-in view is not reused.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            // Loads the URL at this position through GlideDisplay and shows default_image_bg as
            // the placeholder.
            GlideDisplay.display(OcMessageComplaintActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }
    }

}
