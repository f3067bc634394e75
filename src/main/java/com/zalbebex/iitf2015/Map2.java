/*
 * Fragment that lets the user pick a start and a destination at Pragati Maidan from two spinners
 * and, on a button press, launches NavigationActivity with both points' coordinates and names.
 * strings and strings2 share the same place names after a placeholder at index 0. la and lo hold
 * latitude and longitude for those places starting at index 0, so spinner position p maps to
 * la[p-1] and lo[p-1]. Views are looked up in onActivityCreated, after onCreateView has inflated
 * the layout.
 */
package com.zalbebex.iitf2015;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbebex.googlemapactivity.NavigationActivity;
import com.zalbebex.iitf2016.R;

public class Map2 extends Fragment {


     String strings[] = {
            "Where I am",
            "Gate 1","Gate 2","Gate 3","Gate4","Gate 5","Gate 6","Gate 7","Gate 8","Gate 10",
            "Hall 1","Hall 2","Hall 3","Hall 4","Hall 5","Hall 6","Hall 7","Hall 8","Hall 9","Hall 10","Hall 11","Hall 12A","Hall 12","Hall 14","Hall 15",
            "Hall 16","Hall 17","Hall 18","Hall 19","Hall 20","'Hanger Hall 21","Hanger Hall 22","Jammu & Kashmir Pavilion","Bihar Pavilion","Gujarat Pavilion","Andhra Pradesh Pavilion",
            "Rajasthan Pavilion","Tamilnadu Pavilion","Karnataka Pavilion","Assam Pavilion","West Bengal Pavilion","Uttar Pradesh Pavilion","Kerala Pavilion",
            "Maharashtra Pavilion","Orissa Pavilion","Nagaland Pavilion","Punjab Pavilion","Delhi Pavilion","Haryana Pavilion","Madhya Pradesh Pavilion",
            "Himachal Pradesh Pavilion","Tripura Pavilion","Meghalaya Pavilion","Manipur Pavilion","Pragati Food Court","Foodcourt 2","Metro Tickets",
            "Trade Fair Tickets Gate 1","Trade Fair Tickets Gate 2","Hall 18 Ambulance","Hall 14 Ambulance",
            "Foodcourt Ambulance","Hall 19 Ambulance","Hall 1 Ambulance","Hall 12 Ambulance","Hall 6 Ambulance","Hall 20 Ambulance","Handloom Pavilion Ambulance",
            "Parking Gate 1 - 2","Parking Gate 4","Metro Parking","Parking Gate 6","Central facilitation Centre","Helpage Volunteer Gate 1","Helpage Volunteer Gate 2",
            "Helpage Volunteer Gate 5","Helpage Volunteer Gate 7"




    };
     /**
      * Destination choices, identical to strings except for the "Place to go" placeholder at index
      * 0, which the button likewise treats as no selection.
      */
     String strings2[] = {
            "Place to go",
            "Gate 1","Gate 2","Gate 3","Gate4","Gate 5","Gate 6","Gate 7","Gate 8","Gate 10",
            "Hall 1","Hall 2","Hall 3","Hall 4","Hall 5","Hall 6","Hall 7","Hall 8","Hall 9","Hall 10","Hall 11","Hall 12A","Hall 12","Hall 14","Hall 15",
            "Hall 16","Hall 17","Hall 18","Hall 19","Hall 20","'Hanger Hall 21","Hanger Hall 22","Jammu & Kashmir Pavilion","Bihar Pavilion","Gujarat Pavilion","Andhra Pradesh Pavilion",
            "Rajasthan Pavilion","Tamilnadu Pavilion","Karnataka Pavilion","Assam Pavilion","West Bengal Pavilion","Uttar Pradesh Pavilion","Kerala Pavilion",
            "Maharashtra Pavilion","Orissa Pavilion","Nagaland Pavilion","Punjab Pavilion","Delhi Pavilion","Haryana Pavilion","Madhya Pradesh Pavilion",
            "Himachal Pradesh Pavilion","Tripura Pavilion","Meghalaya Pavilion","Manipur Pavilion","Pragati Food Court","Foodcourt 2","Metro Tickets",
            "Trade Fair Tickets Gate 1","Trade Fair Tickets Gate 2","Hall 18 Ambulance","Hall 14 Ambulance",
            "Foodcourt Ambulance","Hall 19 Ambulance","Hall 1 Ambulance","Hall 12 Ambulance","Hall 6 Ambulance","Hall 20 Ambulance","Handloom Pavilion Ambulance",
            "Parking Gate 1 - 2","Parking Gate 4","Metro Parking","Parking Gate 6","Central facilitation Centre","Helpage Volunteer Gate 1","Helpage Volunteer Gate 2",
            "Helpage Volunteer Gate 5","Helpage Volunteer Gate 7"




    };



