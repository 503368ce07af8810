/*
 * Physiology menu. Its two public handlers take the clicked View and start the Blood or
 * Biochemistry screen with an explicit intent; back keeps the default AppCompatActivity behaviour.
 */
package com.veltatia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PhysiologyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physiology);
    }

    public void Blood(View view) {
        startActivity(new Intent(this, BloodActivity.class));
    }

    public void Biochemistry(View view) {
        startActivity(new Intent(this, BiochemistryActivity.class));
    }
}
