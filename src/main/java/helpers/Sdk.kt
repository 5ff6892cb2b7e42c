package helpers

import android.os.Build

/** Android 9 and later authenticate through the biometric prompt, earlier ones by fingerprint. */
fun isModernSdk(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
