// Stand-in for the ad SDK's AdRequest.
package com.google.android.gms.ads;

public class AdRequest
{
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	String m_testDevice;

	public static class Builder
	{
		private AdRequest m_request = new AdRequest();

		/**
		 * Overwrites earlier ids; the SDK keeps every one.
		 */
		public Builder addTestDevice( String id ) { m_request.m_testDevice = id; return this; }
		public AdRequest build() { return m_request; }
	}
}
