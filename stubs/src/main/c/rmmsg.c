/*
 * Stand-in for the native message catalog that unnamed.RMmsg loads as "rmmsg".
 * There is no catalog here, so every lookup answers "not found" and RMmsg
 * falls back to its own text.
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_unnamed_RMmsg_get_1message(JNIEnv *env, jobject self, jint number)
{
    return 1;
}
