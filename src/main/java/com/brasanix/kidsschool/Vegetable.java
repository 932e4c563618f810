/*
 * Shows one page of four vegetable pictures and says a vegetable's name through text-to-speech
 * when its picture is tapped. The page number comes from the arguments in onCreate, and
 * onCreateView uses it to take four neighbouring entries from a twelve-picture table and give each
 * image a click handler. Each handler sets the static text, shuts down the previous engine and
 * starts a new TextToSpeech that calls back into onInit. There the word is spoken in US English
 * once the engine is ready, and onDestroy shuts down the engine left from the last tap.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

public class Vegetable extends Fragment implements OnInitListener {

	/**
	 * Page index from the arguments under current_page3; pages 0 to 2 are handled, and other
	 * values leave the images as the layout defines them, without handlers.
	 */
	int mCurrentPage;
	 static int i =0;
	 /**
	  * Static, so every instance of this class shares it; the latest tap's word is what onInit
	  * will speak.
	  */
	 static String text;
	/**
	 * Replaced on every tap; null until the first picture is tapped.
	 */
	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// The fragment must be created with arguments, because getInt is called on them without a
		// null check; with no key the page is 0.
		mCurrentPage = getArguments().getInt("current_page3", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.alphabets, container, false);
		 // Table order ties each picture to the word in its handler: page p uses indexes 4p
		 // through 4p+3.
		 final Integer[] pictures = new Integer[] { R.drawable.beans, R.drawable.cabbage, R.drawable.carrot,
			R.drawable.cauliflower, R.drawable.chili,
			R.drawable.cucumber, R.drawable.ginger, R.drawable.onion,
			R.drawable.potato, R.drawable.pumkin,
			R.drawable.spinach, R.drawable.tomato, };
		 
         final ImageView image1 = (ImageView) v.findViewById(R.id.imageView1);
         final ImageView image2 = (ImageView) v.findViewById(R.id.imageView2);
         final ImageView image3 = (ImageView) v.findViewById(R.id.imageView3);
         final ImageView image4 = (ImageView) v.findViewById(R.id.imageView4);
		 
		if(mCurrentPage==0)
		{
			
		  
			
			// Page 0 uses indexes 0 to 3, beans through cauliflower.
			image1.setImageResource(pictures[mCurrentPage]);
			image2.setImageResource(pictures[mCurrentPage+1]);
			image3.setImageResource(pictures[mCurrentPage+2]);
			image4.setImageResource(pictures[mCurrentPage+3]);
			
			image1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	text="beans";
		        	// Shutting down before replacing keeps the earlier engine from running on;
		        	// text is set first because the new engine's onInit reads it.
		        	if (tts != null) tts.shutdown();
		        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
		        }
		    });	
			    image2.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="cabbage";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });
				    
				    image3.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="carrot";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });	
				    image4.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="cauliflower";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				
				        }
				   });
				    
			
			
	
		}
		if(mCurrentPage==1)
		{
			
		    // With mCurrentPage = 1 the offsets 3 to 6 give indexes 4 to 7, chili through onion.
		    image1.setImageResource(pictures[mCurrentPage+3]);
			image2.setImageResource(pictures[mCurrentPage+4]);
			image3.setImageResource(pictures[mCurrentPage+5]);
			image4.setImageResource(pictures[mCurrentPage+6]);
			
			image1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	text="chili";
		        	if (tts != null) tts.shutdown();
		        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
		        }
		    });	
			    image2.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="cucumber";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });
				    
				    image3.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="ginger";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });	
				    image4.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="onion";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				
				        }
				   });
				    
			
	
		}	
		
		
		if(mCurrentPage==2)
		{
			
		    // With mCurrentPage = 2 the offsets 6 to 9 give indexes 8 to 11, potato through
		    // tomato.
		    image1.setImageResource(pictures[mCurrentPage+6]);
			image2.setImageResource(pictures[mCurrentPage+7]);
			image3.setImageResource(pictures[mCurrentPage+8]);
			image4.setImageResource(pictures[mCurrentPage+9]);
			
			image1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	text="potato";
		        	if (tts != null) tts.shutdown();
		        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
		        }
		    });	
			    image2.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="pumkin";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });
				    
				    image3.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="spinach";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				        }
				    });	
				    image4.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="tomato";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Vegetable.this);
				
				        }
				   });
				    
		
		}

		return v;
		
		 
	}
	
	/**
	 * Runs when the engine finishes starting; on success it sets language, pitch and rate, then
	 * speaks the current text, flushing any earlier queued speech on this engine.
	 */
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			String myText2 = text;
			int result = tts.setLanguage(Locale.US);
			tts.setPitch(1.0f);
			tts.setSpeechRate(1.0f);
			
			
			// If US English is missing or unsupported the failure is only logged and nothing is
			// spoken.
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "Language is not supported");
			} else {
				tts.speak(myText2, TextToSpeech.QUEUE_FLUSH, null);
			}

		} else {
			Log.e("TTS", "Initilization Failed");
		}

	}

	@Override
	public void onDestroy() {
		// Frees the engine from the last tap; the null check covers a fragment whose pictures were
		// never tapped.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
