/*
 * Renders the company card of a factory detail list: a collapsible introduction text and a
 * tappable address. Tapping the expand control toggles the introduction between three lines and
 * unlimited lines, tracked by one flag on the provider. Tapping the address opens a popup offering
 * two map apps; the chosen one is launched by deep link after checking that its package is
 * installed. If it is missing, a toast asks the user to install it.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.ItemType;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.OpenLocalMapUtil;
import com.evrodex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Item5Provider extends BaseFactoryInfoItemProvider {

    private ArrayList<String> CompanyPictureList;

    /**
     * View references are fields overwritten on each bind. The click listeners read these fields
     * when tapped, so they act on the most recently bound views.
     */
    TextView tv_company_info_introduce;
    LinearLayout ll_company_info_introduce_more;
    TextView tv_company_info_introduce_more;
    ImageView iv_company_info_introduce_more;
    TextView tv_area;
    FrameLayout fl_area;
    RelativeLayout rl_area;

    /**
     * True means the introduction is collapsed. A tap flips it, and the next tap restores the
     * other state.
     */
    private boolean isLookMore = true;

    public Item5Provider(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        return 500;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_company_layout;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        // The holder is expected to contain every id fetched here; missing ids yield null and the
        // later calls would throw.
        tv_company_info_introduce = helper.getView(R.id.tv_company_info_introduce);
        //查看详情区域
        ll_company_info_introduce_more=helper.getView(R.id.ll_company_info_introduce_more);
        tv_company_info_introduce_more=helper.getView(R.id.tv_company_info_introduce_more);
        iv_company_info_introduce_more=helper.getView(R.id.iv_company_info_introduce_more);
        //地图段落
        tv_area=helper.getView(R.id.tv_area);
        fl_area=helper.getView(R.id.fl_area);
        rl_area=helper.getView(R.id.rl_area);

        tv_company_info_introduce.setText(data.getFactoryInfoResult().getData().getInfo().getProfile());
        // Non-empty profiles under 5 characters hide the expand control. The later check on the
        // displayed text length decides the final visibility either way.
        if (!TextUtils.isEmpty(data.getFactoryInfoResult().getData().getInfo().getProfile())){
            if (data.getFactoryInfoResult().getData().getInfo().getProfile().length() < 5){
                ll_company_info_introduce_more.setVisibility(View.GONE);
            }else {
                ll_company_info_introduce_more.setVisibility(View.VISIBLE);
            }
        }

        //查看更多监听
        ll_company_info_introduce_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsed to expanded: remove the line cap, switch the label to 收起详细 and show
                // the up arrow.
                if (isLookMore) {
                    isLookMore = false;
                    tv_company_info_introduce.setMaxLines(Integer.MAX_VALUE);
                    tv_company_info_introduce_more.setText("收起详细");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_up);
                } else {
                    // Expanded to collapsed: cap at 3 lines, restore the 查看更多 label and the down
                    // arrow.
                    isLookMore = true;
                    tv_company_info_introduce.setMaxLines(3);
                    tv_company_info_introduce_more.setText("查看更多");
                    iv_company_info_introduce_more.setImageResource(R.mipmap.ic_pull_down);
                }
            }
        });
        tv_area.setText(data.getFactoryInfoResult().getData().getInfo().getAddress());
        // The address is read again from data at tap time, not captured from the text view.
        rl_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow(data.getFactoryInfoResult().getData().getInfo().getAddress());
            }
        });

        // Final rule: the expand control appears only when the displayed introduction has at least
        // 72 characters. An empty or null profile gives length 0 and is hidden; a 100-character
        // profile shows it.
        if (tv_company_info_introduce.getText().length() < 72){
            ll_company_info_introduce_more.setVisibility(View.GONE);
        }else {
            ll_company_info_introduce_more.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds the currently shown map chooser so it can be closed before a new one opens.
     */
    ImagePopWindow imagePopWindow;

    private void showImagePopwindow(String address) {
        // Dismissing the old popup first keeps repeated taps from stacking several choosers.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "高德地图", "百度地图");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // The onPhone callback targets the keyword-navigation deep link of the app whose
                // package is checked here.
                if (isAvilible(mContext, "com.autonavi.minimap")) {
                    try {
                        // Uri.encode escapes the address so spaces, & or non-ASCII characters
                        // cannot split the query.
                        String uri = "androidamap://keywordNavi?sourceApplication=softname" + "&keyword=" + Uri.encode(address) + " &style=2";
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                        // Setting the package keeps the intent from resolving to any other app
                        // that handles the scheme.
                        intent.setPackage("com.autonavi.minimap");
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        // Failures from startActivity, such as no matching activity, are only
                        // printed, and the popup gives no feedback.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(mContext, "请先安装高德地图App").show();
                }
            }

            @Override
            public void onImg() {
                // The onImg callback opens the geocoder deep link of the other map app. This
                // intent sets no package, so resolution relies on the scheme alone.
                if (isAvilible(mContext, "com.baidu.BaiduMap")) {
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo" + "&address=" + Uri.encode(address)));
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.getInstance(mContext, "请先安装百度地图App").show();
                }
            }
        });
    }

    private void openWebMap(double slat, double slon, String sname, double dlat, double dlon, String dname, String city) {

        Uri mapUri = Uri.parse(OpenLocalMapUtil.getWebBaiduMapUri(String.valueOf(slat), String.valueOf(slon), sname, String.valueOf(dlat), String.valueOf(dlon), dname, city, "示例公司"));
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        mContext.startActivity(loction);
    }

    /**
     * 判断应用是否已安装
     *
     * @param context
     * @param packageName
     * @return
     */
    private boolean isAvilible(Context context, String packageName) {
        // Reports whether packageName appears among installed packages by collecting every package
        // name and testing membership. On Android 11 and later, the list only contains packages
        // visible to this app under the manifest's package-visibility rules.
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();

        // A null package list leaves the name list empty, so the method returns false.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        // 判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

}
