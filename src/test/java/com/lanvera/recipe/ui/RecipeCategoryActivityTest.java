/*
 * Robolectric tests for the category screen. They check the action bar title, a three-column grid
 * of twelve named tiles, the search button's toast, and that only the home item finishes the
 * screen.
 */
package com.lanvera.recipe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvera.recipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeCategoryActivityTest {
    /**
     * JUnit makes a new test instance per test, so every test gets a fresh activity; setup() runs
     * it through resume and makes it visible, so the grid's holders are laid out.
     */
    private final RecipeCategoryActivity category = Robolectric.buildActivity(RecipeCategoryActivity.class).setup().get();

    private void assertTile(RecyclerView grid, int position, String name, int image) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // fails here as a NullPointerException rather than as an assertion.
        View tile = grid.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) tile.findViewById(R.id.text_food_name)).getText().toString());
        // getCreatedFromResId gives the resource the drawable was loaded from, so the image check
        // compares resource ids, not bitmaps.
        assertEquals(image, shadowOf(((ImageView) tile.findViewById(R.id.image_food)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void gridShowsTwelveFoodsInThreeColumns() {
        assertEquals("Food Category", category.getSupportActionBar().getTitle());
        RecyclerView grid = category.findViewById(R.id.rv_food_category);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTile(grid, 5, "Food 6", R.drawable.image_food_6);
        // Position 6 shows Food 7 but image_food_1: names keep counting past six while images
        // start again.
        assertTile(grid, 6, "Food 7", R.drawable.image_food_1);
    }

    @Test
    public void searchIconShowsToast() {
        assertTrue(category.findViewById(R.id.image_button_search).performClick());
        assertEquals("Search icon clicked! Implement your action here or contact with us.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowFinishesOnlyForHome() {
        // A non-home id goes first and must leave the activity running, which ties finishing to
        // android.R.id.home alone.
        category.onOptionsItemSelected(new RoboMenuItem(R.id.image_button_search));
        assertFalse(category.isFinishing());
        category.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(category.isFinishing());
    }
}
