package com.evrodex.app.activity.employee_entry;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcB;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

/**
 * Card-reader page of employee entry (读取证件信息): waits for an ID card on the phone's NFC
 * reader. The card's data can only be decoded by an ID-card reading service, which this build
 * does not have, so a detected card ends in the failure prompt and entry goes on by photo or by
 * typed input. A read result would go back as Bundle "b_info" / "result_info" (UserIdCardInfo).
 */
public class ReadIdcardActivity extends BaseActivity {
    // Views bound by ReadIdcardActivity_ViewBinding.
    TextView tv_page_name, tv_start;
    View v_tip1, v_tip2;
    ScrollView sv_contract;
    ImageView img_status, img1, img2;
    RelativeLayout rl1, rl2;

    private NfcAdapter nfcAdapter;
    /**
     * Set once a card was put on; a card's intent pauses and resumes the page, which must keep
     * the read outcome instead of the waiting prompt.
     */
    private boolean cardRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_idcard);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("读取证件信息");
        // The card images show only after a read.
        rl1.setVisibility(View.GONE);
        rl2.setVisibility(View.GONE);
        img_status.setImageResource(R.mipmap.ic_idcard_zm);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        showWaiting();
    }

    /**
     * Step 1 (v_tip1): put the card on the phone; or why that cannot happen on this device.
     */
    private void showWaiting() {
        v_tip1.setSelected(true);
        v_tip2.setSelected(false);
        tv_start.setOnClickListener(null);
        if (nfcAdapter == null) {
            tv_start.setText("本机不支持NFC，请使用拍照或手动录入");
        } else if (!nfcAdapter.isEnabled()) {
            tv_start.setText("请先打开NFC，点击前往设置");
            tv_start.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_NFC_SETTINGS)));
        } else {
            tv_start.setText("请将二代身份证贴近手机背面");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter == null) {
            return;
        }
        if (!cardRead) {
            // Also refreshes the prompt on return from the NFC settings.
            showWaiting();
        }
        if (nfcAdapter.isEnabled()) {
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The tag arrives as an extra of this intent, so it must stay mutable.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            nfcAdapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, flags), null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            readCard(tag);
        }
    }

    /**
     * Step 2 (v_tip2). A resident ID card answers as an ISO 14443-B (NfcB) tag; anything else is
     * not an ID card.
     */
    private void readCard(Tag tag) {
        cardRead = true;
        v_tip1.setSelected(false);
        v_tip2.setSelected(true);
        if (NfcB.get(tag) == null) {
            tv_start.setText("未识别到二代身份证，请重新贴卡");
        } else {
            tv_start.setText("读取失败：未接入身份证读取服务，请使用拍照或手动录入");
        }
        sv_contract.fullScroll(View.FOCUS_UP);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        }
    }
}
