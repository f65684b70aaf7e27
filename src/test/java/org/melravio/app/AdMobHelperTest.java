/*
 * Runs AdMobHelper on a stub AdView and checks the status words it sends to the host's OnStatus
 * for each listener callback.
 */
package org.melravio.app;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class AdMobHelperTest
{
	@Test
	public void ReportsEachEventToOnStatus()
	{
		ExampleHost host = new ExampleHost();
		AdMobHelper helper = new AdMobHelper();
		helper.Init( null, new Object(), host.m_adView, null, null ); // no OnStatus
		helper.Load( null );
		// A null test device makes the stub fail with code 2 (ERROR_NETWORK); "D1" makes it load
		// (ADD_LOADED).
		host.Start( null );
		host.Start( "D1" );
		AdListener l = host.m_adView.getAdListener();
		l.onAdImpression(); l.onAdOpened(); l.onAdClicked(); l.onAdLeftApplication(); l.onAdClosed();
		// Code 9 matches no AdRequest constant, so it is reported as UNKNOWN_ERROR.
		for( int code : new int[] { 0, 1, 3, 9 } ) l.onAdFailedToLoad( code );
		assertEquals( "ERROR_NETWORK ADD_LOADED ADD_IMPRESSION ADD_OPENED ADD_CLICKED LEFT_APP ADD_CLOSED "
			+ "ERROR_INTERNAL ERROR_INVALID_REQUEST ERROR_NO_FILL UNKNOWN_ERROR ", host.m_log );
	}
}
