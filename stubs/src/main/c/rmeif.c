/*
 * Stand-in for the event-forwarding layer to the event server that
 * unnamed.Rmeif loads as "rmeif". SendMessage appends "type message" as one
 * line to the file named by the environment variable RMEIF_OUT, or to standard
 * output when it is unset. It returns 0 when the line is written and 1 when it
 * can't be, as an unreachable event server would.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

JNIEXPORT jint JNICALL Java_unnamed_Rmeif_SendMessage(JNIEnv *env, jobject self, jstring message, jint type)
{
    const char *path = getenv("RMEIF_OUT");
    FILE *out = path ? fopen(path, "a") : stdout;
    const char *text;
    int failed;

    if (out == NULL)
        return 1;
    text = (*env)->GetStringUTFChars(env, message, NULL);
    failed = fprintf(out, "%d %s\n", (int) type, text) < 0;
    (*env)->ReleaseStringUTFChars(env, message, text);
    failed |= path ? fclose(out) != 0 : fflush(out) != 0;
    return failed;
}
