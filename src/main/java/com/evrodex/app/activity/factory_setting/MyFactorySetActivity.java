/*
 * Shows a company's recruitment settings and lets the user edit and submit them. The injected
 * presenter loads the settings, and the filled-in views and fields are later read back when the
 * user submits. Results come back through the MyFactorySetView callbacks getMyFactorySet,
 * getEditFactorySet and getUploadTokenResult. companyId, start_date, end_date, isZp and
 * upVideoPath are set by the load and by user actions, and the commit click reads them. A video
 * upload runs in this order: picker result, token request, the inherited upload, then upQiniuOk
 * stores the returned URL; a FactorySetEvent on the EventBus triggers a fresh load.
 */
package com.evrodex.app.activity.factory_setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.factory_setting.model.MyFactorySetResult;
import com.evrodex.app.activity.factory_setting.presenter.MyFactorySetPresenter;
import com.evrodex.app.activity.factory_setting.view.MyFactorySetView;
import com.evrodex.app.activity.job_entry.AddJobSfActivity;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.base.UpCompanyPicActivity;
import com.evrodex.app.event.FactorySetEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFactorySetActivity extends UpCompanyPicActivity implements MyFactorySetView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    //企业信息item
    @BindView(R.id.tv_item_factory_name)
    TextView tv_item_factory_name;
    @BindView(R.id.tv_item_factory_visitcount)
    TextView tv_item_factory_visitcount;
    @BindView(R.id.tv_item_factory_job)
    TextView tv_item_factory_job;
    @BindView(R.id.tv_item_factory_status)
    TextView tv_item_factory_status;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.layout_zz_count)
    RelativeLayout layout_zz_count;
    /**
     * Not bound by ButterKnife; onCreate looks it up inside layout_zz_count's included row, so it
     * is null before then.
     */
    TextView tv_zz_count;
    @BindView(R.id.et_dz_count)
    EditText et_dz_count;
    @BindView(R.id.ll_date_term)
    RelativeLayout ll_date_term;
    /**
     * Looked up in onCreate from ll_date_term's attribute2 child; both the loaded settings and the
     * end-date picker write the period text here.
     */
    TextView tv_date_term;
    /**
     * start_date and end_date come from the loaded settings and are replaced by the two pickers;
     * on commit they are sent joined as "start|end".
     */
    String start_date;
    String end_date;
    @BindView(R.id.switch_zp)
    Switch switch_zp;


    /**
     * Mirrors switch_zp through its listener; on commit it picks status 1 (on) or 0 (off).
     */
    public boolean isZp = false;

    @Inject
    MyFactorySetPresenter myFactorySetPresenter;

    /**
     * Only assigned when ll_edit is tapped, so the ll_main and ll_return paths check it for null
     * before hiding the keyboard.
     */
    private InputMethodManager imm;
    Bundle bundle;

    /**
     * Becomes 2 when the loaded settings include pictures and 1 when they have none; the load is
     * the only thing in this class that writes it.
     */
    int type = 1;

    @BindView(R.id.ll_factory_info)
    LinearLayout ll_factory_info;
    /**
     * Stays 0 until a successful load; it is sent as the id to the info and job screens and to the
     * edit request.
     */
    int companyId = 0;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;


    TextView tv_video;
    ImageView iv_video;
    @BindView(R.id.ll_video)
    RelativeLayout ll_video;

    /**
     * Local path of the picked video, kept so getUploadTokenResult can hand it to the upload once
     * the token arrives.
     */
    String sel_video_path;
    /**
     * Video reference sent on commit, either a full URL or a relative key; it is set by the load,
     * by upQiniuOk or by uploadImg.
     */
    private String upVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_setting);
        // Views must be bound before any line below touches them.
        ButterKnife.bind(this);

        //创建依赖注入实例
        BaseApplication.getInstance().createActivityComponent(this);
        //注入当前Activity
        BaseApplication.getInstance().getActivityComponent().inject(this);
        //当前Activity绑定View
        myFactorySetPresenter.attachView(this);

        // Paired with the unregister in onDestroy, so editInfoEvent only runs while this activity
        // is alive.
        EventBus.getDefault().register(this);

        tv_page_name.setText("企业管理");
        maxNum = 9;
        // The headcount stays read-only until ll_edit enables it.
        et_dz_count.setEnabled(false);

        ll_right.setVisibility(View.VISIBLE);

        tv_add.setText("编辑");

        // Each row is an included layout with the same child ids (key, value, attribute2 and so
        // on), so children are looked up inside each row and not by activity-wide binding.
        tv_zz_count = layout_zz_count.findViewById(R.id.value);
        ((TextView) layout_zz_count.findViewById(R.id.key)).setText("在职人数");
        ((TextView) layout_zz_count.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_595959));
        tv_zz_count.setTextColor(getResources().getColor(R.color.color_48c322));

        ((TextView) ll_date_term.findViewById(R.id.key)).setText("招聘期限");
        ((ImageView) ll_date_term.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_date_term.findViewById(R.id.tv_star)).setText("");
        tv_date_term = ll_date_term.findViewById(R.id.attribute2);

        // Tapping the period row chains two pickers: start first, then the end picker opens from
        // the start callback.
        ll_date_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet();
            }
        });

        switch_zp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isZp = isChecked;
            }
        });

        ((TextView) ll_video.findViewById(R.id.key)).setText("工厂视频");
        ll_video.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_video.findViewById(R.id.tv_star)).setText("");
        tv_video = ll_video.findViewById(R.id.attribute2);
        tv_video.setHint("可上传工厂的实拍视频，非必传");
        iv_video = ll_video.findViewById(R.id.setting_arrow);
        iv_video.setImageResource(R.mipmap.ic_up_video);
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a video reference exists; a relative key gets the media host
                // prefixed, and a value already starting with "http" is passed on unchanged.
                if (!TextUtils.isEmpty(upVideoPath)){
                    Bundle bundle = new Bundle();
                    if (!upVideoPath.startsWith("http")){
                        bundle.putString("url", "https://media.example/" + upVideoPath);
                    } else {
                        bundle.putString("url", upVideoPath);
                    }

                    bundle.putString("name", "");
                    UIUtils.intentActivity(WebViewActivity.class, bundle, MyFactorySetActivity.this);
                }
            }
        });

        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });


        initRcvView();

        // Loading state first, then the request; the reload hook below repeats the same two steps.
        setPageState(PageState.LOADING);
        myFactorySetPresenter.getMyFactorySet();


        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                myFactorySetPresenter.getMyFactorySet();
            }
        });
    }


    /**
     * Runs on the main thread because the reload ends in view updates; any non-null event reloads,
     * with no progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editInfoEvent(FactorySetEvent factorySetEvent) {
        if (factorySetEvent != null) {
            myFactorySetPresenter.getMyFactorySet();
        }
    }

    @Override
    protected void selVideo() {
        // The picked video comes back in onActivityResult under TakePhotoUtil.REQUEST_VIDEO.
        TakePhotoUtil.openVideo(this, 0);
    }

    @OnClick({R.id.ll_right, R.id.ll_edit, R.id.ll_factory_info, R.id.ll_return, R.id.tv_commit, R.id.ll_main, R.id.layout_zz_count})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_edit:
                // Enabling the field and setting both focus flags are all needed before it can
                // take typing; the ll_main case reverses all four.
                et_dz_count.setEnabled(true);
                et_dz_count.setFocusable(true);
                et_dz_count.setFocusableInTouchMode(true);
                et_dz_count.requestFocus();
                et_dz_count.setSelection(et_dz_count.getText().toString().length());
                //打开虚拟键盘
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // imm is kept in a field so later taps on ll_main or ll_return can hide the
                // keyboard again.
                imm.showSoftInput(et_dz_count, InputMethodManager.SHOW_FORCED);
                break;

            case R.id.ll_factory_info:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putBoolean("is_show_edit", true);
                // The id goes out as a string, e.g. companyId 37 becomes "37".
                bundle.putString("id", companyId + "");
                bundle.putInt("type", 1);
                bundle.putString("name", tv_item_factory_name.getText().toString());
                UIUtils.intentActivity(FactoryInfoActivity.class, bundle, this);
                break;
            case R.id.ll_main:
                et_dz_count.setEnabled(false);
                et_dz_count.setFocusable(false);
                et_dz_count.setFocusableInTouchMode(false);
                et_dz_count.clearFocus();
                if (null != imm) {
                    imm.hideSoftInputFromWindow(et_dz_count.getWindowToken(), 0);
                }
                break;
            case R.id.ll_return:
                if (null != imm) {
                    imm.hideSoftInputFromWindow(et_dz_count.getWindowToken(), 0);
                }
                finish();
                break;
            case R.id.ll_right:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putString("id", companyId + "");
                bundle.putInt("type", 1);
                bundle.putString("name", tv_item_factory_name.getText().toString());
                UIUtils.intentActivity(AddJobSfActivity.class, bundle, this);
                break;
            case R.id.tv_commit:
                // An empty headcount stops the submit before any dialog or request.
                if (TextUtils.isEmpty(et_dz_count.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入待招人数").show();
                    return;
                }
                List<String> com_photos_list = new ArrayList<>();
                // selectImagesCom is inherited; its paths are serialized as a JSON array string,
                // e.g. ["a.jpg","b.jpg"].
                for (LocalMedia media : selectImagesCom) {
                    com_photos_list.add(media.getPath());
                }
                RDZLog.i("最终上传图片：" + com_photos_list);
                String photo_url_s = JSONArray.toJSONString(com_photos_list);
                // getEditFactorySet hides this dialog when the reply arrives.
                showProgressDialog();
                // The two calls differ only in the status argument: 1 when the switch is on, 0
                // when it is off.
                if (isZp) {
                    myFactorySetPresenter.getEditFactorySet(companyId, 1, et_dz_count.getText().toString(), start_date + "|" + end_date, photo_url_s, upVideoPath);
                } else {
                    myFactorySetPresenter.getEditFactorySet(companyId, 0, et_dz_count.getText().toString(), start_date + "|" + end_date, photo_url_s, upVideoPath);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //视频
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_VIDEO) {
            // Only the first selected item is used, by its real path.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            sel_video_path = selectList.get(0).getRealPath();
            RDZLog.i("视频地址：" + sel_video_path);
            showProgressDialog();
            // Takes the text after the last dot, e.g. /sdcard/clip.mp4 gives "mp4", so the token
            // is requested for ".mp4".
            String st = sel_video_path.substring(sel_video_path.lastIndexOf(".") + 1);
            myFactorySetPresenter.getUploadToken("." + st);
        }
    }

    @Override
    public void getUploadTokenResult(GetUploadTokenResult getUploadTokenResultResult) {
        // Hides the dialog opened in onActivityResult before branching, so every outcome ends it.
        hideProgressDialog();
        if (getUploadTokenResultResult.getCode() == 1) {
            // The upload starts only when both key and token are non-empty; if either is empty
            // nothing further happens and no message is shown.
            if (!TextUtils.isEmpty(getUploadTokenResultResult.getData().getKey()) && !TextUtils.isEmpty(getUploadTokenResultResult.getData().getToken())) {
                // uploadFilePath is inherited; it has to be set before upload reads it.
                uploadFilePath = sel_video_path;
                upload(getUploadTokenResultResult.getData().getToken(), getUploadTokenResultResult.getData().getKey());
            }
        } else {
            showMessage(getUploadTokenResultResult.getMsg());
        }
    }

    @Override
    protected void upQiniuOk(String url) {
        showMessage("上传成功!");
        upVideoPath = url;
        String[] url_s = url.split("/");
        tv_video.setText(url_s[url_s.length - 1]);
        tv_video.setTextColor(getResources().getColor(R.color.color_007df2));
        tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_video.invalidate();
    }

    /**
     * Posts the file as a multipart "file" part to common/upload/uploadFile. On HTTP 200 with
     * result code 1 it takes the first returned picture: its url becomes upVideoPath and the last
     * segment of its path is shown. Any other result shows a message.
     */
    private void uploadImg(String path) {
        showProgressDialog();
        TreeMap<String, String> params_ = new TreeMap<String, String>();
        params_.put("", "");
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(path));
        OkHttp3Util.upLoadVideoFiles(Constant.BASEURL + "common/upload/uploadFile", params_, "file", fileList, new OkHttp3Util.MyCallback() {
            @Override

            public void onRequestComplete(String name, int code, String result) {
                // The dialog is hidden before any result check, so every branch ends it.
                hideProgressDialog();
                RDZLog.i("上传返回 code:" + code + ";" + result);
                //可以在此处回调UI
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeans = fileUploadResult.getData().getPicture();
                        RDZLog.i("获得文件地址:" + pictureBeans.get(0).getUrl());
                        upVideoPath = pictureBeans.get(0).getUrl();
                        String[] url_s = pictureBeans.get(0).getPath().split("/");
                        tv_video.setText(url_s[url_s.length - 1]);
                        tv_video.setTextColor(getResources().getColor(R.color.color_007df2));
                        tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                        tv_video.invalidate();

                    } else {
                        showMessage(fileUploadResult.getMsg());
                    }
                } else {
                    showMessage("上传文件失败,请重试！");
                }

            }
        });

    }


    @Override
    public void getMyFactorySet(MyFactorySetResult myFactorySetResult) {
        // Only result code 1 changes the screen; any other code leaves the views and fields as
        // they were.
        if (myFactorySetResult.getCode() == 1) {
            companyId = myFactorySetResult.getData().getInfoBean().getId();
            tv_item_factory_name.setText(myFactorySetResult.getData().getInfoBean().getRealtitle());
            tv_item_factory_visitcount.setText(myFactorySetResult.getData().getInfoBean().getVisitcount() + "次浏览");
            // "industry | city | area" with every empty part left out.
            tv_item_factory_job.setText(StringUtils.joinNonEmpty(" | ", myFactorySetResult.getData().getInfoBean().getIndustry_id_name(), myFactorySetResult.getData().getInfoBean().getCity_name(), myFactorySetResult.getData().getInfoBean().getArea_name()));

            // zaixian 0 means paused, 1 recruiting and 3 full. Any other value leaves the status
            // text and the switch unchanged. Setting the switch also fires its listener, so isZp
            // is set twice to the same value.
            if (myFactorySetResult.getData().getInfoBean().getZaixian() == 0) {
                tv_item_factory_status.setText("暂停招聘");
                tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                isZp = false;
                switch_zp.setChecked(false);
            } else if (myFactorySetResult.getData().getInfoBean().getZaixian() == 1) {
                tv_item_factory_status.setText("正在招聘");
                tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_48c322));
                isZp = true;
                switch_zp.setChecked(true);
            } else if (myFactorySetResult.getData().getInfoBean().getZaixian() == 3) {
                tv_item_factory_status.setText("已招满");
                tv_item_factory_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                isZp = false;
                switch_zp.setChecked(false);
            }

            // Prefixing "" turns the number into text for setText.
            tv_zz_count.setText("" + myFactorySetResult.getData().getInfoBean().getZaizhicount());
            et_dz_count.setText("" + myFactorySetResult.getData().getInfoBean().getHasnumber());
            // Shown as "start 至 end", the same format the end-date picker writes.
            tv_date_term.setText(myFactorySetResult.getData().getInfoBean().getZhaopinqixian() + " 至 " + myFactorySetResult.getData().getInfoBean().getZhaopinqixian_end());
            start_date = myFactorySetResult.getData().getInfoBean().getZhaopinqixian();
            end_date = myFactorySetResult.getData().getInfoBean().getZhaopinqixian_end();

            List<FactoryInfoResult.PictureBean> pictureBeanList = myFactorySetResult.getData().getInfoBean().getPicture();
            // With pictures, setImgsView shows their paths and type becomes 2; without them, the
            // empty-picture area ll_pictures is shown and llImgs hidden.
            if (pictureBeanList != null && pictureBeanList.size() > 0) {
                List<String> imgPaths = new ArrayList<>();
                for (FactoryInfoResult.PictureBean pictureBean : pictureBeanList) {
                    imgPaths.add(pictureBean.getPath_name());
                }
                setImgsView(imgPaths);
                type = 2;
            } else {
                type = 1;
                ll_pictures.setVisibility(View.VISIBLE);
                llImgs.setVisibility(View.GONE);
            }

            // Replaced by the server value even when that value is empty, so a reload drops a
            // reference that the settings do not hold.
            upVideoPath = myFactorySetResult.getData().getInfoBean().getVideo();
            if (!TextUtils.isEmpty(upVideoPath)) {
                String[] url_s = upVideoPath.split("/");
                tv_video.setText(url_s[url_s.length - 1]);
                tv_video.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                tv_video.invalidate();
            }
        }
    }

    @Override
    public void getEditFactorySet(BaseResult baseResult) {
        // On success a FINISH toast is shown and the screen closes; on failure an ERROR toast is
        // shown and the entered values stay for another try.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    public void showStartDatebottomSheet() {
        // tv_date_term is passed to the picker; the callback stores the chosen start and opens the
        // end picker, so the period is only fully updated after both picks.
        DateSelecterUtils dp = new DateSelecterUtils(this, tv_date_term, false, "请选择起始时间");
        dp.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateText) {
                start_date = dateText;
                showEndDatebottomSheet();
            }
        });
    }

    public void showEndDatebottomSheet() {
        // The callback stores the end date and writes "start 至 end" into tv_date_term.
        DateSelecterUtils dp = new DateSelecterUtils(this, tv_date_term, false, "请选择终止时间");
        dp.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateText) {
                end_date = dateText;
                tv_date_term.setText(start_date + " 至 " + end_date);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and unregistering here stops presenter and EventBus callbacks from reaching
        // the destroyed activity.
        myFactorySetPresenter.detachView();
        EventBus.getDefault().unregister(this);

    }
}
