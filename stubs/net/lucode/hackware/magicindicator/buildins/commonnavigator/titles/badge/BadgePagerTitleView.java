// Stands in for MagicIndicator's BadgePagerTitleView: wraps a title and places a badge view by two rules.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private boolean mAutoCancelBadge = true;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        mInnerPagerTitleView = innerPagerTitleView;
        removeAllViews();
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mBadgeView != null) {
            addView(mBadgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView == badgeView) {
            return;
        }
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public View getBadgeView() {
        return mBadgeView;
    }

    /** When true the badge is dropped once its tab is selected. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        mXBadgeRule = xBadgeRule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        mYBadgeRule = yBadgeRule;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null) {
            return;
        }
        // Without an x rule this stub moves the badge to the right edge, and without a y rule to
        // the top; in MagicIndicator an axis with no rule leaves the badge where the FrameLayout
        // placed it.
        int x = mXBadgeRule == null ? getWidth() - mBadgeView.getWidth() : anchor(mXBadgeRule.getAnchor()) + mXBadgeRule.getOffset();
        int y = mYBadgeRule == null ? 0 : anchor(mYBadgeRule.getAnchor()) + mYBadgeRule.getOffset();
        mBadgeView.offsetLeftAndRight(x - mBadgeView.getLeft());
        mBadgeView.offsetTopAndBottom(y - mBadgeView.getTop());
    }

    // The anchor's position inside this view.
    private int anchor(BadgeAnchor anchor) {
        switch (anchor) {
            case RIGHT:
                return getWidth();
            case BOTTOM:
                return getHeight();
            case CENTER_X:
                return getWidth() / 2;
            case CENTER_Y:
                return getHeight() / 2;
            case CONTENT_LEFT:
                return getContentLeft() - getLeft();
            case CONTENT_RIGHT:
                return getContentRight() - getLeft();
            case CONTENT_TOP:
                return getContentTop();
            case CONTENT_BOTTOM:
                return getContentBottom();
            default:
                return 0;
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    // Content bounds in the parent's coordinates, like every title; the inner view sits at 0,0 here.
    private IMeasurablePagerTitleView measurable() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) mInnerPagerTitleView : null;
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (measurable() != null ? measurable().getContentLeft() : 0);
    }

    @Override
    public int getContentTop() {
        return measurable() != null ? measurable().getContentTop() : 0;
    }

    @Override
    public int getContentRight() {
        return getLeft() + (measurable() != null ? measurable().getContentRight() : getWidth());
    }

    @Override
    public int getContentBottom() {
        return measurable() != null ? measurable().getContentBottom() : getHeight();
    }
}
