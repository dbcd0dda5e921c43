/*
 * Shows one complaint in detail and lets the user reply to it or mark it as handled. initData
 * reads the complaint id from the intent and asks the presenter for the details.
 * getMessageComplaintInfo then builds a fresh adapter from the reply list and adds two header
 * views. The first header holds the complainant, target, time and status rows. The second holds
 * the complaint text and a picture grid. A reply is typed in a dialog and sent through the
 * presenter, and a successful reply reloads the details. Resolving the complaint closes the screen
 * with RESULT_OK. The fields id, replied_uid and deal_status are set from each loaded result and
 * read by the click and result handlers.
 */
package com.evrodex.app.activity.message_sf;

import android.app.Activity;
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
import com.evrodex.app.activity.message_sf.adapter.MessageComplaintInfoAdapter;
import com.evrodex.app.activity.message_sf.model.MessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.presenter.MessageComplaintInfoPresenter;
import com.evrodex.app.activity.message_sf.view.MessageComplaintInfoView;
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

public class MessageComplaintActivity extends BaseActivity implements MessageComplaintInfoView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_message_info_bottom)
    LinearLayout ll_message_info_bottom;
    @BindView(R.id.tv_resolved)
    TextView tv_resolved;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    private MessageComplaintInfoAdapter messageComplaintInfoAdapter;
    private int page = 1;
    private int count = 20;

    @Inject
    MessageComplaintInfoPresenter messageComplaintInfoPresenter;

    /**
     * The complaint id. It is first read from the intent extra, which defaults to 0 when absent,
     * then replaced by the id in each loaded result. Reply, resolve and reload requests all send
     * this value.
     */
    int id;
    /**
     * The status of the last loaded complaint, cached so that a successful reply can check whether
     * the complaint was still at status 0.
     */
    int deal_status;

    List<String> pictureList;
    RelativeLayout layout1;
    RelativeLayout layout2;
    RelativeLayout layout3;
    RelativeLayout layout4;
    RelativeLayout layout5;
    RelativeLayout layout6;
    RelativeLayout layout3_1;
    LinearLayout layout_complaint_header2;

    /**
     * Starts empty, so the first adapter shows nothing until the details arrive. setAdater then
     * replaces it with the result's reply list.
     */
    List<MessageComplaintInfoResult.MeesageListBean> dataBeanList = new ArrayList<>();

    /**
     * Set only when a reply succeeds while deal_status is 0. After that, the return button
     * finishes with RESULT_OK instead of leaving the result unset.
     */
    boolean isReply = false;
    /**
     * The user id taken from the details result and sent as the reply target. It stays 0 until the
     * details have loaded.
     */
    int replied_uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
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
        // Refresh and load-more are both turned off. The details load once at start and again only
        // after a successful reply.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        ll_message_info_bottom.setVisibility(View.VISIBLE);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        id = getIntent().getIntExtra("id", 0);
        messageComplaintInfoPresenter.getMessageComplaintInfo(id);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        messageComplaintInfoAdapter = new MessageComplaintInfoAdapter(MessageComplaintActivity.this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
    }


    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_resolved})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                // If no qualifying reply was made, the activity closes without calling setResult,
                // so the caller gets the default cancelled result.
                if (isReply) {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_commit: //回复
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(MessageComplaintActivity.this, R.style.dialog_center);
                inputTextMsgDialog.setHint("回复Ta...");
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // id and replied_uid are read from the fields when the message is sent,
                        // not when the dialog opens. A reload in between therefore supplies the
                        // newer values.
                        messageComplaintInfoPresenter.getMessageReplyResult(id, replied_uid, msg);
                    }
                });
                inputTextMsgDialog.show();
                break;
            case R.id.tv_resolved: //处理投诉

                // The request is sent as soon as the button is tapped; the outcome comes back in
                // getDealComplaintResult.
                messageComplaintInfoPresenter.getDealComplaintResult(id);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageComplaintInfoPresenter.detachView();
    }

    private void setAdater(MessageComplaintInfoResult messageComplaintInfoResult) {
        // Each load builds a new adapter around the result's reply list and adds both headers to
        // it. A reload after a reply therefore replaces everything that was shown.
        dataBeanList = messageComplaintInfoResult.getData().getReply_list();
        messageComplaintInfoAdapter = new MessageComplaintInfoAdapter(MessageComplaintActivity.this, dataBeanList);
        recyclerView.setAdapter(messageComplaintInfoAdapter);
        setHeader1(messageComplaintInfoResult);
        setHeader2(messageComplaintInfoResult);
    }

    private void setHeader1(MessageComplaintInfoResult messageComplaintInfoResult) {
        // The view is inflated against the RecyclerView's parent for its layout params, with
        // attachToRoot false, so it can be handed to the adapter as a header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header1, (ViewGroup) recyclerView.getParent(), false);
        layout1 = headerView.findViewById(R.id.layout1);
        ((TextView) layout1.findViewById(R.id.attribute)).setText("投诉人");
        ((TextView) layout1.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_name());
        layout2 = headerView.findViewById(R.id.layout2);
        ((TextView) layout2.findViewById(R.id.attribute)).setText("联系方式");
        ((TextView) layout2.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_phone());
        layout3 = headerView.findViewById(R.id.layout3);
        layout3_1 = headerView.findViewById(R.id.layout3_1);
        layout4 = headerView.findViewById(R.id.layout4);
        // The complaint type picks the labels for rows 3 and 4. Under type 2, complaint_type 1 to
        // 3 sets the text of the extra row 3_1, and complaint_type 3 also hides row 4. For
        // example, type 2 with complaint_type 2 shows rows 3, 3_1 and 4, with the object name in
        // row 4. Any other type leaves rows 3, 3_1 and 4 as the layout defines them.
        if (messageComplaintInfoResult.getData().getComplaint().getType() == 1) { //针对个人的投诉
            layout3_1.setVisibility(View.GONE);
            ((TextView) layout3.findViewById(R.id.attribute)).setText("所属工厂");
            ((TextView) layout3.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_belong());
            ((TextView) layout4.findViewById(R.id.attribute)).setText("被投诉人");
            ((TextView) layout4.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());
        } else if (messageComplaintInfoResult.getData().getComplaint().getType() == 2) { //针对组织的投诉
            if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 1) { //驻厂投诉
                layout3_1.setVisibility(View.VISIBLE);
                ((TextView) layout3.findViewById(R.id.attribute)).setText("所属运营公司");
                ((TextView) layout3.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_belong());
                ((TextView) layout3_1.findViewById(R.id.attribute)).setText("投诉类型");
                ((TextView) layout3_1.findViewById(R.id.value)).setText("驻厂问题");
                ((TextView) layout4.findViewById(R.id.attribute)).setText("被投诉驻厂");
                ((TextView) layout4.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());
            } else if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 2) { //企业投诉
                layout3_1.setVisibility(View.VISIBLE);
                ((TextView) layout3.findViewById(R.id.attribute)).setText("所属运营公司");
                ((TextView) layout3.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_belong());
                ((TextView) layout3_1.findViewById(R.id.attribute)).setText("投诉类型");
                ((TextView) layout3_1.findViewById(R.id.value)).setText("企业问题");
                ((TextView) layout4.findViewById(R.id.attribute)).setText("被投诉企业");
                ((TextView) layout4.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getObject_name());
            } else if (messageComplaintInfoResult.getData().getComplaint().getComplaint_type() == 3) { //其他投诉
                layout3_1.setVisibility(View.VISIBLE);
                ((TextView) layout3.findViewById(R.id.attribute)).setText("所属运营公司");
                ((TextView) layout3.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getComplainant_belong());
                ((TextView) layout3_1.findViewById(R.id.attribute)).setText("投诉类型");
                ((TextView) layout3_1.findViewById(R.id.value)).setText("其他问题");
                layout4.setVisibility(View.GONE);
            }
        }
        layout5 = headerView.findViewById(R.id.layout5);
        ((TextView) layout5.findViewById(R.id.attribute)).setText("投诉时间");
        ((TextView) layout5.findViewById(R.id.value)).setText(messageComplaintInfoResult.getData().getComplaint().getCreate_time());
        layout6 = headerView.findViewById(R.id.layout6);
        ((TextView) layout6.findViewById(R.id.attribute)).setText("投诉状态");
        // Cached here because getMessageReplyResult reads it later.
        deal_status = messageComplaintInfoResult.getData().getComplaint().getDeal_status();
        // Status 0 hides the resolve button and leaves only reply. Status 1 shows the resolve
        // button. Status 2 hides the whole bottom bar, so neither action is offered.
        if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 0) { //未处理
            ((TextView) layout6.findViewById(R.id.value)).setText("未处理");
            ((TextView) layout6.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
            tv_resolved.setVisibility(View.GONE);
        } else if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 1) { //处理中
            ((TextView) layout6.findViewById(R.id.value)).setText("处理中");
            ((TextView) layout6.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
            tv_resolved.setVisibility(View.VISIBLE);
        } else if (messageComplaintInfoResult.getData().getComplaint().getDeal_status() == 2) { //处理完成
            ((TextView) layout6.findViewById(R.id.value)).setText("处理完成");
            ((TextView) layout6.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_bfbfbf));
            ll_message_info_bottom.setVisibility(View.GONE);
        }
        // The id from the result replaces the one from the intent, so later reply, resolve and
        // reload calls use the value the server returned.
        id = messageComplaintInfoResult.getData().getComplaint().getId();
        messageComplaintInfoAdapter.addHeaderView(headerView, -1);
    }

    private void setHeader2(MessageComplaintInfoResult messageComplaintInfoResult) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_complaint_info_header2, (ViewGroup) recyclerView.getParent(), false);
        TextView tv_comment = headerView.findViewById(R.id.tv_comment);
        NineGridlayout iv_ngrid_layout = headerView.findViewById(R.id.iv_ngrid_layout);
        tv_comment.setText(messageComplaintInfoResult.getData().getComplaint().getContent());
        pictureList = messageComplaintInfoResult.getData().getComplaint().getPicture();
        // A null or empty picture list hides the grid. Otherwise, tapping a cell opens the image
        // viewer with the full URL list and the index of the tapped cell.
        if (pictureList != null && pictureList.size() > 0) {
            iv_ngrid_layout.setVisibility(View.VISIBLE);
            iv_ngrid_layout.setAdapter(new Adapter(this, pictureList));
            //点击事件，通过下面这个接口回调
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) { //查看大图
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) messageComplaintInfoResult.getData().getComplaint().getPicture());
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        } else {
            iv_ngrid_layout.setVisibility(View.GONE);
        }
        messageComplaintInfoAdapter.addHeaderView(headerView, -2);
    }

    @Override
    public void getMessageComplaintInfo(MessageComplaintInfoResult messageComplaintInfoResult) { //投诉详情
        srl.finishRefresh();
        if (messageComplaintInfoResult.getCode() == 1) {
            // replied_uid is stored before the view is rebuilt. A result with a non-success code
            // changes nothing, so the previous content stays on screen.
            replied_uid = messageComplaintInfoResult.getData().getReplied_uid();
            setAdater(messageComplaintInfoResult);
        }
    }

    @Override
    public void getMessageReplyResult(BaseResult baseResult) { //回复
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // A successful reply reloads the whole detail so that the new reply appears.
            // deal_status is checked before that reload returns, so it still holds the status that
            // was shown when the reply was sent.
            messageComplaintInfoPresenter.getMessageComplaintInfo(id);
            if (deal_status == 0) {
                isReply = true;
            }
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getDealComplaintResult(BaseResult baseResult) { //处理投诉
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // RESULT_OK tells the caller that the complaint's status changed before the screen
            // closes.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Feeds the picture URLs to the nine-cell grid. It builds a new centre-cropped image view with
     * a light background for each cell and loads the URL into it through GlideDisplay, passing a
     * default image resource.
     */
    class Adapter extends NineGridAdapter {
        public Adapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the grid shows no cells.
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
        public View getView(int position, View convertView) {
            // convertView is ignored, so every call creates a new ImageView for the cell.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(MessageComplaintActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }
    }
}
