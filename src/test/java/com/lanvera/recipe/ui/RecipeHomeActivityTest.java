/*
 * Robolectric tests for the home screen. Category buttons must each start the category screen, and
 * the toolbar home item toggles the navigation drawer. Drawer items start their screens or show a
 * logout toast, and every one closes the drawer. The window bars and status-bar height must match
 * theme and platform values. Drawer moves are animated, so each check of drawer state first runs
 * settleDrawer to advance the main looper past the slide.
 */
package com.lanvera.recipe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.lanvera.recipe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecipeHomeActivityTest {
    private final RecipeHomeActivity home = Robolectric.buildActivity(RecipeHomeActivity.class).setup().get();
    /**
     * Field initializers run in declaration order, so home already exists here; swapping the two
     * lines would call findViewById on null.
     */
    private final DrawerLayout drawer = home.findViewById(R.id.menu_drawer_layout);

    // The drawer slides on each frame's computeScroll(); one after the slide's time ends it.
    private void settleDrawer() {
        // Runs posted work and moves the fake clock a second ahead, so the next computeScroll sees
        // the slide as over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        // Runs the callback posted by that last scroll step, which records the drawer as open or
        // closed before isDrawerOpen is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCategoryButtonOpensCategoryScreen() {
        for (int id : new int[]{R.id.btnThailand, R.id.btnSingaporean, R.id.btnVietnamese}) {
            assertTrue(home.findViewById(id).performClick());
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // one its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(RecipeCategoryActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void homeIconOpensThenClosesDrawer() {
        // The home item must be handled both times: first it opens the drawer, and once the drawer
        // is open it closes it.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseDrawer() {
        NavigationView nav = home.findViewById(R.id.nav_views);
        int[] items = {R.id.item_about_us, R.id.item_chef_profile, R.id.item_registration, R.id.item_login};
        Class<?>[] screens = {AboutUsActivity.class, ChefProfileActivity.class, RegistrationActivity.class, LoginActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so each item starts from a fully open drawer with no
            // settling needed.
            drawer.openDrawer(GravityCompat.START, false);
            assertFalse(nav.getMenu().performIdentifierAction(items[i], 0));
            // Closing after an item is animated, so the drawer is checked only after settling.
            settleDrawer();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());

            // Launches the target screen from the exact captured intent, as the app itself would.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            CharSequence name = nav.getMenu().findItem(items[i]).getTitle();
            // Each screen's content root must be a TextView whose text equals its drawer item's
            // title.
            assertEquals(name, ((TextView) shadowOf(screen).getContentView()).getText().toString());
            // Back must finish every screen, so none may consume the back press.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }

        drawer.openDrawer(GravityCompat.START, false);
        // Logout starts no activity; it only closes the drawer and shows a toast.
        assertFalse(nav.getMenu().performIdentifierAction(R.id.item_logout, 0));
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Logout clicked!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemBarsTakeTheThemeColours() {
        // The window stores resolved ARGB colours, so the resource ids are resolved before
        // comparing.
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimaryDark), home.getWindow().getStatusBarColor());
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), home.getWindow().getNavigationBarColor());
    }

    @Test
    public void statusBarHeightIsThePlatformDimension() {
        // Looks up the platform's own status_bar_height dimension by name; the activity's value
        // must be nonzero and equal it exactly.
        int id = home.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertTrue(home.getStatusBarHeight() > 0);
        assertEquals(home.getResources().getDimensionPixelSize(id), home.getStatusBarHeight());
    }
}
