/*
 * Runs a six-question quiz in the same way as SecondaActivity, with other questions and radio
 * buttons. Each metodo call grades the checked button for question i, adds to the score x, shows a
 * toast and loads the next image and labels. After the sixth answer it starts QuartaActivity with
 * the score.
 */
package com.example.partihardware;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

public class TerzaActivity extends Activity {
	/**
	 * Correct answers so far, from 0 to 6.
	 */
	int x = 0;
	/**
	 * Question index; the question graded by case k was loaded by case k-1, and the first one
	 * comes from the layout.
	 */
	int i = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terza);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.terza, menu);
		return true;
	}

	public void metodo(View v) {

		RadioButton a = findViewById(R.id.radio0);
		RadioButton b = findViewById(R.id.radio1);
		RadioButton c = findViewById(R.id.radio2);
		ImageView imag = findViewById(R.id.imageView1);
		

		// For example, at i 2 the expected answer is button b; x rises only if b is checked, then
		// the switch23 image loads and i becomes 3.
		switch (i) {


		case 0:
			
			// An unchecked group and a wrong choice are treated alike: both show "Peccato" and
			// leave x unchanged.
			if (a.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.schedaperforata);
			a.setText("Scheda perforata");
			b.setText("Scheda di rete");
			c.setText("Scheda madre");
			i = i + 1;
			break;

		case 1:
			if (a.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.vonneumann);
			a.setText("Ereditarieta");
			b.setText("Schema di Von Neumann");
			c.setText("Schema Pipeline");
			i = i + 1;
			break;
			
		case 2:
			if (b.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",
					Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.switch23);
			a.setText("Hub");
			b.setText("Router");
			c.setText("Switch");
			i = i + 1;
			break;

		case 3:
			if (c.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",
					Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.router2);
			a.setText("Adsl");
			b.setText("Radio trasmetitore");
			c.setText("Router");
			i = i + 1;
			break;

		case 4:
			if (c.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",
					Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.scart3);
			a.setText("HDMI");
			b.setText("Scart");
			c.setText("RJ45");
			i = i + 1;
			break;

		// In the final case the score, at most 6, goes to QuartaActivity, so only its bands up to
		// 5 to 6 can be reached. i is advanced past it, so further clicks match no case.
		case 5:
			if (b.isChecked()) {x = x + 1;Toast.makeText(this, "Bravo",
					Toast.LENGTH_LONG).show();}
			else {Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			// x is put into the Intent as an int, matching the getIntExtra call that
			// QuartaActivity uses to read it.
			Intent i1 = new Intent(this, QuartaActivity.class);
			i1.putExtra("risultato", x);
			startActivity(i1);
			i = i + 1;
			break;

		}

	}

}
