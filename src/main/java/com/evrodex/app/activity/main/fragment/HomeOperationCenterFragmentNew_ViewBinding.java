/*
 * Attaches a HomeOperationCenterFragmentNew to its views: a refresh layout, two recycler views, a
 * search field, six item rows with count labels, three selector rows with their labels and marker
 * views, and further labels and an image. Nine views get a debouncing listener that forwards to
 * the fragment's single onClick, passing the tapped view. The constructor fails on the first
 * missing or mistyped view. unbind clears every field and listener and may run only once.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeOperationCenterFragmentNew_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks bindings already cleared.
     */
    private HomeOperationCenterFragmentNew target;

    /**
     * Each of the nine view fields below holds a view that received a click listener, kept only so
     * unbind can detach that listener.
     */
    private View view7f0904aa;
    private View view7f0904ab;
    private View view7f0904ac;
    private View view7f0904ad;
    private View view7f0904ae;
    private View view7f09052c;
    private View view7f09052d;
    private View view7f09052e;
    private View view7f0904af;

    public HomeOperationCenterFragmentNew_ViewBinding(final HomeOperationCenterFragmentNew target, View source) {
        this.target = target;

        // Scratch variable for each view that needs both a field and a listener: found once with
        // findRequiredView, then cast for the field and given the listener.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // requested class; the quoted text names the field in that error message.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        // The recyclerView field is bound to the id rv_home_worker, so searching the layout for
        // the field name will not find it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
        target.tv_home_operation_center = Utils.findRequiredViewAsType(source, R.id.tv_home_operation_center, "field 'tv_home_operation_center'", TextView.class);
        target.et_search_name = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'et_search_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
        target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
        view7f0904aa = view;
        // DebouncingOnClickListener ignores clicks arriving shortly after an accepted one, so a
        // rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
        // Rows two to five follow the same pattern: one lookup, a cast into the field, storage for
        // unbind, then a forwarding listener.
        view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
        target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
        view7f0904ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
        target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
        view7f0904ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
        target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
        view7f0904ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_one_5, "field 'layout_item_one_5' and method 'onClick'");
        target.layout_item_one_5 = Utils.castView(view, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
        view7f0904ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
        // The sixth count label has a field, but its row layout_item_one_6 is bound at the end
        // only for its click listener, with no field.
        target.tv_item_one_6_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_6_count, "field 'tv_item_one_6_count'", TextView.class);
        // The three selector rows share onClick with the item rows; their labels tvSel1 to tvSel3
        // and marker views viewSel1 to viewSel3 are bound below as plain fields.
        view = Utils.findRequiredView(source, R.id.llSel1, "field 'llSel1' and method 'onClick'");
        target.llSel1 = Utils.castView(view, R.id.llSel1, "field 'llSel1'", LinearLayout.class);
        view7f09052c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSel2, "field 'llSel2' and method 'onClick'");
        target.llSel2 = Utils.castView(view, R.id.llSel2, "field 'llSel2'", LinearLayout.class);
        view7f09052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSel3, "field 'llSel3' and method 'onClick'");
        target.llSel3 = Utils.castView(view, R.id.llSel3, "field 'llSel3'", LinearLayout.class);
        view7f09052e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSel1 = Utils.findRequiredViewAsType(source, R.id.tvSel1, "field 'tvSel1'", TextView.class);
        target.tvSel2 = Utils.findRequiredViewAsType(source, R.id.tvSel2, "field 'tvSel2'", TextView.class);
        target.tvSel3 = Utils.findRequiredViewAsType(source, R.id.tvSel3, "field 'tvSel3'", TextView.class);
        // findRequiredView without a type returns a plain View, so these markers can be any view
        // class in the layout.
        target.viewSel1 = Utils.findRequiredView(source, R.id.viewSel1, "field 'viewSel1'");
        target.viewSel2 = Utils.findRequiredView(source, R.id.viewSel2, "field 'viewSel2'");
        target.viewSel3 = Utils.findRequiredView(source, R.id.viewSel3, "field 'viewSel3'");
        target.tv_item_four_title2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title2, "field 'tv_item_four_title2'", TextView.class);
        // rv_area is a second RecyclerView, separate from recyclerView above; both must exist in
        // the layout or binding fails.
        target.rv_area = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
        target.tv_zz_maxcount = Utils.findRequiredViewAsType(source, R.id.tv_zz_maxcount, "field 'tv_zz_maxcount'", TextView.class);
        target.iv_home_switch = Utils.findRequiredViewAsType(source, R.id.iv_home_switch, "field 'iv_home_switch'", ImageView.class);
        // The description names only the method, because this row is wired for clicks but not
        // stored on the fragment.
        view = Utils.findRequiredView(source, R.id.layout_item_one_6, "method 'onClick'");
        view7f0904af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeOperationCenterFragmentNew target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields leaves the fragment holding no references into the view tree after
        // unbind.
        target.srl = null;
        target.recyclerView = null;
        target.tv_home_operation_center = null;
        target.et_search_name = null;
        target.layout_item_one_1 = null;
        target.tv_item_one_1_count = null;
        target.layout_item_one_2 = null;
        target.tv_item_one_2_count = null;
        target.layout_item_one_3 = null;
        target.tv_item_one_3_count = null;
        target.layout_item_one_4 = null;
        target.tv_item_one_4_count = null;
        target.layout_item_one_5 = null;
        target.tv_item_one_5_count = null;
        target.tv_item_one_6_count = null;
        target.llSel1 = null;
        target.llSel2 = null;
        target.llSel3 = null;
        target.tvSel1 = null;
        target.tvSel2 = null;
        target.tvSel3 = null;
        target.viewSel1 = null;
        target.viewSel2 = null;
        target.viewSel3 = null;
        target.tv_item_four_title2 = null;
        target.rv_area = null;
        target.tv_zz_maxcount = null;
        target.iv_home_switch = null;

        // Listeners are detached before each stored view is dropped, so a later tap on a view
        // still on screen no longer calls into the fragment.
        view7f0904aa.setOnClickListener(null);
        view7f0904aa = null;
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f0904ac.setOnClickListener(null);
        view7f0904ac = null;
        view7f0904ad.setOnClickListener(null);
        view7f0904ad = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f09052c.setOnClickListener(null);
        view7f09052c = null;
        view7f09052d.setOnClickListener(null);
        view7f09052d = null;
        view7f09052e.setOnClickListener(null);
        view7f09052e = null;
        // layout_item_one_6 has no fragment field, so this stored view is the only reference
        // through which its listener can be removed.
        view7f0904af.setOnClickListener(null);
        view7f0904af = null;
    }
}
