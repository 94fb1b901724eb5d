/*
 * Shows a brief toast with the tab's content description, placed just below the long-pressed tab
 * and centered horizontally on it.
 */
package com.zalrivo.components.tabs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

class TabLongClickListener implements View.OnLongClickListener {
    final TabView tabView;

    TabLongClickListener(TabView view) {
        tabView = view;
    }

    @Override
    public boolean onLongClick(View v) {
        final int[] screenPos = new int[2];
        tabView.getLocationOnScreen(screenPos);

        final Context context = tabView.getContext();
        final int width = tabView.getWidth();
        final int height = tabView.getHeight();
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        Toast cheatSheet = Toast
                .makeText(context, tabView.getContentDescription(), Toast.LENGTH_SHORT);
        // With TOP|CENTER_HORIZONTAL the x offset shifts from the screen's center, so it is the
        // tab's center minus half the screen width. For example, a tab at x=100, 200 wide, on a
        // 1080-pixel screen gives 100+100-540 = -340. The y offset is the tab's top plus its
        // height, so the toast sits right under the tab.
        cheatSheet
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                        screenPos[0] + width / 2 - screenWidth / 2,
                        screenPos[1] + height);
        cheatSheet.show();
        // Returning true consumes the long press.
        return true;
    }
}
