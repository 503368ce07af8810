/*
 * Home menu. Each of its three public handlers takes the clicked View, the signature a layout
 * onClick attribute needs, and opens the Anatomy, Physiology or About Us screen with an explicit
 * intent.
 */
package com.veltatia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void Anatomy(View view) {
        startActivity(new Intent(this, AnatomyActivity.class));
    }

    public void Physiology(View view) {
        startActivity(new Intent(this, PhysiologyActivity.class));
    }

    public void About_Us(View view) {
        startActivity(new Intent(this, AboutUsActivity.class));
    }
}
