package com.brasanix.kidsschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Memory game on a 4 x 4 grid: eight random letters lie face down on two cells each. Two cells
 * turned up in one turn stay up when they match; otherwise both turn back down at the next tap.
 * Finding all eight pairs shows the score dialog.
 */
public class FindPairs extends Activity {

	static final int PAIRS = 8;

	int[] cellIds = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
			R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
			R.id.imageView10, R.id.imageView11, R.id.imageView12, R.id.imageView13,
			R.id.imageView14, R.id.imageView15, R.id.imageView16 };

	// The same letter pictures as the quiz, X drawn by x1.
	Integer[] alphabets = { R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
			R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k,
			R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p, R.drawable.q,
			R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w,
			R.drawable.x1, R.drawable.y, R.drawable.z };

	ImageView[] cells = new ImageView[cellIds.length];
	/** The alphabets index that each cell holds. */
	int[] letters = new int[cellIds.length];
	boolean[] up = new boolean[cellIds.length];
	/** Cells turned up in the current turn and not yet matched, -1 when none. */
	int first = -1, second = -1;
	int pairsFound = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.findpairs);

		List<Integer> all = new ArrayList<Integer>();
		for (int n = 0; n < alphabets.length; n++)
			all.add(n);
		Collections.shuffle(all);
		List<Integer> deck = new ArrayList<Integer>();
		for (int n = 0; n < PAIRS; n++) {
			deck.add(all.get(n));
			deck.add(all.get(n));
		}
		Collections.shuffle(deck);

		for (int n = 0; n < cells.length; n++) {
			final int cell = n;
			letters[n] = deck.get(n);
			cells[n] = (ImageView) findViewById(cellIds[n]);
			cells[n].setImageResource(R.drawable.question);
			cells[n].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					turn(cell);
				}
			});
		}
	}

	void turn(int cell) {
		if (up[cell])
			return;
		// A mismatched pair from the last turn goes face down before the new turn starts.
		if (second != -1) {
			hide(first);
			hide(second);
			first = -1;
			second = -1;
		}
		up[cell] = true;
		cells[cell].setImageResource(alphabets[letters[cell]]);

		if (first == -1) {
			first = cell;
		} else if (letters[first] == letters[cell]) {
			first = -1;
			pairsFound++;
			if (pairsFound == PAIRS)
				finished();
		} else {
			second = cell;
		}
	}

	void hide(int cell) {
		up[cell] = false;
		cells[cell].setImageResource(R.drawable.question);
	}

	void finished() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Congratulations");
		// Not cancelable, so only Yes closes it, and Yes finishes the activity.
		alertDialogBuilder.setMessage("You found all the pairs").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});
		alertDialogBuilder.create().show();
	}
}
