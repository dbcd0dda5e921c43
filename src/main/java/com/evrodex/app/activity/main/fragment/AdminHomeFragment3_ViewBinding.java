package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrodex.app.R;

public class AdminHomeFragment3_ViewBinding implements Unbinder {
  private AdminHomeFragment3 target;

  public AdminHomeFragment3_ViewBinding(AdminHomeFragment3 target, View source) {
    this.target = target;

    target.iv_pre = Utils.findRequiredViewAsType(source, R.id.iv_pre, "field 'iv_pre'", ImageView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.tv_js = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tv_js'", TextView.class);
    target.tv_js_desc = Utils.findRequiredViewAsType(source, R.id.tv_js_desc, "field 'tv_js_desc'", TextView.class);
    target.ll_js = Utils.findRequiredViewAsType(source, R.id.ll_js, "field 'll_js'", LinearLayout.class);
    target.tv_rz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tv_rz'", TextView.class);
    target.tv_rz_desc = Utils.findRequiredViewAsType(source, R.id.tv_rz_desc, "field 'tv_rz_desc'", TextView.class);
    target.ll_rz = Utils.findRequiredViewAsType(source, R.id.ll_rz, "field 'll_rz'", LinearLayout.class);
    target.tv_lz = Utils.findRequiredViewAsType(source, R.id.tv_lz, "field 'tv_lz'", TextView.class);
    target.tv_lz_desc = Utils.findRequiredViewAsType(source, R.id.tv_lz_desc, "field 'tv_lz_desc'", TextView.class);
    target.ll_lz = Utils.findRequiredViewAsType(source, R.id.ll_lz, "field 'll_lz'", LinearLayout.class);
    target.tv_js_tag = Utils.findRequiredViewAsType(source, R.id.tv_js_tag, "field 'tv_js_tag'", TextView.class);
    target.tv_rz_tag = Utils.findRequiredViewAsType(source, R.id.tv_rz_tag, "field 'tv_rz_tag'", TextView.class);
    target.tv_lz_tag = Utils.findRequiredViewAsType(source, R.id.tv_lz_tag, "field 'tv_lz_tag'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_currentDate = Utils.findRequiredViewAsType(source, R.id.tv_currentDate, "field 'tv_currentDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.layout_employee_top = Utils.findRequiredViewAsType(source, R.id.layout_employee_top, "field 'layout_employee_top'", LinearLayout.class);
    target.iv_up = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'iv_up'", ImageView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_method1_top = Utils.findRequiredViewAsType(source, R.id.tv_method1_top, "field 'tv_method1_top'", TextView.class);
    target.tv_method1 = Utils.findRequiredViewAsType(source, R.id.tv_method1, "field 'tv_method1'", TextView.class);
    target.tv_method2 = Utils.findRequiredViewAsType(source, R.id.tv_method2, "field 'tv_method2'", TextView.class);
    target.tv_method2_top = Utils.findRequiredViewAsType(source, R.id.tv_method2_top, "field 'tv_method2_top'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminHomeFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pre = null;
    target.iv_next = null;
    target.tv_zz = null;
    target.tv_js = null;
    target.tv_js_desc = null;
    target.ll_js = null;
    target.tv_rz = null;
    target.tv_rz_desc = null;
    target.ll_rz = null;
    target.tv_lz = null;
    target.tv_lz_desc = null;
    target.ll_lz = null;
    target.tv_js_tag = null;
    target.tv_rz_tag = null;
    target.tv_lz_tag = null;
    target.recyclerview = null;
    target.tv_currentDate = null;
    target.calendarView = null;
    target.layout_employee = null;
    target.layout_employee_top = null;
    target.iv_up = null;
    target.calendarLayout = null;
    target.nestedScrollView = null;
    target.tv_method1_top = null;
    target.tv_method1 = null;
    target.tv_method2 = null;
    target.tv_method2_top = null;
  }
}
