/*
 * Shows one alphabet page of four pictures and speaks a picture's word aloud when it is tapped.
 * onCreate reads the page number from the fragment arguments. onCreateView then inflates the
 * layout, picks four drawables from one list by that number, and gives each ImageView a click
 * listener. A click stores the word in the static text field, shuts down the earlier TextToSpeech
 * engine if there is one, and starts a new engine with this fragment as its init listener. When
 * that engine reports back, onInit sets US English and speaks text, so the word must be stored
 * before the engine is created; onDestroy shuts down whichever engine is left.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

/**
 * Fragment that is also the OnInitListener for every TextToSpeech engine it creates, so each
 * engine's startup ends in the onInit method below.
 */
public class Words extends android.support.v4.app.Fragment implements OnInitListener {
	/**
	 * Page index, read once in onCreate; onCreateView tests it against 0 to 25, and for any other
	 * value it sets no picture and no listener.
	 */
	int mCurrentPage;
	/**
	 * Holds only the most recent engine; each tap shuts the previous one down before replacing it,
	 * and onDestroy releases the last one.
	 */
	private TextToSpeech tts; 
	/**
	 * Word to speak, written by a click listener just before a new engine is created and read in
	 * onInit once that engine is ready. Being static, it is shared by every Words instance, so the
	 * word spoken is whatever was stored last when the engine finishes starting.
	 */
	static String text;
	static int i=0;
	
