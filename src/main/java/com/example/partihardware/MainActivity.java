/*
 * Shows the start screen with its options menu; avanti ignores the clicked view, reads only
 * radio0, and opens SecondaActivity when it is checked, otherwise TerzaActivity.
 */
package com.example.partihardware;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

/**
 * The start screen: the player picks the level and avanti starts the easy quiz (radio0) or the
 * hard one (radio1).
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void avanti(View v){
		RadioButton facile=findViewById(R.id.radio0);
		Intent i1;
		// Any other state, including no radio checked at all, falls through to the hard quiz.
		if(facile.isChecked()){i1 = new Intent(this, SecondaActivity.class);}
		else{i1 = new Intent(this, TerzaActivity.class);}
		startActivity(i1);
	}

}
