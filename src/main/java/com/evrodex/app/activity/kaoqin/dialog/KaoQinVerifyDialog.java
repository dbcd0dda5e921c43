/*
 * Shows a full-screen attendance review dialog for one employee's day and lets the reviewer enter
 * worked hours and a deduction while the resulting pay is recalculated live. Everything is built
 * and shown from the constructor. Text watchers on the hours and deduction fields call
 * setSalaryText, which chooses its formula by whether llStatus is visible, so the hours watcher
 * must set that visibility first. Confirming checks the inputs and the computed salary string,
 * then passes the wage, hours and deduction to the registered OnCheckClickListener and dismisses
 * the dialog.
 */
package com.evrodex.app.activity.kaoqin.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.utils.CashierInputFilter;
import com.evrodex.app.utils.HourInputFilter;
import com.evrodex.app.utils.KeyboardUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * * @Description ： 考勤审核
 */
public class KaoQinVerifyDialog {
    private AlertDialog dlg;
    private Window window;
    private ImageView imgClose;
    private LinearLayout llTop;
    private RelativeLayout rl_top_parent;

    private LinearLayout llStatus;
    private ImageView imgEdit1;
    private ImageView imgEdit2;
    private ImageView imgEdit3;
    private EditText edt1;
    private EditText edt2;
    private EditText edt3;

    private TextView tvTagDay;
    private TextView tvName;
    private TextView tvTagTime;
    private TextView tvTagPrice;
    private TextView tvSalary;
    private TextView tvOk;
    private OnCheckClickListener onCheckClickListener;
    private boolean canInput;
    /**
     * Last pay figure from setSalaryText, rounded to two decimals; it stays empty until a
     * calculation runs, and the confirm button rejects it when it starts with a minus sign.
     */
    String salary = "";
    private int type; //1:补工时  其他：非补工时
    private Context mContext;
    /**
     * Source of day salary, standard hours, hourly wage, recorded hours and name; its numeric
     * strings are parsed as BigDecimal, so they must be plain decimal text.
     */
    private KqDayVerifyDetailResult.DataBean dataBea;

    /**
     * The dialog appears as soon as it is constructed, so a listener set afterwards is still in
     * place before any confirm tap.
     */
    public KaoQinVerifyDialog(Context context, final KqDayVerifyDetailResult.DataBean dataBea) {
        this.mContext = context;
        this.dataBea = dataBea;
        initView();
    }

    public void initView() {
        // The content view is set only after show(), because AlertDialog installs its own layout
        // when first shown and would otherwise replace the custom one.
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true); // 外部点击取消
        dlg.setCancelable(true);
        window = dlg.getWindow();
        // 设置窗口里的内容
        window.setContentView(R.layout.dialog_kaoqin_verify);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // AlertDialog sets this flag when it finds no focusable view, which keeps the soft
        // keyboard away from the EditTexts; clearing it lets the keyboard open.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        rl_top_parent = window.findViewById(R.id.rl_top_parent);
        llTop = window.findViewById(R.id.llTop);
        llStatus = window.findViewById(R.id.llStatus);

        imgEdit1 = window.findViewById(R.id.imgEdit1);
        imgEdit2 = window.findViewById(R.id.imgEdit2);
        imgEdit3 = window.findViewById(R.id.imgEdit3);
        edt1 = window.findViewById(R.id.edt1);
        edt2 = window.findViewById(R.id.edt2);
        edt3 = window.findViewById(R.id.edt3);

        tvTagDay = window.findViewById(R.id.tvTagDay);
        tvTagTime = window.findViewById(R.id.tvTagTime);
        tvTagPrice = window.findViewById(R.id.tvTagPrice);
        tvName = window.findViewById(R.id.tvName);
        tvSalary = window.findViewById(R.id.tvSalary);
        tvOk = window.findViewById(R.id.tvOk);
        // The type field is read here once, at construction.
        if (type == 1) {
            llStatus.setVisibility(View.VISIBLE);
        } else {
            llStatus.setVisibility(View.GONE);
        }
        //输入小时
        InputFilter[] filters = {new HourInputFilter()};
        edt1.setFilters(filters);
        //输入价格
        InputFilter[] filters2 = {new CashierInputFilter()};
        edt3.setFilters(filters2);

