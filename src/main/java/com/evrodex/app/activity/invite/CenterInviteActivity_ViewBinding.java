// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.invite;

import android.view.View;
import android.widget.ImageView;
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
 * Binds three TextView or layout fields and two click targets on a CenterInviteActivity, and
 * undoes all of it in unbind.
 */
public class CenterInviteActivity_ViewBinding implements Unbinder {
  private CenterInviteActivity target;

  /**
   * Kept only so unbind can take the click listener off this view again.
   */
  private View view7f090d4e;

  private View view7f090d4f;

  @UiThread
  public CenterInviteActivity_ViewBinding(CenterInviteActivity target) {
    // With no root given, lookups search the activity's whole decor view, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterInviteActivity_ViewBinding(final CenterInviteActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view has another type, so
    // layout and field types must match.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.imgCode, "field 'imgCode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // This view gets a click handler but no field; the string only names it in the error text.
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    view7f090d4e = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clicks reach the same target.onClick, so the activity has to tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_top, "method 'onClick'");
    view7f090d4f = view;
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
    CenterInviteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.imgCode = null;
    target.tvName = null;
    target.tv_page_name = null;

    // Removing the listeners breaks the view-to-activity reference that the anonymous classes
    // hold.
    view7f090d4e.setOnClickListener(null);
    view7f090d4e = null;
    view7f090d4f.setOnClickListener(null);
    view7f090d4f = null;
  }
}
