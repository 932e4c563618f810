/*
 * Shows one page of four letter images, picked by a page number passed in the fragment arguments,
 * and speaks a letter aloud when its image is tapped. onCreate reads the page number, and
 * onCreateView maps it to a slice of a 26-entry drawable array and attaches one click listener per
 * image. Each listener writes the letter into the shared static text, shuts down any previous
 * TextToSpeech engine and starts a new one with this fragment as its init listener. The engine
 * later calls onInit asynchronously, which sets US English at normal pitch and rate and speaks
 * whatever text holds at that moment. onDestroy shuts down the last engine.
 */
package com.brasanix.kidsschool;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Locale;

public class AlphabetsActivity extends Fragment implements
        TextToSpeech.OnInitListener {

    static int i = 0;
    /**
     * Zero-based page index taken from the arguments; it alone decides which letters and click
     * handlers are set up.
     */
    int mCurrentPage;
    /**
     * Static, so one value is shared by every instance of this class; a tap writes it and onInit
     * reads it later, so the spoken letter is whatever was written last before the engine finished
     * initialising.
     */
    static String text;

    /**
     * Holds only the most recently created engine; each tap replaces it after shutting down the
     * old one, and onInit and onDestroy act on whichever engine is stored here.
     */
    private TextToSpeech tts;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must be set before the fragment is created, because a null
        // getArguments() throws here; a missing key falls back to page 0.
        mCurrentPage = getArguments().getInt("current_page", 0);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery; the layout must
        // contain imageView1 to imageView4 or the lookups below return null and the
        // setImageResource calls throw.
        View view = inflater.inflate(R.layout.alphabets, container, false);
        // Ordered A to Z so that index n is the n-th letter counting from 0 (index 23 holds
        // R.drawable.x1); the page branches below read from it with fixed offsets.
        Integer[] alphabets = {R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k,
                R.drawable.l, R.drawable.m, R.drawable.n, R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u, R.drawable.v, R.drawable.w, R.drawable.x1, R.drawable.y, R.drawable.z};
        ImageView firstImage = (ImageView) view.findViewById(R.id.imageView1);
        ImageView secondImage = (ImageView) view.findViewById(R.id.imageView2);
        ImageView thirdImage = (ImageView) view.findViewById(R.id.imageView3);
        ImageView fourthImage = (ImageView) view.findViewById(R.id.imageView4);


            // Every branch starts at index 4 × page, because the added offset grows by 3 per page:
            // page 0 adds 0 and shows indices 0 to 3 (A to D).
            if (mCurrentPage == 0) {
                firstImage.setImageResource(alphabets[mCurrentPage]);
                secondImage.setImageResource(alphabets[mCurrentPage + 1]);
                thirdImage.setImageResource(alphabets[mCurrentPage + 2]);
                fourthImage.setImageResource(alphabets[mCurrentPage + 3]);
                // Each listener hard-codes its letter rather than deriving it from the index, so
                // the image and the spoken letter only match while the array order and these
                // strings agree.
                firstImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        text = "A";

                        // Releases the previous engine before a new one is made, so repeated taps
                        // do not leave several engines alive.
                        if (tts != null) tts.shutdown();
                        // The constructor only starts initialisation; nothing is spoken here, and
                        // speech happens in onInit once the engine is ready. getActivity() must be
                        // non-null, so the fragment has to be attached when the tap arrives.
                        tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                    }
                });
                secondImage.setOnClickListener(new  View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text = "B";

                        if (tts != null) tts.shutdown();
                        tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                    }
                });
                thirdImage.setOnClickListener(new  View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text = "C";

                        if (tts != null) tts.shutdown();
                        tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                    }
                });
                fourthImage.setOnClickListener(new  View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        text = "D";

                        if (tts != null) tts.shutdown();
                        tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                    }
                });

        }
       // Page 1: offset 1 + 3 = 4, giving indices 4 to 7 (E to H).
       if (mCurrentPage == 1) {
            firstImage.setImageResource(alphabets[mCurrentPage + 3]);
            secondImage.setImageResource(alphabets[mCurrentPage + 4]);
            thirdImage.setImageResource(alphabets[mCurrentPage + 5]);
            fourthImage.setImageResource(alphabets[mCurrentPage + 6]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "E";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "F";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "G";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "H";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
        }
        if (mCurrentPage == 2) {
           firstImage.setImageResource(alphabets[mCurrentPage + 6]);
           secondImage.setImageResource(alphabets[mCurrentPage + 7]);
           thirdImage.setImageResource(alphabets[mCurrentPage + 8]);
           fourthImage.setImageResource(alphabets[mCurrentPage + 9]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "I";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "J";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
           thirdImage.setOnClickListener(new  View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   text = "K";

                   if (tts != null) tts.shutdown();
                   tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
               }
           });
           fourthImage.setOnClickListener(new  View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   text = "L";

                   if (tts != null) tts.shutdown();
                   tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
               }
           });
        }
        // Page 3: 3 + 9 = 12, giving indices 12 to 15 (M to P).
        if (mCurrentPage == 3) {

            firstImage.setImageResource(alphabets[mCurrentPage + 9]);
            secondImage.setImageResource(alphabets[mCurrentPage + 10]);
            thirdImage.setImageResource(alphabets[mCurrentPage + 11]);
            fourthImage.setImageResource(alphabets[mCurrentPage + 12]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "M";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "N";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "O";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "P";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
        }
        // Page 4: 4 + 12 = 16, giving indices 16 to 19 (Q to T).
        if (mCurrentPage == 4) {

            firstImage.setImageResource(alphabets[mCurrentPage + 12]);
            secondImage.setImageResource(alphabets[mCurrentPage + 13]);
            thirdImage.setImageResource(alphabets[mCurrentPage + 14]);
            fourthImage.setImageResource(alphabets[mCurrentPage + 15]);
            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "Q";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "R";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            thirdImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "S";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            fourthImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "T";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
        }
        // Page 5: 5 + 15 = 20, giving indices 20 to 23 (U to X), where the fourth slot shows
        // R.drawable.x1.
        if (mCurrentPage == 5) {

            firstImage.setImageResource(alphabets[mCurrentPage + 15]);
            secondImage.setImageResource(alphabets[mCurrentPage + 16]);
            thirdImage.setImageResource(alphabets[mCurrentPage + 17]);
            fourthImage.setImageResource(alphabets[mCurrentPage + 18]);

            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "U";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "V";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            thirdImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "W";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            fourthImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "X";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
        }
        // Page 6: 6 + 18 = 24, so only indices 24 and 25 (Y and Z) remain; the third and fourth
        // views keep what the layout gives them and get no listener. A page number outside 0 to 6
        // matches no branch, so all four views keep their layout defaults and none respond to
        // taps.
        if (mCurrentPage == 6) {

            firstImage.setImageResource(alphabets[mCurrentPage + 18]);
            secondImage.setImageResource(alphabets[mCurrentPage + 19]);
            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "Y";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
            secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "Z";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), AlphabetsActivity.this);
                }
            });
        }
       return view;
    }
    /**
     * Called by the engine when initialisation ends; it speaks the static text, so a later tap
     * that changed text before this runs changes what is heard.
     */
    @Override
    public void onInit(int status) {
      if (status == TextToSpeech.SUCCESS) {

          // The language result is kept and checked only after pitch and speech rate are set to
          // 1.0, the normal values.
          int result = tts.setLanguage(Locale.US);
          tts.setPitch(1);
          tts.setSpeechRate(1);

          if (result == TextToSpeech.LANG_MISSING_DATA
                  || result == TextToSpeech.LANG_NOT_SUPPORTED) {
              Log.e("TTS", "Language is not supported");
          } else {
             // QUEUE_FLUSH drops anything still queued on this engine, and the null parameter map
             // uses the engine defaults.
             tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
          }

      } else {
          // On failed initialisation nothing is spoken; the engine stays in tts until the next tap
          // or onDestroy shuts it down.
          Log.e("TTS", "Initilization Failed");
      }
    }

    @Override
    public void onDestroy() {
        // Shuts down only the engine currently stored; earlier ones were already shut down when
        // they were replaced.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
