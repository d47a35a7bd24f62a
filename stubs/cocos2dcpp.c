/* Stand-in for the game's native library libcocos2dcpp: payDone logs through android.util.Log. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_prirara_cut_Cutting_payDone(JNIEnv *env, jclass cls) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, "payDone"));
}
