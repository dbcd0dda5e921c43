/*
 * Base activity for screens that draw a polygon on a Baidu map. onCreate asks for the runtime
 * permissions the map needs. A subclass must then pass its MapView to setmMapView, which registers
 * a receiver for SDK key-check and network broadcasts and takes the BaiduMap from the view.
 * initPolygon draws the polygon and moves the camera to its vertex average. Resume, pause and
 * destroy are forwarded to the MapView only once setmMapView has run.
 */
package com.evrodex.app.base;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.evrodex.app.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class BaseMapGeometryAcitvity extends BaseActivity {

    private SDKReceiver mReceiver;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    // 是否请求了权限
    private boolean isPermissionRequested;
    private Polygon mPolygon;

    // overlay参数
    private int mStrokeWidth = 3;
    private int mColor = 0xA0;
    /**
     * Alpha out of 255 for the blue polygon fill, so 0x50 (80) gives a mostly transparent fill.
     */
    private int mFillAlpha = 0x50;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission();
    }

    private void requestPermission() {
        // Before Android M, permissions are granted at install time. The flag keeps the request to
        // once per activity instance.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || isPermissionRequested) {
            return;
        }
        isPermissionRequested = true;
        ArrayList<String> permissions = new ArrayList<>();

        String[] permissionNeed = {Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};

        // Only permissions not yet granted are collected, so the user is never asked again for one
        // already allowed.
        for (String perm : permissionNeed) {
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(perm);
            }
        }

        // With everything already granted, no dialog appears; the request code 0 is fixed.
        if (!permissions.isEmpty()) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), 0);
        }
    }

    /**
     * This sets mBaiduMap, which clearOverlay, initPolygon and the lifecycle forwarding all rely
     * on, so it must run before any of them.
     */
    protected void setmMapView(MapView mapView) {
        // 注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mReceiver = new SDKReceiver();
        registerReceiver(mReceiver, iFilter);

        mMapView = mapView;
        mBaiduMap = mMapView.getMap();
    }

    public void clearOverlay(View view) {
        // This removes every overlay on the map, not only the polygon made by initPolygon.
        mBaiduMap.clear();

    }

    public void resetOverlay(View view) {
        if (mPolygon != null) {
            // Only the most recently added polygon is removed, and mPolygon keeps its reference
            // afterwards.
            mPolygon.remove();
        }
    }

    /**
     * 多边形
     */
    public void initPolygon(List<LatLng> points) {

        //构建用户绘制多边形的Option对象
        OverlayOptions polygonOption = new PolygonOptions()
                .points(points)
                .stroke(new Stroke(mStrokeWidth, Color.argb(0xFF, 0x28, 0x78, 0xFF)))
                .fillColor(Color.argb(mFillAlpha, 0x00, 0x00, 0xFF));

        //在地图上添加多边形Option，用于显示
        mPolygon = (Polygon) mBaiduMap.addOverlay(polygonOption);
        // 定义地图状态
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.zoomTo(20);
        // Zoom 20 is applied at once, and then the animation below also targets zoom 20 while
        // moving the center.
        mBaiduMap.setMapStatus(mMapStatusUpdate);

        //设置地图中心点
        double latitude = 0.0;
        double longitude = 0.0;
        // The center is the arithmetic mean of the vertices, e.g. (30,120) and (32,122) give
        // (31,121). An empty list gives 0.0/0, which is NaN.
        for (LatLng mLatLng : points) {
            latitude += mLatLng.latitude;
            longitude += mLatLng.longitude;
        }
        latitude = latitude / points.size();
        longitude = longitude / points.size();

        LatLng cenpt = new LatLng(latitude, longitude);
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(20).build();

        MapStatusUpdate mMapStatusUpdate2 =
                MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.animateMapStatus(mMapStatusUpdate2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mBaiduMap is non-null only after setmMapView, so this check also guarantees that
        // mMapView is set.
        if (mBaiduMap != null) {
            // MapView的生命周期与Activity同步
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBaiduMap != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver exists only if setmMapView registered it.
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
        if (mBaiduMap != null) {
            mBaiduMap.clear();
            mMapView.onDestroy();
        }
    }

    /**
     * 构造广播监听类，监听 SDK key 验证以及网络异常广播
     */
    public class SDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            // A null or empty action is ignored.
            if (TextUtils.isEmpty(s)) return;
            if (s.equals("permission check error")) {
                // The error code defaults to 0 when the extra is absent.
                MyLog.i("百度地图：key 验证出错! 错误码 :" + intent.getIntExtra("error_code", 0)
                        + " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
            } else if (s.equals("permission check ok")) {
                MyLog.i("百度地图： key 验证成功! 功能可以正常使用");
            } else if (s.equals("network error")) {
                // Only network errors are shown to the user; key-check results are just logged.
                showMessage("百度地图：网络出错");
            }
        }
    }
}
