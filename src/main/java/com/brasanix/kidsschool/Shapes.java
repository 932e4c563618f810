/*
 * Shows one page of four shape pictures in a fragment and speaks a shape's name aloud when its
 * picture is tapped. onCreate reads the page number from the arguments. onCreateView then picks
 * four consecutive entries from a twelve-picture table for that page and attaches a click handler
 * to each. A tap stores the word in the shared static text, shuts down any earlier engine and
 * builds a new TextToSpeech with this fragment as its listener. The engine later calls onInit,
 * which sets US English and speaks text, and onDestroy shuts down the last engine.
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

public class Shapes extends Fragment implements OnInitListener{

	/**
	 * Page index taken from the arguments; only 0, 1 and 2 fill the images, and any other value
	 * leaves the layout's own images with no click handlers.
	 */
	int mCurrentPage;
	 static int i =0;
	 /**
	  * Word to speak, static so it is shared by every instance of this class; each tap writes it
	  * before creating the engine and onInit reads it.
	  */
	 static String text;
	/**
	 * Engine created by the most recent tap, or null before the first tap.
	 */
	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Needs an arguments bundle, since getInt is called on it directly; a missing key gives
		// page 0.
		mCurrentPage = getArguments().getInt("current_page2", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.alphabets, container, false);
		 // Order must match the words in the click handlers: page p shows entries 4p to 4p+3.
		 final Integer[] pictures = new Integer[] { R.drawable.rectangle, R.drawable.square, R.drawable.triangle,
			R.drawable.circle, R.drawable.pie,
			R.drawable.ellipse, R.drawable.diamond, R.drawable.pantagon,
			R.drawable.parallogram, R.drawable.cube,
			R.drawable.star, R.drawable.hexagon,  };
		 
         final ImageView image1 = (ImageView) v.findViewById(R.id.imageView1);
         final ImageView image2 = (ImageView) v.findViewById(R.id.imageView2);
         final ImageView image3 = (ImageView) v.findViewById(R.id.imageView3);
         final ImageView image4 = (ImageView) v.findViewById(R.id.imageView4);
		 
		if(mCurrentPage==0)
		{
			
		    image1.setImageResource(pictures[mCurrentPage]);
			image2.setImageResource(pictures[mCurrentPage+1]);
			image3.setImageResource(pictures[mCurrentPage+2]);
			image4.setImageResource(pictures[mCurrentPage+3]);
		
			image1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	text="rectangle";
		        	// The old engine is shut down first so only one engine is alive; the new one
		        	// reports back through onInit, which reads the text set on the line above.
		        	if (tts != null) tts.shutdown();
		        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
		        }
		    });	
			    image2.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="square";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
				        }
				    });
			    image3.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	text="triangle";
			        	if (tts != null) tts.shutdown();
			        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
			        }
			    });	
			    image4.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	text="circle ";
			        	if (tts != null) tts.shutdown();
			        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
			
			        }
			   });
				    
	
		}
		if(mCurrentPage==1)
		{
			
		    // For page 1 the offsets give indexes 4 to 7, for example 1+3 = 4 for pie.
		    image1.setImageResource(pictures[mCurrentPage+3]);
			image2.setImageResource(pictures[mCurrentPage+4]);
			image3.setImageResource(pictures[mCurrentPage+5]);
			image4.setImageResource(pictures[mCurrentPage+6]);
		    image1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	text="pie";
		        	if (tts != null) tts.shutdown();
		        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
		        }
		    });	
			    image2.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="ellipse";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
				        }
				    });
			    image3.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	text="diamond";
			        	if (tts != null) tts.shutdown();
			        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
			        }
			    });	
			    image4.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	text="pantagon";
			        	if (tts != null) tts.shutdown();
			        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
			
			        }
			   });
				    
	
		}		    
		if(mCurrentPage==2)
		{
			
			// For page 2 the offsets give indexes 8 to 11, for example 2+9 = 11 for hexagon.
			image1.setImageResource(pictures[mCurrentPage+6]);
			image2.setImageResource(pictures[mCurrentPage+7]);
			image3.setImageResource(pictures[mCurrentPage+8]);
			image4.setImageResource(pictures[mCurrentPage+9]);
			image1.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	text="parallogram";
			        	if (tts != null) tts.shutdown();
			        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
			        }
			    });	
				    image2.setOnClickListener(new View.OnClickListener() {
					        @Override
					        public void onClick(View v) {
					        	text="cube";
					        	if (tts != null) tts.shutdown();
					        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
					        }
					    });
				    image3.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="star";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
				        }
				    });	
				    image4.setOnClickListener(new View.OnClickListener() {
				        @Override
				        public void onClick(View v) {
				        	text="hexagon";
				        	if (tts != null) tts.shutdown();
				        	tts = new TextToSpeech(getActivity(), (OnInitListener) Shapes.this);
				
				        }
				   });
					    
		
		}

		return v;
		
		 
	}
	
	/**
	 * Called by the engine once it has started; it speaks whatever text holds at that moment, and
	 * QUEUE_FLUSH drops anything still queued on this engine.
	 */
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			String myText2 = text;
			int result = tts.setLanguage(Locale.US);
			tts.setPitch(1.0f);
			tts.setSpeechRate(1.0f);
			
			
			// A language that is missing data or unsupported is only logged, so the tap gives no
			// speech.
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
		// Releases the engine of the last tap before the fragment goes away; there is nothing to
		// release if no picture was tapped.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
