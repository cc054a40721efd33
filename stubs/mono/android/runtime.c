/* Stand-in for the native side of the Mono-based Android runtime, which can't be had here. Runtime.bind binds one
   native method of a wrapper, by name and JNI signature, to the function below for its argument shape; each of
   those boxes its arguments and hands the call to Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jint count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

static void no_argument (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL);
}

static void object (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL);
}

static void objects (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b);
}

static void object_int (JNIEnv *env, jobject self, jobject a, jint b)
{
	jvalue value = { .i = b };
	call (env, self, 2, a, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", value));
}

static void boolean (JNIEnv *env, jobject self, jboolean a)
{
	jvalue value = { .z = a };
	call (env, self, 1, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", value), NULL);
}

/* In the order of Runtime.shapes. */
static void *functions [] = { no_argument, object, objects, object_int, boolean };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint shape)
{
	JNINativeMethod method;
	if (shape < 0) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "argument shape");
		return;
	}
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) (*env)->GetStringUTFChars (env, signature, NULL);
	method.fnPtr = functions [shape];
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
