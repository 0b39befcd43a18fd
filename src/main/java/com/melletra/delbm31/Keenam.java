/*
 * Sixth screen: it shows its layout and the SuperAd banner, and its settings button opens a dialog
 * asking for a five-star rating before the user can continue. Only the negative button moves on:
 * it opens this app's store listing, then starts Ketujuh and finishes. The positive button only
 * closes the dialog, and Back returns to Kelima.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Keenam extends Activity{
	
	SuperAd app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enam);

		LinearLayout layAd = findViewById(R.id.layad);

		app = (SuperAd)getApplication();
		app.loadAd(layAd);
	}
	public void onSettingClicked(View view) {
		// The button labels come from the dialog6 and dialog7 string resources, so the text a user
		// sees for each choice is set there and not in this code.
		AlertDialog alertDialog = new AlertDialog.Builder(this)
         .setMessage("Please (5 STAR) the below linked application to continue!")
         .setPositiveButton(getText(R.string.dialog6),
                     new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                         }
                     }
                 )
         .setNegativeButton(getText(R.string.dialog7), new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					 // The listing URL ends with getPackageName(), so it points at whatever
					 // package this build is installed as.
					 Keenam.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri
						        .parse("http://play.google.com/store/apps/details?id="
						                + Keenam.this.getPackageName())));
							 if (dialog != null) {
							          dialog.dismiss();
							 }
							 
							 // dismiss does not null the local dialog reference, so this check
							 // passes whenever the one above did, and the flow moves to Ketujuh
							 // right after the store page is launched.
							 if (dialog != null) {
							    	 Intent nextIntent = new Intent(Keenam.this, Ketujuh.class);
								        Keenam.this.startActivity(nextIntent); 
										Keenam.this.finish();
									
							    }		    
					
				}
			})
         .create();     
		alertDialog.show();
	}
	
	//Handle the Back Events
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Kelima.class);
		startActivity(intent); 
		  finish();
		}

}
