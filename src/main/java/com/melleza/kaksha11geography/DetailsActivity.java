/*
 * Shows a DetailsFragment filling the screen, handing it the starting intent's extras as
 * arguments.
 */
package com.melleza.kaksha11geography;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class DetailsActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved fragment comes back by itself; adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            DetailsFragment fragment = new DetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
