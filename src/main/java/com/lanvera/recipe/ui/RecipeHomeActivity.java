/*
 * Home screen that offers three cuisine buttons and a side navigation drawer. onCreate makes the
 * toolbar the action bar and passes two color resources to SystemBarColor. It also attaches an
 * ActionBarDrawerToggle to the DrawerLayout so the toolbar's home button opens and closes the
 * drawer, and registers this activity as the NavigationView's selection listener. All three
 * cuisine buttons start the same RecipeCategoryActivity with no extras, so that screen cannot tell
 * which one was pressed. Drawer items launch other activities, or show a toast for logout, and
 * then close the drawer.
 */
package com.lanvera.recipe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvera.recipe.R;
import com.lanvera.recipe.util.SystemBarColor;

public class RecipeHomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    LinearLayout linearLayout;
    Toolbar toolbar;
    SystemBarColor systemBarColor;

    /**
     * TextViews used as clickable cuisine buttons; each gets its click listener at the end of
     * onCreate.
     */
    TextView textViewThailand, textViewSingaporean, textViewVietnamese;

    private DrawerLayout drawerLayout;
    /**
     * Created and attached to drawerLayout in onCreate and consulted again in
     * onOptionsItemSelected. The same instance must serve both places so the home button drives
     * this drawer.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_home);

        //LinearLayout
        linearLayout = findViewById(R.id.layout_hr_buttons);

        //Toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Notification bar
        systemBarColor = new SystemBarColor();
        systemBarColor.setSystemBarColor(R.color.colorPrimaryDark, R.color.colorPrimary, this);

        //TextView
        textViewThailand = findViewById(R.id.btnThailand);
        textViewSingaporean = findViewById(R.id.btnSingaporean);
        textViewVietnamese = findViewById(R.id.btnVietnamese);

        //Navigation Drawer
        drawerLayout = findViewById(R.id.menu_drawer_layout);
        // R.string.open and R.string.close are the accessibility descriptions for the drawer's
        // open and close actions.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it slides
        // open or shut.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Sets the icon to match whether the drawer is open right now, since no drawer event has
        // fired yet to update it.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_views);
        navigationView.setNavigationItemSelectedListener(this);


        //Category Button onClick Listener
        textViewThailand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, so this intent is identical to the ones built for the other
                // two buttons.
                Intent intent = new Intent(RecipeHomeActivity.this, RecipeCategoryActivity.class);
                startActivity(intent);
            }
        });
        textViewSingaporean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipeHomeActivity.this, RecipeCategoryActivity.class);
                startActivity(intent);
            }
        });
        textViewVietnamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecipeHomeActivity.this, RecipeCategoryActivity.class);
                startActivity(intent);
            }
        });
    }

    /*
    * Drawer Item Selected
    * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle returns true for the home button after opening or closing the drawer, so that
        // click stops here; every other item falls through to the default handling.
        if(actionBarDrawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /*
    * Drawer Item onClick
    * */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each handled id starts its screen and then closes the drawer, so it is shut when the
        // user comes back. An id that is not listed does nothing and leaves the drawer open.
        int id = item.getItemId();
        switch (id){
            case R.id.item_about_us:
                Intent intentAboutUs = new Intent(this, AboutUsActivity.class);
                startActivity(intentAboutUs);
                drawerLayout.closeDrawers();
                break;
            case R.id.item_chef_profile:
                Intent intentChefProfile = new Intent(this, ChefProfileActivity.class);
                startActivity(intentChefProfile);
                drawerLayout.closeDrawers();
                break;
            case R.id.item_registration:
                Intent intentRegistration = new Intent(this, RegistrationActivity.class);
                startActivity(intentRegistration);
                drawerLayout.closeDrawers();
                break;
            case R.id.item_login:
                Intent intentLogin = new Intent(this, LoginActivity.class);
                startActivity(intentLogin);
                drawerLayout.closeDrawers();
                break;
            case R.id.item_logout:
                // Logout only shows a short toast; this method touches no other state.
                Toast.makeText(this, "Logout clicked!", Toast.LENGTH_SHORT).show();
                drawerLayout.closeDrawers();
                break;
        }

        // Returns false for every item, handled or not, so the NavigationView does not mark the
        // clicked item as selected.
        return false;
    }

    //Status bar height
    public int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists, and the method then returns 0 instead of a pixel size.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
