/*
 * Checks the picture pagers: each page holds four pictures, and tapping a picture must speak its
 * name. Screens.page moves a pager forward with its Next button, so each check builds a fresh
 * activity that starts at page 0. The alphabet test also checks that Next and Prev move the pager
 * by one page, and the word test looks at single pages deep in the list.
 */
package com.brasanix.kidsschool;

import static com.brasanix.kidsschool.Screens.IMAGES;
import static com.brasanix.kidsschool.Screens.LETTERS;
import static com.brasanix.kidsschool.Screens.page;
import static com.brasanix.kidsschool.Screens.shown;
import static com.brasanix.kidsschool.Screens.spoken;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagersTest {

	/** Checks each page's pictures in order, and that tapping each picture speaks its name. */
	private static void assertPages(Class<? extends FragmentActivity> screen, int[] pictures,
			String[] names) {
		FragmentActivity pager = Robolectric.setupActivity(screen);
		for (int n = 0; n < pictures.length; n++) {
			// Picture n sits on page n / 4 in slot n % 4; for n = 9 that is page 2, imageView2.
			View page = page(pager, n / 4);
			ImageView image = (ImageView) page.findViewById(IMAGES[n % 4]);
			// The name is the assertion message, so a failure names the picture that is wrong.
			assertEquals(names[n], pictures[n], shown(image));
			image.performClick();
			// trim lets a spoken name with spaces around it still match.
			assertEquals(names[n], spoken().trim());
		}
	}

	@Test
	public void alphabetPagesShowAndSpeakTheLettersAndNextPrevMove() {
		// The 26 letters fill pages 0 to 6, with Y and Z alone on page 6.
		String[] names = "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z".split(" ");
		assertPages(Fragment.class, LETTERS, names);

		Fragment alphabets = Robolectric.setupActivity(Fragment.class);
		ViewPager pager = (ViewPager) alphabets.findViewById(R.id.pager);
		// button2 is Next and button1 is Prev; the second Prev on page 0 must leave the pager at
		// 0.
		alphabets.findViewById(R.id.button2).performClick();
		assertEquals(1, pager.getCurrentItem());
		alphabets.findViewById(R.id.button1).performClick();
		alphabets.findViewById(R.id.button1).performClick();
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void wordPagesSpeakTheTappedWord() {
		// Only the first page, the A words, is checked picture by picture here.
		assertPages(Fragment1.class,
				new int[] { R.drawable.apple, R.drawable.aero, R.drawable.ant, R.drawable.ava },
				new String[] { "APPLE", "AIRPLANE", "ANT", "AVOCADO" });

		// The G page takes guitar and gun from the end of the list.
		View g = page(Robolectric.setupActivity(Fragment1.class), 6);
		int[] pictures = { R.drawable.garbagge, R.drawable.goat, R.drawable.guitar,
				R.drawable.gun };
		for (int n = 0; n < 4; n++)
			assertEquals(pictures[n], shown((ImageView) g.findViewById(IMAGES[n])));
		// Page 25 is the last page, Z; its fourth picture is tapped.
		View z = page(Robolectric.setupActivity(Fragment1.class), 25);
		z.findViewById(R.id.imageView4).performClick();
		assertEquals("ZOO", spoken());
	}

	@Test
	public void generalSectionsShowAndSpeakTheirPictures() {
		// Twelve pictures fill three pages of four.
		assertPages(Fragment2.class,
				new int[] { R.drawable.rectangle, R.drawable.square, R.drawable.triangle,
						R.drawable.circle, R.drawable.pie, R.drawable.ellipse,
						R.drawable.diamond, R.drawable.pantagon, R.drawable.parallogram,
						R.drawable.cube, R.drawable.star, R.drawable.hexagon },
				"rectangle square triangle circle pie ellipse diamond pantagon parallogram cube star hexagon"
						.split(" "));
		assertPages(Fragment3.class,
				new int[] { R.drawable.beans, R.drawable.cabbage, R.drawable.carrot,
						R.drawable.cauliflower, R.drawable.chili, R.drawable.cucumber,
						R.drawable.ginger, R.drawable.onion, R.drawable.potato,
						R.drawable.pumkin, R.drawable.spinach, R.drawable.tomato },
				"beans cabbage carrot cauliflower chili cucumber ginger onion potato pumkin spinach tomato"
						.split(" "));
		assertPages(Fragment4.class,
				new int[] { R.drawable.apple, R.drawable.banana, R.drawable.cherry,
						R.drawable.grapes, R.drawable.kiwi1, R.drawable.lemon,
						R.drawable.orange, R.drawable.papaya, R.drawable.pineapple,
						R.drawable.pomogranate, R.drawable.straberry, R.drawable.watermelon },
				"apple banana cherry grapes kiwi lemon orange papaya pineapple pomogranate straberry watermelon"
						.split(" "));
		// The spoken name need not match the drawable name: duck1 speaks "duck" and woodpecker
		// speaks "wood pecker".
		assertPages(Fragment5.class,
				new int[] { R.drawable.bat1, R.drawable.crane, R.drawable.crow, R.drawable.dove,
						R.drawable.duck1, R.drawable.ostrich, R.drawable.owl, R.drawable.parrot,
						R.drawable.peacock, R.drawable.penguin, R.drawable.pigeon,
						R.drawable.woodpecker },
				new String[] { "bat", "crane", "crow", "dove", "duck", "ostrich", "owl", "parrot",
						"peacock", "penguin", "pigeon", "wood pecker" });
		// The beer drawable is expected to speak "bear".
		assertPages(Fragment6.class,
				new int[] { R.drawable.beer, R.drawable.camel, R.drawable.cheetah,
						R.drawable.deer, R.drawable.elephant1, R.drawable.fox,
						R.drawable.horse1, R.drawable.lion, R.drawable.rabbit1,
						R.drawable.tiger1, R.drawable.turtle1, R.drawable.zebra1 },
				"bear camel cheetah deer elephant fox horse lion rabbit tiger turtle zebra"
						.split(" "));
	}
}
