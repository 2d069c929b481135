/*
 * Draws a row of equal-width tabs with a thin line below and ties each tab to a popup that opens
 * under this view. setDropDownMenu adds one tab per title and one popup per view, in the same
 * order. Tab views and divider views alternate inside tabMenuView, so a tab's child index is twice
 * its popup index. current_tab_position holds that child index, or -1 when no tab is open. Clicks
 * go through switchMenu, and dismissing any popup comes back through closeMenu, which resets the
 * highlight.
 */
package com.tellalix.finance.widget.dropDownMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalix.finance.R;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    private int menuTextSize = 14;//tab字体
    private int dividerColor = Color.LTGRAY;//分割颜色
    private int textSelectedColor = 0xff890c85;//选中字体颜色
    private int textUnselectedColor = 0xff111111;//未选中字体颜色
    private int menuSelectedIcon;
    private int menuUnselectedIcon;
    private int maskColor = 0x88888888;
    private LinearLayout tabMenuView;//tab角标
    /**
     * Child index in tabMenuView of the open tab, always even, or -1 when no popup is open.
     */
    private int current_tab_position = -1;

    /**
     * Popup i belongs to the tab at child index 2 * i.
     */
    private List<DropDownMenuPopupWindow> popupWindowList = new ArrayList<>();
    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        int menuBackgroundColor = Color.WHITE;
        int underlineColor = Color.LTGRAY;

        //obtain attr values from xml
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        // Each attribute missing from the XML keeps the default from the field or local variable.
        underlineColor = a.getColor(R.styleable.DropDownMenu_underlineColor, underlineColor);
        dividerColor = a.getColor(R.styleable.DropDownMenu_dividerColor, dividerColor);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_textSelectedColor, textSelectedColor);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_textUnselectedColor, textUnselectedColor);
        menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_menuBackgroundColor, menuBackgroundColor);
        maskColor = a.getColor(R.styleable.DropDownMenu_maskColor, maskColor);

        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_menuTextSize, menuTextSize);
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_menuSelectedIcon, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_menuUnselectedIcon, menuUnselectedIcon);
        a.recycle();

        //init tabMenuView and add it to this layout
        tabMenuView = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(params);
        // The tab row is child 0 and the 1dp underline is child 1 of this vertical layout.
        addView(tabMenuView, 0);
        //add bottom divider
        View underLine = new View(getContext());
        underLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(1f)));
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);


    }


    public void setDropDownMenu(Context mcontext,@NonNull List<String> tabTexts, @NonNull List<View> popupViews) {
        // Both lists must be the same size, since popup i is shown for tab i.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts,i);
        }

        for (int i = 0; i < popupViews.size(); i++) {
            DropDownMenuPopupWindow pup = new DropDownMenuPopupWindow(mcontext, popupViews.get(i));
            // Whenever a popup is dismissed, closeMenu resets the open tab's colour and icon and
            // clears current_tab_position.
            pup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    closeMenu();
                }
            });
            popupWindowList.add(pup);

        }

    }

    /**
     * init tabs
     */
    private void addTab(@NonNull List<String> tabTexts,int i) {
        // Inflates one tab item, styles it as unselected and appends it with weight 1 and width 0,
        // so all tabs share the row width equally. menuTextSize is already in pixels, hence
        // COMPLEX_UNIT_PX.
        final View tabView = inflate(getContext(), R.layout.layout_dd_tab_item, null);
        TextView tab = tabView.findViewById(R.id.tv_tab_name);
        ImageView imageView=tabView.findViewById(R.id.iv_tab_icon);
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        LayoutParams params = new LayoutParams(0, dpTpPx(45f), 1.0f);
        tabView.setLayoutParams(params);
        tab.setTextColor(textUnselectedColor);
        imageView.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));

        tab.setText(tabTexts.get(i));

        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("pp","=="+current_tab_position);
                switchMenu(tabView);
                Log.e("pp","=2222="+current_tab_position);
            }
        });
        tabMenuView.addView(tabView);
        // A half-dp divider follows every tab except the last, so three tabs give the children
        // tab, divider, tab, divider, tab.
        if(i< tabTexts.size()-1) {

            View view = new View(getContext());
            view.setLayoutParams(new LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);

        }
    }


    /**
     * Renames the open tab; does nothing when no tab is open.
     */
    public void setTabText(String text) {
       if (current_tab_position != -1) {
            TextView tabText = tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name);
            tabText.setText(text);

        }
    }


    /**
     * Same behaviour as setTabText.
     */
    public void setTabTextSORT(String text) {
        if (current_tab_position != -1) {
            TextView tabText = tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name);
            tabText.setText(text);

        }
    }


    public void setTabClickable(boolean clickable) {
        // Steps by two so only tab views are touched and dividers are skipped.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Restores the open tab's unselected colour and icon, dismisses every popup and marks nothing
     * open. A call when nothing is open does nothing.
     */
    public void closeMenu() {
        Log.e("ddd","closeMenu="+current_tab_position);
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name)).setTextColor(textUnselectedColor);
            ((ImageView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.iv_tab_icon)).setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
            for (int i = 0; i < popupWindowList.size(); i++) {
                popupWindowList.get(i).dismiss();
            }
            current_tab_position = -1;
        }

    }

    /**
     * Reports the tracked tab state, not whether a popup window is on screen.
     */
    public boolean isShowing() {
        return current_tab_position != -1;
    }

    /**
     * Checks the popup windows themselves and returns true if any one is showing.
     */
    private boolean pupShowing() {
        for (int i = 0; i < popupWindowList.size(); i++) {
            if (popupWindowList.get(i).isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a tab click. Clicking the open tab closes it. Clicking another tab closes the open
     * one, shows the clicked tab's popup and highlights it, while every other tab is reset and its
     * popup dismissed. Example: with three tabs the third is child 4, so popup 4 / 2 = 2 opens and
     * current_tab_position becomes 4.
     */
    private void switchMenu(final View target) {
        System.out.println(current_tab_position);
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {

            if (target == tabMenuView.getChildAt(i)) {
                if (current_tab_position == i) {
                    closeMenu();
                } else {
                    if (current_tab_position == -1) {
                        popupWindowList.get(i / 2).showPop(DropDownMenu.this);

                    } else {
                        // closeMenu sets current_tab_position to -1 before the new tab is recorded
                        // below.
                        closeMenu();
                        popupWindowList.get(i / 2).showPop(DropDownMenu.this);
                    }

                    current_tab_position = i;
                    ((TextView) tabMenuView.getChildAt(i).findViewById(R.id.tv_tab_name)).setTextColor(textSelectedColor);
                    ((ImageView) tabMenuView.getChildAt(i).findViewById(R.id.iv_tab_icon)).setImageDrawable(getResources().getDrawable(menuSelectedIcon));

                }
            } else {
                ((TextView) tabMenuView.getChildAt(i).findViewById(R.id.tv_tab_name)).setTextColor(textUnselectedColor);
                ((ImageView) tabMenuView.getChildAt(i).findViewById(R.id.iv_tab_icon)).setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
                popupWindowList.get(i / 2).dismiss();

            }


        }
    }

    /**
     * Converts dp to pixels for the screen density and adds 0.5 before truncating, which rounds to
     * the nearest pixel. 45dp at density 3 gives 135 + 0.5, stored as 135; 0.5dp at density 3
     * gives 1.5 + 0.5, stored as 2.
     */
    public int dpTpPx(float dpVal) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, dm) + 0.5);
    }



}
