/* Bodies of Constants' external accessors: each reads or writes the matching field of the
 * Kotlin object com.lorrivio.faceswap.utils.Constants (static fields of its class). */
#include <jni.h>

#define CONSTANTS(name) Java_com_lorrivio_faceswap_utils_Constants_##name

static jfieldID field(JNIEnv *env, jobject self, const char *name, const char *sig) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetStaticFieldID(env, cls, name, sig);
}

#define INT_ACCESSORS(Name, fieldName)                                                    \
    JNIEXPORT jint JNICALL CONSTANTS(get##Name)(JNIEnv *env, jobject self) {              \
        jclass cls = (*env)->GetObjectClass(env, self);                                   \
        return (*env)->GetStaticIntField(env, cls, field(env, self, fieldName, "I"));     \
    }                                                                                     \
    JNIEXPORT void JNICALL CONSTANTS(set##Name)(JNIEnv *env, jobject self, jint value) {  \
        jclass cls = (*env)->GetObjectClass(env, self);                                   \
        (*env)->SetStaticIntField(env, cls, field(env, self, fieldName, "I"), value);     \
    }

INT_ACCESSORS(Credit, "credit")
INT_ACCESSORS(TypeMultiple, "typeMultiple")
INT_ACCESSORS(TypeSingle, "typeSingle")

JNIEXPORT jboolean JNICALL CONSTANTS(getIsPremium)(JNIEnv *env, jobject self) {
    jclass cls = (*env)->GetObjectClass(env, self);
    return (*env)->GetStaticBooleanField(env, cls, field(env, self, "IsPremium", "Z"));
}

JNIEXPORT void JNICALL CONSTANTS(setIsPremium)(JNIEnv *env, jobject self, jboolean value) {
    jclass cls = (*env)->GetObjectClass(env, self);
    (*env)->SetStaticBooleanField(env, cls, field(env, self, "IsPremium", "Z"), value);
}
