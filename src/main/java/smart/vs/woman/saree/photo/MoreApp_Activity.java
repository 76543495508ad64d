/*
 * Shows a fullscreen list of other apps fetched from a remote endpoint, with an interstitial ad
 * loaded in the background. onCreate starts the ad load, then setContentView() checks connectivity
 * and launches AdDataExitFetch. The task's background half posts this app's package name, parses
 * the JSON reply into arrAdData and copies it into arraydata in random order. Its UI-thread half
 * passes arraydata to showAd, which binds ListViewAdapter. Tapping a row asks for confirmation
 * before opening that app's Play Store page, and the shared addshow flag keeps the ad from
 * appearing once the user has left through Back or OK.
 */
package smart.vs.woman.saree.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smart.vs.woman.saree.photo.TapToStartActivity.AdData;

@SuppressLint("NewApi")
public class MoreApp_Activity extends Activity implements View.OnClickListener {
	Button btn_ok;
	private Context mContext;
	ImageLoader imLoader;
	private InterstitialAd interstitialAd;
	/**
	 * Cleared by onBackPressed and the OK button so an interstitial that finishes loading after
	 * the user leaves is not shown.
	 */
	boolean addshow = true;
	int success = 0;
	// ///////////////------------- More App Links
	ArrayList<AdData> arrAdData = new ArrayList<AdData>();
	/**
	 * Shuffled copy of arrAdData built by the background task; this is the list the ListView
	 * displays and the item click handler indexes.
	 */
	ArrayList<AdData> arraydata = new ArrayList<AdData>();
	ListView keyboard_list;
	AdData currentAdData;
	/**
	 * Indices of arrAdData already copied during the shuffle, used to reject repeated draws.
	 */
	ArrayList<Integer> rands;
	/**
	 * Shared by every getView call and reassigned at the start of each, so it only refers to the
	 * row currently being bound.
	 */
	RecordHolder holder;
	/**
	 * Started at the end of onCreate and stopped in onDestroy.
	 */
	HomeWatcher mHomeWatcher;

	// ------------------------------------------------

