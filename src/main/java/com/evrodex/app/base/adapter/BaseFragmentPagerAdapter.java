package com.evrodex.app.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.Objects;

/**
 * Pages over a fixed list of fragments. The pager marks the current page with
 * setUserVisibleHint, which LazyLoadFragment uses to load on first sight.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * When a screen is recreated (rotation, process death), the pager shows the pages that the
     * fragment manager restored, not new ones. This returns the restored page of the created one's
     * class that holds the same argument under key (any page of that class for a null key), or
     * the created one if none was restored.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T restored(FragmentManager fm, T created, String key) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == created.getClass()
                    && (key == null || Objects.equals(argument(f, key), argument(created, key)))) {
                return (T) f;
            }
        }
        return created;
    }

    /** As above, for pages told apart by their position in the pager alone. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T restored(FragmentManager fm, T created, ViewPager pager, int position) {
        Fragment f = fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return f != null && f.getClass() == created.getClass() ? (T) f : created;
    }

    private static Object argument(Fragment f, String key) {
        return f.getArguments() == null ? null : f.getArguments().get(key);
    }
}
