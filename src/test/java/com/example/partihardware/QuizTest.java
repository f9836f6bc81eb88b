/*
 * Robolectric tests that drive both quizzes to the end through one shared helper, checking each
 * answer's toast, the final score sent to QuartaActivity, and that a finished quiz ignores further
 * clicks. Each test supplies the correct radio ids and the player's picks per question.
 */
package com.example.partihardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Answers question k with picks[k] (0: none picked) and clicks the button; right[k] is the radio
	 * the quiz must grade as correct. The last click must send the score to QuartaActivity, and a
	 * further click must neither grade again nor open another result screen.
	 */
	private static void play(Activity quiz, int button, int[] right, int[] picks) {
		int score = 0;
		for (int k = 0; k < right.length; k++) {
			// No screen may open before the last answer, so an early launch of the result screen
			// fails at the question where it happens.
			assertNull(shadowOf(quiz).getNextStartedActivity());
			// Clearing the group that holds the right radio leaves the question unanswered, which
			// must be graded as wrong.
			if (picks[k] == 0) {
				((RadioGroup) quiz.findViewById(right[k]).getParent()).clearCheck();
			} else {
				((RadioButton) quiz.findViewById(picks[k])).setChecked(true);
			}
			quiz.findViewById(button).performClick();
			// The expected score is counted here: the easy picks miss questions 3 and 5, giving 8,
			// and the hard picks miss 1 and 2, giving 4.
			boolean good = picks[k] == right[k];
			score += good ? 1 : 0;
			assertEquals("question " + k, good ? "Bravo" : "Peccato", ShadowToast.getTextOfLatestToast());
		}
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(QuartaActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(score, result.getIntExtra("risultato", -1));
		// Counting toasts before the extra click shows that it grades nothing at all, not merely
		// that the latest text is unchanged.
		int toasts = ShadowToast.shownToastCount();
		quiz.findViewById(button).performClick();
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void easyQuizGradesTenQuestionsAndSendsTheScore() {
		int[] right = {R.id.radio6, R.id.radio5, R.id.radio7, R.id.radio5, R.id.radio6,
				R.id.radio5, R.id.radio6, R.id.radio6, R.id.radio7, R.id.radio7};
		int[] picks = {R.id.radio6, R.id.radio5, R.id.radio7, R.id.radio6, R.id.radio6,
				0, R.id.radio6, R.id.radio6, R.id.radio7, R.id.radio7};
		play(Robolectric.buildActivity(SecondaActivity.class).setup().get(), R.id.button1, right, picks);
	}

	@Test
	public void hardQuizGradesSixQuestionsAndSendsTheScore() {
		int[] right = {R.id.radio0, R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio2, R.id.radio1};
		int[] picks = {R.id.radio0, 0, R.id.radio0, R.id.radio2, R.id.radio2, R.id.radio1};
		play(Robolectric.buildActivity(TerzaActivity.class).setup().get(), R.id.button25, right, picks);
	}
}
