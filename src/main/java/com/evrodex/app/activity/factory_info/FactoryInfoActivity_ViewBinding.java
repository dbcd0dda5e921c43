/*
 * Binds the activity's views from a root view onto the activity's fields and routes taps on ten
 * views to the activity's single onClick, then undoes all of it in unbind. The constructor looks
 * up each required id in the source view and casts it to the field's type, throwing if the id is
 * absent or the type does not match. For each clickable view it also keeps a private reference, so
 * unbind can later detach its listener. unbind may run only once after construction, and a second
 * call throws.
 */
package com.evrodex.app.activity.factory_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the bindings as already released.
   */
  private FactoryInfoActivity target;

  /**
   * Each of these private View fields holds a view that was given a click listener, so unbind can
   * detach it without going through the activity's fields.
   */
  private View llReturnView;

  private View tvLeftView;

  private View tvRightView;

  private View llRightView;

  private View tvUpdateView;

  private View ivReportView;

  private View tvApplyRecordView;

  private View tvApplyView;

  private View tvPassView;

  private View tvRejectView;

  public FactoryInfoActivity_ViewBinding(FactoryInfoActivity target) {
    // Searches the whole window's decor view, so the activity's content layout must already be set
    // when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryInfoActivity_ViewBinding(final FactoryInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description text names both the field and the method and is used in the exception
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once. Every handler passes the tapped view,
    // so onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are only cast and assigned, so no private reference is kept
    // for them.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.ll_magicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magicIndicator, "field 'll_magicIndicator'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    target.ll_factory_info_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom2, "field 'll_factory_info_bottom2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_report, "field 'iv_report' and method 'onClick'");
    target.iv_report = Utils.castView(view, R.id.iv_report, "field 'iv_report'", ImageView.class);
    ivReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_record, "field 'tv_apply_record' and method 'onClick'");
    target.tv_apply_record = Utils.castView(view, R.id.tv_apply_record, "field 'tv_apply_record'", TextView.class);
    tvApplyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_pass and tv_reject get a listener but no field on the activity, so these private
    // references are the only handles unbind has on them.
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onClick'");
    tvPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'onClick'");
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls the field before clearing the views, so a later second call sees null and throws
    // instead of touching released views.
    FactoryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_add = null;
    target.tv_left = null;
    target.tv_right = null;
    target.ll_right = null;
    target.tv_update = null;
    target.customViewPager = null;
    target.ll_magicIndicator = null;
    target.magicIndicator = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_factory_info_bottom = null;
    target.ll_factory_info_bottom2 = null;
    target.iv_report = null;
    target.tv_apply_record = null;
    target.tv_apply = null;

    // The anonymous listeners capture the activity, so removing them removes the views' links back
    // to it.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    ivReportView.setOnClickListener(null);
    ivReportView = null;
    tvApplyRecordView.setOnClickListener(null);
    tvApplyRecordView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvPassView.setOnClickListener(null);
    tvPassView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
  }
}
