/*
 * Binds the header row of a factory detail list and fills in its name, salary, job line,
 * recruitment progress, staff counts, welfare tag grid, picture banner and an optional inline
 * video player. setData is the entry point. It resets playback state, reads the stored user's
 * rule_type to set activityType and to decide which blocks show, then attaches click listeners
 * that open list screens with a Bundle. The video and picture tabs share posShow through
 * setShowTopView, while initPlay and updateVideo prepare and size the player. isComplete is static
 * and so shared by every instance, and the view fields always point at the most recently bound
 * row, which is what pauseVideo and onDestroyVideo act on.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.playerlibrary.assist.OnVideoViewEventHandler;
import com.example.playerlibrary.assist.ReceiverGroupManager;
import com.example.playerlibrary.entity.DataSource;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;
import com.example.playerlibrary.widget.BaseVideoView;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.factory_info.CompanyInfoActivity;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.model.ItemType;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryManagerListActivity;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.dialog.SignUpRuleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.GlideImageLoader2;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Supplies the header row, with viewType 100 and layout item_factory_info_header_layout, and
 * receives the player's events through onPlayerEvent once initPlay registers this instance.
 */
public class Item1Provider extends BaseFactoryInfoItemProvider implements OnPlayerEventListener {
    /**
     * A value of 0 means the video tab is selected and 1 means the picture tab. setShowTopView,
     * both tab click handlers and pauseVideo read it.
     */
    public int posShow = 0;
    /**
     * Static, so a completion seen by one instance is visible to all of them. onPlayerEvent sets
     * it, setData clears it and pauseVideo reads it.
     */
    public static boolean isComplete; // 播放器播放完成

    public ImageView img_cover, img_play;
    /**
     * Re-fetched on each setData call, so every method here works on the player of the row bound
     * last.
     */
    public BaseVideoView mVideoView;
    /**
     * Assigned only when the info has a non-empty video. The -104 handler passes it to
     * WebViewActivity.
     */
    private String videoPath;
    protected ReceiverGroup mReceiverGroup;
    RelativeLayout layout_dj, layout_dl, layout_zz;
    TextView value1, value2;
    public TextView value3, tv_factory_info_header_xinzi, tv_price;
    ImageView iv_arrow1, iv_arrow2, iv_arrow3;
    RelativeLayout rl1, rl2, rlVideo, rlProgress;
    public RelativeLayout rl3, rl_xz;
    LinearLayout llSelBtm, ll_factory_name, ll_one_buttom;
    public LinearLayout ll_share, ll_bmf, ll_center;
    TextView tv_factory_name, tvVideo, tvPic;
    TextView tv_factory_info_header_status;

    /**
     * Starts as the constructor argument and is overwritten in setData from rule_type. The click
     * listeners read it when tapped, not when attached.
     */
    int activityType = 0;
    /**
     * Reset to false in setData. The -66016 and -66015 branches of mOnEventAssistHandler read it.
     */
    protected boolean isLandscape;
    /**
     * Set on CODE_REQUEST_PAUSE and cleared on PLAYER_EVENT_ON_RESUME and at the start of every
     * setData.
     */
    protected boolean userPause;
    public ImageView imgTest;

