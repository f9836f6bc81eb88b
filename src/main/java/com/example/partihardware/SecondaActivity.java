/*
 * Runs a ten-question hardware quiz on one screen. Each call to altra grades the checked radio
 * button for the current question and shows a toast with the result. It then loads the next
 * question's image and three option labels into the same views. The fields i and x carry the
 * question index and the score between calls, and after the tenth answer the score is sent to
 * QuartaActivity.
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

public class SecondaActivity extends Activity {
	/**
	 * Index of the question that the next altra call grades. Case k checks question k, whose
	 * labels case k-1 set up, and question 0 comes from the layout.
	 */
	int i=0;
	/**
	 * Count of correct answers so far, one point per question, so 0 to 10.
	 */
	int x=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seconda);		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		getMenuInflater().inflate(R.menu.seconda, menu);
		return true;
	}
	
	public void altra(View v){
		
		RadioButton a=findViewById(R.id.radio5);
		RadioButton b=findViewById(R.id.radio6);
		RadioButton c=findViewById(R.id.radio7);
		
		ImageView imag=findViewById(R.id.imageView1);
	
		
		// For example, with i at 0, x at 0 and b checked, x becomes 1, "Bravo" shows, the
		// alimentatore image and its labels load, and i becomes 1.
		switch(i){

		case 0:
			// Correctness depends on which button position is checked, not on its label, so the
			// correct position for each question is fixed by the button tested here.
			if(b.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();}
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();} 
			// Each case swaps in the next question's image, and the case that follows grades the
			// answer to it.
			imag.setImageResource(R.drawable.alimentatore);
			a.setText("Alimentatore");
			b.setText("Disssipatore");
			c.setText("Ventola");
			i=i+1;
			break;
			
		case 1:
			if(a.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();}
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.floppy);	
			a.setText("Lettore compact disk");
			b.setText("Hard disk");
			c.setText("Lettore floppy disk");
			i=i+1;
			break;
			
		case 2:
			if(c.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.harddisk);
			a.setText("Hard disk");
			b.setText("SSD");
			c.setText("Lettore DVD");
			i=i+1;
			break;
			
		case 3:
			if(a.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();}
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.ram);
			a.setText("Read Also Memory");
			b.setText("Random Access Memory");
			c.setText("Read Mccess Memory");
			i=i+1;
			break;
			
		case 4:
			if(b.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.schedamadre);
			a.setText("Scheda Madre");
			b.setText("Scheda Audio");
			c.setText("Schede di Rete");
			i=i+1;
			break;
			
		case 5:
			if(a.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.schedaaudio);
			a.setText("Scheda Madre");
			b.setText("Scheda Audio");
			c.setText("Scheda di rete");
			i=i+1;
			break;
			
		case 6:
			if(b.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();}
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.schedavideo);
			a.setText("Alimentatore");
			b.setText("Scheda Video");
			c.setText("Ventola");
			i=i+1;
			break;
			
		case 7:
			if(b.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.dal);
			a.setText("Alimentatore");
			b.setText("Dissipatore ad aria");
			c.setText("Dissipatore a liquido");
			i=i+1;
			break;
			
		case 8:
			if(c.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			imag.setImageResource(R.drawable.casemonnezza);
			a.setText("Trash");
			b.setText("Bidone");
			c.setText("High Tower");
			i=i+1;
			break;

			
		// This is the last question: i is advanced past it, so further clicks match no case. The
		// score, at most 10, is sent under the key QuartaActivity reads.
		case 9:				
			if(c.isChecked()){x=x+1;Toast.makeText(this, "Bravo", Toast.LENGTH_LONG).show();} 
			else{Toast.makeText(this, "Peccato", Toast.LENGTH_LONG).show();}
			Intent i1  =  new Intent (this, QuartaActivity.class);
			i1.putExtra("risultato",x);
			startActivity(i1);
			i=i+1;
			break;
		}
		
	}
}
