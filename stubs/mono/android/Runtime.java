// Stand-in for the Mono-based Android runtime, which can't be had here. register binds every native method that
// a wrapper's table lists through JNI's RegisterNatives (runtime.c, built with the project), and each bound call
// is handed to the one listener that the host sets, in place of the managed code.
package mono.android;

public class Runtime
{
	public interface Listener
	{
		void onCall (java.lang.String managedType, java.lang.String handler, java.lang.String invoker, java.lang.Object[] args);
	}

	public static mono.android.Runtime.Listener listener;

	// The argument shapes that runtime.c has a function for, in its order; L stands for any object.
	static final java.util.List<java.lang.String> shapes = java.util.List.of ("()V", "(L)V", "(LL)V", "(LI)V", "(Z)V");

	// "class.native name(JNI signature)" to { handler getter, invoker type }.
	static final java.util.Map<java.lang.String, java.lang.String[]> bound = new java.util.concurrent.ConcurrentHashMap<java.lang.String, java.lang.String[]> ();

	static {
		try {
			java.lang.System.load (new java.io.File (mono.android.Runtime.class.getResource ("libruntime.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new java.lang.ExceptionInInitializerError (e);
		}
	}

	static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, int shape);

	// Each entry of methods reads "native name:JNI signature:handler getter:invoker type, assembly" and ends in a newline.
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] entry = line.split (":", 4);
			bound.put (nativeClass.getName () + "." + entry [0] + entry [1], new java.lang.String[] { entry [2], entry [3] });
			// Unlike the Mono-based Android runtime, whose register is native and binds each
			// method to managed code, this register binds by shape. Each class name in the
			// signature folds to L, so "(Landroid/view/View;I)V" gives "(LI)V", index 3 in shapes.
			bind (nativeClass, entry [0], entry [1], shapes.indexOf (entry [1].replaceAll ("L[^;]*;", "L")));
		}
	}

	// Called by runtime.c from inside a bound method, which stands on the stack as the nearest native frame.
	static void dispatch (java.lang.Object self, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ().get ());
		java.lang.String[] method = bound.get (frame.getDeclaringClass ().getName () + "." + frame.getMethodName () + frame.getDescriptor ());
		listener.onCall (mono.android.TypeManager.peers.get (self), method [0], method [1], args);
	}
}
