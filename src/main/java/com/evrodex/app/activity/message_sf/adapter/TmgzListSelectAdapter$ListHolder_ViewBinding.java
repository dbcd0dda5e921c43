/*
 * Fills the twelve view fields of a list row holder with views found by resource id in the row's
 * view, and sets them back to null when unbind is called. The constructor does all lookups at
 * once, so the holder's fields can be used as soon as it exists. After one unbind the object
 * cannot be used again.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class TmgzListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can find the holder whose fields it must clear; set to null by unbind to mark
     * this binding as spent.
     */
    private TmgzListSelectAdapter.ListHolder target;

    /**
     * Each lookup requires the id to exist in source with the given view type and fails with an
     * exception otherwise; the quoted text names the field in that error. So the row layout must
     * contain all twelve ids.
     */
    public TmgzListSelectAdapter$ListHolder_ViewBinding(TmgzListSelectAdapter.ListHolder target, View source) {
        this.target = target;

        target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
        target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
        target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
        target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
        target.iv_item_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_sex, "field 'iv_item_sex'", ImageView.class);
        target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
        target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_item_address = Utils.findRequiredViewAsType(source, R.id.tv_item_address, "field 'tv_item_address'", TextView.class);
        target.tv_item_ruzhiat = Utils.findRequiredViewAsType(source, R.id.tv_item_ruzhiat, "field 'tv_item_ruzhiat'", TextView.class);
        target.tv_item_lizhiat = Utils.findRequiredViewAsType(source, R.id.tv_item_lizhiat, "field 'tv_item_lizhiat'", TextView.class);
        target.tv_item_idcard_number = Utils.findRequiredViewAsType(source, R.id.tv_item_idcard_number, "field 'tv_item_idcard_number'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is copied to a local first so the field can be nulled before the views are
        // cleared, and a second call finds null and throws.
        TmgzListSelectAdapter.ListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the holder stop referencing the row's views.
        target.ll_item = null;
        target.civ_item_image = null;
        target.civ_item_text = null;
        target.tv_item_name = null;
        target.iv_item_sex = null;
        target.iv_is_cheack = null;
        target.tv_item_phone = null;
        target.tv_age = null;
        target.tv_item_address = null;
        target.tv_item_ruzhiat = null;
        target.tv_item_lizhiat = null;
        target.tv_item_idcard_number = null;
    }
}
