package v0;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for MultiDex's shrunk internals: a holds the apks already installed, b says whether the
 * VM loads secondary dex files itself (java.vm.version 2.1 or later, read as MultiDex reads it).
 */
public final class a_2 {
    public static final HashSet a = new HashSet();
    public static final boolean b = isVmMultidexCapable();

    static boolean isVmMultidexCapable() {
        Matcher version = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(String.valueOf(System.getProperty("java.vm.version")));
        if (!version.matches()) {
            return false;
        }
        int major = Integer.parseInt(version.group(1));
        return major > 2 || major == 2 && Integer.parseInt(version.group(2)) >= 1;
    }

    /** Installs an apk once; a JVM host has no secondary dex files to extract or load. */
    public static void b(Context context, File sourceApk, File dataDir) {
        synchronized (a) {
            a.add(sourceApk);
        }
    }
}
