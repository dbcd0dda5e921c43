/*
 * Binds AdminHomeFragment2's view fields to views found under the given root, and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which throws if a view is
 * missing or has the wrong type, so the layout must hold all thirteen ids. unbind nulls the same
 * thirteen fields and drops target, so a second unbind throws IllegalStateException rather than
 * running twice.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AdminHomeFragment2_ViewBinding implements Unbinder {
  private AdminHomeFragment2 target;

  public AdminHomeFragment2_ViewBinding(AdminHomeFragment2 target, View source) {
    this.target = target;

    target.iv_pre = Utils.findRequiredViewAsType(source, R.id.iv_pre, "field 'iv_pre'", ImageView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.tv_js = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tv_js'", TextView.class);
    target.tv_rz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tv_rz'", TextView.class);
    target.tv_lz = Utils.findRequiredViewAsType(source, R.id.tv_lz, "field 'tv_lz'", TextView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_currentDate = Utils.findRequiredViewAsType(source, R.id.tv_currentDate, "field 'tv_currentDate'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // These two ids, magic_indicator and custom_viewPager, are spelled differently from their
    // field names; renaming either side has to keep this mapping in step with the BindView
    // annotations.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.iv_up = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'iv_up'", ImageView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
  }

  @Override
  public void unbind() {
    AdminHomeFragment2 target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.iv_pre = null;
    target.iv_next = null;
    target.tv_zz = null;
    target.tv_js = null;
    target.tv_rz = null;
    target.tv_lz = null;
    target.tv_empty = null;
    target.tv_currentDate = null;
    target.calendarView = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.iv_up = null;
    target.calendarLayout = null;
  }
}
