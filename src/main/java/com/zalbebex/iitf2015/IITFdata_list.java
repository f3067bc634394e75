/*
 * Shows a toolbar-headed list of nine fair-information topics and opens a separate screen for most
 * of them when one is tapped. The labels in iitf_data and the icons in imagenext are parallel
 * arrays handed together to Datalist_Adapter. The click handler relies on that same ordering, so
 * one list position picks both the row shown and the screen it opens.
 */
package com.zalbebex.iitf2015;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalbebex.iitf2016.R;

public class IITFdata_list extends ActionBarActivity {
    Toolbar toolbar;
    /**
     * Row order matters because the click handler below maps each index to a screen, so inserting
     * or reordering labels also means changing those position checks.
     */
    String[] iitf_data = {
            "About Fair",
            "Fair Fact",
            "Theme",
            "Visitor Profile",
            "Venue",
            "Hall",
            "Facilities",
            "Gallery" ,
            "Pragati Maidan layout"
    };

    /**
     * There is one icon per label, all the same drawable. Keep its length equal to iitf_data,
     * since both are passed to the adapter together.
     */
    int[] imagenext = {
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata,
            R.drawable.ic_showdata
    };


    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iitfdata_list);

        // The toolbar gets its icon and title before setSupportActionBar, so it is installed
        // already configured.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setTitle("About Us");
        setSupportActionBar(toolbar);

        Datalist_Adapter adapter=new Datalist_Adapter(this, iitf_data,imagenext);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {

                // Dispatch is by position: for example, tapping "Venue" (position 4) opens
                // Googlemap2 and "Facilities" (position 6) opens Cultural. Any position not tested
                // here does nothing.
                if(position==0){
                    // "About Fair" opens no screen
                }else if(position==1){
                    Intent i = new Intent(IITFdata_list.this,Fair_Fact.class);
                    startActivity(i);
                }else if(position==2){
                    Intent i = new Intent(IITFdata_list.this,Theme.class);
                    startActivity(i);
                }else if(position==3){
                    Intent i = new Intent(IITFdata_list.this,Visitor_Profile.class);
                    startActivity(i);
                }else if(position==4){
                    Intent i = new Intent(IITFdata_list.this,Googlemap2.class);
                    startActivity(i);
                }  else if(position==5){
                    Intent i = new Intent(IITFdata_list.this,Hall.class);
                    startActivity(i);
                } else if(position==6){
                    Intent i = new Intent(IITFdata_list.this,Cultural.class);
                    startActivity(i);
                } else if(position==7){
                    // "Gallery" opens no screen
                }else if(position==8){
                    Intent i = new Intent(IITFdata_list.this,PragatiMaidan_Layout.class);
                    startActivity(i);
                }
            }
        });
    }

}
