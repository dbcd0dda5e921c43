/*
 * Connects an AdminEmployeeFragment to its inflated layout. The constructor looks up each view by
 * resource id, casts it, stores it in the fragment's fields and attaches click listeners that all
 * forward to the fragment's single onClick method; unbind later undoes every step. The binding
 * keeps its own references to the 23 clickable views so that unbind can detach their listeners,
 * even where the fragment has no field for the view. The constructor must finish before unbind is
 * called, and unbind may run only once; after it, the fragment's view fields are null.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it and unbind clears it, and unbind uses null here
   * to reject a second call.
   */
  private AdminEmployeeFragment target;

  /**
   * Each of these 23 fields holds a view that received a click listener. They exist so that unbind
   * can remove that listener; the constructor writes each once and unbind nulls each one.
   */
  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  private View tvJrView;

  private View tvBzView;

  private View tvByView;

  private View tvItemOneLookallView;

  private View tvMethod1TopView;

  private View tvMethod1View;

  private View tvMethod2View;

  private View tvMethod2TopView;

  private View layoutItemFive2View;

  private View layoutItemOne1View;

  private View layoutItemOne2View;

  private View imgTipsView;

  private View imgTips2View;

  private View imgTips3View;

  private View layoutItemOne3View;

  private View layoutItemOne4View;

  private View layoutItemOne5View;

  private View llLizhiLv1View;

  private View llLizhiLv2View;

  private View llRankDataView;

  /**
   * Every lookup searches under source, so source must contain all of these ids. Binding follows
   * declaration order, and each lookup throws as soon as a required view is missing or has the
   * wrong type. A layout that lacks any id therefore fails here, leaving the fragment partly
   * filled and no Unbinder returned.
   */
  public AdminEmployeeFragment_ViewBinding(final AdminEmployeeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast, storage and
    // listener setup.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text only names
    // the field in the exception thrown when the id is absent or the view is not a
    // SmartRefreshLayout.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rankRecyclerViewNew = Utils.findRequiredViewAsType(source, R.id.rv_home_worker_new, "field 'rankRecyclerViewNew'", RecyclerView.class);
    target.rankRecyclerViewRankData = Utils.findRequiredViewAsType(source, R.id.rv_home_worker_rank_data, "field 'rankRecyclerViewRankData'", RecyclerView.class);
    target.performanceRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker2, "field 'performanceRecyclerView'", RecyclerView.class);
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
    // layout_item_four_1 is a plain field, while the three sibling layouts below are also
    // clickable; only those three get listeners.
    target.layout_item_four_1 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_1, "field 'layout_item_four_1'", LinearLayout.class);
    // Views that are both a field and a click target are first looked up untyped. The same View
    // object can then be cast for the field and also kept for its listener, and the description
    // mentions both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    // Stored on the binding instead of being read back from the fragment, because unbind nulls the
    // fragment fields before it detaches listeners.
    layoutItemFour2View = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending on the main thread. That gate is shared by all such listeners, so two quick
    // taps on different views here yield only the first onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so while it stays attached
        // it keeps the fragment reachable from this view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    layoutItemFour3View = view;
    // Same sequence as above. Every listener passes the tapped view to the one onClick, and that
    // argument is the only thing that tells the handler which control was pressed.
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
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    target.iv_item_five_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_five_2, "field 'iv_item_five_2'", ImageView.class);
    target.iv_item_rank_data = Utils.findRequiredViewAsType(source, R.id.iv_item_rank_data, "field 'iv_item_rank_data'", ImageView.class);
    // tv_jr, tv_bz and tv_by are each both a field and a click target, bound with the same find,
    // cast, keep and listen sequence.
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
    target.tv_item_five_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_five_2, "field 'tv_item_five_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall' and method 'onClick'");
    target.tv_item_one_lookall = Utils.castView(view, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall'", TextView.class);
    tvItemOneLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields again. Their place among the clickable bindings only decides which missing id
    // is reported first.
    target.ll_five = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'll_five'", LinearLayout.class);
    target.tv_liuzhilv = Utils.findRequiredViewAsType(source, R.id.tv_liuzhilv, "field 'tv_liuzhilv'", TextView.class);
    target.tv_liuzhilv_rank_data = Utils.findRequiredViewAsType(source, R.id.tv_liuzhilv_rank_data, "field 'tv_liuzhilv_rank_data'", TextView.class);
    target.layout_employee_top = Utils.findRequiredViewAsType(source, R.id.layout_employee_top, "field 'layout_employee_top'", LinearLayout.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.ll_company_info = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'll_company_info'", LinearLayout.class);
    target.ll_center_info = Utils.findRequiredViewAsType(source, R.id.ll_center_info, "field 'll_center_info'", LinearLayout.class);
    // Four text views share the same handler. The top and non-top variants are separate ids, so
    // the layout must contain all four.
    view = Utils.findRequiredView(source, R.id.tv_method1_top, "field 'tv_method1_top' and method 'onClick'");
    target.tv_method1_top = Utils.castView(view, R.id.tv_method1_top, "field 'tv_method1_top'", TextView.class);
    tvMethod1TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method1, "field 'tv_method1' and method 'onClick'");
    target.tv_method1 = Utils.castView(view, R.id.tv_method1, "field 'tv_method1'", TextView.class);
    tvMethod1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method2, "field 'tv_method2' and method 'onClick'");
    target.tv_method2 = Utils.castView(view, R.id.tv_method2, "field 'tv_method2'", TextView.class);
    tvMethod2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method2_top, "field 'tv_method2_top' and method 'onClick'");
    target.tv_method2_top = Utils.castView(view, R.id.tv_method2_top, "field 'tv_method2_top'", TextView.class);
    tvMethod2TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field for the scrolling container; it gets no listener.
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", NestedScrollView.class);
    // From here on, views are bound only for clicks and the fragment gets no field for them. The
    // binding's own reference is therefore the only handle unbind has for removing their
    // listeners, and the description names only the method.
    view = Utils.findRequiredView(source, R.id.layout_item_five_2, "method 'onClick'");
    layoutItemFive2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The three tip icons are click-only as well. Because findRequiredView is used rather than an
    // optional lookup, a missing tip id still aborts the whole binding.
    view = Utils.findRequiredView(source, R.id.imgTips, "method 'onClick'");
    imgTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgTips2, "method 'onClick'");
    imgTips2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgTips3, "method 'onClick'");
    imgTips3View = view;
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
    view = Utils.findRequiredView(source, R.id.llLizhiLv1, "method 'onClick'");
    llLizhiLv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLizhiLv2, "method 'onClick'");
    llLizhiLv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding. If the constructor reaches its end, all 23 kept views are non-null, and unbind
    // relies on this when it calls setOnClickListener on each without a check.
    view = Utils.findRequiredView(source, R.id.llRankData, "method 'onClick'");
    llRankDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the layout. It clears the fragment's view fields, then detaches and drops each kept
   * click target, so neither side keeps the other alive once the fragment's view is gone.
   */
  @Override
  public void unbind() {
    AdminEmployeeFragment target = this.target;
    // A second call finds target already null and throws here, rather than failing later on a null
    // view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a repeat call would still be
    // rejected.
    this.target = null;

    // Only the 44 fields the constructor assigned are nulled here; click-only views never had a
    // fragment field. Fragment code that reads any of these after unbind gets null.
    target.srl = null;
    target.rankRecyclerViewNew = null;
    target.rankRecyclerViewRankData = null;
    target.performanceRecyclerView = null;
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
    target.layout_item_four_1 = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.iv_item_five_2 = null;
    target.iv_item_rank_data = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;
    target.tv_item_five_2 = null;
    target.tv_item_one_lookall = null;
    target.ll_five = null;
    target.tv_liuzhilv = null;
    target.tv_liuzhilv_rank_data = null;
    target.layout_employee_top = null;
    target.layout_employee = null;
    target.ll_company_info = null;
    target.ll_center_info = null;
    target.tv_method1_top = null;
    target.tv_method1 = null;
    target.tv_method2 = null;
    target.tv_method2_top = null;
    target.sv_home = null;

    // Listeners are removed through the kept View objects because the fragment fields are already
    // null. Setting null drops the anonymous listener, and with it the captured fragment.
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
    tvMethod1TopView.setOnClickListener(null);
    tvMethod1TopView = null;
    tvMethod1View.setOnClickListener(null);
    tvMethod1View = null;
    tvMethod2View.setOnClickListener(null);
    tvMethod2View = null;
    tvMethod2TopView.setOnClickListener(null);
    tvMethod2TopView = null;
    layoutItemFive2View.setOnClickListener(null);
    layoutItemFive2View = null;
    layoutItemOne1View.setOnClickListener(null);
    layoutItemOne1View = null;
    layoutItemOne2View.setOnClickListener(null);
    layoutItemOne2View = null;
    imgTipsView.setOnClickListener(null);
    imgTipsView = null;
    imgTips2View.setOnClickListener(null);
    imgTips2View = null;
    imgTips3View.setOnClickListener(null);
    imgTips3View = null;
    layoutItemOne3View.setOnClickListener(null);
    layoutItemOne3View = null;
    layoutItemOne4View.setOnClickListener(null);
    layoutItemOne4View = null;
    layoutItemOne5View.setOnClickListener(null);
    layoutItemOne5View = null;
    llLizhiLv1View.setOnClickListener(null);
    llLizhiLv1View = null;
    llLizhiLv2View.setOnClickListener(null);
    llLizhiLv2View = null;
    // After this last pair every reference the binding held is null, so the binding retains
    // nothing.
    llRankDataView.setOnClickListener(null);
    llRankDataView = null;
  }
}
