/*
 * Shows the score received from the quiz activities and picks an image for its score band; torna
 * starts MainActivity.
 */
package com.example.partihardware;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class QuartaActivity extends Activity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quarta);
		Intent i1 = getIntent();
		// A missing extra gives 0, which falls in the lowest band.
		int n=i1.getIntExtra("risultato", 0);
		
		TextView ee=findViewById(R.id.textView1);
		ee.setText("Hai totalizzato "+n+" punti");

		ImageView imag=findViewById(R.id.imageView1);
		// The bands are below 2, 2 to 4, 5 to 6, 7 to 9 and exactly 10, so a score of 6 shows
		// gerri and a score above 10 sets no image.
		if(n<2){imag.setImageResource(R.drawable.cassno);}
		if(n>=2&n<=4){imag.setImageResource(R.drawable.giurato);}
		if(n>=5&n<7){imag.setImageResource(R.drawable.gerri);}
		if(n>=7&n<=9){imag.setImageResource(R.drawable.tane);}
		if(n==10){imag.setImageResource(R.drawable.steve);}
			
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.quarta, menu);
		return true;
	}
	
	public void torna(View v){
		Intent i6  =  new Intent (this,MainActivity.class);
		startActivity(i6);
	}

}
