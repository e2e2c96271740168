/*
 * Shows only the registration layout, whose root the drawer test expects to be a TextView showing
 * the matching menu title.
 */
package com.lanvera.recipe.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvera.recipe.R;

public class RegistrationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
    }
}