        tvTagDay.setText(dataBea.getSalary() + "元/天");
        tvTagTime.setText(dataBea.getStandard_workhours() + "/小时");

        edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty hours hide the overtime row and show a placeholder, so setSalaryText is
                // never asked to parse empty text.
                String str = edt1.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    llStatus.setVisibility(View.GONE);
                    tvSalary.setText("--元");
                } else {
                    BigDecimal b1 = new BigDecimal(str);
                    BigDecimal b2 = new BigDecimal(dataBea.getStandard_workhours());
                    // compareTo returns -1, 0 or 1, so this means more hours than standard. With
                    // standard 8 and 10 entered, edt2 becomes 2 and the overtime row is shown.
                    if (b1.compareTo(b2) == 1) {//b1>b2
                        llStatus.setVisibility(View.VISIBLE);
                        BigDecimal subtract = b1.subtract(b2);
                        edt2.setText(subtract + "");
                    } else {
                        llStatus.setVisibility(View.GONE);
                    }
                    // Runs after the visibility is set, because setSalaryText picks its formula
                    // from llStatus visibility.
                    setSalaryText();
                }
            }
        });
        edt3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the hours field, not the deduction: without hours there is nothing to
                // price, and an empty deduction is treated as 0 by setSalaryText.
                String str = edt1.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    tvSalary.setText("--元");
                } else {
                    setSalaryText();
                }
            }
        });

        // A nonempty hourly wage makes the dialog editable. Without one, key input on the hours
        // and deduction fields is removed, hints are cleared and the confirm button takes the
        // inactive background.
        if (!TextUtils.isEmpty(dataBea.getEmployee_hourlywage().trim())) {
            canInput = true;
            tvTagPrice.setText(dataBea.getEmployee_hourlywage() + "元/小时");
            tvOk.setBackground(mContext.getResources().getDrawable(R.drawable.state_red5));
            // The watchers are already attached, so loading the recorded hours here runs the edt1
            // watcher and shows the pay at once.
            edt1.setText(dataBea.getWorkhours());
        } else {
            edt1.setKeyListener(null);
            edt3.setKeyListener(null);
            edt1.setHint("");
            edt2.setHint("");
            edt3.setHint("");
            canInput = false;
            tvTagPrice.setText("未设置绩效");
            tvSalary.setText("未设置绩效");
            tvOk.setBackground(mContext.getResources().getDrawable(R.drawable.switch_bg_normal));
        }
        // edt2 holds only the derived overtime hours and is filled by the hours watcher.
        edt2.setKeyListener(null);//不可编辑
        tvName.setText(dataBea.getName());

        //确认
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no hourly wage is set, the button does nothing.
                if (!canInput) {
                    return;
                }
                String workhours = edt1.getText().toString().trim();
                if (TextUtils.isEmpty(workhours)) {
                    Toast.makeText(mContext, "请输入工时", Toast.LENGTH_SHORT).show();
                    return;
                }
                String replenish_workhours = edt2.getText().toString().trim();
                if (type == 1 && TextUtils.isEmpty(replenish_workhours)) {
                    Toast.makeText(mContext, "请输入补发工时", Toast.LENGTH_SHORT).show();
                    return;
                }
                String deduction_amount = edt3.getText().toString().trim();
                // Although the pay calculation treats an empty deduction as 0, confirming requires
                // an explicit value, such as 0.
                if (TextUtils.isEmpty(deduction_amount)) {
                    Toast.makeText(mContext, "请输入扣款！", Toast.LENGTH_SHORT).show();
                    return;
                }
                //以-开头时
                if (salary.startsWith("-")) {
                    Toast.makeText(mContext, "输入有误！", Toast.LENGTH_SHORT).show();
                    return;
                }

                KeyboardUtils.hideSoftKeyboard(edt1, mContext);
                if (onCheckClickListener != null) {
                    // Only the wage, hours and deduction are passed on; the computed salary and
                    // the overtime hours are not.
                    onCheckClickListener.onOkClick(dataBea.getEmployee_hourlywage().trim(), workhours, deduction_amount);
                }
                hide();
            }
        });
        imgEdit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canInput) {
                    // Focus and cursor are placed at the end of the field's text so typing
                    // continues after the existing value.
                    edt1.setFocusable(true);
                    edt1.setFocusableInTouchMode(true);
                    edt1.requestFocus();
                    String s = edt1.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        edt1.setSelection(s.length());
                    }
                }
            }
        });
        imgEdit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canInput) {
                    edt2.setFocusable(true);
                    edt2.setFocusableInTouchMode(true);
                    edt2.requestFocus();
                    String s = edt2.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        edt2.setSelection(s.length());
                    }
                }
            }
        });
        imgEdit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canInput) {
                    edt3.setFocusable(true);
                    edt3.setFocusableInTouchMode(true);
                    edt3.requestFocus();
                    String s = edt3.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        edt3.setSelection(s.length());
                    }
                }
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
            }
        });

        // The empty listener makes this view clickable, so taps on it are handled here and do not
        // reach the listener below that closes the dialog.
        llTop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            }
        });
        rl_top_parent.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * Computes pay from the hours text, the deduction (0 when empty) and the bean's figures, then
     * stores it in salary and shows it with a currency suffix. It assumes edt1 holds a number.
     */
    private void setSalaryText() {
        String str = edt1.getText().toString().trim();
        String deduction;
        if (!TextUtils.isEmpty(edt3.getText().toString().trim())) {
            deduction = edt3.getText().toString().trim();
        } else {
            deduction = "0";
        }
        // The visible row means overtime; its hours were already written into edt2 by the hours
        // watcher.
        if (llStatus.getVisibility() == View.GONE) {
            // This is a numeric match. With standard "8", both "8" and "8.0" pay the day
            // salary. The watcher's compareTo treats both as equal too, so
            // neither shows overtime.
            if (new BigDecimal(str).compareTo(new BigDecimal(dataBea.getStandard_workhours())) == 0) {
                // Hours equal to standard pay the day salary: with day salary 200 and deduction
                // 10, the result is 190.00.
                BigDecimal subtract = new BigDecimal(dataBea.getSalary()).subtract(new BigDecimal(deduction));
                BigDecimal bigDecimal = subtract.setScale(2, RoundingMode.HALF_UP);
                salary = "" + bigDecimal;
            } else {
                // Hours below standard are paid by the hour: 6 hours at 30 with deduction 0 gives
                // 180.00.
                BigDecimal multiply = new BigDecimal(str).multiply(new BigDecimal(dataBea.getEmployee_hourlywage()));
                BigDecimal subtract2 = multiply.subtract(new BigDecimal(deduction));
                BigDecimal bigDecimal2 = subtract2.setScale(2, RoundingMode.HALF_UP);
                salary = "" + bigDecimal2;
            }
        } else {
            String s = edt2.getText().toString().trim();
            // Overtime pays the day salary plus extra hours at the hourly wage, minus the
            // deduction: 200 + 2 × 30 − 10 = 250.00.
            BigDecimal multiply = new BigDecimal(s).multiply(new BigDecimal(dataBea.getEmployee_hourlywage()));
            BigDecimal add = new BigDecimal(dataBea.getSalary()).add(multiply);
            add = add.subtract(new BigDecimal(deduction));
            BigDecimal scale = add.setScale(2, RoundingMode.HALF_UP);
            salary = scale + "";
        }

        tvSalary.setText(salary + "元");

    }

    /**
     * 关闭dialog
     */
    public void hide() {
        // Guards against dismissing before the dialog has been created.
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        /**
         * Receives the trimmed hourly wage, the hours text and the deduction text exactly as
         * entered.
         */
        void onOkClick(String wage, String workhours, String deduction_amount);
    }


}
