/*
 * Gets the device location and hands a LocationModle to subclasses. checkLocation requests coarse
 * and fine location permission, then getLocation registers a listener with LocationUtils. If
 * registration fails, it sets jumpGps and opens the GPS settings screen, and onResume retries on
 * return. Listener callbacks pass through getLocationMsg, which reverse-geocodes, derives a
 * district and address text, saves the model through SPUtils and calls getLocationOk on the UI
 * thread. handleLocationChanges decides whether updates after the last known fix are delivered,
 * and onDestroy unregisters the listener.
 */
package com.evrodex.app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.evrodex.app.bean.LocationModle;
import com.evrodex.app.utils.LocationUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.PermissionUtils;
import com.evrodex.app.utils.PhoneUtiles;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;

import java.util.List;

public class BaseGpsLocationActivity extends BaseActivity {

    /**
     * When true, a denied location request also opens the app's settings through
     * PhoneUtiles.toSetting after the toast.
     */
    protected boolean toSetting = false;
    //表示：定位权限 请求码
    private final int LOCATION_PERMISSION_REQUEST = 1638;

    /**
     * False by default, so only the getLastKnownLocation callback reaches getLocationMsg;
     * subclasses set it to also handle onLocationChanged.
     */
    protected boolean handleLocationChanges = false;

