/*
 * Shows a grid of saree thumbnails and sends the tapped index either to the camera preview or to
 * the gallery screen, while loading a banner, an interstitial and a StartApp ad. The adshown flag
 * links the ads to navigation: it starts true, so an interstitial that finishes loading is shown,
 * but a grid tap or a back press clears it so a late interstitial stays hidden once the user has
 * moved on. The static CameraPreviewActivity.clickonsuiteview flag picks the destination and is
 * reset after a camera-bound tap. A HomeWatcher is started in onCreate and stopped in onDestroy.
 */
package smart.vs.woman.saree.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class SuiteViewActivity extends Activity {
	private InterstitialAd interstitialAd;
    /**
     * Static, so it outlives this instance; set true only when a tap routes back to the camera
     * preview, for other screens to read.
     */
    static Boolean from_grid=false;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Gate read by the interstitial listener; true until the user taps a tile or presses back.
     */
    boolean adshown=true;
    HomeWatcher mHomeWatcher;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suiteviewactivity);
		 // StartApp is initialised with IDs from string resources before the StartApp ad below is
		 // shown and loaded.
		 StartAppSDK.init(SuiteViewActivity.this, getResources().getString(R.string.DeveloperID), getResources().getString(R.string.ApplicationID), true);
		setContentView(R.layout.suiteviewactivity);
		startAppAd.show();
        startAppAd.loadAd();
        /*Advertisement Adaptor*/
	        AdView adView = (AdView) findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        
	        interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	        interstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	               
	            	// The interstitial loads asynchronously, so the user may have left by the time
	            	// this fires; the check skips showing it then.
	            	if(adshown)
					interstitialAd.show();
	            }

	            @Override
	            public void onAdFailedToLoad(int errorCode) {
	            	
	            }
	        });
	        interstitialAd.loadAd(new AdRequest.Builder().build());

        /*Advertisement end adaptor*/
		GridView gridView = (GridView) findViewById(R.id.grid_view);
		// The "grid" mode makes getView inflate R.layout.eachimg for each cell.
		gridView.setAdapter(new ImageAdapter(SuiteViewActivity.this,"grid"));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The flag is owned by CameraPreviewActivity; it is cleared below, so later taps
				// go to the gallery unless it is set again.
				if(CameraPreviewActivity.clickonsuiteview)
 				{
					Log.i("from camera", "asfa");
					Intent i1 = new Intent(getApplicationContext(), CameraPreviewActivity.class);
					// The position indexes mThumbIds, e.g. tapping the third tile sends 2, which
					// maps to saree3.
					i1.putExtra("id", position);
					from_grid=true;
					adshown=false;
					CameraPreviewActivity.clickonsuiteview=false;
					// CLEAR_TOP reuses an existing CameraPreviewActivity in the task and finishes
					// the activities above it, including this one, instead of stacking a new copy.
					i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i1);
				}
				else
				{	
					Log.i("from gallery", "asfa");
					adshown=false;
					Intent i1 = new Intent(getApplicationContext(), GalleryImageActivity.class);
 					i1.putExtra("id", position);
 					startActivity(i1);
				}
			}
		});
		
		
		mHomeWatcher = new HomeWatcher(this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			@Override
			public void onHomePressed() {
				Log.e("Home::", "On Home Called...");
            	// The task goes to the background, this activity finishes and then the whole
            	// process is ended.
            	moveTaskToBack(true);
				finish();
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
			}

			@Override
			public void onHomeLongPressed() {
			}
		});
		mHomeWatcher.startWatch();
	}
	//Advertisement code
	@Override
	   public void onBackPressed() {
		// Cleared before leaving so an interstitial that loads after the back press is not shown.
		adshown=false;	
		startAppAd.onBackPressed();
	       super.onBackPressed();
	   }
	//Advertisement end

	@Override
	protected void onDestroy() {
		// Pairs with startWatch in onCreate so the watcher does not outlive the activity.
		mHomeWatcher.stopWatch();
		super.onDestroy();
	}
	
	/**
	 * Non-static inner class, so each adapter holds a reference to the activity; mode picks the
	 * cell layout.
	 */
	public  class ImageAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		 private String mode = "";	
		public ImageAdapter(Context c,String mode) {
			mContext = c;
			inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			 this.mode = mode;
		}

		public int getCount() {
			return mThumbIds.length;
		}

		public Object getItem(int position) {
			return mThumbIds[position];
		}

		public long getItemId(int position) {
			// Every item reports id 0; the click listener relies on position instead.
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// In modes other than "grid" or "gallery", convertView is returned as passed in.
			if (mode.equalsIgnoreCase("grid")) {
				// Both branches set the image; inflation happens only when no recycled view is
				// passed in.
				if(convertView == null)
				{
	                convertView = inflater.inflate(R.layout.eachimg,null);
					ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView);
					imageView.setImageResource(mThumbIds[position]);
				}
				else
				{
					ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView);
					imageView.setImageResource(mThumbIds[position]);
				}
			} 
			else if (mode.equalsIgnoreCase("gallery")) {
				if(convertView == null)
				{
	                convertView = inflater.inflate(R.layout.eachimage,null);
					ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView);
					imageView.setImageResource(mThumbIds[position]);
				}
				else
				{
					ImageView imageView = (ImageView)convertView.findViewById(R.id.imageView);
					imageView.setImageResource(mThumbIds[position]);
				}
			}
			return convertView;
		}

		private Context mContext;
		
		/**
		 * Holds 22 drawables, so getCount returns 22 and valid positions run from 0 to 21.
		 */
		int[] mThumbIds = {
				R.drawable.saree1, R.drawable.saree2,
				R.drawable.saree3, R.drawable.saree4, R.drawable.saree5,
				R.drawable.saree6, R.drawable.saree7,
				R.drawable.saree8, R.drawable.saree9, R.drawable.saree10,
				R.drawable.saree11, R.drawable.saree12,R.drawable.saree13, 
				R.drawable.saree14, R.drawable.saree15,R.drawable.saree16, 
				R.drawable.saree17, R.drawable.saree18,R.drawable.saree19, 
				R.drawable.saree20, R.drawable.saree21,R.drawable.saree22 
				};
				
		
	}
}
