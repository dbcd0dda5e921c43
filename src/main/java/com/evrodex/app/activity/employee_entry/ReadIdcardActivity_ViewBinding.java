/*
 * Binds ReadIdcardActivity's text, tip, scroll, image and layout views to its fields from source
 * and routes clicks on the return button to onClick. unbind clears those fields and that listener.
 * Lookups fail with the quoted description if a view is missing or has the wrong type.
 */
package com.evrodex.app.activity.employee_entry;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ReadIdcardActivity_ViewBinding implements Unbinder {
  private ReadIdcardActivity target;

  /**
   * The only view kept by this class; unbind needs it to clear the click listener.
   */
  private View llReturnView;

  public ReadIdcardActivity_ViewBinding(ReadIdcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadIdcardActivity_ViewBinding(final ReadIdcardActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // v_tip1 and v_tip2 are bound as plain View with no type cast, unlike the other fields.
    target.v_tip1 = Utils.findRequiredView(source, R.id.v_tip1, "field 'v_tip1'");
    target.v_tip2 = Utils.findRequiredView(source, R.id.v_tip2, "field 'v_tip2'");
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.sv_contract = Utils.findRequiredViewAsType(source, R.id.sv_contract, "field 'sv_contract'", ScrollView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    // Bound for onClick only, so the activity gets no field for the return button and this class
    // alone keeps the view.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReadIdcardActivity target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.v_tip1 = null;
    target.v_tip2 = null;
    target.tv_start = null;
    target.sv_contract = null;
    target.img_status = null;
    target.rl1 = null;
    target.rl2 = null;
    target.img1 = null;
    target.img2 = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