    /**
     * 表示：危险权限列表
     */
    protected String[] permissionsLocation = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };


    /**
     * Set when getLocation sends the user to GPS settings; onResume reads it to retry registration
     * on return.
     */
    protected boolean jumpGps = false;

    public void checkLocation() {
        //检查缺失的权限
        List<String> missingPermissions = PermissionUtils.checkMorePermissions(this, permissionsLocation);
        if (missingPermissions.size() > 0) {
            // When PermissionUtils.isRefusePermission returns true, the method returns with no
            // request, no toast and no getLocation call.
            if (PermissionUtils.isRefusePermission(this, permissionsLocation)) {// 判断是否要显示 申请权限说明
                return;
            } else {
                // 请求权限
                ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[missingPermissions.size()]), LOCATION_PERMISSION_REQUEST);
            }
        } else {
            //有权限,请求权限成功，使用定位功能
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST:
                // Only grantResults[0], the first permission in the requested array, is checked;
                // an empty array counts as denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocation();
                } else {
                    ToastUtil.getInstance(BaseGpsLocationActivity.this, "权限被拒绝,请在设置中手动打开").show();
                    if (toSetting) {
                        PhoneUtiles.toSetting(BaseGpsLocationActivity.this);
                    }
                }
                break;
        }
    }


    /**
     * 获取定位信息
     */
    protected void getLocation() {
        // A false result from registerLocation is treated as the location service being off, so
        // the user is sent to GPS settings.
        if (!registerLocation()) {
            //需要重新定位
            jumpGps = true;
            showMessage("请先打开定位服务");
            LocationUtils.openGpsSettings();//打开GPS系统设置界面
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If fine location is still not granted, jumpGps stays true and a later resume tries
        // again; otherwise it is cleared before registering, whatever registerLocation returns.
        if (jumpGps){//判断是否是从其他页面跳到gps系统界面
            if (ActivityCompat.checkSelfPermission(BaseGpsLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            jumpGps = false;
            registerLocation();
        }
    }

    private boolean registerLocation() {
        MyLog.i("开始去定位");
        // These listener callbacks are the only way into getLocationMsg; the two numbers are
        // passed through to LocationUtils.register unchanged.
        return LocationUtils.register(3000L, 0L, new LocationUtils.OnLocationChangeListener() {
            // 获取最后一次保存的坐标进行定位
            @Override
            public void getLastKnownLocation(Location location) {
                MyLog.i("获取到定位：");
                getLocationMsg(location);
            }

            // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
            @Override
            public void onLocationChanged(Location location) {
                MyLog.i("定位发生变化：");
                // Later fixes are dropped unless a subclass turned handleLocationChanges on.
                if (handleLocationChanges) {
                    getLocationMsg(location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                MyLog.i("定位发生变化 onStatusChanged（）：");
            }

            @Override
            public void onNoService() {
                MyLog.i("没有定位服务");
            }
        });
    }

    private void getLocationMsg(Location location) {
        // Skips null fixes and finishing activities, so nothing is saved or delivered while the
        // activity is closing.
        if (location != null && !isFinishing()) {
            // A null geocoding result ends processing here: nothing is saved and getLocationOk is
            // not called.
            Address address = LocationUtils.getAddress(location.getLatitude(), location.getLongitude());
            if (address != null) {
                String adminArea = address.getAdminArea();//地省市名称  例：山西省、北京市
                String locality = address.getLocality();//地省城市名称 例：无、城市名
                // Optional parts default to "" so the fallback concatenation never inserts "null";
                // adminArea and locality instead get inline null checks where used.
                String subAdminArea = "";
                if (!TextUtils.isEmpty(address.getSubAdminArea())) {
                    subAdminArea = address.getSubAdminArea();
                }
                String featureName = "";
                if (!TextUtils.isEmpty(address.getFeatureName())) {
                    featureName = address.getFeatureName();
                }
                String subthoroughfare = "";
                if (!TextUtils.isEmpty(address.getSubThoroughfare())) {
                    subthoroughfare = address.getSubThoroughfare();
                }
                String countryCode = "";
                if (!TextUtils.isEmpty(address.getCountryCode())) {
                    countryCode = address.getCountryCode();    //国家代码
                }
                String postalCode = "";
                if (!TextUtils.isEmpty(address.getPostalCode())) {
                    postalCode = address.getPostalCode();     //邮编
                }
                String addressS = "";
                // Logs every address line and leaves addressS holding the last one; with no lines
                // getMaxAddressLineIndex is -1, the loop does not run and addressS stays "".
                for (int i = 0; i <= address.getMaxAddressLineIndex(); ++i) {
                    MyLog.i("===========");
                    addressS = address.getAddressLine(i);
                    if (addressS == null) {
                        MyLog.i("// null  //");
                    } else {
                        MyLog.i("// " + addressS + " //");
                    }
                    MyLog.i("===========");
                }

                // The district is the last address line with province, city, feature name and
                // sub-thoroughfare removed, for example "X省Y市Z区5号" minus "X省", "Y市" and "5号" gives
                // "Z区". It is left "" when the line has no "区" or featureName is empty.
                String districts = "";
                if (!TextUtils.isEmpty(addressS)) {
                    if (addressS.contains("区")) {
                        districts = addressS.replace(adminArea == null ? "" : adminArea, "")
                                .replace(locality == null ? "" : locality, "");
                        if (!TextUtils.isEmpty(featureName)) {
                            districts = districts.replace(featureName, "");
                        } else {
                            districts = "";
                        }
                        if (!TextUtils.isEmpty(subthoroughfare)) {
                            districts = districts.replace(subthoroughfare, "");
                        }
                    }
                }

                MyLog.i("区域名称：" + districts);
                MyLog.i("编码 mCountryCode：" + countryCode);
                MyLog.i("编码 mPostalCode：" + postalCode);
                MyLog.i("打印位置信息 addressS：" + address);
                MyLog.i("打印位置信息 adminArea：" + adminArea);
                MyLog.i("打印位置信息 locality：" + locality);
                MyLog.i("打印位置信息 subAdminArea：" + subAdminArea);
                MyLog.i("打印位置信息 featureName：" + featureName);
                MyLog.i("打印位置信息 subthoroughfare：" + subthoroughfare);

                // If there were no address lines, the address is built from the separate parts in
                // province-to-number order.
                if (TextUtils.isEmpty(addressS)) {
                    addressS = (adminArea == null ? "" : adminArea) + (locality == null ? "" : locality)
                            + subAdminArea + featureName + subthoroughfare;
                }
                if(!addressS.contains("省") || addressS.contains("市")){
                    if (address != null && !TextUtils.isEmpty(address.getAddressLine(0))) {
                        addressS = address.getAddressLine(0);
                    }
                    if (address != null && !TextUtils.isEmpty(address.getAddressLine(1))) {
                        addressS = addressS + address.getAddressLine(1);
                    }
                }
                // districts may be "" here, per the rules above.
                LocationModle locationModle = new LocationModle(location.getLatitude(), location.getLongitude(),
                        adminArea, locality, districts, featureName, addressS);

                // Saved before the callback is posted, so getLocationOk and other readers of
                // SPUtils see the same model.
                SPUtils.saveLocationMsg(locationModle);
                // Posted with runOnUiThread so getLocationOk runs on the UI thread, whichever
                // thread delivered the listener callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getLocationOk(locationModle);
                    }
                });
            }
        }
    }

    /**
     * Empty hook receiving each saved model; subclasses override it to use the result.
     */
    protected void getLocationOk(LocationModle loca) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without coarse location permission it returns before unregistering; super.onDestroy has
        // already run at this point.
        if (ActivityCompat.checkSelfPermission(BaseGpsLocationActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationUtils.unregister();
    }
}
