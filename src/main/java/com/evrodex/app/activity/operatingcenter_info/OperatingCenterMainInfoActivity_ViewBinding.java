/*
 * Connects OperatingCenterMainInfoActivity's annotated fields to views under a root: the
 * constructor looks up each id, checks its type and stores it on the activity, and gives ll_return
 * and ll_right click handlers that forward to the activity's onClick. unbind undoes this by
 * clearing every field and both click listeners, after which the binding cannot be used again. The
 * two clickable views are kept in their own fields so unbind can remove their listeners.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.youth.banner.Banner;

public class OperatingCenterMainInfoActivity_ViewBinding implements Unbinder {
  private OperatingCenterMainInfoActivity target;

  private View returnView;

  private View rightView;

  /**
   * Searches from the window's decor view, so the ids must already be present through
   * setContentView; otherwise the first required lookup fails.
   */
  public OperatingCenterMainInfoActivity_ViewBinding(OperatingCenterMainInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperatingCenterMainInfoActivity_ViewBinding(final OperatingCenterMainInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description in its message if the id is absent;
    // castView then fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    returnView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without handlers are found and type-checked in a single findRequiredViewAsType call.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.banner_factory_info = Utils.findRequiredViewAsType(source, R.id.banner_factory_info, "field 'banner_factory_info'", Banner.class);
    target.layout_operating_name = Utils.findRequiredViewAsType(source, R.id.layout_operating_name, "field 'layout_operating_name'", RelativeLayout.class);
    target.layout_manager_name = Utils.findRequiredViewAsType(source, R.id.layout_manager_name, "field 'layout_manager_name'", RelativeLayout.class);
    target.layout_manager_phone = Utils.findRequiredViewAsType(source, R.id.layout_manager_phone, "field 'layout_manager_phone'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_regional_protection = Utils.findRequiredViewAsType(source, R.id.layout_regional_protection, "field 'layout_regional_protection'", RelativeLayout.class);
    target.layout_district = Utils.findRequiredViewAsType(source, R.id.layout_district, "field 'layout_district'", RelativeLayout.class);
    target.layout_payee = Utils.findRequiredViewAsType(source, R.id.layout_payee, "field 'layout_payee'", RelativeLayout.class);
    target.layout_bank = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'layout_bank'", RelativeLayout.class);
    target.layout_legal_person = Utils.findRequiredViewAsType(source, R.id.layout_legal_person, "field 'layout_legal_person'", RelativeLayout.class);
    target.layout_account = Utils.findRequiredViewAsType(source, R.id.layout_account, "field 'layout_account'", RelativeLayout.class);
    target.fl_factory_info = Utils.findRequiredViewAsType(source, R.id.fl_factory_info, "field 'fl_factory_info'", FrameLayout.class);
    target.iv_factory_info = Utils.findRequiredViewAsType(source, R.id.iv_factory_info, "field 'iv_factory_info'", ImageView.class);
    target.rl_switch_isopen = Utils.findRequiredViewAsType(source, R.id.rl_switch_isopen, "field 'rl_switch_isopen'", RelativeLayout.class);
    target.switch_isopen = Utils.findRequiredViewAsType(source, R.id.switch_isopen, "field 'switch_isopen'", Switch.class);
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException; afterwards the
   * activity's fields are null for any code that reads them.
   */
  @Override
  public void unbind() {
    OperatingCenterMainInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.ll_right = null;
    target.tv_add = null;
    target.tv_position = null;
    target.banner_factory_info = null;
    target.layout_operating_name = null;
    target.layout_manager_name = null;
    target.layout_manager_phone = null;
    target.layout_address = null;
    target.layout_regional_protection = null;
    target.layout_district = null;
    target.layout_payee = null;
    target.layout_bank = null;
    target.layout_legal_person = null;
    target.layout_account = null;
    target.fl_factory_info = null;
    target.iv_factory_info = null;
    target.rl_switch_isopen = null;
    target.switch_isopen = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity through these handlers.
    returnView.setOnClickListener(null);
    returnView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
