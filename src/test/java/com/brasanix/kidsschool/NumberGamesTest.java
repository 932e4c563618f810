/*
 * Plays the largest-number and smallest-number games by reading the three numbers on screen and
 * tapping the right one or a wrong one. Each check reads the spoken feedback and the count, then
 * plays on until the score dialog appears after ten rounds.
 */
package com.brasanix.kidsschool;

import static com.brasanix.kidsschool.Screens.assertFinalDialog;
import static com.brasanix.kidsschool.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NumberGamesTest {

	/**
	 * A right answer must speak one of these words.
	 */
	static final List<String> PRAISE = Arrays.asList("Marvellous", "Good", "Super", "Very good",
			"well done");

	/** The three numbers of this round, smallest first. */
	private static TextView[] sorted(Activity game) {
		TextView[] numbers = { (TextView) game.findViewById(R.id.imageView1),
				(TextView) game.findViewById(R.id.imageView2),
				(TextView) game.findViewById(R.id.imageView3) };
		// Sorting by parsed value puts "9" before "10"; parseInt throws if a view holds anything
		// but an integer.
		Arrays.sort(numbers,
				Comparator.comparingInt(n -> Integer.parseInt(n.getText().toString())));
		return numbers;
	}

	/** Answers rightly, taps the answer again, and presses Next until the dialog shows, and returns the rounds played. */
	private static int playToTheEnd(Activity game, boolean largest) {
		// rounds starts at 1 and rises once per loop, so the result is the number of loops; 8
		// loops leave rounds at 9 and return 8.
		int rounds = 1;
		while (ShadowAlertDialog.getLatestAlertDialog() == null) {
			TextView answer = sorted(game)[largest ? 2 : 0];
			answer.performClick();
			assertTrue(PRAISE.contains(spoken()));
			// The second tap on the same answer must add nothing, as the final score check shows.
			answer.performClick();
			game.findViewById(R.id.but1).performClick();
			rounds++;
		}
		return rounds - 1;
	}

	@Test
	public void maximumScoresTheLargestAndShowsTheScoreAfterTenRounds() {
		Maximum game = Robolectric.setupActivity(Maximum.class);
		sorted(game)[1].performClick();
		assertEquals("failed", spoken());
		assertEquals(0, game.count);
		game.findViewById(R.id.but1).performClick();

		sorted(game)[2].performClick();
		assertTrue(PRAISE.contains(spoken()));
		// One right answer gives 10, so after one wrong round and nine right ones the score is 90.
		assertEquals(10, game.count);
		game.findViewById(R.id.but1).performClick();

		// Two rounds were played by hand above, so eight more complete the ten.
		assertEquals(8, playToTheEnd(game, true));
		assertFinalDialog(game, "Your Score  :90");
	}

	@Test
	public void minimumScoresTheSmallestOverTenRounds() {
		Minimum game = Robolectric.setupActivity(Minimum.class);
		assertEquals(10, playToTheEnd(game, false));
		assertFinalDialog(game, "Your Score  :100");
	}

	@Test
	public void minimumWrongTapFailsAndAddsNothing() {
		Minimum game = Robolectric.setupActivity(Minimum.class);
		sorted(game)[2].performClick();
		assertEquals("failed", spoken());
		assertEquals(0, game.count);
	}
}
