/*
 * Shows one PDF from the app's assets inside a fragment, together with a banner ad. onCreateView
 * inflates the layout, initialises the Mobile Ads SDK with the app id string resource, sets up the
 * ads and then picks and loads the PDF into the same view it returns. The PDF is chosen by the
 * integer argument "chapters_position", which the caller puts in the fragment's arguments bundle
 * before it is shown, and each position from 0 to 33 maps to one asset file name.
 */
package com.melleza.kaksha11geography;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DetailsFragment extends Fragment {
    /**
     * Bound in displayPDF from the inflated layout, so it stays null until onCreateView has run.
     */
    private PDFView pdfView;

    /**
     * Found in the layout by setupAdmob and given a new ad request each time the view is created.
     */
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_details, container, false);

        // getActivity() is dereferenced here without a check, so the fragment must be attached
        // when its view is built; the SDK is initialised before any ad is requested below.
        MobileAds.initialize(getActivity(), getActivity().getResources().getString(R.string.admob_app_id));

        setupAdmob(view);

        displayPDF(view);
        return view;
    }

    private void displayPDF(View view) {
        pdfView= view.findViewById(R.id.pdfView);
        // getArguments() is used without a null check, so the fragment has to be created with an
        // arguments bundle; a missing key falls back to position 0.
        Bundle bundle = this.getArguments();
        int position = bundle.getInt("chapters_position", 0);

        // This if stands apart from the else-if chain below, so position 0 matches only here and
        // the chain then finds no match.
        if (position==0){
            pdfView.fromAsset("Chapter-1 भूगोल एक विषय के रूप में.pdf").load();
        }
        // The chain compares position one value at a time, so position 20 passes 1 through 19 and
        // loads the file on its own branch. A value outside 0 to 33 matches no branch and nothing
        // is loaded into the view.
        if (position==1){
            pdfView.fromAsset("Chapter-1 भूगोल एक विषय के रूप में.pdf").load();
        }else if (position==2){
            pdfView.fromAsset("Chapter-2 पृथ्वी की उत्पत्ति एवं विकास.pdf").load();
        }else if (position==3){
            pdfView.fromAsset("Chapter-3 पृथ्वी की आंतरिक संरचना.pdf").load();
        }else if (position==4){
            pdfView.fromAsset("Chapter-4 महासागरों और महाद्वीपों का वितरण.pdf").load();
        }else if (position==5){
            pdfView.fromAsset("Chapter-5 खनिज एवं शैल.pdf").load();
        }else if (position==6){
            pdfView.fromAsset("Chapter-6 भू-आकृतिक प्रक्रियाएँ.pdf").load();
        }else if (position==7){
            pdfView.fromAsset("Chapter-7 भू-आकृतियाँ तथा उनका विकास.pdf").load();
        }else if (position==8){
            pdfView.fromAsset("Chapter-8 वायुमंडल का संघटन तथा संरचना.pdf").load();
        }else if (position==9){
            pdfView.fromAsset("Chapter-9 सौर विकिरण, ऊष्मा संतुलन एवं तापमान.pdf").load();
        }else if (position==10){
            pdfView.fromAsset("Chapter-10 वायुमंडलीय परिसंचरण तथा मौसम प्रणालियाँ.pdf").load();
        }else if (position==11){
            pdfView.fromAsset("Chapter-11 वायुमंडल में जल.pdf").load();
        }else if (position==12){
            pdfView.fromAsset("Chapter-12 विश्व की जलवायु एवं जलवायु परिवर्तन.pdf").load();
        }else if (position==13){
            pdfView.fromAsset("Chapter-13 महासागरीय जल.pdf").load();
        }else if (position==14){
            pdfView.fromAsset("Chapter-14 महासागरीय जल संचलन.pdf").load();
        }else if (position==15){
            pdfView.fromAsset("Chapter-15 पृथ्वी पर जीवन.pdf").load();
        }else if (position==16){
            pdfView.fromAsset("Chapter-16 जैव विविधता एवं संरक्षण.pdf").load();
        }else if (position==17){
            // From here the names restart at Chapter-1, so the same chapter number appears in
            // several groups and only the full file name tells them apart.
            pdfView.fromAsset("Chapter-1 भारत-स्थिति.pdf").load();
        }else if (position==18){
            pdfView.fromAsset("Chapter-1 भारत-स्थिति.pdf").load();
        }else if (position==19){
            pdfView.fromAsset("Chapter-2 संरचना तथा भू-आकृति विज्ञान.pdf").load();
        }else if (position==20){
            pdfView.fromAsset("Chapter-3 अपवाह तंत्र.pdf").load();
        }else if (position==21){
            pdfView.fromAsset("Chapter-4 जलवायु.pdf").load();
        }else if (position==22){
            pdfView.fromAsset("Chapter-5 प्राकृतिक वनस्पति.pdf").load();
        }else if (position==23){
            pdfView.fromAsset("Chapter-6 मृदा.pdf").load();
        }else if (position==24){
            pdfView.fromAsset("Chapter-7 प्राकृतिक संकट तथा आपदाएँ.pdf").load();
        }else if (position==25){
            pdfView.fromAsset("Chapter-1 मानचित्र का परिचय.pdf").load();
        }else if (position==26){
            pdfView.fromAsset("Chapter-1 मानचित्र का परिचय.pdf").load();
        }else if (position==27){
            pdfView.fromAsset("Chapter-2 मानचित्र मापनी.pdf").load();
        }else if (position==28){
            pdfView.fromAsset("Chapter-3 अक्षांश, देशांतर और समय.pdf").load();
        }else if (position==29){
            pdfView.fromAsset("Chapter-4 मानचित्र प्रक्षेप.pdf").load();
        }else if (position==30){
            pdfView.fromAsset("Chapter-5 स्थलाकृतिक मानचित्र.pdf").load();
        }else if (position==31){
            pdfView.fromAsset("Chapter-6 वायव फोटो का परिचय.pdf").load();
        }else if (position==32){
            pdfView.fromAsset("Chapter-7 सुदूर संवेदन का परिचय.pdf").load();
        }else if (position==33){
            pdfView.fromAsset("Chapter-8 मौसम यंत्र, मानचित्र तथा चार्ट.pdf").load();
        }
    }

    private void setupAdmob(View view){
        Admob.createLoadBanner(getActivity(), view);
        mAdView = view.findViewById(R.id.adView);
        // A default request, with nothing set on the builder before build().
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
