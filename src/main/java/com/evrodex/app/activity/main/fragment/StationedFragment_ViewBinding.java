// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main.fragment;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for StationedFragment: the constructor assigns thirty-eight view fields on
 * the fragment and puts a debounced click listener on thirteen views, and unbind undoes both.
 * Every listener calls the same target.onClick with the clicked view, so that one method receives
 * clicks from all thirteen views.
 */
public class StationedFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here is how a second unbind
   * is detected.
   */
  private StationedFragment target;

  /**
   * This field and the other View fields below keep each view that got a click listener, including
   * the two views with no fragment field, so unbind can remove every listener.
   */
  private View view7f0910e4;

  private View view7f0904aa;

  private View view7f0904ab;

  private View view7f0904ac;

  private View view7f0904ad;

  private View view7f0904a7;

  private View view7f0904a8;

  private View view7f0904a9;

  private View view7f090c5d;

  private View view7f090b10;

  private View view7f090b0f;

  private View view7f090c12;

  private View view7f090c3c;

  /**
   * Runs on the main thread; every lookup searches source, and any required view that is missing
   * or of another type throws IllegalStateException naming the field or method from the quoted
   * description.
   */
  @UiThread
  public StationedFragment_ViewBinding(final StationedFragment target, View source) {
    this.target = target;

    // Reused for each clickable view across findRequiredView, the cast and the listener.
    View view;
    // Views that are not clickable are found and cast in a single findRequiredViewAsType call.
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    // A view that needs both a field and a click handler is found once as a plain View, cast for
    // the field, and kept untyped in the matching view7f field.
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2' and method 'onClick'");
    target.tv_item_one_lookall2 = Utils.castView(view, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2'", TextView.class);
    view7f0910e4 = view;
    // DebouncingOnClickListener drops further clicks that arrive before its posted reset runs, so
    // a quick double tap on any debounced view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed straight through.
        target.onClick(p0);
      }
    });
    // layout_item_one_1 to layout_item_one_4 are all clickable; layout_item_one_5, bound further
    // down, is only a field with no click handler.
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
    target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
    view7f0904aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
    target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
    target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
    target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four group has clickable layouts 2, 3 and 4 only; there is no layout_item_four_1
    // binding, though tv_item_four_1 is bound as text.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, plain fields are only assigned and get no listener, so unbind just nulls them.
    target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    target.tv_item_four_title = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title, "field 'tv_item_four_title'", TextView.class);
    target.tv_item_one_title = Utils.findRequiredViewAsType(source, R.id.tv_item_one_title, "field 'tv_item_one_title'", TextView.class);
    target.layout_item_one_5 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
    target.tv_item_one_4_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_compare, "field 'tv_item_one_4_compare'", TextView.class);
    target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Count, compare and label TextViews exist for items 1 to 4; item 5 has count and compare
    // fields but no label field.
    target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
    target.tv_item_one_3_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_compare, "field 'tv_item_one_3_compare'", TextView.class);
    target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
    target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
    target.tv_item_one_2_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_compare, "field 'tv_item_one_2_compare'", TextView.class);
    target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
    target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
    target.tv_item_one_1_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_compare, "field 'tv_item_one_1_compare'", TextView.class);
    target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
    target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
    target.tv_item_one_5_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_compare, "field 'tv_item_one_5_compare'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    // srl is cast to SmartRefreshLayout, so the layout must use that class at the srl id.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The recyclerView field is bound to the id rv_home_worker, not recyclerView; any change to
    // that layout id must be matched here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    // tv_jr, tv_bz and tv_by are clickable text views with fields, and they go to the same onClick
    // as the layouts.
    view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
    target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    view7f090c5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
    target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    view7f090b10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
    target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
    view7f090b0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_item_four_lookall and the next view, tv_item_one_lookall, get a click handler but no
    // field, so the fragment can reach them only through onClick's view argument.
    view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
    view7f090c12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "method 'onClick'");
    view7f090c3c = view;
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
    StationedFragment target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references; fragment code that touches
    // them after unbind sees null.
    target.iv_item_four_2 = null;
    target.tv_item_one_lookall2 = null;
    target.layout_item_one_1 = null;
    target.layout_item_one_2 = null;
    target.layout_item_one_3 = null;
    target.layout_item_one_4 = null;
    target.layout_item_four_2 = null;
    target.rl_two = null;
    target.tv_item_four_title = null;
    target.tv_item_one_title = null;
    target.layout_item_one_5 = null;
    target.iv_item_four_4 = null;
    target.tv_item_one_4_count = null;
    target.tv_item_one_4_compare = null;
    target.tv_item_one_4 = null;
    target.iv_item_four_3 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_one_3_count = null;
    target.tv_item_one_3_compare = null;
    target.tv_item_one_3 = null;
    target.tv_item_one_2_count = null;
    target.tv_item_one_2_compare = null;
    target.tv_item_one_2 = null;
    target.tv_item_one_1_count = null;
    target.tv_item_one_1_compare = null;
    target.tv_item_one_1 = null;
    target.tv_item_one_5_count = null;
    target.tv_item_one_5_compare = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_4 = null;
    target.srl = null;
    target.recyclerView = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;

    // Each anonymous listener captured target, so removing it keeps the views from holding the
    // fragment; the view fields are then nulled as well.
    view7f0910e4.setOnClickListener(null);
    view7f0910e4 = null;
    view7f0904aa.setOnClickListener(null);
    view7f0904aa = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f090c5d.setOnClickListener(null);
    view7f090c5d = null;
    view7f090b10.setOnClickListener(null);
    view7f090b10 = null;
    view7f090b0f.setOnClickListener(null);
    view7f090b0f = null;
    view7f090c12.setOnClickListener(null);
    view7f090c12 = null;
    view7f090c3c.setOnClickListener(null);
    view7f090c3c = null;
  }
}
