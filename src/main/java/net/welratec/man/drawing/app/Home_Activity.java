/*
 * Builds the home screen. It hides the title bar, loads a banner ad and an interstitial ad, then
 * fills a grid with one List_Images entry per name from the names and descriptions string arrays,
 * each paired with the icon at the same index in Images_Arrays.icons. Tapping a cell starts
 * Drawing_Form with an "image_arayys" extra naming the image set for that position, from
 * "image_vide" at position 0 through "image_25" at position 25.
 */
package net.welratec.man.drawing.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Home_Activity extends Activity {

	GridView gridView;
	
	/**
	 * Backing list for the adapter, filled once in onCreate in the same order as the names array,
	 * so grid position equals array index.
	 */
	ArrayList<List_Images> ListArray =new  ArrayList<List_Images>();
	
	List_Adapter listadapter;
	
	/**
	 * Parallel arrays read by the same index; both are loaded from resources in onCreate before
	 * the loop uses them.
	 */
	String[] title,description;

	 private AdView mAdView;
	 private InterstitialAd mInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before any content is set, so this call has to come
		// before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_m);
		
		
		// The banner comes from the layout, so this lookup only works after setContentView has
		// run.
		mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
	
		// The ad unit id is set before loadAd because the request needs to know which unit to
		// fill.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		
		title=getResources().getStringArray(R.array.names);
		description=getResources().getStringArray(R.array.descriptions);
		
		gridView=findViewById(R.id.listView_main);
		
		// The loop runs to title.length, so description and Images_Arrays.icons need at least as
		// many entries or an ArrayIndexOutOfBoundsException is thrown; with the seven icons
		// defined, names may hold at most seven items.
		for(int i=0;i<title.length;i++){
			List_Images lm=new List_Images(description[i],title[i],Images_Arrays.icons[i]);
			ListArray.add(lm);
		}
		
		// The adapter takes the filled list and the list_item row layout; items added to ListArray
		// after this point would not appear without notifying the adapter.
		listadapter=new List_Adapter(Home_Activity.this, R.layout.list_item, ListArray);
		gridView.setAdapter(listadapter);
		
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each branch differs only in the extra value: position 0 sends "image_vide" and
				// position n from 1 to 25 sends "image_n", so tapping the third cell (position 2)
				// sends "image_2".
				if(position==0)
				{
					// The application context is only used to resolve the target class here; the
					// new activity is still launched from this activity's startActivity.
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					// Drawing_Form receives the choice only through this string extra; the values
					// spell Images_Arrays field names such as image_vide and image_1.
					intentnew.putExtra("image_arayys", "image_vide");
					startActivity(intentnew);
				}
				else if(position==1)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_1");
					startActivity(intentnew);
				}
				else if(position==2)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_2");
					startActivity(intentnew);
				}
				else if(position==3)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_3");
					startActivity(intentnew);
				}
				else if(position==4)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_4");
					startActivity(intentnew);
				}
				else if(position==5)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_5");
					startActivity(intentnew);
				}
				else if(position==6)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_6");
					startActivity(intentnew);
				}
				else if(position==7)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_7");
					startActivity(intentnew);
				}
				else if(position==8)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_8");
					startActivity(intentnew);
				}
				else if(position==9)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_9");
					startActivity(intentnew);
				}
				else if(position==10)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_10");
					startActivity(intentnew);
				}
				else if(position==11)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_11");
					startActivity(intentnew);
				}
				else if(position==12)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_12");
					startActivity(intentnew);
				}
				else if(position==13)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_13");
					startActivity(intentnew);
				}
				else if(position==14)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_14");
					startActivity(intentnew);
				}
				else if(position==15)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_15");
					startActivity(intentnew);
				}
				else if(position==16)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_16");
					startActivity(intentnew);
				}
				else if(position==17)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_17");
					startActivity(intentnew);
				}
				else if(position==18)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_18");
					startActivity(intentnew);
				}
				else if(position==19)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_19");
					startActivity(intentnew);
				}
				else if(position==20)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_20");
					startActivity(intentnew);
				}
				else if(position==21)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_21");
					startActivity(intentnew);
				}
				else if(position==22)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_22");
					startActivity(intentnew);
				}
				else if(position==23)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_23");
					startActivity(intentnew);
				}
				else if(position==24)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_24");
					startActivity(intentnew);
				}
				else if(position==25)
				{
					Intent intentnew=new Intent(getApplicationContext(),Drawing_Form.class);
					intentnew.putExtra("image_arayys", "image_25");
					// Positions above 25 match no branch, so tapping them starts nothing.
					startActivity(intentnew);
				}
				

			
			}
		});
	}
}
