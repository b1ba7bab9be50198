package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.valdaza.tightbootyworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	private boolean isPlayClick;

	 static final  String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; 
	 // Interstitial ad unit id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must follow setContentView, since the banner is looked up in that layout.
		prepareInterstitialAds();

	}

	
	


	public void playVideo(View v) {

		displayInterstitial();
		
	}
	
	/** Shows the interstitial if it is loaded, otherwise opens the video page */
 	public void displayInterstitial() {
 		// With no ad ready, the video opens straight away.
 		if (interstitial.isLoaded()) {
 			
 			// Read in onAdClosed, so it must be set before show().
 			isPlayClick = true;
 			interstitial.show();
 
 		}
 
 		else{

			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		
 		}
 	
 	}
	
	
 	/** Called when the user clicks the Share button */
	public void share(View v) 
	{
		
		if (interstitial.isLoaded()) {
			
			// False routes the close callback to the share branch instead of the video.
			isPlayClick = false;
			interstitial.show();
 
		}

		else 
		{

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.tightbootyworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);

		}

	}
	
	/** Called when the user clicks the Rate page */
	public void rateApp(View v) {
		
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
		         .parse("market://details?id=com.Sample Studio.tightbootyworkout"));
		startActivity(intent); 
		
	}
	
	/** Called when the user clicks the More page */
	public void moreApps(View v) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
		         .parse("market://search?q=pub:Sample Studio"));
		startActivity(intent); 
		}
	
	// Prepare the Interstitial Ad Before ad view
  public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// The banner and the interstitial share one request.
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Each interstitial shows only once, so a fresh one is loaded for the next click;
				// this also reloads the banner.
				prepareInterstitialAds();
				
				// The flag set just before show() decides what follows the ad: true opens the
				// video, false opens the share chooser.
				if (isPlayClick) {
					
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
					
				}else {
					
					// share the app
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.tightbootyworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
					
				}
				
			}

			@Override
			public void onAdLoaded() {
				// Show the Play button after the ad view loaded
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});

	}
	
	
}