    /**
     * Latitudes are indexed from the first real place, not the placeholder: selecting "Gate 1"
     * (spinner position 1) reads la[0] = 28.612659.
     */
    double la[] = {
            28.612659,28.613064,28.615527,28.615781,28.617189,28.618677,28.619657,28.621634,28.622002,28.616021,28.614917,28.614649,28.614427,28.614225,28.614686,
            28.616657,28.617267,28.617467,28.617712,28.618338,28.619800,28.619308,28.619911,28.617898,28.617458,28.621062,28.617363,28.614140,28.615232,28.616907,
            28.619082,28.618889,28.618731,28.618256,28.617870,28.617535,28.618279,28.617780,28.617349,28.617027,28.617794,28.618129,28.616544,
            28.616252,28.615922,28.616330,28.616101,28.615781,28.615595,28.617410,28.617540,28.617300,28.618894,28.615030,28.619428,
            28.612501,28.613040,28.620589,28.619492,28.618526,28.617509,28.616026,28.619289,28.615414,28.613608,28.613365,28.611359,28.615967,28.624031,28.618463,
            28.616021,28.612923,28.613316,28.616984,28.619449,28.619657

    };
    /**
     * Longitudes run parallel to la: the same "Gate 1" selection reads lo[0] = 77.247325. Both
     * arrays must stay in the same order as the place names.
     */
    double lo[] = {
            77.247325,77.244019,77.240470,77.240470,77.240759,77.240683,77.240834,77.240767,77.243787,77.243060,77.244089,77.243337,77.243753,77.244139,77.245226,
            77.245601,77.245658,77.245312,77.244882,77.244705,77.244072,77.244453,77.241640,77.243008,77.242112,77.241943,77.242546,77.245800,77.242222,77.242297,
            77.241436,77.241723,77.241956,77.241583,77.241286,77.241098,77.242160,77.241817,77.241492,77.241766,77.242348,77.242554,77.241460,
            77.241307,77.241565,77.241905,77.242299,77.242069,77.241908,77.242152,77.242243,77.242071,77.243689,
            77.246253,77.245277,77.247546,77.244359,77.242627,77.241927,77.243458,77.243002,77.244091,77.244960,77.245242,77.245215,77.244107,77.246500,77.240752,
            77.241339,77.240789,77.242686,77.247208,77.244080,77.241071,77.241098,77.240834
    };



    Spinner spinner1 ;
    Spinner spinner2;
    Button button1;
    ArrayAdapter<String> dataAdapter ;
    Fragment fragment ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_findrout, container, false);

        return rootView;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);




        // The views are found through the activity, which relies on the fragment's inflated layout
        // already being part of the activity's view hierarchy at this point in the lifecycle.
        spinner1 = (Spinner) getActivity().findViewById(R.id.spinner1);
        spinner2 =(Spinner) getActivity().findViewById(R.id.spinner2);
        button1 = (Button)getActivity().findViewById(R.id.button1);




        // Creating adapter for spinner
        spinner1.setAdapter(new MyAdapter(getActivity(),R.layout.row, strings));
        // Each spinner gets its own adapter class so that rows are drawn from its own array. The
        // row layout passed here goes to ArrayAdapter, but the custom view code inflates
        // spinner_item instead.
        spinner2.setAdapter(new MyAdapter2(getActivity(),R.layout.row, strings2));


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Positions are read at the moment the button is pressed, so whatever the spinners
                // show then is what gets sent.
                int spi1 = spinner1.getSelectedItemPosition();
                int spi2 = spinner2.getSelectedItemPosition();
                System.out.println("c============"+spi1);

                // Both checks show the same prompt. Together they reject any request where either
                // spinner is still on its placeholder, which also keeps the spi1-1 and spi2-1
                // indexes below from going negative.
                if(spi1==0&&spi2==0){

                    Toast.makeText(getActivity(), "Please Select Place", Toast.LENGTH_SHORT).show();
                }
                else if(spi1==0||spi2==0)
                {

                    Toast.makeText(getActivity(), "Please Select Place", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Coordinate arrays have no entry for the placeholder at position 0
                    Intent i = new Intent(getActivity(), NavigationActivity.class);
                    // Coordinates travel as double extras under these exact key strings, spelled
                    // as they stand, which are what the receiving activity has to look up.
                    i.putExtra("source_latitute", la[spi1-1]);
                    i.putExtra("source_lagnitude", lo[spi1-1]);
                    i.putExtra("destination_latitute", la[spi2-1]);
                    i.putExtra("destination_lagnitude", lo[spi2-1]);
                    // Both names are read from strings. The destination name matches strings2
                    // because both lists hold the same places after index 0.
                    i.putExtra("Hall1", strings[spi1]);
                    i.putExtra("Hall2", strings[spi2]);
                    startActivity(i);
                }
            }
        });

    }






    /**
     * Spinner adapter for the start list. Both the closed spinner and its drop-down go through
     * getCustomView, which inflates a fresh spinner_item row on every call, ignoring the recycled
     * convertView, and sets its company text.
     */
    public class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // getActivity() is used for the inflater, so this only works while the fragment is
            // attached to its activity.
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View row = inflater.inflate(R.layout.spinner_item, parent, false);
            TextView main_text = (TextView) row.findViewById(R.id.company);
            // Text comes from the enclosing fragment's strings field rather than the array given
            // to the constructor. These are the same array here, because onActivityCreated passes
            // strings.
            main_text.setText(strings[position]);

            return row;
        }
    }
    /**
     * Works like MyAdapter but reads strings2, so the destination spinner shows "Place to go" at
     * index 0.
     */
    public class MyAdapter2 extends ArrayAdapter<String> {

        public MyAdapter2(Context ctx, int txtViewResourceId, String[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            View row = inflater.inflate(R.layout.spinner_item, parent, false);
            TextView main_text = (TextView) row.findViewById(R.id.company);
            main_text.setText(strings2[position]);

            return row;
        }
    }



}
