/*
 * Connects CarCostDetailActivity to its inflated layout. The constructor looks up each required
 * view under source and stores it in the activity's fields. It then gives three views click
 * listeners that all forward to target.onClick. Those three views are kept in fields so that
 * unbind can detach their listeners. unbind may run only once: it drops the target, nulls every
 * bound field and clears the listeners, and a second call throws IllegalStateException.
 */
package com.evrodex.app.activity.car_cost;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class CarCostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value is what marks the bindings as already cleared.
   */
  private CarCostDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the ll_return view; the next two fields
   * do the same for tv_commit and tv_cancel_commit.
   */
  private View view2131297950;

  private View view2131299139;

  private View view2131299098;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise each required lookup throws because its id is absent.
   */
  public CarCostDetailActivity_ViewBinding(CarCostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarCostDetailActivity_ViewBinding(final CarCostDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_company = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'layout_company'", RelativeLayout.class);
    target.layout_center = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layout_center'", RelativeLayout.class);
    target.layout_into_time = Utils.findRequiredViewAsType(source, R.id.layout_into_time, "field 'layout_into_time'", RelativeLayout.class);
    target.layout_out_time = Utils.findRequiredViewAsType(source, R.id.layout_out_time, "field 'layout_out_time'", RelativeLayout.class);
    target.layout_worke_day = Utils.findRequiredViewAsType(source, R.id.layout_worke_day, "field 'layout_worke_day'", RelativeLayout.class);
    target.layout_tag1 = Utils.findRequiredViewAsType(source, R.id.layout_tag1, "field 'layout_tag1'", RelativeLayout.class);
    target.layout_tag2 = Utils.findRequiredViewAsType(source, R.id.layout_tag2, "field 'layout_tag2'", RelativeLayout.class);
    target.layout_type = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layout_type'", RelativeLayout.class);
    target.layout_car_money2 = Utils.findRequiredViewAsType(source, R.id.layout_car_money2, "field 'layout_car_money2'", RelativeLayout.class);
    target.layout_car_money3 = Utils.findRequiredViewAsType(source, R.id.layout_car_money3, "field 'layout_car_money3'", RelativeLayout.class);
    target.layout_car_money4 = Utils.findRequiredViewAsType(source, R.id.layout_car_money4, "field 'layout_car_money4'", RelativeLayout.class);
    target.layout_send_time = Utils.findRequiredViewAsType(source, R.id.layout_send_time, "field 'layout_send_time'", RelativeLayout.class);
    target.layout_baoxiao_time = Utils.findRequiredViewAsType(source, R.id.layout_baoxiao_time, "field 'layout_baoxiao_time'", RelativeLayout.class);
    target.layout_cancel_time = Utils.findRequiredViewAsType(source, R.id.layout_cancel_time, "field 'layout_cancel_time'", RelativeLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Click targets use findRequiredView without a cast, since only setOnClickListener is called
    // on them; the text names the handler in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view2131297950 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views route to the same onClick, so that method must tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view2131299139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_commit, "method 'onClick'");
    view2131299098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarCostDetailActivity target = this.target;
    // Guards against a second unbind; without it the listener removal below would fail on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields gets null, so view access must
    // not outlive unbind.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_ell_company = null;
    target.tv_ell_status = null;
    target.tv_age = null;
    target.layout_phone = null;
    target.layout_id_card = null;
    target.layout_company = null;
    target.layout_center = null;
    target.layout_into_time = null;
    target.layout_out_time = null;
    target.layout_worke_day = null;
    target.layout_tag1 = null;
    target.layout_tag2 = null;
    target.layout_type = null;
    target.layout_car_money2 = null;
    target.layout_car_money3 = null;
    target.layout_car_money4 = null;
    target.layout_send_time = null;
    target.layout_baoxiao_time = null;
    target.layout_cancel_time = null;
    target.ll_time = null;
    target.ll_bottom = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
    view2131299139.setOnClickListener(null);
    view2131299139 = null;
    view2131299098.setOnClickListener(null);
    view2131299098 = null;
  }
}
