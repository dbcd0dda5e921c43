/*
 * Connects a SubCompanyTotalFragment to its inflated layout. The constructor looks up each
 * required view in source by resource id, stores typed references in the fragment's fields and
 * attaches debounced click listeners that all forward to the fragment's single onClick(View). The
 * 17 clickable views are also kept in private fields so that unbind can detach their listeners
 * later. unbind clears every fragment field and listener, and a binding can be unbound only once:
 * a second call throws.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubCompanyTotalFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private SubCompanyTotalFragment target;

  /**
   * Each of the following View fields keeps one clickable view so its listener can be removed in
   * unbind. Views that are only displayed have no listener and so need no entry here.
   */
  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  private View tvJrView;

  private View tvBzView;

  private View tvByView;

  private View tvItemOneLookallView;

  private View tvItemFourLookallView;

  private View layoutItemOne1View;

  private View layoutItemOne2View;

  private View layoutItemOne3View;

  private View layoutItemOne4View;

  private View layoutItemOne5View;

  private View llCenterEmpView;

  private View llComEmpView;

  private View llCenterStayView;

  private View llComStayView;

  /**
   * Needs the fragment's view hierarchy to exist already, because every lookup is required: a
   * missing id or a view of the wrong class makes Utils throw, and the message names the field or
   * method from the description string. target is final so the anonymous listeners can capture it.
   */
  public SubCompanyTotalFragment_ViewBinding(final SubCompanyTotalFragment target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, between its lookup and the point where it is
    // stored in its own field.
    View view;
    // findRequiredViewAsType finds and casts in one step. It is used for views that are only
    // displayed and never receive a listener.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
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
    // Clickable views are found untyped first, so the same View can be cast into the fragment
    // field and also kept for listener removal. The description string mentions both uses so an
    // error names either one.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2View = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so rapid
    // taps reach onClick once. doClick passes the clicked view, which lets the shared onClick tell
    // the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Display-only views of the fourth block, typed as TextView or ImageView; the fragment can
    // change their text or image but gets no clicks from them.
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    // tv_jr, tv_bz and tv_by are both fragment fields and click targets, so they follow the same
    // find, cast, store and listen steps as the layouts above.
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
    // tv_item_four_title is display-only, while tv_item_one_lookall below is also clickable; the
    // plain and clickable kinds of lookup can be interleaved because each lookup is independent.
    target.tv_item_four_title = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title, "field 'tv_item_four_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall' and method 'onClick'");
    target.tv_item_one_lookall = Utils.castView(view, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall'", TextView.class);
    tvItemOneLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_center_num = Utils.findRequiredViewAsType(source, R.id.tv_center_num, "field 'tv_center_num'", TextView.class);
    target.tv_center_stay = Utils.findRequiredViewAsType(source, R.id.tv_center_stay, "field 'tv_center_stay'", TextView.class);
    target.tv_com_num = Utils.findRequiredViewAsType(source, R.id.tv_com_num, "field 'tv_com_num'", TextView.class);
    target.tv_com_stay = Utils.findRequiredViewAsType(source, R.id.tv_com_stay, "field 'tv_com_stay'", TextView.class);
    // Only a listener is wanted here, so the view is neither cast nor assigned to the fragment;
    // tvItemFourLookallView is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
    tvItemFourLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five layout_item_one_* containers are click targets with no fragment field, so clicks on
    // any of them reach onClick, which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "method 'onClick'");
    layoutItemOne1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "method 'onClick'");
    layoutItemOne2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "method 'onClick'");
    layoutItemOne3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "method 'onClick'");
    layoutItemOne4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_5, "method 'onClick'");
    layoutItemOne5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ll* containers likewise route clicks to onClick without a fragment field.
    view = Utils.findRequiredView(source, R.id.llCenterEmp, "method 'onClick'");
    llCenterEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llComEmp, "method 'onClick'");
    llComEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCenterStay, "method 'onClick'");
    llCenterStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llComStay, "method 'onClick'");
    llComStayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases every reference between the binding, the fragment and the views, so after this call
   * neither side keeps the other reachable through these fields or listeners.
   */
  @Override
  public void unbind() {
    // Copied into a local before this.target is nulled, so the clearing below still has the
    // fragment while a later call sees null.
    SubCompanyTotalFragment target = this.target;
    // Guards against a second unbind. The private View fields are nulled further down, so without
    // this check a second pass would reach setOnClickListener on a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code that runs after
    // unbind and touches them must handle null.
    target.srl = null;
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
    target.tv_item_four_1 = null;
    target.tv_item_four_4 = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;
    target.tv_item_four_title = null;
    target.tv_item_one_lookall = null;
    target.tv_center_num = null;
    target.tv_center_stay = null;
    target.tv_com_num = null;
    target.tv_com_stay = null;

    // Listeners are detached before the references are dropped because each anonymous listener
    // captures target; a listener left attached would keep the fragment reachable from its view
    // for as long as that view lives.
    layoutItemFour2View.setOnClickListener(null);
    layoutItemFour2View = null;
    layoutItemFour3View.setOnClickListener(null);
    layoutItemFour3View = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    tvJrView.setOnClickListener(null);
    tvJrView = null;
    tvBzView.setOnClickListener(null);
    tvBzView = null;
    tvByView.setOnClickListener(null);
    tvByView = null;
    tvItemOneLookallView.setOnClickListener(null);
    tvItemOneLookallView = null;
    tvItemFourLookallView.setOnClickListener(null);
    tvItemFourLookallView = null;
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
    llCenterEmpView.setOnClickListener(null);
    llCenterEmpView = null;
    llComEmpView.setOnClickListener(null);
    llComEmpView = null;
    llCenterStayView.setOnClickListener(null);
    llCenterStayView = null;
    llComStayView.setOnClickListener(null);
    llComStayView = null;
  }
}
