package app;

import android.content.Context;

import java.io.File;

final class SizeCalculator {
    final Context context;

    // Returns the size of a file, or the summed sizes of everything below a directory.
    static long totalSize(File file) {
        long total = 0;
        if (!file.isDirectory()) {
            // For a path that does not exist, length() returns 0.
            return file.length();
        }
        File[] listFiles = file.listFiles();
        // listFiles() returns null when the directory cannot be read, so it counts as zero bytes.
        if (listFiles == null) {
            return 0;
        }
        for (int i = 0; i < listFiles.length; i++) {
            total += totalSize(listFiles[i]);
        }
        return total;
    }

    SizeCalculator(Context context) {
        this.context = context;
    }
}
