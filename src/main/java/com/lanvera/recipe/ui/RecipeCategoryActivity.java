/*
 * Shows a fixed list of twelve food categories as a three-column grid under a toolbar with a back
 * arrow. onCreate inflates the layout, makes the toolbar the action bar, passes two color
 * resources to SystemBarColor and fills foods. Only then does it call initRecyclerView, because
 * the adapter receives that list when it is built. The search icon only shows a toast, and the
 * toolbar's home arrow closes the screen.
 */
package com.lanvera.recipe.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvera.recipe.R;
import com.lanvera.recipe.adapter.RecipeCategoryAdapter;
import com.lanvera.recipe.entity.RecipeCategoryEntity;
import com.lanvera.recipe.util.SystemBarColor;

import java.util.ArrayList;

public class RecipeCategoryActivity extends AppCompatActivity {
    SystemBarColor systemBarColor;
    Toolbar toolbar;
    ImageView imageViewSearchIcon;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecipeCategoryAdapter adapter;
    /**
     * Six drawable ids that entries pick by index, so only indices 0 to 5 are valid; index 6 would
     * throw ArrayIndexOutOfBoundsException.
     */
    int[] imgGallery = {R.drawable.image_food_1, R.drawable.image_food_2, R.drawable.image_food_3, R.drawable.image_food_4, R.drawable.image_food_5, R.drawable.image_food_6};
    ArrayList<RecipeCategoryEntity> foods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipe_category);

        //Search Icon
        imageViewSearchIcon = findViewById(R.id.image_button_search);

        //Toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // These calls need setSupportActionBar(toolbar) to run first, since getSupportActionBar()
        // returns the bar that call installs.
        getSupportActionBar().setTitle("Food Category");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Notification bar
        systemBarColor = new SystemBarColor();
        systemBarColor.setSystemBarColor(R.color.colorPrimaryDark, R.color.colorPrimary, this);

        // Food 1 to 6 take the six images in order, then Food 7 to 9 and Food 10 to 12 both repeat
        // indices 0 to 2. For example, Food 10 shows image_food_1, while images 4 to 6 appear once
        // each.
        foods = new ArrayList<>();
        RecipeCategoryEntity food1 = new RecipeCategoryEntity(imgGallery[0], "Food 1");
        foods.add(food1);
        RecipeCategoryEntity food2 = new RecipeCategoryEntity(imgGallery[1], "Food 2");
        foods.add(food2);
        RecipeCategoryEntity food3 = new RecipeCategoryEntity(imgGallery[2], "Food 3");
        foods.add(food3);
        RecipeCategoryEntity food4 = new RecipeCategoryEntity(imgGallery[3], "Food 4");
        foods.add(food4);
        RecipeCategoryEntity food5 = new RecipeCategoryEntity(imgGallery[4], "Food 5");
        foods.add(food5);
        RecipeCategoryEntity food6 = new RecipeCategoryEntity(imgGallery[5], "Food 6");
        foods.add(food6);
        RecipeCategoryEntity food7 = new RecipeCategoryEntity(imgGallery[0], "Food 7");
        foods.add(food7);
        RecipeCategoryEntity food8 = new RecipeCategoryEntity(imgGallery[1], "Food 8");
        foods.add(food8);
        RecipeCategoryEntity food9 = new RecipeCategoryEntity(imgGallery[2], "Food 9");
        foods.add(food9);
        RecipeCategoryEntity food10 = new RecipeCategoryEntity(imgGallery[0], "Food 10");
        foods.add(food10);
        RecipeCategoryEntity food11 = new RecipeCategoryEntity(imgGallery[1], "Food 11");
        foods.add(food11);
        RecipeCategoryEntity food12 = new RecipeCategoryEntity(imgGallery[2], "Food 12");
        foods.add(food12);

        //RecyclerView
        initRecyclerView();

        // Clicking search only shows a long toast; nothing else happens.
        imageViewSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(RecipeCategoryActivity.this, "Search icon clicked! Implement your action here or contact with us.", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only android.R.id.home, the up arrow enabled in onCreate, is handled: it finishes this
        // activity and returns to whichever screen started it. The call to super still runs
        // afterwards for every item, so its result is what this method returns.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
    * Initialize RecyclerView
    * */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_food_category);
        // The adapter is built from foods as it stands at this point, which is why onCreate fills
        // the list before calling this method.
        adapter = new RecipeCategoryAdapter(foods, this);
        // Three columns per row, so the twelve entries fill four rows.
        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // layout pass when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
