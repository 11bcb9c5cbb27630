package com.gs.gs_task.commonTab.listener;

/**
 * One tab of a CommonTabLayout: its title and icons (0 for none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
