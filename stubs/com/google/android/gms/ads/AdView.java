// Stand-in for the ad SDK's AdView: no ad server is reached, so only a test request loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private AdListener m_adListener;

	public AdView( Context ctx ) { super( ctx ); }

	public void setAdSize( AdSize size ) {}
	public void setAdUnitId( String unitId ) {}
	public void setAdListener( AdListener listener ) { m_adListener = listener; }
	public AdListener getAdListener() { return m_adListener; }

	public void loadAd( AdRequest request )
	{
		// Calls back synchronously inside loadAd; the SDK reports later, asynchronously.
		if( request.m_testDevice != null ) m_adListener.onAdLoaded();
		else m_adListener.onAdFailedToLoad( AdRequest.ERROR_CODE_NETWORK_ERROR );
	}
}
