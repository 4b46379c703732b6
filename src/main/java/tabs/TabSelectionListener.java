package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * The screens' listener on their group tabs. Reselecting and leaving a tab change nothing.
 */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
