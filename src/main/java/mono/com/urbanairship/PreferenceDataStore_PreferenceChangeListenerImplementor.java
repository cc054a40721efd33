/*
 * Relays preference change callbacks from Java into a managed .NET object. The static block
 * registers this class and its one native method with the Mono runtime before any instance exists.
 * The constructor then creates the paired managed object, and onPreferenceChange hands each key
 * straight to it. refList holds Java objects for the runtime's garbage collection bridge.
 */
package mono.com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
	static final String __md_methods;
	static {
		// Each newline-ended entry lists the native method name, its JNI signature, a managed
		// handler getter and an invoker type. The runtime binds n_onPreferenceChange from this
		// entry, so the Java method must keep the same name and signature.
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:Com.Urbanairship.PreferenceDataStore/IPreferenceChangeListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PreferenceDataStore_PreferenceChangeListenerImplementor.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// The check compares the exact class, so a subclass instance is not activated as this
		// managed type here.
		if (getClass () == PreferenceDataStore_PreferenceChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String p0)
	{
		n_onPreferenceChange (p0);
	}

	private native void n_onPreferenceChange (java.lang.String p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
