/*
 * Runs a ten-round letter quiz: each round shows four different letter images, speaks a prompt
 * naming one of them, and adds 10 points when the first tap lands on the matching image. Speech
 * works by shutting down the current TextToSpeech engine and creating a new one. The new engine's
 * onInit then speaks whatever `text` holds, so `text` must be set before the engine is created.
 * newRound sets the images, the prompt and the tap handlers. The Next button counts rounds, and
 * after the tenth it shows the score and closes the activity once the user confirms.
 */
package com.brasanix.kidsschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Locale;
import java.util.Random;

public class Quiz extends Activity implements TextToSpeech.OnInitListener
{
	/**
	 * v1 to v4 are the indexes into alphabets shown by i1 to i4 this round; answerSlot, from 0 to
	 * 3, says which of those four the prompt names.
	 */
	int v1=0,v2=0,v3=0,v4=0,answerSlot=0;
	ImageView i1,i2,i3,i4;
	/**
	 * Score, raised by 10 for each correct first tap, so ten rounds give at most 100.
	 */
	int count=0;
	int count3=0;
	/**
	 * Number of the round on screen; it starts at 1 because onCreate shows round one before any
	 * Next tap.
	 */
	int finishcount =1;
	/** Set by the first tap of a round, which ends it; newRound() clears it for the next round. */
	boolean answered;
	 private TextToSpeech tts;
	 /**
	  * `text` is the phrase onInit speaks, whether a prompt or a tap result.
	  */
	 String text,text1;
	 
	 
	 Button nextButton;
	 
	 /**
	  * Parallel to names: the image at index i belongs to the letter names[i], so both arrays must
	  * keep the same length and order.
	  */
	 Integer[] alphabets = { R.drawable.a, R.drawable.b, R.drawable.c,

	    		R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h,

	    		R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m,

	    		R.drawable.n, R.drawable.o, R.drawable.p, R.drawable.q,

	    		R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u,

	    		R.drawable.v, R.drawable.w, R.drawable.x1, R.drawable.y, R.drawable.z };

	
String [] names = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z"};
		
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
       
        nextButton=(Button)findViewById(R.id.but1);
        Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/SHOWG_0.TTF");
       	nextButton.setTypeface(tf);
        //for images
        
        i1=	(ImageView) findViewById(R.id.imageView1);
        i2=	(ImageView) findViewById(R.id.imageView2);
        i3=	(ImageView) findViewById(R.id.imageView3);
        i4=	(ImageView) findViewById(R.id.imageView4);
        				
		
		nextButton.setOnClickListener (new View.OnClickListener() {
				
				@Override
		public void onClick(View v) {
// Next taps bring up rounds 2 to 10; the eleventh tap, when finishcount reaches 11, shows the
// score instead.
finishcount++;
if(finishcount<=10)
{
newRound();
}
else
{
	  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Quiz.this);
	    alertDialogBuilder.setTitle("Congratulations");
	    // Because the dialog cannot be cancelled, its button is the only way out, and that button
	    // resets the score and closes the activity.
	    alertDialogBuilder.setMessage("Your Score   :"+count)
	      .setCancelable(false)
	      .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog,int id) {
	    		count=0;
	    		finish();	
	    		
	          }
	        });

