package com.evrodex.app.base;

/**
 * Fragment that loads its data once, the first time it is both resumed and visible to the user
 * (the current page of a ViewPager, or a shown fragment outside one).
 */
public abstract class LazyLoadFragment extends BaseFragment {
    private boolean isLoaded = false;

    /**
     * Runs once, after the subclass's onCreateView and onActivityCreated, so views are bound and
     * the presenter attached.
     */
    protected abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The pager sets the hint before the fragment is created; loading then waits for onResume.
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoad();
    }

    private void tryLoad() {
        if (!isLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
    }
}
