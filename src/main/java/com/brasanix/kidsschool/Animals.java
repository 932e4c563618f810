/*
 * Shows one page of four animal pictures chosen by a page number from the fragment arguments, and
 * speaks the animal's name when a picture is tapped. onCreateView picks a four-item slice of a
 * 12-entry drawable array and gives each image a listener that stores the name in the shared
 * static text, shuts down the previous TextToSpeech engine and creates a new one with this
 * fragment as its listener. Speech only happens later in onInit, once the engine is ready, using
 * US English at normal pitch and rate. onDestroy releases the last engine.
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

public class Animals extends Fragment implements TextToSpeech.OnInitListener {

    static int i = 0;
    int mCurrentPage;
    /**
     * Static, so every instance of this class shares it; onInit speaks whatever value it holds
     * when the engine finishes initialising, not necessarily the value at the time of the tap.
     */
    static String text;

    private TextToSpeech tts;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the key "current_page6", not the one the alphabet page uses, so the caller must
        // store the page under this exact key or page 0 is shown; getArguments() must be non-null.
        mCurrentPage = getArguments().getInt("current_page6", 0);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Reuses the alphabet layout, so it depends on the same four image view ids.
        View view = inflater.inflate(R.layout.alphabets, container, false);
        // Twelve pictures, three pages of four; the spoken names below are written in each
        // listener and must follow this order.
        Integer[] pictures = {R.drawable.beer, R.drawable.camel, R.drawable.cheetah, R.drawable.deer, R.drawable.elephant1, R.drawable.fox, R.drawable.horse1, R.drawable.lion,
                R.drawable.rabbit1, R.drawable.tiger1, R.drawable.turtle1, R.drawable.zebra1};
        ImageView firstImage = (ImageView) view.findViewById(R.id.imageView1);
        ImageView secondImage = (ImageView) view.findViewById(R.id.imageView2);
        ImageView thirdImage = (ImageView) view.findViewById(R.id.imageView3);
        ImageView fourthImage = (ImageView) view.findViewById(R.id.imageView4);


        // The first index is 4 × page because the offset grows by 3 per page; page 0 shows indices
        // 0 to 3.
        if (mCurrentPage == 0) {
            firstImage.setImageResource(pictures[mCurrentPage]);
            secondImage.setImageResource(pictures[mCurrentPage + 1]);
            thirdImage.setImageResource(pictures[mCurrentPage + 2]);
            fourthImage.setImageResource(pictures[mCurrentPage + 3]);
            firstImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The spoken word is set separately from the drawable, so changing a picture
                    // here needs the matching string changed too.
                    text = "bear";

                    if (tts != null) tts.shutdown();
                    // Only starts initialisation; the word is spoken later from onInit, and
                    // getActivity() must be non-null at tap time.
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "camel";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "cheetah";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "deer";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });

        }
        // Page 1: 1 + 3 = 4, giving indices 4 to 7.
        if (mCurrentPage == 1) {
            firstImage.setImageResource(pictures[mCurrentPage + 3]);
            secondImage.setImageResource(pictures[mCurrentPage + 4]);
            thirdImage.setImageResource(pictures[mCurrentPage + 5]);
            fourthImage.setImageResource(pictures[mCurrentPage + 6]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "elephant";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "fox";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "horse";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "lion";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
        }
        // Page 2: 2 + 6 = 8, giving indices 8 to 11, the last four entries. Pages above 2 match no
        // branch and leave the views with layout defaults and no listeners.
        if (mCurrentPage == 2) {
            firstImage.setImageResource(pictures[mCurrentPage + 6]);
            secondImage.setImageResource(pictures[mCurrentPage + 7]);
            thirdImage.setImageResource(pictures[mCurrentPage + 8]);
            fourthImage.setImageResource(pictures[mCurrentPage + 9]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "rabbit";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "tiger";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "turtle";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "zebra";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Animals.this);
                }
            });
        }

        return view;
    }
    /**
     * Runs asynchronously after each new engine is created, and reads the shared text at that
     * moment.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);
            tts.setPitch(1);
            tts.setSpeechRate(1);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            } else {
                // QUEUE_FLUSH cuts off anything still pending on this engine before the word is
                // spoken.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {
            Log.e("TTS", "Initilization Failed");
        }
    }

    @Override
    public void onDestroy() {
        // Releases the engine still held when the fragment is destroyed.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
