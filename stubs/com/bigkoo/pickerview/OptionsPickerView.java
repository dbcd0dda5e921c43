// Stands in for Android-PickerView 2.x/3.x (com.bigkoo.pickerview) OptionsPickerView: a bottom dialog with linked option wheels and a confirm button.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }

    private final Dialog mDialog;
    private final TextView mTitle;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private ArrayList<ArrayList<T>> mOptions2;
    private boolean mLinkage;
    private boolean mCyclic = true;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) {
        mDialog = new Dialog(context);
        mWheel1 = new NumberPicker(context);
        mWheel2 = new NumberPicker(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(0xFF007DF2);
        submit.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                // The third index is always 0 here, as this stub has only two wheels, while the
                // library's picker can show a third.
                mListener.onOptionsSelect(mWheel1.getValue(), mOptions2 == null ? 0 : mWheel2.getValue(), 0);
            }
        });
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        mWheel1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mWheel2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mLinkage && mOptions2 != null) {
                fill(mWheel2, newVal < mOptions2.size() ? mOptions2.get(newVal) : new ArrayList<>());
            }
        });
    }

    private void fill(NumberPicker wheel, List<T> options) {
        String[] values = new String[Math.max(1, options.size())];
        values[0] = "";
        for (int i = 0; i < options.size(); i++) {
            values[i] = String.valueOf(options.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(mCyclic);
    }

    /** With linkage the second wheel lists the children of the first wheel's option. */
    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        mOptions2 = options2Items;
        mLinkage = linkage;
        fill(mWheel1, options1Items);
        mWheel2.setVisibility(options2Items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        if (options2Items != null) {
            fill(mWheel2, options2Items.isEmpty() ? new ArrayList<>() : options2Items.get(0));
        }
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        mWheel1.setWrapSelectorWheel(cyclic);
        mWheel2.setWrapSelectorWheel(cyclic);
    }

    /** The title shown at the left of the top bar. */
    public void setTitleLeft(String title) {
        mTitle.setText(title);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
