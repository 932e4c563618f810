/*
 * Shows one page of four bird pictures chosen by a page number from the fragment arguments, and
 * speaks the bird's name when a picture is tapped. onCreateView selects four of twelve drawables
 * and gives each image a listener that stores the name in the static text, shuts down the previous
 * TextToSpeech engine and creates a new one with this fragment as listener. The engine calls back
 * onInit when ready, which sets US English at normal pitch and rate and speaks the stored text.
 * onDestroy shuts down the engine still held.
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

public class Birds extends Fragment implements TextToSpeech.OnInitListener {

    static int i = 0;
    int mCurrentPage;
    /**
     * Shared by every instance of this class because it is static; the tap writes it and onInit
     * reads it later, so a second tap before initialisation ends changes what is spoken.
     */
    static String text;

    private TextToSpeech tts;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key "current_page5", so the caller must use this key or page 0 is shown; a
        // null arguments bundle throws here.
        mCurrentPage = getArguments().getInt("current_page5", 0);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Same layout as the alphabet and animal pages, so the four image view ids must exist in
        // it.
        View view = inflater.inflate(R.layout.alphabets, container, false);
        // Twelve drawables, three pages of four, in the order the listeners' names follow.
        Integer[] pictures = {R.drawable.bat1, R.drawable.crane, R.drawable.crow, R.drawable.dove, R.drawable.duck1, R.drawable.ostrich, R.drawable.owl, R.drawable.parrot,
                R.drawable.peacock, R.drawable.penguin, R.drawable.pigeon, R.drawable.woodpecker};
        ImageView firstImage = (ImageView) view.findViewById(R.id.imageView1);
        ImageView secondImage = (ImageView) view.findViewById(R.id.imageView2);
        ImageView thirdImage = (ImageView) view.findViewById(R.id.imageView3);
        ImageView fourthImage = (ImageView) view.findViewById(R.id.imageView4);


        // Page p shows indices 4 × p to 4 × p + 3, since the offset is 3 × p; page 0 shows 0 to 3.
        if (mCurrentPage == 0) {
            firstImage.setImageResource(pictures[mCurrentPage]);
            secondImage.setImageResource(pictures[mCurrentPage + 1]);
            thirdImage.setImageResource(pictures[mCurrentPage + 2]);
            fourthImage.setImageResource(pictures[mCurrentPage + 3]);
            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "bat";
                    // Shutting down first keeps at most one engine alive per fragment across
                    // repeated taps.
                    if (tts != null) tts.shutdown();
                    // Speech is deferred until onInit; this only begins initialisation and needs
                    // an attached fragment for getActivity().
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "crane";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "crow";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "dove ";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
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
                    text = "duck";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "ostrich";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "owl";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "parrot";

                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
        }
        // Page 2: 2 + 6 = 8, giving indices 8 to 11, the end of the array; any other page value
        // matches no branch and leaves the views unset.
        if (mCurrentPage == 2) {
            firstImage.setImageResource(pictures[mCurrentPage + 6]);
            secondImage.setImageResource(pictures[mCurrentPage + 7]);
            thirdImage.setImageResource(pictures[mCurrentPage + 8]);
            fourthImage.setImageResource(pictures[mCurrentPage + 9]);
            firstImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "peacock";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            secondImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "penguin";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            thirdImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "pigeon";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
            fourthImage.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text = "wood pecker";
                    if (tts != null) tts.shutdown();
                    tts = new TextToSpeech(getActivity(), Birds.this);
                }
            });
        }

        return view;
    }
    /**
     * Engine callback after initialisation; speaks the shared text only if the status is SUCCESS
     * and US English is available.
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
                // QUEUE_FLUSH replaces anything still queued on this engine.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {
            Log.e("TTS", "Initilization Failed");
        }
    }

    @Override
    public void onDestroy() {
        // Shuts down the remaining engine before the fragment is torn down.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
