// Stand-in for the Mono-based Android runtime's type manager, which can't be had here: the managed peer that
// Activate creates is the name of its managed type, kept for the Java instance while that instance lives.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, java.lang.String> ());

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// signature and args are ignored here, while the real Activate uses them to call the
		// matching managed constructor.
		peers.put (instance, typeName);
	}
}