	/**
	 * Runs before onCreateView, so mCurrentPage is set by the time the pictures are chosen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments to have been set on the fragment, since the result of getArguments()
		// is used directly; a bundle without the "current_page1" key gives page 0, the A page.
		mCurrentPage = getArguments().getInt("current_page1", 0);
		
		
		
		
	}


	/**
	 * Builds the page: the four ImageViews get pictures from drawables at indexes that depend on
	 * mCurrentPage, and each gets a listener that stores its word and restarts the speech engine.
	 * At most one of the 26 page branches below can match, because they test distinct values of
	 * the same field.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.alphabets, container, false);
        // Four pictures per letter page; the G page takes guitar and gun from the end of the list.
        Integer drawables[]={R.drawable.apple,
    			R.drawable.aero,
    			R.drawable.ant,
    			R.drawable.ava,
    			R.drawable.ball,
    			R.drawable.ballons,
    			R.drawable.bat,
    			R.drawable.bus,
    			R.drawable.cap,
    			R.drawable.car,
    			R.drawable.cat,
    			R.drawable.cake,
    			R.drawable.dog,
    			R.drawable.doll,
    			R.drawable.dress,
    			R.drawable.duck,
    			R.drawable.earth,
    			R.drawable.elephant,
    			R.drawable.eye,
    			R.drawable.dog,
    			R.drawable.fan,
    			R.drawable.frog,
    			R.drawable.fish,
    			R.drawable.fruits,
    			R.drawable.garbagge,
    			R.drawable.goat,
    			R.drawable.hammer,
    			R.drawable.hat,
    			R.drawable.house,
    			R.drawable.horse,
    			R.drawable.icecream,
    			R.drawable.ink,
    			R.drawable.insect,
    			R.drawable.iron,
    			R.drawable.jacket,
    			R.drawable.jam,
    			R.drawable.jeep,
    			R.drawable.jerry,
    			R.drawable.kangaroo,
    			R.drawable.king,
    			R.drawable.kiwi,
    			R.drawable.knife,
    			R.drawable.ladder,
    			R.drawable.lamp,
    			R.drawable.leaf,
    			R.drawable.lock,
    			R.drawable.mango,
    			R.drawable.monkey,
    			R.drawable.mouse,
    			R.drawable.money,
    			R.drawable.nail,
    			R.drawable.nest,
    			R.drawable.numbers,
    			R.drawable.nuts,
    			R.drawable.octopus,
    			R.drawable.onion,
    			R.drawable.orange,
    			R.drawable.owl,
    			R.drawable.parrot,
    			R.drawable.pen,
    			R.drawable.piano,
    			R.drawable.pineapple,
    			R.drawable.quail,
    			R.drawable.queen,
    			R.drawable.question,
    			R.drawable.quill,
    			R.drawable.rabbit,
    			R.drawable.radio,
    			R.drawable.rat,
    			R.drawable.ring,
    			R.drawable.sun,
    			R.drawable.sheep,
    			R.drawable.ship,
    			R.drawable.spoon,
    			R.drawable.table,
    			R.drawable.tiger,
    			R.drawable.train,
    			R.drawable.turtle,
    			R.drawable.umberlla,
    			R.drawable.uniform, 
    			R.drawable.urn,
    			R.drawable.uturn,
    			R.drawable.van,
    			R.drawable.vase,
    			R.drawable.vegetables,
    			R.drawable.violin,
    			R.drawable.wagon,
    			R.drawable.watch,
    			R.drawable.watermelon,
    			R.drawable.wolf,
    			R.drawable.xmas, 
    			R.drawable.xray,
    			R.drawable.x,
    			R.drawable.xylophone, 
    			R.drawable.yacht,
    			R.drawable.yak, 
    			R.drawable.yarn, 
    			R.drawable.yolk,
    			R.drawable.zebra,
    			R.drawable.zero, 
    			R.drawable.zip, 
    			R.drawable.zoo,
    			R.drawable.guitar,
    			R.drawable.gun
  		};
		// The four slots in the layout, filled in the order the pictures appear in drawables for
		// the current page.
		ImageView i1=(ImageView) v.findViewById(R.id.imageView1);
		ImageView i2=(ImageView) v.findViewById(R.id.imageView2);
		ImageView i3=(ImageView) v.findViewById(R.id.imageView3);
		ImageView i4=(ImageView) v.findViewById(R.id.imageView4);
		// A page: mCurrentPage is 0, so the offsets give indexes 0 to 3, which are apple, aero,
		// ant and ava, spoken as APPLE, AIRPLANE, ANT and AVOCADO.
		if(mCurrentPage == 0)
		{
			i1.setImageResource(drawables[mCurrentPage]);
			i2.setImageResource(drawables[mCurrentPage+1]);
			i3.setImageResource(drawables[mCurrentPage+2]);
			i4.setImageResource(drawables[mCurrentPage+3]);
			
			// Every listener on every page follows the same three steps: store the word, shut down
			// the previous engine, and create a new one. The word itself is spoken only later,
			// from onInit.
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				// Assigned before the engine is built because onInit, which reads text, runs once
				// the new engine has connected.
				text = "APPLE";
						// Shutting down the old engine releases its connection to the speech
						// service before the reference is overwritten; a tap during speech also
						// stops the word that was still playing.
						if (tts != null) tts.shutdown();
						// Words.this is needed because plain this here would be the anonymous
						// listener, not the fragment that implements OnInitListener; getActivity()
						// supplies the Context.
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "AIRPLANE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ANT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				// The string ends with a space, which is passed to speak unchanged.
				text = "AVOCADO ";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
		}
		
		// B page: offsets 3 to 6 added to page 1 give indexes 4 to 7, ball through bus. For pages
		// 0 to 5, the first index is four times the page number.
		if(mCurrentPage == 1)
		{
			i1.setImageResource(drawables[mCurrentPage+3]);
			i2.setImageResource(drawables[mCurrentPage+4]);
			i3.setImageResource(drawables[mCurrentPage+5]);
			i4.setImageResource(drawables[mCurrentPage+6]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "BALL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "BALLOON";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "BAT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "BUS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	// C page: 2+6 = 8 up to 2+9 = 11, which are cap, car, cat and cake.
	if(mCurrentPage == 2)
	{
		i1.setImageResource(drawables[mCurrentPage+6]);
		i2.setImageResource(drawables[mCurrentPage+7]);
		i3.setImageResource(drawables[mCurrentPage+8]);
		i4.setImageResource(drawables[mCurrentPage+9]);
		
		i1.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v) {
			text = "CAP";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Words.this);
			}
			
		});
		
		i2.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v) {
			text = "CAR";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Words.this);
			}
			
		});
		
		i3.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v) {
			text = "CAT";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Words.this);
			}
			
		});
		
		i4.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v) {
			text = "CAKE";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(getActivity(), Words.this);
			}
			
		});
        	}
	
		
		// D page: 3+9 = 12 up to 3+12 = 15, which are dog, doll, dress and duck.
		if(mCurrentPage == 3)
		{
			i1.setImageResource(drawables[mCurrentPage+9]);
			i2.setImageResource(drawables[mCurrentPage+10]);
			i3.setImageResource(drawables[mCurrentPage+11]);
			i4.setImageResource(drawables[mCurrentPage+12]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "DOG";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "DOLL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "DRESS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "DUCK";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// E page: 4+12 = 16 up to 4+15 = 19. Index 19 is a second dog drawable, and the fourth
		// listener below speaks DOG with it.
		if(mCurrentPage == 4)
		{
			i1.setImageResource(drawables[mCurrentPage+12]);
			i2.setImageResource(drawables[mCurrentPage+13]);
			i3.setImageResource(drawables[mCurrentPage+14]);
			i4.setImageResource(drawables[mCurrentPage+15]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "EARTH";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ELEPHANT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "EYE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "DOG";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// F page: 5+15 = 20 up to 5+18 = 23, which are fan, frog, fish and fruits.
		if(mCurrentPage == 5)
		{
			i1.setImageResource(drawables[mCurrentPage+15]);
			i2.setImageResource(drawables[mCurrentPage+16]);
			i3.setImageResource(drawables[mCurrentPage+17]);
			i4.setImageResource(drawables[mCurrentPage+18]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "FAN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "FROG";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "FISH";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "FRUITS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// G page: the first two slots use 6+18 = 24 and 6+19 = 25, garbage and goat, while 6+96 =
		// 102 and 6+97 = 103 reach guitar and gun, the last two entries of the 104-entry list.
		if(mCurrentPage == 6)
		{
			i1.setImageResource(drawables[mCurrentPage+18]);
			i2.setImageResource(drawables[mCurrentPage+19]);
			// Taking the last two pictures from the end of the list keeps the G page at four
			// pictures without moving the entries used by any other page.
			i3.setImageResource(drawables[mCurrentPage+96]);
			i4.setImageResource(drawables[mCurrentPage+97]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "GARBAGE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "GOAT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "GUITAR";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "GUN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// H page: 7+19 = 26 up to 7+22 = 29, hammer to horse. From here on, the first index is
		// four times the page minus two, because the G page used only two consecutive entries; for
		// example, 4 × 7 − 2 = 26.
		if(mCurrentPage == 7)
		{
			i1.setImageResource(drawables[mCurrentPage+19]);
			i2.setImageResource(drawables[mCurrentPage+20]);
			i3.setImageResource(drawables[mCurrentPage+21]);
			i4.setImageResource(drawables[mCurrentPage+22]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "HAMMER";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "HAT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "HOUSE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "HORSE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}	
		
		if(mCurrentPage == 8)
		{
			i1.setImageResource(drawables[mCurrentPage+22]);
			i2.setImageResource(drawables[mCurrentPage+23]);
			i3.setImageResource(drawables[mCurrentPage+24]);
			i4.setImageResource(drawables[mCurrentPage+25]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				// The space makes the engine say two words for the single icecream picture.
				text = "ICE CREAM";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "INK";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "INSECT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "IRON BOX";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// J page: 9+25 = 34 up to 9+28 = 37, which are jacket, jam, jeep and jerry; check: 4 × 9 −
		// 2 = 34.
		if(mCurrentPage == 9)
		{
			i1.setImageResource(drawables[mCurrentPage+25]);
			i2.setImageResource(drawables[mCurrentPage+26]);
			i3.setImageResource(drawables[mCurrentPage+27]);
			i4.setImageResource(drawables[mCurrentPage+28]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "JACKET";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "JAM";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "JEEP";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "JERRY";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// K page: 10+28 = 38 up to 10+31 = 41, kangaroo to knife.
		if(mCurrentPage == 10)
		{
			i1.setImageResource(drawables[mCurrentPage+28]);
			i2.setImageResource(drawables[mCurrentPage+29]);
			i3.setImageResource(drawables[mCurrentPage+30]);
			i4.setImageResource(drawables[mCurrentPage+31]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "KANGAROO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "KING";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "KIWI";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "KNIFE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// L page: 11+31 = 42 up to 11+34 = 45, which are ladder, lamp, leaf and lock.
		if(mCurrentPage == 11)
		{
			i1.setImageResource(drawables[mCurrentPage+31]);
			i2.setImageResource(drawables[mCurrentPage+32]);
			i3.setImageResource(drawables[mCurrentPage+33]);
			i4.setImageResource(drawables[mCurrentPage+34]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "LADDER";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "LAMP";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "LEAF";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "LOCK";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// M page: 12+34 = 46 up to 12+37 = 49, which are mango, monkey, mouse and money.
		if(mCurrentPage == 12)
		{
			i1.setImageResource(drawables[mCurrentPage+34]);
			i2.setImageResource(drawables[mCurrentPage+35]);
			i3.setImageResource(drawables[mCurrentPage+36]);
			i4.setImageResource(drawables[mCurrentPage+37]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "MANGO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "MONKEY";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "MOUSE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "MONEY";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// N page: 13+37 = 50 up to 13+40 = 53, which are nail, nest, numbers and nuts.
		if(mCurrentPage == 13)
		{
			i1.setImageResource(drawables[mCurrentPage+37]);
			i2.setImageResource(drawables[mCurrentPage+38]);
			i3.setImageResource(drawables[mCurrentPage+39]);
			i4.setImageResource(drawables[mCurrentPage+40]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "NAIL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "NEST";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "NUMBERS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "NUTS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		
		// O page: 14+40 = 54 up to 14+43 = 57, octopus to owl.
		if(mCurrentPage == 14)
		{
			i1.setImageResource(drawables[mCurrentPage+40]);
			i2.setImageResource(drawables[mCurrentPage+41]);
			i3.setImageResource(drawables[mCurrentPage+42]);
			i4.setImageResource(drawables[mCurrentPage+43]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "OCTOPUS";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ONION";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ORANGE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "OWL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// P page: 15+43 = 58 up to 15+46 = 61, parrot to pineapple.
		if(mCurrentPage == 15)
		{
			i1.setImageResource(drawables[mCurrentPage+43]);
			i2.setImageResource(drawables[mCurrentPage+44]);
			i3.setImageResource(drawables[mCurrentPage+45]);
			i4.setImageResource(drawables[mCurrentPage+46]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "PARROT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "PEN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "PIANO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "PINEAPPLE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// Q page: 16+46 = 62 up to 16+49 = 65, which are quail, queen, question and quill.
		if(mCurrentPage == 16)
		{
			i1.setImageResource(drawables[mCurrentPage+46]);
			i2.setImageResource(drawables[mCurrentPage+47]);
			i3.setImageResource(drawables[mCurrentPage+48]);
			i4.setImageResource(drawables[mCurrentPage+49]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "QUAIL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "QUEEN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "QUESTION";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "QUILL";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// R page: 17+49 = 66 up to 17+52 = 69, rabbit to ring.
		if(mCurrentPage == 17)
		{
			i1.setImageResource(drawables[mCurrentPage+49]);
			i2.setImageResource(drawables[mCurrentPage+50]);
			i3.setImageResource(drawables[mCurrentPage+51]);
			i4.setImageResource(drawables[mCurrentPage+52]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "RABBIT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "RADIO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "RAT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "RING";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// S page: 18+52 = 70 up to 18+55 = 73, which are sun, sheep, ship and spoon.
		if(mCurrentPage == 18)
		{
			i1.setImageResource(drawables[mCurrentPage+52]);
			i2.setImageResource(drawables[mCurrentPage+53]);
			i3.setImageResource(drawables[mCurrentPage+54]);
			i4.setImageResource(drawables[mCurrentPage+55]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "SUN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "SHEEP";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "SHIP";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "SPOON";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}	if(mCurrentPage == 19)
		{
			// T page: 19+55 = 74 up to 19+58 = 77, table to turtle. Its if shares a line with the
			// closing brace of the S branch, which changes nothing, since each test stands on its
			// own.
			i1.setImageResource(drawables[mCurrentPage+55]);
			i2.setImageResource(drawables[mCurrentPage+56]);
			i3.setImageResource(drawables[mCurrentPage+57]);
			i4.setImageResource(drawables[mCurrentPage+58]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "TABLE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "TIGER";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "TRAIN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "TURTLE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// U page: 20+58 = 78 up to 20+61 = 81, umbrella to uturn; the last is spoken as U TURN.
		if(mCurrentPage == 20)
		{
			i1.setImageResource(drawables[mCurrentPage+58]);
			i2.setImageResource(drawables[mCurrentPage+59]);
			i3.setImageResource(drawables[mCurrentPage+60]);
			i4.setImageResource(drawables[mCurrentPage+61]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "UMBRELLA";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "UNIFORM";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "URN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "U TURN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// V page: 21+61 = 82 up to 21+64 = 85, which are van, vase, vegetables and violin.
		if(mCurrentPage == 21)
		{
			i1.setImageResource(drawables[mCurrentPage+61]);
			i2.setImageResource(drawables[mCurrentPage+62]);
			i3.setImageResource(drawables[mCurrentPage+63]);
			i4.setImageResource(drawables[mCurrentPage+64]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "VAN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "VASE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "VEGETABLES";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "VIOLIN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// W page: 22+64 = 86 up to 22+67 = 89, wagon to wolf.
		if(mCurrentPage == 22)
		{
			i1.setImageResource(drawables[mCurrentPage+64]);
			i2.setImageResource(drawables[mCurrentPage+65]);
			i3.setImageResource(drawables[mCurrentPage+66]);
			i4.setImageResource(drawables[mCurrentPage+67]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "WAGON";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "WATCH";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "WATERMELON";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "WOLF";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// X page: 23+67 = 90 up to 23+70 = 93. The spoken strings put spaces between parts, as in
		// X MAS TREE and X RAY, so the engine reads each part separately.
		if(mCurrentPage == 23)
		{
			i1.setImageResource(drawables[mCurrentPage+67]);
			i2.setImageResource(drawables[mCurrentPage+68]);
			i3.setImageResource(drawables[mCurrentPage+69]);
			i4.setImageResource(drawables[mCurrentPage+70]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "X MAS TREE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "X RAY";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				// A single letter; the engine decides how to pronounce it.
				text = "X";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "XYLOPHONE";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// Y page: 24+70 = 94 up to 24+73 = 97, which are yacht, yak, yarn and yolk.
		if(mCurrentPage == 24)
		{
			i1.setImageResource(drawables[mCurrentPage+70]);
			i2.setImageResource(drawables[mCurrentPage+71]);
			i3.setImageResource(drawables[mCurrentPage+72]);
			i4.setImageResource(drawables[mCurrentPage+73]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "YACHT";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "YAK";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "YARN";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "YOLK";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
	
		// Z page: 25+73 = 98 up to 25+76 = 101, zebra to zoo. Index 101 is the last one reached by
		// the four-per-page pattern, which leaves 102 and 103 for the G page.
		if(mCurrentPage == 25)
		{
			i1.setImageResource(drawables[mCurrentPage+73]);
			i2.setImageResource(drawables[mCurrentPage+74]);
			i3.setImageResource(drawables[mCurrentPage+75]);
			i4.setImageResource(drawables[mCurrentPage+76]);
			
			i1.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ZEBRA";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i2.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ZERO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i3.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ZIP";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
			
			i4.setOnClickListener(new OnClickListener()
			{

				public void onClick(View v) {
				text = "ZOO";
						if (tts != null) tts.shutdown();
						tts = new TextToSpeech(getActivity(), Words.this);
				}
				
			});
		}
		// Returned whether or not a branch matched. For a page outside 0 to 25, the ImageViews
		// keep whatever the layout gives them and get no listener from this method.
		return v;
	}
	
	
	


	/**
	 * Runs when an engine created by a tap finishes starting. It acts on the tts field, which by
	 * then refers to the engine created most recently.
	 */
	public void onInit(int status) 
	  {
	    // Any status other than SUCCESS means the engine could not start, so nothing is spoken for
	    // that tap.
	    if (status == TextToSpeech.SUCCESS)
	    {
	        // setLanguage reports failure through its return code instead of throwing; the code is
	        // checked below, after pitch and rate are set.
	        int result = tts.setLanguage(Locale.US);
	        // A pitch of 1 and a speech rate of 1 are the normal values; the int arguments widen
	        // to the float parameters.
	        tts.setPitch(1);
	        tts.setSpeechRate(1);
	        
	        
	        // Either code means US English cannot be used on this device, so the word is only
	        // logged and not spoken.
	        if (result == TextToSpeech.LANG_MISSING_DATA
	                || result == TextToSpeech.LANG_NOT_SUPPORTED) 
	        {
	            Log.e("TTS", "Language is not supported");
	        } 
	        else 
	        {
	        	
			 // QUEUE_FLUSH drops anything this engine still has queued, so only the current word
			 // is heard; the null map passes no extra speech parameters.
			 tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	          
	        } 
	 
	    } 
	    else 
	    {
	        // After a failed start, tts still refers to the failed engine, which the next tap or
	        // onDestroy shuts down.
	        Log.e("TTS", "Initilization Failed");
	    }
	 
	}

	@Override
	public void onDestroy() {
		// tts stays null if no picture was ever tapped, hence the check; otherwise the engine from
		// the last tap is released before the fragment goes away.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
