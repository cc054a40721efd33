/*
 * Forwards location updates from Java to a managed .NET listener. Class initialization registers
 * the single native method with the Mono runtime, and the constructor activates the paired managed
 * object. Each onLocationChanged call passes its Location unchanged to that object. A list keeps
 * added objects reachable until the runtime clears it.
 */
package mono.com.urbanairship.location;

public class LocationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.location.LocationListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onLocationChanged:(Landroid/location/Location;)V:GetOnLocationChanged_Landroid_location_Location_Handler:Com.Urbanairship.Location.ILocationListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Location.ILocationListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", LocationListenerImplementor.class, __md_methods);
	}


	public LocationListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, not a subclass.
		if (getClass () == LocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Location.ILocationListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (android.location.Location p0)
	{
		// No filtering happens on the Java side: every Location reaches the managed handler, null
		// included.
		n_onLocationChanged (p0);
	}

	private native void n_onLocationChanged (android.location.Location p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it for later adds. A null list means nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
