/*
 * Shows a splash layout whose circular progress view animates to 100 over 1500 ms, then after the
 * same 1500 ms opens RecipeHomeActivity and finishes itself.
 */
package com.lanvera.recipe.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import at.grabner.circleprogress.CircleProgressView;

import com.lanvera.recipe.R;

public class SplashScreenActivity extends AppCompatActivity {
    CircleProgressView mCircleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //Loader Animaton
        mCircleView = findViewById(R.id.donut_progress);
        mCircleView.setValueAnimated(100, 1500);

        //Setting 1.5 Seconds delay to show a splash screen to user
        Handler handler = new Handler();
        // The Handler is created on the main thread in onCreate, so run() executes there. finish()
        // removes the splash from the back stack, so Back from home does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this, RecipeHomeActivity.class);
                startActivity(intent);
                finish();
            }
        },1500);
    }
}
