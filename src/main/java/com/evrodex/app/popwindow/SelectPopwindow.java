/*
 * Shows a full-screen popup with one wheel of strings from a list the caller supplies, and on
 * confirm hands the chosen string and its index to an OnAddressCListener. The constructor inflates
 * the layout and then calls initview, init and setclick in that order. initview must run first,
 * because init and setclick both use the wheel that it looks up. The field position is shared
 * state: wheel changes and setItem write it, and the confirm button reads it.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.weight.wheelview.OnWheelChangedListener;
import com.evrodex.app.weight.wheelview.OnWheelScrollListener;
import com.evrodex.app.weight.wheelview.WheelView;
import com.evrodex.app.weight.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择道
 */
public class SelectPopwindow extends PopupWindow implements android.view.View.OnClickListener {

    private Context context;
    private View view;
    private WheelView wvDao;
    private TextView btnSure, btnCancel;
    private View lyChangeAddressChild;
    private AddressTextAdapter provinceAdapter;
    private OnAddressCListener onAddressCListener;
    private List<String> list;
    /**
     * Index of the selected entry; it starts at 0 to match the wheel's first item, and it must be
     * a valid index into list whenever confirm is pressed.
     */
    private int position=0;
    private int maxsize = 14;
    private int minsize = 14;

    public SelectPopwindow(Context context, List<String> list) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_select, null);
        this.list = list;
        initview();
        init();
        setclick();
    }

    private void init() {
        // The adapter starts at item 0 and takes its count and item texts from the same list
        // object that onClick later reads on confirm.
        provinceAdapter = new AddressTextAdapter(context, list, 0, maxsize, minsize);
        wvDao.setVisibleItems(5);
        wvDao.setViewAdapter(provinceAdapter);
        wvDao.setCurrentItem(0);
    }

    private void setclick() {
       // On each change this restyles the item views against the wheel's current item and records
       // newValue for the confirm button.
       wvDao.addChangingListener(new OnWheelChangedListener() {
           @Override
           public void onChanged(WheelView wheel, int oldValue, int newValue) {
               String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
               setTextviewSize(currentText, provinceAdapter);
               position = newValue;
           }
       });
        wvDao.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
            }
        });
    }

    private void initview() {
        wvDao = (WheelView) view.findViewById(R.id.pop_selectplat_wvdao);
        btnSure = (TextView) view.findViewById(R.id.pop_selectplat_sure);
        btnCancel = (TextView) view.findViewById(R.id.pop_selectplat_cancel);
        lyChangeAddressChild = view.findViewById(R.id.pop_selectplat_child);
        this.setContentView(view);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // 0x88000000 is ARGB black with partial alpha, so the screen behind the full-size popup
        // shows dimmed.
        this.setBackgroundDrawable(new ColorDrawable(0x88000000));
        // The inner panel gets this listener so that onClick can return early for it without
        // dismissing the popup.
        lyChangeAddressChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    /**
     * Sets the text size to 14 on every view whose text equals the given item text and to 12 on
     * all the others. Matching is by string, so with a list [A, B, A] and A selected, both A views
     * become 14.
     */
    public void setTextviewSize(String curriteItemText, AddressTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(14);
            } else {
                textvew.setTextSize(12);
            }
        }
    }

    public void setAddresskListener(OnAddressCListener onAddressCListener) {
        this.onAddressCListener = onAddressCListener;
    }

    @Override
    public void onClick(View v) {
        // Confirm reports list.get(position) and position, then falls through to dismiss; with an
        // empty list, list.get(0) throws here.
        if (v == btnSure) {
            if (onAddressCListener != null) {
                String currentProvince = list.get(position);
                onAddressCListener.onClick(currentProvince, position);
            }
        } else if (v == btnCancel) {
        } else if (v == lyChangeAddressChild) {
            // Taps on the inner panel return before dismiss, so the popup stays open; confirm and
            // cancel both reach dismiss.
            return;
        }
        dismiss();
    }

    public interface OnAddressCListener {
        public void onClick(String province, int position);
    }

    /**
     * 设置值
     *
     * @param category
     */
    public void setItem(int category) {
        // Setting position directly lets confirm report category without relying on the wheel's
        // change listener.
        this.position = category;
        wvDao.setCurrentItem(category);
    }


    /**
     * Wheel adapter over the popup's string list. Each row uses R.layout.item_birth_year and shows
     * its entry in the R.id.tempValue text view.
     */
    private class AddressTextAdapter extends AbstractWheelTextAdapter1 {

        List<String> list;

        private AddressTextAdapter(Context context, List<String> list, int
                currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem,
                    maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }


        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return list.get(index);
        }
    }
}
