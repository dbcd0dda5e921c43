// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.com_business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ComBusinessDetailActivity's eleven display views and two tappable views, and clears them
 * in unbind.
 */
public class ComBusinessDetailActivity_ViewBinding implements Unbinder {
  private ComBusinessDetailActivity target;

  /**
   * Holds the ll_return view only so that unbind can detach its listener.
   */
  private View view7f090c9d;

  /**
   * Holds the tv_add_bank view only so that unbind can detach its listener.
   */
  private View view7f090d24;

  @UiThread
  public ComBusinessDetailActivity_ViewBinding(ComBusinessDetailActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComBusinessDetailActivity_ViewBinding(final ComBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or if the view is not of
    // the stated class.
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.tv_card_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_card_bank_name, "field 'tv_card_bank_name'", TextView.class);
    // The return button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    // Debounces repeated taps and forwards the view to target.onClick, the same method the
    // add-bank button uses.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_add_bank is also click-only here, so the activity cannot reach it as a field.
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "method 'onClick'");
    view7f090d24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComBusinessDetailActivity target = this.target;
    // Throws on a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven field views are nulled; the two click-only views are handled below.
    target.ll_btm = null;
    target.tv_page_name = null;
    target.tv_cname = null;
    target.tv_time1 = null;
    target.tv_money = null;
    target.tv_status = null;
    target.ll_send = null;
    target.tv_time2 = null;
    target.tv_card_name = null;
    target.tv_card_num = null;
    target.tv_card_bank_name = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090d24.setOnClickListener(null);
    view7f090d24 = null;
  }
}
