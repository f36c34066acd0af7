/*
 * Inflates activity_main and wires only the Cardview_AWC card. Each tap starts a fresh Login on
 * top, and this screen never finishes itself, so it stays underneath on the back stack.
 */
package com.evvinor.brms.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvinor.brms.R;

/**
 * Home screen opened by SplashActivity. Its AWC entry opens Login.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		findViewById(R.id.Cardview_AWC).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Login.class));
			}
		});
	}
}
