// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.wage_withholding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WageWithholdApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind nulls it and throws
   * IllegalStateException if it is already null.
   */
  private WageWithholdApplyActivity target;

  /**
   * One field for each view given a click listener (iv_is_cheack, tv_commit and ll_return), kept
   * so that unbind can clear each listener.
   */
  private View view7f09102a;

  private View view7f090cbb;

  private View view7f090c9d;

  @UiThread
  public WageWithholdApplyActivity_ViewBinding(WageWithholdApplyActivity target) {
    // Uses the window's decor view as the lookup root, so this constructor only works after the
    // layout has been set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WageWithholdApplyActivity_ViewBinding(final WageWithholdApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view; a missing id or a view of another
    // class throws, so ll_input_three must be a LinearLayout while the other input rows must be
    // RelativeLayouts.
    target.ll_input_one = Utils.findRequiredViewAsType(source, R.id.ll_input_one, "field 'll_input_one'", RelativeLayout.class);
    target.ll_input_two = Utils.findRequiredViewAsType(source, R.id.ll_input_two, "field 'll_input_two'", RelativeLayout.class);
    target.ll_input_three = Utils.findRequiredViewAsType(source, R.id.ll_input_three, "field 'll_input_three'", LinearLayout.class);
    target.ll_input_four = Utils.findRequiredViewAsType(source, R.id.ll_input_four, "field 'll_input_four'", RelativeLayout.class);
    target.ll_input_five = Utils.findRequiredViewAsType(source, R.id.ll_input_five, "field 'll_input_five'", RelativeLayout.class);
    target.ll_input_six = Utils.findRequiredViewAsType(source, R.id.ll_input_six, "field 'll_input_six'", RelativeLayout.class);
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
    // One lookup serves both the iv_is_cheack field and its click wiring.
    view = Utils.findRequiredView(source, R.id.iv_is_cheack, "field 'iv_is_cheack' and method 'onClick'");
    target.iv_is_cheack = Utils.castView(view, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    view7f09102a = view;
    // All three listeners forward to the same target.onClick, so the clicked View passed in is the
    // only thing that tells the three apart; debouncing drops repeat clicks until the main
    // thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is named mRecyclerView but the layout id is recycler, so renaming either side
    // breaks this lookup.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return is bound only for its click and is never stored in a field on the activity, unlike
    // the other two clickable views.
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
    WageWithholdApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check above instead of nulling the fields
    // again.
    this.target = null;

    // After this, any activity code that reads these view fields gets null.
    target.ll_input_one = null;
    target.ll_input_two = null;
    target.ll_input_three = null;
    target.ll_input_four = null;
    target.ll_input_five = null;
    target.ll_input_six = null;
    target.ll_pictures = null;
    target.iv_is_cheack = null;
    target.mRecyclerView = null;
    target.tv_page_name = null;
    target.tvAgreement = null;
    target.tvCommit = null;

    // Each stored clickable view has its listener removed so that none keeps the captured activity
    // reachable, and the stored reference is then dropped.
    view7f09102a.setOnClickListener(null);
    view7f09102a = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
