/*
 * Wraps an AdMob banner view and reports its lifecycle events to an owner object as status
 * strings. Init must run before Load, because it casts and configures the view as a banner, sets
 * the unit id and attaches the listener. Load then builds and sends the request. Each listener
 * event goes through FireOnStatus, which calls the owner's OnStatus(String) by reflection.
 */
package org.melravio.app;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Method;

public class AdMobHelper
{

	private AdView m_adView = null;
	private Object m_parent = null;
	private String m_testId = null;
	private String m_dflt = null;
	private Method m_OnStatus = null;

	public void Init( Context ctx, Object parent, View v, String unitId, String testId )
	{
		m_testId = testId;
		m_parent = parent;
		//Look up the parent's optional OnStatus(String) callback.
		try { m_OnStatus = parent.getClass().getMethod( "OnStatus", String.class ); }
		catch( Exception e) {}
		// The passed view must be an AdView, or this cast throws ClassCastException.
		m_adView = (AdView)v;
		m_adView.setAdSize( AdSize.BANNER );
		m_adView.setAdUnitId( unitId);
		m_adView.setAdListener( m_adListener );
	}

	public void Load( String dflt )
	{
		m_dflt = dflt;
		AdRequest.Builder builder = new AdRequest.Builder();
		// A null test id sends a normal request, and otherwise that device is registered for test
		// ads.
		if( m_testId != null ) builder.addTestDevice( m_testId );
		m_adView.loadAd( builder.build() );
	}

	private AdListener m_adListener = new AdListener()
	{
		@Override
		public void onAdLoaded()
		{ FireOnStatus( "ADD_LOADED"); }

		@Override
		public void onAdFailedToLoad( int errorCode )
		{ FireOnStatus( CodeToError( errorCode )); }

		@Override
		public void onAdImpression()
		{ FireOnStatus( "ADD_IMPRESSION" ); }

		@Override
		public void onAdOpened()
		{ FireOnStatus( "ADD_OPENED" ); }

		@Override
		public void onAdClicked()
		{ FireOnStatus( "ADD_CLICKED" ); }

		@Override
		public void onAdLeftApplication()
		{ FireOnStatus( "LEFT_APP" ); }

		@Override
		public void onAdClosed()
		{ FireOnStatus( "ADD_CLOSED" ); }
	};

	private void FireOnStatus( String status )
	{
		// If the owner has no public OnStatus(String), events are dropped, and any exception from
		// the callback is swallowed.
		try { if( m_OnStatus != null ) m_OnStatus.invoke( m_parent, status ); }
		catch( Exception e ){}
	}

	private String CodeToError( int code )
	{
		String s;

		switch( code )
		{
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				s = "ERROR_INTERNAL";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				s = "ERROR_INVALID_REQUEST";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				s = "ERROR_NETWORK";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				s = "ERROR_NO_FILL";
				break;
			// Any code other than the four mapped ones is reported as UNKNOWN_ERROR.
			default:
				s = "UNKNOWN_ERROR";
		}

		return s;
	}
}
