/*
 * Plays the letter quiz: it reads the spoken question, finds which of the four pictures shows the
 * asked letter, and answers wrongly once and then rightly nine times. It checks the spoken
 * feedback, the count after each round and the score dialog that follows the tenth round.
 */
package com.brasanix.kidsschool;

import static com.brasanix.kidsschool.Screens.IMAGES;
import static com.brasanix.kidsschool.Screens.LETTERS;
import static com.brasanix.kidsschool.Screens.assertFinalDialog;
import static com.brasanix.kidsschool.Screens.shown;
import static com.brasanix.kidsschool.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Checks that the round asks for one of its four different pictures, and returns the index of
	 * the asked one among imageView1 to imageView4.
	 */
	private static int askedPicture(Quiz quiz) {
		// Runs of whitespace collapse to single spaces, so extra spacing in the prompt still
		// matches the pattern.
		String question = spoken().replaceAll("\\s+", " ");
		assertTrue(question, question.matches("select the letter [a-z]"));
		// The last character picks the letter picture: for "c", 'c' - 'a' = 2 gives LETTERS[2],
		// R.drawable.c.
		int asked = LETTERS[question.charAt(question.length() - 1) - 'a'];
		Set<Integer> pictures = new HashSet<Integer>();
		int answer = -1;
		for (int n = 0; n < 4; n++) {
			int picture = shown((ImageView) quiz.findViewById(IMAGES[n]));
			pictures.add(picture);
			if (picture == asked)
				answer = n;
		}
		// The four pictures of a round must all differ.
		assertEquals(4, pictures.size());
		assertTrue(question, answer >= 0);
		return answer;
	}

	@Test
	public void quizScoresTheAskedLetterAndShowsTheScoreAfterTenRounds() {
		Quiz quiz = Robolectric.setupActivity(Quiz.class);
		// (answer + 1) % 4 picks another slot, wrapping 3 to 0, so this tap is always wrong.
		quiz.findViewById(IMAGES[(askedPicture(quiz) + 1) % 4]).performClick();
		assertEquals("failed", spoken());
		assertEquals(0, quiz.count);

		for (int round = 2; round <= 10; round++) {
			quiz.findViewById(R.id.but1).performClick();
			View answer = quiz.findViewById(IMAGES[askedPicture(quiz)]);
			answer.performClick();
			assertEquals("success", spoken());
			answer.performClick();
			// Round 2 leaves the count at 10 and round 10 at 90, since round 1 was answered
			// wrongly.
			assertEquals(10 * (round - 1), quiz.count);
		}
		// The tenth answer alone does not end the quiz; the dialog waits for the next press of
		// but1.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		quiz.findViewById(R.id.but1).performClick();
		assertFinalDialog(quiz, "Your Score   :90");
	}
}
