/*
 * Robolectric tests for the result screen: it shows the score from the risultato extra, its
 * button45 returns to MainActivity, and the image depends on the score band. Images are identified
 * by the drawable resource they were created from.
 */
package com.example.partihardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuartaActivityTest {

	/**
	 * A null score leaves the extra out entirely, so the screen's default is tested instead of an
	 * explicit 0.
	 */
	private static QuartaActivity open(Integer score) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuartaActivity.class);
		if (score != null) {
			intent.putExtra("risultato", score);
		}
		return Robolectric.buildActivity(QuartaActivity.class, intent).setup().get();
	}

	private static ImageView image(QuartaActivity quarta) {
		return quarta.findViewById(R.id.imageView1);
	}

	@Test
	public void showsTheScoreAndTornaStartsMainActivity() {
		QuartaActivity quarta = open(7);
		assertEquals("Hai totalizzato 7 punti", ((TextView) quarta.findViewById(R.id.textView1)).getText().toString());
		quarta.findViewById(R.id.button45).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(quarta).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachScoreBandShowsItsImage() {
		// Each pair is a score and its expected drawable, sampling both ends of a band, e.g. 2 and
		// 4 both give giurato and 5 and 6 both give gerri.
		int[][] bands = {{1, R.drawable.cassno}, {2, R.drawable.giurato}, {4, R.drawable.giurato},
				{5, R.drawable.gerri}, {6, R.drawable.gerri}, {7, R.drawable.tane}, {9, R.drawable.tane},
				{10, R.drawable.steve}};
		for (int[] band : bands) {
			assertEquals("score " + band[0], band[1], shadowOf(image(open(band[0])).getDrawable()).getCreatedFromResId());
		}
		// A missing score reads as 0; one above 10 sets no image.
		QuartaActivity none = open(null);
		assertEquals("Hai totalizzato 0 punti", ((TextView) none.findViewById(R.id.textView1)).getText().toString());
		assertEquals(R.drawable.cassno, shadowOf(image(none).getDrawable()).getCreatedFromResId());
		assertNull(image(open(11)).getDrawable());
	}
}
