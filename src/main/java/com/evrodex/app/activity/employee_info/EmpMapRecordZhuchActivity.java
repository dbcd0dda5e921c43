/*
 * Shows one employee's travel record. onCreate reads the user's rule type and the two ids from the
 * intent, then asks MapRecordPresenter for the record, and the answer arrives in getMapResult. A
 * successful answer fills the header, contact and factory rows, builds a reversed timeline for
 * EmpMapRecordAdapter, and loads a local map page in the WebView. When that page finishes loading,
 * the valid path points, their mean centre and an end message are serialised with Gson and passed
 * to the page's showMarks function. The result is kept in dataBean, which the timeline, the map
 * callback and the phone click handlers all share.
 */
package com.evrodex.app.activity.employee_info;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.adapter.EmpMapRecordAdapter;
import com.evrodex.app.activity.employee_info.model.LatLngModle;
import com.evrodex.app.activity.employee_info.model.MapRecordResult;
import com.evrodex.app.activity.employee_info.model.MapTrackModel;
import com.evrodex.app.activity.employee_info.presenter.MapRecordPresenter;
import com.evrodex.app.activity.employee_info.view.MapRecordView;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PhoneBottomSheetUtils;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EmpMapRecordZhuchActivity extends BaseActivity implements MapRecordView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.rcv)
    RecyclerView rcv;

    @BindView(R.id.mapWebView)
    WebView mapWebView;

    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;

    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.ll1)
    LinearLayout ll1;

    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.ll21)
    LinearLayout ll21;
    @BindView(R.id.ll22)
    LinearLayout ll22;
    @BindView(R.id.tv_zhucName)
    TextView tv_zhucName;


    /**
     * Set by Dagger during the inject call in onCreate, so it is null before that line runs. It is
     * attached right after and detached in onDestroy.
     */
    @Inject
    MapRecordPresenter recordPresenter;

    private EmpMapRecordAdapter recordAdapter;
    /**
     * The rule type of the logged-in user, read from SPUtils. A value of 4 switches the screen to
     * the single contact-row layout. The same value is sent with every request.
     */
    private int actType;
    private String yuangong_id, cy_id;

    /**
     * Set only when actType is 4, and dialled by the llPhone2 row.
     */
    private String phone2;

    /**
     * Data from the last successful result. The WebView callback and the click handlers read it,
     * so both depend on a result having arrived.
     */
    MapRecordResult.DataBean dataBean;
    /**
     * Set only outside the actType 4 branch. The llPhone3 bottom sheet shows it.
     */
    List<MessageInfoResult.ZhuchangBean> zhuchangBeanList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_map_record);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);


        // The activity component has to exist before it can inject recordPresenter. The presenter
        // is attached only after injection, because until then the field is null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        recordPresenter.attachView(this);


        actType = SPUtils.getUserInfo().getRule_type();
        yuangong_id = this.getIntent().getStringExtra("yuangong_id");
        cy_id = this.getIntent().getStringExtra("cy_id");


        tv_page_name.setText("");

        //设置沉浸ui
        layout_base_top.setVisibility(View.GONE);
        // Makes the status bar transparent with dark icons and lets the content draw under it,
        // which replaces the hidden base top bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();


        String greetings = "来了地图轨迹:" + actType;
        MyLog.i(greetings);

        recordAdapter = new EmpMapRecordAdapter(this);
        rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcv.setAdapter(recordAdapter);

        // The loading state stays until getMapResult replaces it or shows an error.
        setPageState(PageState.LOADING);
        recordPresenter.getMapResult(actType, yuangong_id, cy_id);

        // A reload repeats the first request with the same actType and ids.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                recordPresenter.getMapResult(actType, yuangong_id, cy_id);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the attachView call made in onCreate.
        recordPresenter.detachView();
    }


    @Override
    public void getMapResult(MapRecordResult recordResult) {

        // Only code 1 counts as success. Any other code shows the server message and closes the
        // screen.
        if (recordResult.getCode() == 1) {
            dataBean = recordResult.getData();

            // Loading the map page starts first, and it runs asynchronously. Because dataBean was
            // assigned on the line above, the page-finished callback can read it.
            initMapRecordView();

            //当前员工
            tv_ell_name.setText(dataBean.getName());
            // With a picture URL, the photo is shown, using the default header as the placeholder.
            // Without one, a character avatar drawn from the name is shown instead.
            if (!TextUtils.isEmpty(dataBean.getPicture())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, civ_ell_header_image, dataBean.getPicture(), R.mipmap.default_user_header);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(dataBean.getName());
            }
            //联系人
            ll1.setVisibility(View.GONE);


            // For actType 4, the centre's name and phone are shown and both ll21 and ll22 are
            // hidden. For other types, the company, the factory names and one of ll21 or ll22 are
            // shown.
            if (actType == 4) {
                phone2 = dataBean.getCenter().getPhone();
                tv_cname.setText(dataBean.getCenter().getCenter_name());
                ll1.setVisibility(View.VISIBLE);

                ll21.setVisibility(View.GONE);
                ll22.setVisibility(View.GONE);

            } else {
                int status = dataBean.getStatus();
                tvCompanyName.setText(dataBean.getCompany_name());
                zhuchangBeanList = dataBean.getZhuchang();
                // Status 2 or higher selects ll22, and status 1 or lower selects ll21.
                if (status > 1) {
                    ll21.setVisibility(View.GONE);
                    ll22.setVisibility(View.VISIBLE);

                } else {
                    ll21.setVisibility(View.VISIBLE);
                    ll22.setVisibility(View.GONE);
                }

                // More than one path point forces ll22 even for a low status. For example, status
                // 1 with two points shows ll22.
                if (dataBean.getPaths() != null && dataBean.getPaths().size() > 1) {
                    ll21.setVisibility(View.GONE);
                    ll22.setVisibility(View.VISIBLE);
                }

                // Joins the factory names with commas. For example, A, B and C become "A,B,C", and
                // a null or empty list leaves the text empty.
                String zhucName = "";
                if (dataBean.getZhuchang() != null && dataBean.getZhuchang().size() > 0) {
                    for (int i = 0; i < dataBean.getZhuchang().size(); i++) {
                        if (TextUtils.isEmpty(zhucName)) {
                            zhucName = dataBean.getZhuchang().get(i).getName();
                        } else {
                            zhucName += "," + dataBean.getZhuchang().get(i).getName();
                        }
                    }
                }
                tv_zhucName.setText(zhucName);


            }


            // The adapter receives the status, the reach time and the company name along with the
            // timeline entries.
            recordAdapter.setStatus(recordResult.getData().getStatus());
            recordAdapter.setSendTime(recordResult.getData().getReach_time());
            recordAdapter.setSendCompanyName(recordResult.getData().getCompany_name());


            // A new list is used, so the extra entries added below do not change dataBean's path
            // list.
            List<LatLngModle> models = new ArrayList<>();
            if (recordResult.getData().getPaths() != null) {
                models.addAll(recordResult.getData().getPaths());  //反转绘制
            }

            //状态小于入职就加预计
            if (dataBean.getStatus() < 2 && dataBean.getStatus() != 0) {
                // Added only for status 1 or a negative status. This entry puts the company name
                // in created_at and the arrival text in mark.
                LatLngModle modle = new LatLngModle();
                modle.setCreated_at(recordResult.getData().getCompany_name());
                modle.setMark("员工预计 " + recordResult.getData().getReach_time() + "到达");
                models.add(modle);
            }

            //添加转厂
            if (dataBean.getStatus() == 6) {
                // For status 6 an entry of type 6 is added, with the fields the other way round:
                // the transfer text goes in mark and the arrival text in created_at.
                LatLngModle modle = new LatLngModle();
                modle.setType(6);
                modle.setMark("转厂至 " + recordResult.getData().getCompany_name());
                modle.setCreated_at("员工预计 " + recordResult.getData().getReach_time() + "到达");
                models.add(modle);
            }

            // Reversing puts the added entries first. For example, paths p1 and p2 plus the
            // estimate entry become estimate, p2, p1.
            Collections.reverse(models);
            recordAdapter.setNewData(models);

        } else {
            showMessage(recordResult.getMsg());
            this.finish();
        }

    }


    /**
     * Sets up the WebView, installs a client that sends the track to the page once it loads, and
     * then loads the local map page.
     */
    private void initMapRecordView() {

        WebSettings settings = mapWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        settings.setUseWideViewPort(true);//可任意比例缩放
        settings.setLoadWithOverviewMode(true);//设置此属性，可任意比例缩放。大视图模式
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);//开启javascript(程序想要呈现给用户的灵活性)
        settings.setAllowFileAccess(true);//允许访问文件数据

        settings.setBuiltInZoomControls(true);//设置显示缩放按钮
        settings.setSupportZoom(true);//支持缩放

        settings.setDomStorageEnabled(true);//设置适应Html5的一些方法


        // Chooses the default zoom from screen density. A density of 240, XHIGH or TV gives FAR,
        // 160 gives MEDIUM, 120 gives CLOSE, and any other value gives MEDIUM.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // setMixedContentMode is only called from Lollipop on, where the setting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);


        // onPageFinished is where the track is built, because showMarks can only be called once
        // the page's script has loaded.
        mapWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MapTrackModel model = new MapTrackModel();


                List<LatLngModle> models = new ArrayList<>();

                // Keeps only points whose lat is non-empty and not the text "null".
                for (int i = 0; dataBean.getPaths() != null && i < dataBean.getPaths().size(); i++) {
                    if (!TextUtils.isEmpty(dataBean.getPaths().get(i).getLat()) && !dataBean.getPaths().get(i).getLat().equals("null")) {
                        models.add(dataBean.getPaths().get(i));
                    }
                }
                model.setPoints(models);

                // The centre is the arithmetic mean of the kept points. For example, lats 30.0 and
                // 32.0 give 31.0. Each mean is turned into a string by concatenation with "".
                double lat = 0;
                double lng = 0;
                int num = 0;
                for (LatLngModle modle : models) {
                    if (!TextUtils.isEmpty(modle.getLat()) && !modle.getLat().equals("null")) {
                        // Double.valueOf throws NumberFormatException if lat or lng is not numeric
                        // text.
                        lat += Double.valueOf(modle.getLat());
                        lng += Double.valueOf(modle.getLng());
                        num++;
                    }
                }
                model.setCenterLng(lng / num + "");
                model.setCenterLat(lat / num + "");

                // The start address is given a departure suffix before it is shown as the start
                // label.
                model.setStarAddr(dataBean.getStart_address() + "出发");


                // The type is taken from the last raw path point, not from the filtered list, and
                // is 0 when there are no points.
                int status = dataBean.getStatus();
                // 没有轨迹点时不取最后一个点的类型
                int type = dataBean.getPaths() == null || dataBean.getPaths().isEmpty() ? 0
                        : dataBean.getPaths().get(dataBean.getPaths().size() - 1).getType();


                // The checks run in order, so later ones override earlier ones. Status 6 or 7
                // replaces any message for types 1 to 5, and type 6 replaces everything. For
                // example, type 4 with status 7 ends with the transfer-or-leave message. If paths
                // is null, no end message is set at all.
                if (dataBean.getPaths() != null) {

                    //预计到达
                    if (type == 1 || type == 2 || type == 3) {
                        String msg = "预计" + dataBean.getReach_time() + "到达";
                        String addr = "员工当前位于：" + dataBean.getLast_city();
                        model.setEndMsg(msg + " <br> " + addr);
                        model.setEndMsgColor("#35C564");
                    }

                    //到达企业
                    if (type == 4) {
                        model.setEndMsg("员工已到达企业 <br> 等待办理入职");
                        model.setEndMsgColor("#35C564");
                    }

                    //办理入职
                    if (type == 5) {
                        model.setEndMsg("员工已到达企业 <br> 已办理入职");
                        model.setEndMsgColor("#35C564");
                    }

                    if (status == 6 || status == 7) { //转厂  离职
                        model.setEndMsg("员工已到转厂或离职");
                        model.setEndMsgColor("#F4514A");
                    }

                    //转厂点
                    if (type == 6) {
                        model.setEndMsg("员工需转厂<br> 正在路上");
                        model.setEndMsgColor("#FF9239");
                    }

                }

                // The TypeToken gives Gson the exact MapTrackModel type to serialise.
                Type modelType = new TypeToken<MapTrackModel>() {
                }.getType();
                //调用showMarks函数，传递一个JSON字符串作为参数。

                String jsonStr = new Gson().toJson(model, modelType);

                MyLog.i("上传字符串：" + jsonStr);
                // The JSON is placed inside a single-quoted JavaScript string and passed to the
                // page's showMarks function.
                mapWebView.loadUrl("javascript:showMarks('" + jsonStr + "')");

            }
        });


        // Loading this asset page fires onPageFinished, and that callback draws the track.
        mapWebView.loadUrl("file:///android_asset/tdtMapline.html");

    }


    /**
     * ButterKnife wires these four ids to this method. llPhone1 dials the employee's phone from
     * dataBean, llPhone2 dials phone2, and llPhone3 opens a sheet with the factory list.
     */
    @OnClick({R.id.imgTopBack, R.id.llPhone1, R.id.llPhone2, R.id.llPhone3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgTopBack:
                finish();
                break;
            case R.id.llPhone1:
                callPhone(dataBean.getPhone());
                break;
            case R.id.llPhone2:
                callPhone(phone2);
                break;


            case R.id.llPhone3:
                new PhoneBottomSheetUtils(this).ShowBottomSheet(zhuchangBeanList);
                break;

        }
    }

}
