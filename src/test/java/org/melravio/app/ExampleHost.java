/*
 * Serves as AdMobHelper's status target, logging each status, and as a Robolectric test loading
 * one ad with unit and device ids from system properties.
 */
package org.melravio.app;

import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Example host for AdMobHelper (see README).
@RunWith( RobolectricTestRunner.class )
public class ExampleHost
{
	AdView m_adView = new AdView( RuntimeEnvironment.getApplication() );
	String m_log = "";

	public void OnStatus( String status )
	{
		// Each word gets a trailing space, so the log ends in one.
		m_log += status + " ";
		System.out.println( "OnStatus: " + status );
	}

	void Start( String testId )
	{
		AdMobHelper helper = new AdMobHelper();
		helper.Init( m_adView.getContext(), this, m_adView, System.getProperty( "unit" ), testId );
		helper.Load( null );
	}

	@Test
	public void Run()
	{ Start( System.getProperty( "device" ) ); }
}
