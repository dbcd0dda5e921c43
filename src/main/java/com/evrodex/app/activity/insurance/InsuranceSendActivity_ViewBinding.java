// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binds eleven view fields of the activity and two click sources, tv_send and ll_return, that
 * share one onClick handler; unbind clears the fields and both listeners.
 */
public class InsuranceSendActivity_ViewBinding implements Unbinder {
  private InsuranceSendActivity target;

  /**
   * Keeps the tv_send view so unbind can detach its listener.
   */
  private View view7f090eba;

  /**
   * Keeps the ll_return view for the same purpose; ll_return has no field on this activity.
   */
  private View view7f090c9d;

  @UiThread
  public InsuranceSendActivity_ViewBinding(InsuranceSendActivity target) {
    // Uses the decor view of the activity's window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceSendActivity_ViewBinding(final InsuranceSendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view's class does not match, so a layout that drops one of these ids fails here instead of
    // leaving a null field.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cid = Utils.findRequiredViewAsType(source, R.id.tv_cid, "field 'tv_cid'", TextView.class);
    target.tv_into_time = Utils.findRequiredViewAsType(source, R.id.tv_into_time, "field 'tv_into_time'", TextView.class);
    target.tv_worke_name = Utils.findRequiredViewAsType(source, R.id.tv_worke_name, "field 'tv_worke_name'", TextView.class);
    target.tv_insurance_name = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tv_insurance_name'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    // Must be a RelativeLayout in the layout, or this lookup throws.
    target.ll_date_term = Utils.findRequiredViewAsType(source, R.id.ll_date_term, "field 'll_date_term'", RelativeLayout.class);
    // One untyped search serves both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    view7f090eba = view;
    // Clicks on tv_send and ll_return both end in target.onClick; the debouncing base drops a
    // click that follows too closely after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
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
    InsuranceSendActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above trip on any later call.
    this.target = null;

    target.tv_page_name = null;
    target.tv_name = null;
    target.tv_cid = null;
    target.tv_into_time = null;
    target.tv_worke_name = null;
    target.tv_insurance_name = null;
    target.tv_company_name = null;
    target.ll_date_term = null;
    target.tv_send = null;
    target.ll_right = null;
    target.ll_top = null;

    // The listeners capture the activity, so they are cleared to drop those references from the
    // views.
    view7f090eba.setOnClickListener(null);
    view7f090eba = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