    /**
     * activityType is kept only when the user's rule_type is not 1, 2, 4 or 5, because setData
     * overwrites it for those values.
     */
    public Item1Provider(String channelCode, int activityType) {
        super(channelCode);
        this.activityType = activityType;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        // Resetting here lets a recycled row start on the video tab with no pause or completion
        // state. Since isComplete is static, this clears it for every instance.
        posShow = 0;
        userPause = false;
        isComplete = false;
        isLandscape = false;
        imgTest = (ImageView) helper.getView(R.id.imgTest);
        // Loads a fixed image URL into imgTest, passing R.mipmap.default_image_bg as the default
        // image.
        GlideDisplay.display(mContext, imgTest, "https://cdn.example/images/1716338643163424264.jpg", R.mipmap.default_image_bg);
        layout_zz = helper.getView(R.id.layout_zz);
        rlProgress = helper.getView(R.id.rlProgress);
        ll_share = helper.getView(R.id.ll_share);
        rl_xz = helper.getView(R.id.rl_xz);
        rl3 = helper.getView(R.id.rl3);
        value3 = helper.getView(R.id.value3);
        tv_factory_info_header_xinzi = helper.getView(R.id.tv_factory_info_header_xinzi);
        tv_price = helper.getView(R.id.tv_price);
        ll_bmf = helper.getView(R.id.ll_bmf);
        // setData expects a stored user, because userInfo is dereferenced below without a null
        // check.
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        // The share button and the sign-up fee row start hidden. They become visible only for
        // rule_type 2 with pay_type 1.
        ll_share.setVisibility(View.GONE);
        rl_xz.setVisibility(View.GONE);
        // Maps the user's rule_type to activityType, which is passed to every list screen. Both 1
        // and 5 map to 1. Any other value leaves activityType as it was, which is the constructor
        // argument on a fresh instance or the previous bind's value. Only rule_type 2 hides the in-service block and
        // the progress row.
        if (userInfo.getRule_type() == 1) {
            activityType = 1;
        } else if (userInfo.getRule_type() == 2) {
            activityType = 2;
            layout_zz.setVisibility(View.GONE);
            rlProgress.setVisibility(View.GONE);
            if (itemType.getFactoryInfoResult().getData().getInfo().getPay_type() == 1) {
                ll_share.setVisibility(View.VISIBLE);
                rl_xz.setVisibility(View.VISIBLE);
                // The fee is formatted as a per-person price. For example, apply_fee 50 gives
                // "50元/人".
                tv_price.setText(itemType.getFactoryInfoResult().getData().getInfo().getApply_fee() + "元/人");
            }
        } else if (userInfo.getRule_type() == 4) {
            activityType = 4;
        } else if (userInfo.getRule_type() == 5) {
            activityType = 1;
        }
        layout_dj = helper.getView(R.id.layout_dj);
        layout_dl = helper.getView(R.id.layout_dl);
        ll_one_buttom = helper.getView(R.id.ll_one_buttom);
        llSelBtm = helper.getView(R.id.llSelBtm);
        rlVideo = helper.getView(R.id.rlVideo);
        img_cover = (ImageView) helper.getView(R.id.img_cover);
        img_play = (ImageView) helper.getView(R.id.img_play);
        tvVideo = helper.getView(R.id.tvVideo);
        tvPic = helper.getView(R.id.tvPic);
        mVideoView = helper.getView(R.id.baseVideoView);
        tv_factory_name = helper.getView(R.id.tv_factory_name);
        ll_factory_name = helper.getView(R.id.ll_factory_name);

        value1 = helper.getView(R.id.value1);
        value2 = helper.getView(R.id.value2);
        iv_arrow1 = helper.getView(R.id.iv_arrow1);
        iv_arrow2 = helper.getView(R.id.iv_arrow2);
        iv_arrow3 = helper.getView(R.id.iv_arrow3);

        rl1 = helper.getView(R.id.rl1);
        rl2 = helper.getView(R.id.rl2);
        ll_center = helper.getView(R.id.ll_center);

        // Stops any playback left from an earlier bind, then shows the cover and play button so
        // the row always starts in the not-playing state.
        mVideoView.stop();
        img_cover.setVisibility(View.VISIBLE);
        img_play.setVisibility(View.VISIBLE);

        tv_factory_info_header_status = helper.getView(R.id.tv_factory_info_header_status);

        // An empty or null video hides the tab bar and the video area. Otherwise the cover is
        // loaded from the video URL itself, the tabs are drawn and the player is set up.
        // setShowTopView depends on tvVideo, tvPic and rlVideo, which are fetched above.
        if (TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getVideo())) {
            llSelBtm.setVisibility(View.GONE);
            rlVideo.setVisibility(View.GONE);
        } else {
            videoPath=itemType.getFactoryInfoResult().getData().getInfo().getVideo();
            llSelBtm.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.VISIBLE);
            GlideDisplay.display(mContext, img_cover, itemType.getFactoryInfoResult().getData().getInfo().getVideo(),R.mipmap.default_image_bg);
            setShowTopView();
            initPlay();
        }



        // Opens CompanyInfoActivity and passes the whole FactoryInfoResult as a Serializable under
        // the key string as written.
        ll_factory_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("factoryInfoReslult", itemType.getFactoryInfoResult());
                UIUtils.intentActivity(CompanyInfoActivity.class, bundle, (Activity) mContext);
            }
        });

        // Each tap rebuilds the DataSource from the current video URL with a single-space title,
        // hides the cover and play button, and starts playback.
        img_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_play.setVisibility(View.GONE);
                img_cover.setVisibility(View.GONE);

                DataSource dataSource = new DataSource();
                dataSource.setData(itemType.getFactoryInfoResult().getData().getInfo().getVideo());
                dataSource.setTitle(" ");
                mVideoView.setDataSource(dataSource);
                mVideoView.start();
            }
        });

        // Both calls are unconditional: the one-button bottom bar is always hidden and the center
        // block is always shown.
        ll_one_buttom.setVisibility(View.GONE);
        ll_center.setVisibility(View.VISIBLE);

        ((TextView) layout_dj.findViewById(R.id.attribute)).setText("待接收员工");
        ((TextView) layout_dl.findViewById(R.id.attribute)).setText("待入职员工");
        ((TextView) layout_zz.findViewById(R.id.attribute)).setText("在职员工");

        ((TextView) layout_dj.findViewById(R.id.attribute)).setTextColor(mContext.getResources().getColor(R.color.color_595959));
        ((TextView) layout_dl.findViewById(R.id.attribute)).setTextColor(mContext.getResources().getColor(R.color.color_595959));
        ((TextView) layout_zz.findViewById(R.id.attribute)).setTextColor(mContext.getResources().getColor(R.color.color_595959));

        ((TextView) layout_dj.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getDj() + "");
        ((TextView) layout_dl.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getDb() + "");
        ((TextView) layout_zz.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getZz() + "");

        ((TextView) layout_dj.findViewById(R.id.value)).setTextColor(mContext.getResources().getColor(R.color.color_595959));
        ((TextView) layout_dl.findViewById(R.id.value)).setTextColor(mContext.getResources().getColor(R.color.color_595959));
        ((TextView) layout_zz.findViewById(R.id.value)).setTextColor(mContext.getResources().getColor(R.color.color_595959));

        // Each arrow shows only when its count is non-zero, and the matching rl1, rl2 and rl3
        // listeners ignore taps on a zero count. For example, dj 0 hides iv_arrow1 and rl1 does
        // nothing.
        if (itemType.getFactoryInfoResult().getData().getInfo().getDj() == 0) {
            iv_arrow1.setVisibility(View.GONE);
        } else {
            iv_arrow1.setVisibility(View.VISIBLE);
        }
        value1.setText(itemType.getFactoryInfoResult().getData().getInfo().getDj() + "");

        if (itemType.getFactoryInfoResult().getData().getInfo().getDb() == 0) {
            iv_arrow2.setVisibility(View.GONE);
        } else {
            iv_arrow2.setVisibility(View.VISIBLE);
        }
        value2.setText(itemType.getFactoryInfoResult().getData().getInfo().getDb() + "");

        if (itemType.getFactoryInfoResult().getData().getInfo().getEntry_total() == 0) {
            iv_arrow3.setVisibility(View.GONE);
        } else {
            iv_arrow3.setVisibility(View.VISIBLE);
        }
        value3.setText(itemType.getFactoryInfoResult().getData().getInfo().getEntry_total() + "");

        // rl1, rl2 and rl3 open StationedFactoryManagerListActivity with type "1", "2" and "7".
        // Each passes activityType, the company id as a string and realtitle as the name.
        rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemType.getFactoryInfoResult().getData().getInfo().getDj() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putString("type", "1");
                    bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                    bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                    UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) mContext);
                }
            }
        });

        // Posts FACTORY_INFO_SHARE on the default EventBus and leaves the sharing itself to
        // whichever subscriber receives it.
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new MessageEvent(EventContants.FACTORY_INFO_SHARE));
            }
        });
        ll_bmf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignUpRuleDialog signUpRuleDialog = new SignUpRuleDialog(mContext, itemType.getFactoryInfoResult().getData().getInfo().getApply_fee());
            }
        });

        rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemType.getFactoryInfoResult().getData().getInfo().getDb() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putString("type", "2");
                    bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                    bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                    UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) mContext);
                }
            }
        });

        rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemType.getFactoryInfoResult().getData().getInfo().getEntry_total() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", activityType);
                    bundle.putString("type", "7");
                    bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                    bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                    UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) mContext);
                }
            }
        });

        // Unlike rl1, this opens the type "1" list even when the count is 0. layout_dl does the
        // same for type "2".
        layout_dj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("type", "1");
                bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) mContext);
            }
        });

        layout_dl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("type", "2");
                bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                UIUtils.intentActivity(StationedFactoryManagerListActivity.class, bundle, (Activity) mContext);
            }
        });

        // The in-service block opens StayEmployeeListActivity with a "status" of "1" instead of a
        // "type" key.
        layout_zz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("status", "1");
                bundle.putString("companyId", itemType.getFactoryInfoResult().getData().getInfo().getCompany_id() + "");
                bundle.putString("name", itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
                UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, (Activity) mContext);
            }
        });
        tv_factory_name.setText(itemType.getFactoryInfoResult().getData().getInfo().getRealtitle());
        // The grid, banner and counter are fetched here so that initRvData and setFactoryImage,
        // called further down, can use them.
        gv_factory_info_pj = helper.getView(R.id.gv_factory_info_pj);
        banner_factory_info = (Banner) helper.getView(R.id.banner_factory_info);

        tv_position = helper.getView(R.id.tv_position);
        // A non-empty title is used as the header name. Otherwise the post names are joined with
        // "、", so posts A, B, C give "A、B、C". With no title and no posts the text is left
        // untouched, so a recycled view keeps its old value.
        if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getTitle())) {
            helper.setText(R.id.tv_factory_info_header_name, itemType.getFactoryInfoResult().getData().getInfo().getTitle());
        } else {
            if (itemType.getFactoryInfoResult().getData().getInfo().getPosts() != null && itemType.getFactoryInfoResult().getData().getInfo().getPosts().size() > 0) {
                String sp = "";
                for (int i = 0; i < itemType.getFactoryInfoResult().getData().getInfo().getPosts().size(); i++) {
                    if (i == 0) {
                        sp = itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(0).getGangwei_name();
                    } else {
                        sp += "、" + itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(i).getGangwei_name();
                    }
                }
                helper.setText(R.id.tv_factory_info_header_name, sp);
            }
        }
        // The salary range comes from the lower and upper bounds. For example, 4000 and 6000 give
        // "4000—6000元".
        helper.setText(R.id.tv_factory_info_header_xinzi, itemType.getFactoryInfoResult().getData().getInfo().getXzfwdown() + "—" + itemType.getFactoryInfoResult().getData().getInfo().getXzfwup() + "元");
        // Builds the job line as "industry | city | area" with every empty part left out. For
        // example, with empty city and empty area the result is "industry".
        helper.setText(R.id.tv_factory_info_header_job, StringUtils.joinNonEmpty(" | ", itemType.getFactoryInfoResult().getData().getInfo().getIndustry_id_name(), itemType.getFactoryInfoResult().getData().getInfo().getCity_name(), itemType.getFactoryInfoResult().getData().getInfo().getArea_name()));
        helper.setText(R.id.tv_factory_info_header_type, "主营产品：" + itemType.getFactoryInfoResult().getData().getInfo().getProduct());
        // The plain progress text is set first. zaixian "0", "1" and "3" then replace it with a
        // colored span, while any other value keeps the plain text and leaves the status label
        // unchanged.
        helper.setText(R.id.tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getInfo().getRenumber() + "/" + itemType.getFactoryInfoResult().getData().getInfo().getNumber());
        TextView tv_factory_info_header_number = helper.getView(R.id.tv_factory_info_header_number);
        // zaixian is compared as a string: "0" means stopped (red), "1" means recruiting (green)
        // and "3" means full (red). The span color follows the same choice.
        if (itemType.getFactoryInfoResult().getData().getInfo().getZaixian().equals("0")) {
            tv_factory_info_header_number.setText("停止招聘");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getInfo().getRenumber() + "/" + itemType.getFactoryInfoResult().getData().getInfo().getNumber(), 2);
        } else if (itemType.getFactoryInfoResult().getData().getInfo().getZaixian().equals("1")) {
            tv_factory_info_header_number.setText("正在招聘");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getInfo().getRenumber() + "/" + itemType.getFactoryInfoResult().getData().getInfo().getNumber(), 1);
        } else if (itemType.getFactoryInfoResult().getData().getInfo().getZaixian().equals("3")) {
            tv_factory_info_header_number.setText("已招聘满");
            tv_factory_info_header_number.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
            SetSpan(tv_factory_info_header_status, "招聘进度 " + itemType.getFactoryInfoResult().getData().getInfo().getRenumber() + "/" + itemType.getFactoryInfoResult().getData().getInfo().getNumber(), 2);
        }

        // Both lists are kept in fields. A null list skips its setup, so the grid or banner keeps
        // whatever the previous bind set.
        welfareTagList = itemType.getFactoryInfoResult().getData().getInfo().getWelfare_tag();
        pictureBeanList = itemType.getFactoryInfoResult().getData().getInfo().getPicture();
        if (welfareTagList != null) { //设置福利待遇
            initRvData(welfareTagList);
        }

        if (pictureBeanList != null) { //设置图片
            setFactoryImage(pictureBeanList);
        }

        // Switching back to the video tab only redraws the tabs and shows the video area. It does
        // not resume playback.
        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(posShow!=0){
                    posShow=0;
                    setShowTopView();
                }
            }
        });

        // Switching to the picture tab pauses a playing video first, so audio does not continue
        // behind the hidden video area.
        tvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(posShow!=1){
                    posShow=1;
                    if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    }
                    setShowTopView();
                }
            }
        });
    }

    /**
     * Called on every bind that has a video. It pauses any playback, applies the portrait size,
     * re-attaches this listener and the assist handler, and installs a fresh receiver group.
     */
    private void initPlay() {
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }

        updateVideo(false);

        mVideoView.setOnPlayerEventListener(this);
        mVideoView.setEventHandler(mOnEventAssistHandler);

        // The two group flags are stored before setReceiverGroup, so the receivers see them as
        // soon as they are attached.
        mReceiverGroup = ReceiverGroupManager.get().getReceiverGroup(mContext, null, false);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        //没有下一个
        mReceiverGroup.getGroupValue().putBoolean("is_has_next", false);
        mVideoView.setReceiverGroup(mReceiverGroup);
    }

    /**
     * The parameter shadows the isLandscape field. Landscape fills the parent with zero margins.
     * Portrait clears FLAG_FULLSCREEN and sizes the view from the screen width.
     */
    protected void updateVideo(boolean isLandscape) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
        if (isLandscape) {

            // Immersive fullscreen flags are applied only on devices that isStrangePhone does not
            // list. The layout still fills the parent either way.
            if (!isStrangePhone()) {
                ((Activity) mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mVideoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }

            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
        } else {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            params.width = mContext.getResources().getDisplayMetrics().widthPixels;
            // Integer math gives a 16:9 height that rounds down. For example, a width of 1080
            // gives 1080*9/16 = 607.
            params.height = params.width * 9 / 16;
            // setMargins takes pixels, so this is 15 px on each side, not 15 dp.
            int padding = 15;
            params.setMargins(padding, 0, padding, 0);
        }
        mVideoView.setLayoutParams(params);
    }

    /**
     * 是否是异形屏
     */
    protected boolean isStrangePhone() {
        // Returns true when Build.DEVICE matches one of five names, ignoring case, or one of two
        // further names together with a matching Build.MANUFACTURER. The result is logged on every
        // call.
        boolean isStrange = false;
        if ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE) || ("V4".equalsIgnoreCase(Build.DEVICE)
                && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) || ("m1metal".equalsIgnoreCase(Build.DEVICE)
                && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            isStrange = true;
        }
        MyLog.i("TAG ", " Build.Device = " + Build.DEVICE + " , isStrange = " + isStrange);
        return isStrange;
    }


    /**
     * Runs the default handling first. CODE_REQUEST_PAUSE records a user pause and -111 stops the
     * player. -104 opens WebViewActivity with videoPath as "url" and an empty "name", then
     * restores the cover and stops the inline player.
     */
    private OnVideoViewEventHandler mOnEventAssistHandler = new OnVideoViewEventHandler() {
        @Override
        public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
            super.onAssistHandle(assist, eventCode, bundle);
            switch (eventCode) {
                case -66016:
                    if (isLandscape) {
                        return;
                    }
                    break;
                case -66015:
                    if (!isLandscape) {
                        return;
                    }
                    break;
                case OnVideoViewEventHandler.CODE_REQUEST_PAUSE:
                    userPause = true;
                    break;
                case -111:
                    mVideoView.stop();
                    break;
                case -104:
                    //跳转全屏播放
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("url", videoPath);
                    bundle1.putString("name", "");
                    UIUtils.intentActivity(WebViewActivity.class, bundle1, (Activity) mContext);
                    img_cover.setVisibility(View.VISIBLE);
                    img_play.setVisibility(View.VISIBLE);
                    mVideoView.stop();
                    break;

            }
        }
    };

    /**
     * PLAYER_EVENT_ON_PLAY_COMPLETE marks completion and shows the cover and play button again.
     * PLAYER_EVENT_ON_VIDEO_RENDER_START and PLAYER_EVENT_ON_RESUME clear completion, and
     * PLAYER_EVENT_ON_RESUME also clears userPause.
     */
    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE:
                // The null check matters because events can arrive before setData has fetched the
                // view.
                if (mVideoView != null) {
                    isComplete = true;
                    img_cover.setVisibility(View.VISIBLE);
                    img_play.setVisibility(View.VISIBLE);
                }
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START:
                if (mVideoView != null) {
                    isComplete = false;
                }
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESUME:
                isComplete = false;
                userPause = false;
                break;
        }
    }

    /**
     * Resets both tab backgrounds to shape_black50, then highlights the selected tab with
     * shape_blue50. posShow 0 shows rlVideo and 1 hides it. Any other value leaves both tabs
     * unhighlighted and rlVideo as it was.
     */
    private void setShowTopView() {
        tvVideo.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black50));
        tvPic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_black50));
        if(posShow==0){
            tvVideo.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue50));
            rlVideo.setVisibility(View.VISIBLE);
        }
        if(posShow==1){
            tvPic.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue50));
            rlVideo.setVisibility(View.GONE);
        }
    }

    private List<FactoryInfoResult.WelfareTagBean> welfareTagList;

    /**
     * A ClickableSpan with an empty onClick is used only for its updateDrawState, to recolor part
     * of the text without an underline. type 1 is green, type 2 is red, and any other type keeps
     * the paint's color.
     */
    private void SetSpan(TextView text, String content, final int type) {
        SpannableString sp = new SpannableString(content);
        //设置字体颜色
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.color_f4514a));
                }
                ds.setUnderlineText(false);    //去下划线
                ds.clearShadowLayer();
            }
        }, 4, content.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setText(sp);
    }

    /**
     * Builds a new GridAdapter on each bind with location 1 and 20 px horizontal spacing. The grid
     * is visible only when the list has at least one tag.
     */
    private void initRvData(List<FactoryInfoResult.WelfareTagBean> welfareTagList) {
        GridAdapter adapter = new GridAdapter(welfareTagList, 1);
        gv_factory_info_pj.setAdapter(adapter);
        gv_factory_info_pj.setHorizontalSpacing(20);
        if (welfareTagList != null && welfareTagList.size() > 0) {
            gv_factory_info_pj.setVisibility(View.VISIBLE);
        } else {

            gv_factory_info_pj.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one TextView per welfare tag. Tapping a tag stores its position in location and calls
     * notifyDataSetChanged, which makes the grid call getView again.
     */
    class GridAdapter extends BaseAdapter {

        int location;
        List<FactoryInfoResult.WelfareTagBean> dataList;
        int type;

        private GridAdapter(List<FactoryInfoResult.WelfareTagBean> dataList, int position) {
            this.type = type;
            this.dataList = dataList;
            this.location = position;
        }

        @Override
        public int getCount() {

            // A null list gives 0 rows, so getItem and getView are not called for it.
            return dataList == null ? 0 : dataList.size();
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getLocation() {
            return location;
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int id) {

            return id;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new view on every call without reusing convertView, and passes a null
            // root, so the layout's root layout params are dropped.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout2, null);
            TextView portrait = (TextView) view.findViewById(R.id.iv_item_main_select);
            // A null entry produces an empty label with no click listener.
            if (dataList.get(position) != null) {
                portrait.setText(dataList.get(position).getName());
                portrait.setOnClickListener(v -> {
                    location = position;
                    notifyDataSetChanged();
                });
            }
            return view;
        }
    }

    /**
     * Builds the list of path_name URLs, configures the banner to auto-play every 3000 ms and
     * starts it. Page changes update index and the "n/total" counter. A click opens
     * SeeImageActivity with all URLs and index.
     */
    public void setFactoryImage(final List<FactoryInfoResult.PictureBean> pictureBeanList) {
        // An empty list hides the position counter, but the banner is still configured and started
        // with no images.
        if (pictureBeanList.size() == 0) {
            tv_position.setVisibility(View.GONE);
        }
        RDZLog.i("来了设置图片~！");
        final List<String> imageList = new ArrayList<>();

        for (int i = 0; i < pictureBeanList.size(); i++) {
            imageList.add(pictureBeanList.get(i).getPath_name());
        }
        banner_factory_info.setBannerStyle(6);
        banner_factory_info.setImageLoader(new GlideImageLoader2());
        banner_factory_info.setImages(imageList);
        banner_factory_info.setBannerAnimation(Transformer.Default);
        banner_factory_info.isAutoPlay(true);
        banner_factory_info.setDelayTime(3000);
        banner_factory_info.setIndicatorGravity(6);
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // Positions are zero-based. For example, page 2 of 5 pictures shows "3/5".
                tv_position.setText((position + 1) + "/" + pictureBeanList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner_factory_info.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                Bundle bundle = new Bundle();
                // The cast holds because imageList is created as an ArrayList.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) imageList);
                // Sends index, the last page reported by onPageSelected, not the click's own
                // position argument.
                bundle.putInt("position", index);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        banner_factory_info.start();
    }

    /**
     * Starts at 0 and is only ever changed by onPageSelected. A rebind does not reset it.
     */
    int index = 0;
    MyGridView gv_factory_info_pj;
    /**
     * The field is assigned by hand in setData via helper.getView, the same way as its neighbors.
     */
    @BindView(R.id.tv_position)
    TextView tv_position;
    Banner banner_factory_info;

    private List<FactoryInfoResult.PictureBean> pictureBeanList;

    @Override
    public int layout() {
        return R.layout.item_factory_info_header_layout;
    }

    @Override
    public int viewType() {
        // This number identifies this provider's row type to the adapter.
        return 100;
    }

    /**
     * Pauses only when a player has been bound, playback has not completed (the static flag) and
     * the video tab is selected. It then shows the cover and play button again.
     */
    public void pauseVideo() {
        if (mVideoView != null && !Item1Provider.isComplete && posShow == 0) {
            mVideoView.pause();
            img_cover.setVisibility(View.VISIBLE);
            img_play.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls stopPlayback on the player of the row bound last, if any row was bound.
     */
    public void onDestroyVideo() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
    }
}
