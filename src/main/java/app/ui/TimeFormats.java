/*
 * The shared date formatter under the name ClockFormatLoader reads it by: AuthScreensKt's
 * dd.MM.yyyy formatter (the read is the file-level initialisation of that class).
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class TimeFormats {
    public static final DateTimeFormatter formatter = AuthScreensKt.dateFormatter;

    private TimeFormats() {
    }
}
