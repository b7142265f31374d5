/*
 * Lists the chapter titles from the chapters string array and, on a tap, starts DetailsActivity
 * with the row's index as the chapters_position extra.
 */
package com.melleza.kaksha11geography;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code with no layout, so it is the only child of the content frame.
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.chapters)));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, DetailsActivity.class).putExtra("chapters_position", position)));
        setContentView(listView);
    }
}
