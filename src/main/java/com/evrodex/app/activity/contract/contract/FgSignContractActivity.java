/*
 * Captures a fingerprint image from a USB sensor and hands the raw image back to the calling
 * screen. onCreate registers a USB permission receiver. Tapping tv_start checks that the sensor is
 * attached and asks for permission, and the listener's onCheckPermission then opens the device.
 * openDevice starts a polling thread that calls capture every 100 ms and a 20-second countdown
 * that closes the device. The thread and closeDevice coordinate through bStarted, bCancel and
 * countDownLatch. Tapping tv_commit returns imageBuffer and attribsImg as result extras.
 */
package com.evrodex.app.activity.contract.contract;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.ZKUSBManager.ZKUSBManager;
import com.evrodex.app.activity.contract.contract.ZKUSBManager.ZKUSBManagerListener;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.TimeCountDown;
import com.evrodex.app.utils.ToastUtil;
import com.quanetia.android.biometric.core.device.TransportType;
import com.quanetia.android.biometric.core.utils.LogHelper;
import com.quanetia.android.biometric.core.utils.ToolUtils;
import com.quanetia.android.biometric.module.fingerprint.FingerprintFactory;
import com.quanetia.android.biometric.module.fingerprint.FingerprintSensor;
import com.quanetia.android.biometric.module.fingerprint.exception.FingerprintSensorException;
import com.quanetia.zkfinger.ZKIDFprService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FgSignContractActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    private int id;
    private int yuangongid;
    private String contract_url;
    private String user_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private ImageView imageView = null;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    private FingerprintSensor fingerprintSensor = null;
    @BindView(R.id.img_anim)
    ImageView img_anim;
    @BindView(R.id.tv_usb)
    TextView tv_usb;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    /**
     * This vendor and product pair is used twice: searchSensor matches it against attached
     * devices, and createFingerprintSensor passes it to the sensor factory. Both uses must agree.
     */
    private final static int QUANETIA_VID = 6997;
    private final static int LIVEXXM_PID = 289;
    private ZKUSBManager zkusbManager = null;
    /**
     * Set to true only after a successful open and reset by closeDevice; it stops a second open
     * and makes closeDevice a no-op when nothing is open.
     */
    private boolean bStarted = false;
    /**
     * Fixed 120000-byte buffer that capture overwrites from the polling thread and that tv_commit
     * sends back as-is, so the result carries the whole buffer whatever the image size.
     */
    private byte[] imageBuffer = new byte[120000];
    /**
     * The pair of values the sensor filled in with the last image that was read successfully; they
     * are sent back alongside imageBuffer.
     */
    private int[] attribsImg;
    private Bitmap bitmap;
    @BindView(R.id.tv_start)
    TextView tv_start;
    private CountDownLatch countDownLatch = null;
    /**
     * Volatile because the UI thread sets it in closeDevice while the polling thread reads it in
     * its loop condition.
     */
    private volatile boolean bCancel = false;
    private TimeCountDown timeCountDown;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rl_fg)
    RelativeLayout rl_fg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_fg_sign);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        tv_page_name.setText("录入指纹");
        // Both ids fall back to 0 when the launching intent has no such extra.
        id = getIntent().getIntExtra("id", 0);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);
        contract_url = getIntent().getStringExtra("contract_url");
        user_name = getIntent().getStringExtra("user_name");

        layout_base_top.setVisibility(View.VISIBLE);
        tv_name.setText(user_name);


        // The receiver registered here is unregistered on commit and again in onDestroy.
        zkusbManager = new ZKUSBManager(getApplicationContext(), zkusbManagerListener);
        zkusbManager.registerUSBPermissionReceiver();


        imageView = (ImageView) findViewById(R.id.imageView);

        // Commit stays disabled until capture has produced an image, which makes it clickable and
        // fully opaque.
        tv_commit.setClickable(false);

    }

    private void initTimeCount() {
        // Counts down 20 seconds in 1-second ticks; for example, with 15000 ms left the label
        // reads "正在录入(15s)".
        timeCountDown = new TimeCountDown(20 * 1000, 1000);
        timeCountDown.setOnTimeCountListener(new TimeCountDown.OnTimeCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    tv_start.setText((millisUntilFinished / 1000) + "s");
                    tv_start.setText("正在录入(" + (millisUntilFinished / 1000) + "s" + ")");
                }
            }

            @Override
            public void onFinish() {
                // When the countdown expires the device is closed, so polling stops, but the last
                // captured image remains available for commit.
                closeDevice();
                tv_start.setText("开始录入指纹");
                ToastUtil.Show(FgSignContractActivity.this,"指纹录入结束，请确认！", ToastUtil.Type.FINISH).show();
            }
        });
        timeCountDown.start();
    }

    /**
     * 关闭倒计时器
     */
    private void closeTimer() {
        if (timeCountDown != null) {
            timeCountDown.cancel();
            timeCountDown = null;
        }
    }

    private void createFingerprintSensor() {
        // Any earlier sensor is destroyed first, so repeated opens replace it instead of keeping
        // two instances.
        if (fingerprintSensor != null) {
            FingerprintFactory.destroy(fingerprintSensor);
            fingerprintSensor = null;
        }

        //Define output log level
        LogHelper.setLevel(Log.ASSERT);
        LogHelper.setNDKLogLevel(Log.ASSERT | Log.ERROR | Log.WARN | Log.INFO | Log.DEBUG | Log.VERBOSE);
        Map fingerprintParams = new HashMap();
        //set vid
        fingerprintParams.put("param.key.vid", QUANETIA_VID);
        //set pid
        fingerprintParams.put("param.key.pid", LIVEXXM_PID);

        fingerprintSensor = FingerprintFactory.createFingerprintSensor(getApplicationContext(), TransportType.USB, fingerprintParams);
    }

    private boolean searchSensor() {
        // Returns true at the first device whose vendor and product ids both match; an empty
        // device list yields false.
        Map<String, UsbDevice> map = ((UsbManager) this.getSystemService(Context.USB_SERVICE)).getDeviceList();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            //obtain usb device from map
            UsbDevice usbDevice = map.get(key);
            int vid = usbDevice.getVendorId();
            int pid = usbDevice.getProductId();
            if (QUANETIA_VID == vid && LIVEXXM_PID == pid) {
                return true;
            }
        }
        return false;
    }

    // 尝试获取USB权限
    private void tryGetUSBPermission() {
        // The outcome arrives later through zkusbManagerListener.onCheckPermission, which opens
        // the device.
        zkusbManager.initUSBPermission(QUANETIA_VID, LIVEXXM_PID);
    }

    private ZKUSBManagerListener zkusbManagerListener = new ZKUSBManagerListener() {
        @Override
        public void onCheckPermission(int result) {
            tv_usb.setText("USB已连接");
            afterGetUsbPermission(); // 获取USB访问权限后
        }

        @Override
        public void onUSBArrived(UsbDevice device) {
            tv_usb.setText("USB已连接");
            Log.i("TAG", "USB已连接");
        }

        @Override
        public void onUSBRemoved(UsbDevice device) {
            tv_usb.setText("USB已移除");
            Log.i("TAG", "USB已移除");
        }
    };

    // 获取访问USB的权限之后
    private void afterGetUsbPermission() {
        openDevice();
    }


    private void openDevice() {
        // Order matters: the sensor object is created, the native service must report 1 from init,
        // and only then is device 0 opened and configured.
        createFingerprintSensor();
        try {
            if (1 == ZKIDFprService.init()) {
                fingerprintSensor.open(0);
                LogHelper.d("sdk version" + fingerprintSensor.version());
                LogHelper.d("firmware version" + fingerprintSensor.getFirmwareVersion());
                LogHelper.d("serial:" + fingerprintSensor.getSerialNumber());
                fingerprintSensor.setSysOption(0, (byte) 0x82, (byte) 0x30);

                fingerprintSensor.setSysOption(0, (byte) 0x50, (byte) 0x31);

                // The flags and the latch are set before the thread starts, because the thread
                // reads countDownLatch once on entry and loops until bCancel becomes true.
                bStarted = true;
                bCancel = false;
                countDownLatch = new CountDownLatch(1);
                // Poll the sensor for a new image until the device is closed
                (new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A local copy is kept so that the thread can still count down after
                        // closeDevice sets the field to null.
                        final CountDownLatch latch = countDownLatch;
                        while (!bCancel) {
                            try {
                                // An interrupt only cuts this pause short; the loop keeps polling
                                // until bCancel is set.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            capture();
                        }
                        latch.countDown();
                    }
                })).start();
                ToastUtil.Show(this,"请开始录入指纹！",ToastUtil.Type.FINISH).show();
                initTimeCount();

            } else {
                ToastUtil.Show(this,"设备初始化失败,请重试！",ToastUtil.Type.ERROR).show();
            }

        } catch (FingerprintSensorException e) {
            // On failure the service and the sensor are released and bStarted stays false, so a
            // later closeDevice does nothing.
            e.printStackTrace();
            ZKIDFprService.free();
            FingerprintFactory.destroy(fingerprintSensor);
            fingerprintSensor = null;
            ToastUtil.Show(this,"指纹仪打开失败！",ToastUtil.Type.ERROR).show();
        }
    }


    private void closeDevice() {
        closeTimer();
        if (bStarted) {
            bCancel = true;
            if (countDownLatch != null) {
                try {
                    // Waits at most 1 second for the polling thread to leave its loop; if it has
                    // not finished by then, the sensor is closed anyway.
                    countDownLatch.await(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                countDownLatch = null;
            }

            try {
                fingerprintSensor.close(0);
            } catch (FingerprintSensorException e) {
                e.printStackTrace();
            }
            ZKIDFprService.free();

            bStarted = false;
        }

    }

    public void capture() {
        int ret = 0;
        int[] tmp = {0, 0};
        try {
            // A thrown exception leaves ret at 0, and zero or a negative value means no new image,
            // so the method returns without touching any state.
            ret = fingerprintSensor.retrieveLastImage(0, imageBuffer, tmp);

        } catch (FingerprintSensorException e) {
        }

        if (ret <= 0) return;
        // The pair is stored only after a successful read, so attribsImg always describes the
        // latest image in imageBuffer.
        attribsImg = tmp;

        // The bitmap is built on the polling thread, and only the view changes are posted to the
        // main thread.
        bitmap = ToolUtils.renderCroppedGreyScaleBitmap(imageBuffer, tmp[0], tmp[1]);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                tv_commit.setClickable(true);
                tv_commit.setAlpha(1.0f);
                tv_tips.setVisibility(View.GONE);
                img_anim.setVisibility(View.GONE);
                rl_fg.setVisibility(View.VISIBLE);
                tv_ok.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
            }
        });
    }


    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_next, R.id.tv_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_start:
                // A second tap while the device is open shows a message instead of opening it
                // again.
                if (bStarted) {
                    ToastUtil.getInstance(this, "指纹仪打开成功！").show();
                    return;
                }

                // Without the matching device attached, no permission request is made.
                if (!searchSensor()) {
                    ToastUtil.Show(this,"请打开指纹仪！",ToastUtil.Type.ERROR).show();
                    return;
                }

                tryGetUSBPermission();
                break;
            case R.id.tv_commit:
                if (bitmap == null) {
                    ToastUtil.getInstance(this, "请先录入指纹！").show();
                    return;
                } else {
                    Intent intent = new Intent();
                    // The raw buffer and its attribute pair are returned, not the rendered bitmap.
                    intent.putExtra("fg_data", imageBuffer);
                    intent.putExtra("attribs", attribsImg);
                    setResult(RESULT_OK, intent);
                    // The device is closed before finishing so that the polling thread stops and
                    // the native service is freed.
                    closeDevice();
                    closeTimer();
                    zkusbManager.unRegisterUSBPermissionReceiver();
                    finish();
                }

                break;
            case R.id.tv_next:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                // The background of img_anim must be an AnimationDrawable, or this cast throws.
                AnimationDrawable a = (AnimationDrawable) img_anim.getBackground();
                a.start();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers leaving by back or ll_return, where commit's cleanup never ran; closeDevice
        // is a no-op if the device is already closed.
        closeDevice();
        closeTimer();
        if (fingerprintSensor != null) {
            FingerprintFactory.destroy(fingerprintSensor);
            fingerprintSensor = null;
        }

        if (img_anim != null && img_anim.getBackground() != null) {
            ((AnimationDrawable) img_anim.getBackground()).stop();
        }
        zkusbManager.unRegisterUSBPermissionReceiver();
    }
}
