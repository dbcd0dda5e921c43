// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.ImageView;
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
 * Butter Knife binding for CenterStayPhListNewActivity: it fills seven view fields and sends
 * clicks on the return row and on the layout_item_four_3 header to the activity's onClick.
 * unbind() clears all of them.
 */
public class CenterStayPhListNewActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, so a second unbind() throws.
   */
  private CenterStayPhListNewActivity target;

  /**
   * The same view as target.ll_return, kept so unbind() can remove its listener.
   */
  private View view7f090c9d;

  /**
   * The same view as target.layout_item_four_3, kept for the same reason.
   */
  private View view7f0904a8;

  @UiThread
  public CenterStayPhListNewActivity_ViewBinding(CenterStayPhListNewActivity target) {
    // Binds against the whole window by starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterStayPhListNewActivity_ViewBinding(final CenterStayPhListNewActivity target,
      View source) {
    this.target = target;

    View view;
    // ll_return is both a field and a click target, so it is found once and that one view is
    // stored in the field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    // castView throws IllegalStateException if the view is not a LinearLayout, naming the field in
    // the message.
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id or a wrong view type throws at bind time with the quoted field name.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The header cell is handled like ll_return: one lookup fills the field and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    view7f0904a8 = view;
    // Debounced: a second click before the main thread re-enables clicking is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterStayPhListNewActivity target = this.target;
    // Calling unbind() a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity stops holding views from the destroyed layout.
    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.layout_item_four_3 = null;
    target.iv_item_four_3 = null;
    target.tv_item_four_3 = null;

    // The listeners capture target, so removing them cuts the views' reference back to the
    // activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
  }
}
