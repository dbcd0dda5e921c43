/*
 * Lets the employee draw a signature, then uploads it and submits it for contract "id". Touches
 * draw line segments into an off-screen bitmap shown in iv_sign, and the signed flag records that
 * at least one segment was drawn; Clear wipes both. commit saves the bitmap to a file and uploads
 * it. When exactly one picture path comes back, commit asks the presenter to sign.
 * getSignContractResult then opens SmsComfirmContractActivity with id, yuangongid and the phone
 * and url from the answer. The saved signature file is deleted in onDestroy.
 */
package com.evrodex.app.activity.contract.contract;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.presenter.SignContractPresenter;
import com.evrodex.app.activity.contract.contract.view.SignContractView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.BitmapUtils;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.FileUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The employee signs the contract by hand on the screen (手签). The drawn signature is uploaded and
 * sent as sign_finger_pic; on success the SMS confirmation follows. The pledge that goes with the
 * contract can be read from here when there is one.
 */
public class SignContractActivity extends BaseActivity implements SignContractView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    SignContractPresenter signContractPresenter;
    /** The employee signs in person on the device. */
    private static final int IS_SELF_APPLY = 1;
    /**
     * Contract id from the intent, 0 if missing; it is sent with the signature and passed on to
     * the SMS step.
     */
    private int id;
    /**
     * Not sent with the signature; it is only forwarded to the SMS screen.
     */
    private int yuangongid;
    private ImageView iv_sign;
    /**
     * Created at the first touch, when the pad already has its laid-out size, and null until then.
     */
    private Bitmap signBitmap;
    private Canvas signCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The previous touch point; each move draws a segment from here to the new point.
     */
    private float lastX, lastY;
    /**
     * Becomes true only once a move has drawn something, so a plain tap leaves commit refusing
     * with "请先签名！".
     */
    private boolean signed = false;
    private File signFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_sign_contract);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        signContractPresenter = new SignContractPresenter(AppModule.httpEngine());
        signContractPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);
        String pledge_url = getIntent().getStringExtra("pledge_url");

        ((TextView) findViewById(R.id.tv_page_name)).setText("签署合同");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        View tv_pledge = findViewById(R.id.tv_pledge);
        // The pledge link appears only when an address was passed in.
        tv_pledge.setVisibility(TextUtils.isEmpty(pledge_url) ? View.GONE : View.VISIBLE);
        tv_pledge.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("pledge_url", pledge_url);
            UIUtils.intentActivity(ShowPledgeInfoActivity.class, bundle, this);
        });

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 3 dp is converted to pixels so the stroke looks equally thick on any screen density.
        paint.setStrokeWidth(DensityUtils.dip2px(this, 3));
        iv_sign = findViewById(R.id.iv_sign);
        initSignPad();
        findViewById(R.id.tv_clear).setOnClickListener(v -> {
            // Erasing to transparent keeps the bitmap for reuse, and resetting the flag makes
            // commit ask for a new signature.
            if (signBitmap != null) signBitmap.eraseColor(Color.TRANSPARENT);
            signed = false;
            iv_sign.invalidate();
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    /** Strokes are drawn into a bitmap of the pad's size, made at the first touch. */
    @SuppressLint("ClickableViewAccessibility")
    private void initSignPad() {
        iv_sign.setOnTouchListener((v, event) -> {
            if (signBitmap == null) {
                // The bitmap takes the pad's size at the first touch and keeps it afterwards.
                signBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                signCanvas = new Canvas(signBitmap);
                iv_sign.setImageBitmap(signBitmap);
            }
            float x = event.getX(), y = event.getY();
            // DOWN and UP events only move the start point and only MOVE draws, so each stroke is
            // a chain of segments between consecutive points.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                signCanvas.drawLine(lastX, lastY, x, y, paint);
                signed = true;
                iv_sign.invalidate();
            }
            lastX = x;
            lastY = y;
            // Returning true keeps the pad receiving the rest of the gesture's events.
            return true;
        });
    }

    private void commit() {
        if (!signed) {
            ToastUtil.getInstance(this, "请先签名！").show();
            return;
        }
        // signFile keeps the saved file so that onDestroy can delete it.
        signFile = BitmapUtils.BitmapToFile(signBitmap);
        if (signFile == null) {
            ToastUtil.Show(this, "签名保存失败，请重试！", ToastUtil.Type.ERROR).show();
            return;
        }
        showProgressDialog();
        List<File> files = new ArrayList<>();
        files.add(signFile);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("", "");
        // A non-200 code ends the flow with a network-error toast; otherwise the body is parsed as
        // a FileUploadResult.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, (url, code, response) -> {
            if (code != 200) {
                hideProgressDialog();
                ToastUtil.getInstance(this, "网络错误").show();
                return;
            }
            FileUploadResult result = new Gson().fromJson(response, FileUploadResult.class);
            if (result.getCode() != 1) {
                hideProgressDialog();
                ToastUtil.getInstance(this, result.getMsg()).show();
            } else if (result.getData().getPicture().size() == 1) {
                // IS_SELF_APPLY marks this signing as done in person on the device.
                signContractPresenter.getSignContract(id, result.getData().getPicture().get(0).getPath(), IS_SELF_APPLY);
            } else {
                hideProgressDialog();
                ToastUtil.Show(this, "提交失败，请重新上传", ToastUtil.Type.ERROR).show();
            }
        });
    }

    @Override
    public void getSignContractResult(ContractResult contractResult) {
        hideProgressDialog();
        // As after a fingerprint signing: the SMS confirmation comes next and this screen closes.
        if (contractResult.getCode() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("yuangongid", yuangongid);
            bundle.putString("phone", contractResult.getData().getPhone());
            bundle.putString("url", contractResult.getData().getUrl());
            // Only the SMS screen gets id, yuangongid, and the phone and url taken from the
            // signing answer.
            UIUtils.intentActivity(SmsComfirmContractActivity.class, bundle, this);
            finish();
        } else {
            ToastUtil.Show(this, contractResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        signContractPresenter.detachView();
        // Deletes only a file that commit created; if nothing was committed, signFile is still
        // null.
        if (signFile != null) FileUtil.deleteFile(signFile.getAbsolutePath());
    }
}
