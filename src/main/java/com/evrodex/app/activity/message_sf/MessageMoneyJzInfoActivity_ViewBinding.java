/*
 * Looks up the views of MessageMoneyJzInfoActivity's layout by id, stores them in the activity's
 * fields, and routes taps on the refuse, pass and return views to the activity's onClick. The
 * constructor does every lookup at once from one root view. unbind later nulls the same fields and
 * removes the three click listeners, so the binding is live only between those two calls. The
 * three clickable views are also kept in private fields, because unbind still needs them after the
 * activity's own references are cleared.
 */
package com.evrodex.app.activity.message_sf;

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

public class MessageMoneyJzInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private MessageMoneyJzInfoActivity target;

  /**
   * Kept so unbind can detach the refuse listener; the same view is also stored in the activity's
   * tv_refuse.
   */
  private View refuseView;

  private View passView;

  /**
   * The return view has no matching activity field, so this is the only reference used to remove
   * its listener.
   */
  private View llReturnView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public MessageMoneyJzInfoActivity_ViewBinding(MessageMoneyJzInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses Butterknife's required-view helpers, which throw when the id is missing from
   * source or the view has another type. The description string names the field in that error.
   */
  public MessageMoneyJzInfoActivity_ViewBinding(final MessageMoneyJzInfoActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    // One local is reused for the three clickable views. Each is found once, cast into the
    // activity field where there is one, kept for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    refuseView = view;
    // A debouncing listener, so a fast second tap does not reach onClick again. It forwards the
    // tapped view to the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tv_pass' and method 'onClick'");
    target.tv_pass = Utils.castView(view, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ell_guide = Utils.findRequiredViewAsType(source, R.id.tv_ell_guide, "field 'tv_ell_guide'", TextView.class);
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
    target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", RelativeLayout.class);
    target.ll_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_info_bottom, "field 'll_info_bottom'", LinearLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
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
    // The target is read and cleared first, so a repeated call throws IllegalStateException
    // instead of clearing twice.
    MessageMoneyJzInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_refuse = null;
    target.tv_pass = null;
    target.tv_ell_guide = null;
    target.tv_ell_company = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.layout6 = null;
    target.ll_info_bottom = null;
    target.tv_age = null;

    // Listeners are removed before the references are dropped, so the views keep no callbacks into
    // the activity.
    refuseView.setOnClickListener(null);
    refuseView = null;
    passView.setOnClickListener(null);
    passView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