	    AlertDialog alertDialog = alertDialogBuilder.create();
	    alertDialog.show();
}
			
				}
			});
		// Round one; newRound also binds the image tap handlers.
		newRound();
  }
    /**
     * Picks four different indexes, sets them on i1 to i4, picks answerSlot, and rebinds
     * the tap handlers.
     */
    public void newRound()
    {	
    	    	
    	Random r=new Random();
    	 v1 = r.nextInt(alphabets.length);
    	 
     	i1.setImageResource(alphabets[v1]);
     	
     	// Each loop draws again until the index differs from every earlier one, so the four images
     	// are always distinct.
     	do{
    	
   	   v2 = r.nextInt(alphabets.length);
     	}while(v1==v2);
  
     	i2.setImageResource(alphabets[v2]);
     	
     	do{
     	
 v3 = r.nextInt(alphabets.length);
     	}while(v2==v3 || v1==v3);
     	i3.setImageResource(alphabets[v3]);
     	
     	do{
    	
 v4 = r.nextInt(alphabets.length);
     	}while(v1==v4 || v2==v4||v3 == v4);
     	i4.setImageResource(alphabets[v4]);
     	     	
     	// Picks the answer position on its own, so the named letter can sit in any of the four
     	// images.
     	answerSlot = r.nextInt(4);
    	
    	switch (answerSlot)
    	{
    
  case 0:
         
	  // For example, answerSlot 2 with v3 = 7 builds the prompt from names[7], "h".
	  text=names[v1];
	  text="select the letter         "+text;
      // The new engine starts up asynchronously and speaks from onInit after this method returns,
      // so `text` is already set by the time it is read.
      if (tts != null) tts.shutdown();
      tts = new TextToSpeech(this,  this);
	 
      break;
 case 1:
	 text=names[v2];
	 text="select the letter         "+text;
     if (tts != null) tts.shutdown();
     tts = new TextToSpeech(this,  this);
     break;
 case 2:
	 text=names[v3];
	 text="select the letter         "+text;
     if (tts != null) tts.shutdown();
     tts = new TextToSpeech(this,  this);
    
     break;
 case 3:
	  text=names[v4];
	  text="select the letter         "+text;
     if (tts != null) tts.shutdown();
     tts = new TextToSpeech(this,  this);
      break;
 
}


    	
    	    	
    	// Cleared so that the first tap of the new round gets judged.
    	answered=false;
    	// The handlers read answerSlot when tapped, so they always judge against the latest round.
    	i1.setOnClickListener (new View.OnClickListener() {
			
			@Override
	public void onClick(View v) {
				// Any further taps in the same round are ignored, so the score can rise only once
				// per round.
				if(answered) return;
				answered=true;

				if(answerSlot==0)
				{	 
					text="success";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Quiz.this, Quiz.this);
					count+=10;
					// Clearing all four images shows the round is over until Next draws a new one.
					i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);	
				}
				else
				{						
					// A wrong tap only speaks a result and leaves the score unchanged.
					text="failed";
			        if (tts != null) tts.shutdown();
			        tts = new TextToSpeech(Quiz.this, Quiz.this);
		
			        i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);	
				}
				
			}
		});
    	i2.setOnClickListener (new View.OnClickListener() {
			
			@Override
	public void onClick(View v) {
				if(answered) return;
				answered=true;

				if(1==answerSlot)
				{
					text="success";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Quiz.this, Quiz.this);
					count+=10;
					
					i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);	
				}
				else
				{	text="failed";
			        if (tts != null) tts.shutdown();
			        tts = new TextToSpeech(Quiz.this, Quiz.this);
			        i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);	
				}
			}
		});
    	i3.setOnClickListener (new View.OnClickListener() {
			
			@Override
	public void onClick(View v) {
				if(answered) return;
				answered=true;

				if(2==answerSlot)
				{
					text="success";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Quiz.this, Quiz.this);
					count+=10;
					
					i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);
				}
				else
				{	text="failed";
			        if (tts != null) tts.shutdown();
			        tts = new TextToSpeech(Quiz.this, Quiz.this);
			        i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);
				}
			}
		});
    	i4.setOnClickListener (new View.OnClickListener() {
			
			@Override
	public void onClick(View v) {
				if(answered) return;
				answered=true;

				if(3==answerSlot)
				{
					text="success";
					if (tts != null) tts.shutdown();
					tts = new TextToSpeech(Quiz.this, Quiz.this);
					count+=10;
					
					i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);
				}
				else
				{	text="failed";
			        if (tts != null) tts.shutdown();
			        tts = new TextToSpeech(Quiz.this, Quiz.this);
			        i1.setImageResource(0);
					i2.setImageResource(0);
					i3.setImageResource(0);
					i4.setImageResource(0);
				}
				
			}
		});
    	
    	
    
    }
    

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
   
    @Override
    public void onInit(int status) {
       
        // This runs for every engine newRound or a tap creates, so each new engine speaks once.
        if (status == TextToSpeech.SUCCESS) {
           
            int result = tts.setLanguage(Locale.US);
            tts.setPitch(1);
            
            tts.setSpeechRate(1);
            
 
            // If US English data is missing or unsupported, only a log line is written and nothing
            // is spoken.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            } else {
                // The phrase spoken is whatever `text` holds at the moment the engine finishes
                // starting.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                
               
            }

        } else {
            Log.e("TTS", "Initilization Failed");
        }

    }

	@Override
	protected void onDestroy() {
		// Shuts down the last engine; each earlier one was shut down when it was replaced.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}
}
