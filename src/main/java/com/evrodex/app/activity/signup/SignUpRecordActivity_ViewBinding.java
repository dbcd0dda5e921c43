// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.signup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SignUpRecordActivity's views and sends taps on ll_return, tv_tab1 and tv_tab2 to a single
 * onClick(View) method, which must tell them apart by the view passed in. unbind clears the fields
 * and all three listeners.
 */
public class SignUpRecordActivity_ViewBinding implements Unbinder {
  private SignUpRecordActivity target;

  /**
   * Holds the view that received the ll_return listener, so unbind can detach it.
   */
  private View view7f090c9d;

  /**
   * This field and the next hold the two tab views, so unbind can remove their listeners.
   */
  private View view7f091003;

  private View view7f091004;

  @UiThread
  public SignUpRecordActivity_ViewBinding(SignUpRecordActivity target) {
    // Looks views up in the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpRecordActivity_ViewBinding(final SignUpRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and castView throws if
    // the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // The debouncing listener filters rapid repeat clicks, then hands the clicked view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Like ll_return, each tab is stored on the target for its own use and in a holder that is
    // used only to clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    view7f091003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onClick'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    view7f091004 = view;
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
    SignUpRecordActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.srl = null;
    target.recyclerView = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;

    // Removing the listeners drops the reference to the activity that the anonymous classes
    // captured as target.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f091003.setOnClickListener(null);
    view7f091003 = null;
    view7f091004.setOnClickListener(null);
    view7f091004 = null;
  }
}
