/*
 * Connects a HomeOperationCenterFragment to the views of its inflated layout and routes their
 * clicks to it, then later undoes both. The constructor looks up each view by resource id in the
 * given root, checks it against the expected widget type and stores it in a field of the fragment.
 * Sixteen of those views also get a click listener that forwards to the fragment's single onClick
 * method. This object keeps its own reference to each clickable view so that unbind can detach the
 * listeners after the fragment's fields are cleared. The constructor must run once the layout is
 * inflated, and unbind at most once after it.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeOperationCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private HomeOperationCenterFragment target;

  /**
   * Clickable views are held here, apart from the fragment's fields, for two reasons. unbind nulls
   * the fragment fields before it removes listeners. Also, the "two" and "four" look-all texts
   * have no fragment field at all.
   */
  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  private View layoutItemOne1View;

  private View layoutItemOne2View;

  private View layoutItemOne3View;

  private View layoutItemOne4View;

  private View layoutItemOne5View;

  private View tvJrView;

  private View tvBzView;

  private View tvByView;

  private View tvItemOneLookallView;

  private View layout2ItemFour2View;

  private View layout2ItemFour3View;

  private View tvItemTwoLookallView;

  private View tvItemFourLookallView;

  /**
   * Every lookup is required. If source lacks any of these ids, or the view found there is of
   * another widget type, the library throws an IllegalStateException at once and the remaining
   * fields stay unassigned. A layout change that renames or removes one of these ids therefore
   * fails here, not later with a null view. The quoted description in each call only feeds that
   * exception's message.
   */
  public HomeOperationCenterFragment_ViewBinding(final HomeOperationCenterFragment target,
      View source) {
    this.target = target;

    // Plain field bindings like these attach no listener, so unbind only has to null them.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.rv_home_worker2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
    target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
    target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
    target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
    target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
    target.tv_item_one_1_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_compare, "field 'tv_item_one_1_compare'", TextView.class);
    target.tv_item_one_2_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_compare, "field 'tv_item_one_2_compare'", TextView.class);
    target.tv_item_one_3_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_compare, "field 'tv_item_one_3_compare'", TextView.class);
    target.tv_item_one_4_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_compare, "field 'tv_item_one_4_compare'", TextView.class);
    target.tv_item_one_5_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_compare, "field 'tv_item_one_5_compare'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the untyped view, so the same
    // reference can go both to the typed fragment field and to the local field; castView then
    // checks the type. The view local is reused for every clickable view below.
    View view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2View = view;
    // The debouncing listener ignores a click that arrives before its re-enable step, posted to
    // the main thread, has run. That state is shared by every debounced listener, so a quick
    // double tap, or two of these views tapped together, runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, which is the only thing that tells the sixteen click
        // sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    layoutItemFour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_title = Utils.findRequiredViewAsType(source, R.id.tv_item_one_title, "field 'tv_item_one_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
    target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
    layoutItemOne1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
    target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
    layoutItemOne2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
    target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
    layoutItemOne3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
    target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
    layoutItemOne4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_5, "field 'layout_item_one_5' and method 'onClick'");
    target.layout_item_one_5 = Utils.castView(view, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
    layoutItemOne5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
    target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
    target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
    target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
    target.tv_item_one_5 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5, "field 'tv_item_one_5'", TextView.class);
    // The "four" row binds text for items 1 to 4, but images and clickable layouts only for items
    // 2 to 4. The second set further down covers only items 2 and 3, so item 1 gets no listener
    // here.
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.tv_item_four_title = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title, "field 'tv_item_four_title'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    target.iv_home_operation_center_switch = Utils.findRequiredViewAsType(source, R.id.iv_home_operation_center_switch, "field 'iv_home_operation_center_switch'", ImageView.class);
    // Setting a click listener also marks these text views clickable, so they respond to taps even
    // if the layout does not declare them clickable.
    view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
    target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    tvJrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
    target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    tvBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
    target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
    tvByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_item_one_lookall2 gets only a field. The next id, tv_item_one_lookall, gets both a field
    // and a listener, so only it forwards clicks.
    target.tv_item_one_lookall2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall' and method 'onClick'");
    target.tv_item_one_lookall = Utils.castView(view, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall'", TextView.class);
    tvItemOneLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_zz_maxcount = Utils.findRequiredViewAsType(source, R.id.tv_zz_maxcount, "field 'tv_zz_maxcount'", TextView.class);
    target.tv_home_operation_center = Utils.findRequiredViewAsType(source, R.id.tv_home_operation_center, "field 'tv_home_operation_center'", TextView.class);
    target.ll_worker_four_title = Utils.findRequiredViewAsType(source, R.id.ll_worker_four_title, "field 'll_worker_four_title'", RelativeLayout.class);
    target.worker_layout_four = Utils.findRequiredViewAsType(source, R.id.worker_layout_four, "field 'worker_layout_four'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout2_item_four_2, "field 'layout2_item_four_2' and method 'onClick'");
    target.layout2_item_four_2 = Utils.castView(view, R.id.layout2_item_four_2, "field 'layout2_item_four_2'", LinearLayout.class);
    layout2ItemFour2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2_item_four_3, "field 'layout2_item_four_3' and method 'onClick'");
    target.layout2_item_four_3 = Utils.castView(view, R.id.layout2_item_four_3, "field 'layout2_item_four_3'", LinearLayout.class);
    layout2ItemFour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv2_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv2_item_four_2, "field 'iv2_item_four_2'", ImageView.class);
    target.iv2_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv2_item_four_3, "field 'iv2_item_four_3'", ImageView.class);
    // These two ids are looked up only to attach the listener, as the "method 'onClick'"
    // description says. The fragment has no field for them, so tvItemTwoLookallView and
    // tvItemFourLookallView are the only references kept.
    view = Utils.findRequiredView(source, R.id.tv_item_two_lookall, "method 'onClick'");
    tvItemTwoLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
    tvItemFourLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor by clearing every fragment field it set and detaching every listener
   * it added. Afterwards neither the fragment nor this object keeps the old view tree reachable. A
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    HomeOperationCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the check above fires on any later call; the rest of the
    // method works through the local copy.
    this.target = null;

    // After these writes the fragment's view fields are null, so fragment code that touches them
    // before a new binding fails with a NullPointerException.
    target.srl = null;
    target.recyclerView2 = null;
    target.recyclerView = null;
    target.tv_item_one_1_count = null;
    target.tv_item_one_2_count = null;
    target.tv_item_one_3_count = null;
    target.tv_item_one_4_count = null;
    target.tv_item_one_5_count = null;
    target.tv_item_one_1_compare = null;
    target.tv_item_one_2_compare = null;
    target.tv_item_one_3_compare = null;
    target.tv_item_one_4_compare = null;
    target.tv_item_one_5_compare = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_one_title = null;
    target.layout_item_one_1 = null;
    target.layout_item_one_2 = null;
    target.layout_item_one_3 = null;
    target.layout_item_one_4 = null;
    target.layout_item_one_5 = null;
    target.tv_item_one_1 = null;
    target.tv_item_one_2 = null;
    target.tv_item_one_3 = null;
    target.tv_item_one_4 = null;
    target.tv_item_one_5 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.tv_item_four_title = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.iv_home_operation_center_switch = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;
    target.tv_item_one_lookall2 = null;
    target.tv_item_one_lookall = null;
    target.tv_zz_maxcount = null;
    target.tv_home_operation_center = null;
    target.ll_worker_four_title = null;
    target.worker_layout_four = null;
    target.ll_two = null;
    target.layout2_item_four_2 = null;
    target.layout2_item_four_3 = null;
    target.iv2_item_four_2 = null;
    target.iv2_item_four_3 = null;

    // Listeners are removed because each anonymous listener holds the final target parameter.
    // Otherwise a view that outlived the binding would keep the fragment reachable and still
    // forward clicks to it. Each of the sixteen views gets the same two steps: detach, then drop
    // the reference.
    layoutItemFour2View.setOnClickListener(null);
    layoutItemFour2View = null;
    layoutItemFour3View.setOnClickListener(null);
    layoutItemFour3View = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    layoutItemOne1View.setOnClickListener(null);
    layoutItemOne1View = null;
    layoutItemOne2View.setOnClickListener(null);
    layoutItemOne2View = null;
    layoutItemOne3View.setOnClickListener(null);
    layoutItemOne3View = null;
    layoutItemOne4View.setOnClickListener(null);
    layoutItemOne4View = null;
    layoutItemOne5View.setOnClickListener(null);
    layoutItemOne5View = null;
    tvJrView.setOnClickListener(null);
    tvJrView = null;
    tvBzView.setOnClickListener(null);
    tvBzView = null;
    tvByView.setOnClickListener(null);
    tvByView = null;
    tvItemOneLookallView.setOnClickListener(null);
    tvItemOneLookallView = null;
    layout2ItemFour2View.setOnClickListener(null);
    layout2ItemFour2View = null;
    layout2ItemFour3View.setOnClickListener(null);
    layout2ItemFour3View = null;
    tvItemTwoLookallView.setOnClickListener(null);
    tvItemTwoLookallView = null;
    tvItemFourLookallView.setOnClickListener(null);
    tvItemFourLookallView = null;
  }
}
