package com.brasanix.kidsschool;

import static com.brasanix.kidsschool.Screens.assertFinalDialog;
import static com.brasanix.kidsschool.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FindPairsTest {

	static final int[] CELLS = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12,
			R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16 };

	FindPairs game;

	@Before
	public void start() {
		game = Robolectric.setupActivity(FindPairs.class);
	}

	private int picture(int cell) {
		return shown((ImageView) game.findViewById(CELLS[cell]));
	}

	/** Taps a cell and returns the picture it shows then. */
	private int tap(int cell) {
		game.findViewById(CELLS[cell]).performClick();
		return picture(cell);
	}

	private int firstFaceDown() {
		for (int cell = 0; cell < CELLS.length; cell++)
			if (picture(cell) == R.drawable.question)
				return cell;
		return -1;
	}

	private int firstUnknown(Map<Integer, Integer> known) {
		for (int cell = 0; cell < CELLS.length; cell++)
			if (picture(cell) == R.drawable.question && !known.containsKey(cell))
				return cell;
		return -1;
	}

	/** Turns up cells two by two until a turn shows two different letters; returns those cells. */
	private int[] mismatch() {
		for (int cell = 0;; cell += 2)
			if (tap(cell) != tap(cell + 1))
				return new int[] { cell, cell + 1 };
	}

	@Test
	public void wholeGameEndsInTheDialog() {
		for (int cell = 0; cell < CELLS.length; cell++)
			assertEquals(R.drawable.question, picture(cell));

		// Plays as a child with a perfect memory: it turns up a known pair where it can, else an
		// unknown cell and then its known partner or another unknown cell.
		Map<Integer, Integer> known = new HashMap<Integer, Integer>();
		Set<Integer> matched = new HashSet<Integer>();
		while (firstFaceDown() != -1) {
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
			int first = -1, second = -1;
			for (int a : known.keySet())
				for (int b : known.keySet())
					if (a != b && known.get(a).equals(known.get(b)) && !matched.contains(a)
							&& picture(a) == R.drawable.question) {
						first = a;
						second = b;
					}
			if (first == -1) {
				first = firstUnknown(known);
				known.put(first, tap(first));
				for (int b : known.keySet())
					if (b != first && known.get(b).equals(known.get(first)))
						second = b;
				if (second == -1)
					second = firstUnknown(known);
			} else {
				tap(first);
			}
			known.put(second, tap(second));
			if (known.get(first).equals(known.get(second))) {
				matched.add(first);
				matched.add(second);
			}
		}

		Map<Integer, Integer> cellsPerLetter = new HashMap<Integer, Integer>();
		for (int cell = 0; cell < CELLS.length; cell++)
			cellsPerLetter.merge(picture(cell), 1, Integer::sum);
		assertEquals(8, cellsPerLetter.size());
		for (int cells : cellsPerLetter.values())
			assertEquals(2, cells);

		assertFinalDialog(game, "You found all the pairs");
	}

	@Test
	public void mismatchedPairTurnsDownOnTheNextTap() {
		int[] pair = mismatch();
		int third = firstFaceDown();
		int letter = tap(third);
		assertNotEquals(R.drawable.question, letter);
		assertEquals(R.drawable.question, picture(pair[0]));
		assertEquals(R.drawable.question, picture(pair[1]));
	}

	@Test
	public void tapOnACellThatIsUpChangesNothing() {
		int[] pair = mismatch();
		int[] letters = { picture(pair[0]), picture(pair[1]) };
		assertEquals(letters[0], tap(pair[0]));
		assertEquals(letters[1], picture(pair[1]));

		// A cell turned up alone and tapped again is not its own pair: with a different letter
		// beside it, it goes back down at the next tap.
		int alone = firstFaceDown();
		int letter = tap(alone);
		assertEquals(letter, tap(alone));
		tap(pair[letters[0] != letter ? 0 : 1]);
		int next = firstFaceDown();
		tap(next);
		assertEquals(R.drawable.question, picture(alone));
	}
}