	String responseText;
	/**
	 * getAdDataExit skips the network request entirely when this is empty.
	 */
	String morelink = "https://apps-host.example/moreapps.php";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.more_suit_layout);
		imLoader = new ImageLoader(getApplicationContext());
		// The ad request is sent right away; the listener shows the ad as soon as it loads, unless
		// addshow has been cleared by then.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (addshow) {
					interstitialAd.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitialAd.loadAd(adRequest);

		// Must be set before setContentView() runs, because the background fetch reads
		// mContext.getPackageName() and gotoAppStore builds its dialog from it.
		mContext = MoreApp_Activity.this;
		setContentView();

		// ----- Close the app completely when Home is pressed ----

		mHomeWatcher = new HomeWatcher(this);
		// Pressing Home sends the task to the back, finishes this activity and kills the app's own
		// process.
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

			@Override
			public void onHomePressed() {

				Log.e("Home::", "On Home Called...");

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
		// ----------------------------------------------------
	}

	/**
	 * Wires the OK button, then either starts the fetch or, when offline, shows an alert and
	 * leaves the list unbound.
	 */
	private void setContentView() {

		btn_ok = (Button) findViewById(R.id.btn_ok);
		btn_ok.bringToFront();
		btn_ok.setOnClickListener(this);

		// ----------------
		boolean net = isOnline();

		if (net == true) {
			new AdDataExitFetch().execute();

		} else {

			String mess = "Please Check Internet Connection!!!!";
			dialog_message(mess);
		}

	}

	private void callWhenAdNotVisible() {

	}

	/**
	 * doInBackground fetches and shuffles off the UI thread; onPostExecute runs on the UI thread,
	 * so showAd can touch views there.
	 */
	private class AdDataExitFetch extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			showAd(arraydata);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// call get mathod in background
			getAdDataExit();

			// When nothing was parsed, arraydata keeps its initial empty list and showAd binds an
			// empty adapter.
			if (arrAdData.size() > 0) {
				Random rand = new Random();
				arraydata = new ArrayList<AdData>(arrAdData.size());
				rands = new ArrayList<Integer>(arrAdData.size());
				// Copy every entry into arraydata in random order, without repeats
				for (int i = 0; i < arrAdData.size();) {
					int n = rand.nextInt(arrAdData.size());
					if (rands.contains(n)) {
						if (rands.contains(n))
							continue;
					} else {
						rands.add(n);
						AdData temp = arrAdData.get(n);
						arraydata.add(temp);
						i++;
					}
				}
			}
			return null;
		}
	}

	/**
	 * Posts one form field to morelink, reads the whole response body into responseText, and
	 * appends one AdData per element of the reply's "data" array.
	 */
	private void getAdDataExit() {
		if (!morelink.equals("")) {

			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, 0);
			HttpConnectionParams.setSoTimeout(httpParameters, 0);
			new DefaultHttpClient(httpParameters);

			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);

			HttpPost httpPost = new HttpPost(morelink);
			try {

				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						3);

				// The app's own package name is the only form field sent.
				nameValuePairs.add(new BasicNameValuePair("packagename",
						mContext.getPackageName()));

				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

				// Any failure while sending or reading returns early, leaving arrAdData unchanged.
				try {
					HttpResponse response = httpClient.execute(httpPost);
					HttpEntity entity = response.getEntity();
					responseText = EntityUtils.toString(entity);
				} catch (Exception ex) {
					ex.toString();
					return;
				}

				// ///// Convert JSON string to JSONObject
				JSONObject responseJsonObj;
				try {
					responseJsonObj = new JSONObject(responseText);

					// Each element must carry app_name, app_desc, package_name and app_icon as
					// strings; a missing key throws JSONException and stops parsing, but entries
					// added before it stay in arrAdData.
					JSONArray jArray = responseJsonObj.getJSONArray("data");

					for (int i = 0; i < jArray.length(); i++) {

						JSONObject ob = jArray.getJSONObject(i);

						String appname = ob.getString("app_name");
						String appdesc = ob.getString("app_desc");
						String package_name = ob.getString("package_name");
						String app_icon = ob.getString("app_icon");

						AdData addata = new AdData();

						addata.setApp_name(appname);
						addata.setApp_desc(appdesc);
						addata.setPackage_name(package_name);
						addata.setApp_icon(app_icon);
						arrAdData.add(addata);
						// Hands the list to AdData again after each entry is appended.
						AdData.setArrAdDataExit(arrAdData);

					}

				} catch (JSONException e) {
					e.toString();
				}
			} catch (IOException e) {
				e.toString();
			}
		} // If ends
	}

	/**
	 * True only when an active network exists and reports itself connected-or-connecting,
	 * available and connected; a null network info returns false.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()
				&& cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Not cancelable, so the OK button is the only way to close it.
	 */
	public void dialog_message(String msg) {
		final AlertDialog alertDialog = new AlertDialog.Builder(
				MoreApp_Activity.this).create();
		alertDialog.setTitle("Alert !");
		alertDialog.setMessage(msg);
		alertDialog.setCancelable(false);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();

	}

	/**
	 * Clears addshow before leaving so a late-loading ad stays hidden, then opens MainActivity and
	 * finishes this screen.
	 */
	public void onBackPressed() {
		addshow = false;
		Intent sd = new Intent(getApplicationContext(), MainActivity.class);
		startActivity(sd);

		finish();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mHomeWatcher.stopWatch();
		super.onDestroy();
	}

	/**
	 * succvariable is fixed at 1, so the branch that binds the list is the one taken.
	 */
	private void showAd(final ArrayList<AdData> data) {
		int succvariable = 1;

		if (succvariable == 1) {

			keyboard_list = (ListView) findViewById(R.id.keyboard_list);

			ListViewAdapter adapter = new ListViewAdapter(this,
					R.layout.more_suit_listitem, data);

			keyboard_list.setAdapter(adapter);
			keyboard_list
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// position indexes the same data list the adapter renders, so the
							// tapped row's name and package are the ones passed on.
							gotoAppStore(data.get(position).getApp_name(),
									data.get(position).getPackage_name());
						}
					});
		} else {
			callWhenAdNotVisible();
		}
	}

	private void gotoAppStore(String appName, final String urlId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(appName);
		builder.setCancelable(false);
		builder.setMessage(
				"Are you sure you want to open " + appName
						+ " in Play Store?").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						try {
							mContext.startActivity(new Intent(
									Intent.ACTION_VIEW, Uri
											.parse("market://details?id="
													+ urlId)));

						} catch (ActivityNotFoundException e) {
							mContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ urlId)));
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		final AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Keeps its own reference to the list passed in, and getView reads rows from it by position.
	 */
	private class ListViewAdapter extends ArrayAdapter<AdData> {

		ArrayList<AdData> data = new ArrayList<AdData>();
		Context context;
		int layoutResourceId;

		public ListViewAdapter(Context context, int layoutResourceId,
				ArrayList<AdData> data) {

			super(context, layoutResourceId, data);
			this.layoutResourceId = layoutResourceId;
			this.context = context;
			this.data = data;

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated and its four child views are cached in a RecordHolder stored
			// as the view's tag; a recycled row reuses that tag instead of repeating the lookups.
			View row = convertView;
			if (row == null) {
				LayoutInflater inflater = ((Activity) context)
						.getLayoutInflater();
				row = inflater.inflate(layoutResourceId, parent, false);
				holder = new RecordHolder();
				holder.appIcon = (ImageView) row
						.findViewById(R.id.keyboard_appicon);
				holder.appRating = (ImageView) row
						.findViewById(R.id.keyboard_apprating);
				holder.appName = (TextView) row
						.findViewById(R.id.keyboard_appname);
				holder.appDescription = (TextView) row
						.findViewById(R.id.keyboard_appdescription);

				row.setTag(holder);
			} else {
				holder = (RecordHolder) row.getTag();
			}

			AdData pdata = data.get(position);
			// The icon field is passed to ImageLoader as received from the server.
			imLoader.DisplayImage(pdata.getApp_icon(), holder.appIcon);

			holder.appName.setText(pdata.getApp_name());

			holder.appDescription.setText(pdata.getApp_desc());

			// The font is loaded from assets on every bind, not once per adapter.
			Typeface type = Typeface.createFromAsset(context.getAssets(),
					"Aller_Rg.ttf");
			holder.appName.setTypeface(type);
			holder.appDescription.setTypeface(type);

			holder.appName.setTextSize(18);
			holder.appDescription.setTextSize(12);
			holder.appRating.setImageResource(R.drawable.ad_star3);

			// One of three star images is chosen at random on each bind, so the same app can show
			// different stars after scrolling.
			Random rn = new Random();
			int answer = rn.nextInt(3);

			switch (answer) {
			case 0:
				holder.appRating.setImageResource(R.drawable.ad_star3);
				break;
			case 1:
				holder.appRating.setImageResource(R.drawable.ad_star2);
				break;

			case 2:
				holder.appRating.setImageResource(R.drawable.ad_star1);
				break;
			default:
				holder.appRating.setImageResource(R.drawable.ad_star3);

				holder = (RecordHolder) row.getTag();
				break;
			}

			return row;

		}
	}

	/**
	 * Caches a row's child views so recycled rows skip findViewById.
	 */
	static class RecordHolder {
		ImageView appIcon;
		ImageView appRating;
		TextView appName;
		TextView appDescription;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			addshow = false;
			Intent sd = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(sd);

			finish();
			break;

		default:
			break;
		}
	}
}
