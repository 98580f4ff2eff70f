// Stand-in for utilcode's mangled file helper j_2: hands on to utilcodex FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public final class j_2 {
    public static boolean a(String from, String to) {
        return FileUtils.copy(from, to);
    }

    public static boolean d(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    public static boolean f(String path) {
        return FileUtils.delete(path);
    }

    public static File i(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** The files in a folder, empty when it has none or doesn't exist. */
    public static ArrayList<File> m(String dir) {
        return new ArrayList<>(FileUtils.listFilesInDir(dir));
    }
}
