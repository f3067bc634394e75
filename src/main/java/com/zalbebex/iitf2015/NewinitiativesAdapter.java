/*
 * Supplies the four pages of a view pager (online tickets, Wi-Fi, webcast and LED), creating a new
 * fragment for each index requested. getCount fixes the pager at four pages, matching the switch
 * cases 0 to 3.
 */
package com.zalbebex.iitf2015;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalbebex.fragment.LedFragment;
import com.zalbebex.fragment.OnlineTicketFragment;
import com.zalbebex.fragment.WebcastFragment;
import com.zalbebex.fragment.WifiFragment;

public class NewinitiativesAdapter extends FragmentPagerAdapter {

    Context activity;

    public NewinitiativesAdapter(FragmentManager fragmentManager, Context act) {
        super(fragmentManager);
        this.activity = act;
    }

    @Override
    public Fragment getItem(int index) {

        Fragment fragment = null;
        // FragmentPagerAdapter calls this when it has no stored fragment for the position, so each
        // case builds a new instance. An index above 3 would return null.
        switch (index) {

            case 0:
                fragment = new OnlineTicketFragment();
                break;

            case 1:
                fragment = new WifiFragment();
                break;

            case 2:
                fragment = new WebcastFragment();
                break;

            case 3:
                fragment = new LedFragment();
                break;

        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }



}
