/*
 * Launches the backup file pickers: variant 0 hands launcher.P a suggested file name, and any
 * other variant hands it a one-element array of MIME types matching any file.
 */
package app.training;

import java.time.LocalDate;

/** Starts the export (variant 0) or import (other variants) file picker. */
public final class BackupExport implements u2.a_2 {
    public final int variant;
    public final c.g_2 launcher;

    public BackupExport(c.g_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    // Suggested name of the new backup file
                    LocalDate date = LocalDate.now();
                    long currentTimeMillis = System.currentTimeMillis();
                    // LocalDate prints as ISO year-month-day and the millisecond clock follows it,
                    // so exports made on the same day are told apart.
                    String fileName = "Congrong-" + date + "-" + currentTimeMillis + ".svbackup";
                    launcher.P(fileName);
                    return i2.m_2.a;
                }
            default:
                {
                    String[] mimeTypes = {"*/*"};
                    launcher.P(mimeTypes);
                    return i2.m_2.a;
                }
        }
    }
}
