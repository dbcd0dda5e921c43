// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.stationed_factory_list;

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
 * Binds the scoring activity's list, refresh layout, back view, submit view and title, and routes
 * taps on back and submit to one onClick.
 */
public class ZhuchangScoreActivity_ViewBinding implements Unbinder {
  private ZhuchangScoreActivity target;

  private View view7f090c9d;

  /**
   * Holds tv_commit's view so unbind can take its listener off.
   */
  private View view7f090cbb;

  @UiThread
  public ZhuchangScoreActivity_ViewBinding(ZhuchangScoreActivity target) {
    // Activity form: looks views up under the decor view, which needs setContentView done first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuchangScoreActivity_ViewBinding(final ZhuchangScoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field name if recyclerView is missing or not a RecyclerView; binding stops
    // at the first such failure.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view is found once, stored as a field and wired to onClick.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    // Debounced, so a double tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared with the back listener; onClick must tell submit from back by the view's id.
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuchangScoreActivity target = this.target;
    // Only the first unbind passes; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.ll_return = null;
    target.tv_commit = null;
    target.tv_page_name = null;

    // Clearing listeners ends their reference to the activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
  }
}
