/*
 * Validates the edit form held in the Q.W_2 fields. On success it passes an updated copy of the
 * Session to onError.j; on failure it writes a message to errorField instead. Duration comes from
 * the minute and second text, and the start either stays as session.start or is parsed from the
 * start text. The corrected flag is set when timing changes, when there is no existing operation,
 * or when the session already had corrected or needsReview. Every Exception, including
 * NumberFormatException from blank or non-numeric fields, ends in the same catch, so nothing
 * propagates to the caller.
 */
package app.training;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

public final class CourseSaveAction implements u2.a_2 {
    /**
     * Receives the edited Session on success; failures go to errorField, not here.
     */
    public final u2.c_2 onError;
    public final String courseId;
    public final DateTimeFormatter formatter;
    public final Operation existing;
    public final Session course;
    public final Q.W_2 durationMinutesField;
    public final Q.W_2 durationSecondsField;
    public final Q.W_2 startTimeField;
    public final Q.W_2 noteField;
    public final Q.W_2 titleField;
    public final Q.W_2 errorField;
    public final Q.b0_2 startedFlag;

    public CourseSaveAction(Q.W_2 durationMinutesField, Q.W_2 durationSecondsField, Q.W_2 startTimeField, Q.W_2 noteField, Q.W_2 titleField, Q.W_2 errorField, Q.b0_2 startedFlag, Operation existing, Session course, String courseId, DateTimeFormatter formatter, u2.c_2 onError) {
        this.course = course;
        this.courseId = courseId;
        this.formatter = formatter;
        this.onError = onError;
        this.existing = existing;
        this.durationMinutesField = durationMinutesField;
        this.durationSecondsField = durationSecondsField;
        this.startTimeField = startTimeField;
        this.noteField = noteField;
        this.titleField = titleField;
        this.startedFlag = startedFlag;
        this.errorField = errorField;
    }

    @Override
    public final Object c() {
        try {
            long minutes = Long.parseLong((String) this.durationMinutesField.getValue());
            long seconds = Long.parseLong((String) this.durationSecondsField.getValue());
            // Minutes must be 0 to 10080 inclusive and seconds 0 to 59. For example, 10081 minutes
            // or 60 seconds throws.
            if (0L > minutes || minutes >= 10081L || 0L > seconds || seconds >= 60L) {
                throw new IllegalArgumentException("请填写有效时长，秒数为 0–59");
            }
            long millisPerSecond = 1000;
            // For example, 2 minutes and 5 seconds give (120 + 5) * 1000 = 125000 ms. The range
            // check keeps this far below long overflow.
            long durationMillis = (minutes * 60 + seconds) * millisPerSecond;
            Session session = this.course;
            // A zero duration is accepted only for sessions whose trainingType is "course".
            if (durationMillis <= 0L && !v2.k_2.a(session.trainingType, "course")) {
                throw new IllegalArgumentException("时长应大于零");
            }
            long startMillis;
            // Start text equal to courseId keeps session.start. Any other text is parsed
            // strictly in the device's default time zone.
            if (v2.k_2.a((String) this.startTimeField.getValue(), this.courseId)) {
                startMillis = session.start;
            } else {
                LocalDateTime time = LocalDateTime.parse((String) this.startTimeField.getValue(),
                        this.formatter.withResolverStyle(ResolverStyle.STRICT));
                ZoneId zone = ZoneId.systemDefault();
                startMillis = time.atZone(zone).toInstant().toEpochMilli();
            }
            // Rejects a start at or before the epoch and any start after the current wall-clock
            // time.
            if (startMillis <= 0L || startMillis > System.currentTimeMillis()) {
                throw new IllegalArgumentException("开始时间不能晚于现在");
            }
            // Unchanged start text and whole-second duration keep the original timing.
            boolean timingChanged = !(v2.k_2.a((String) this.startTimeField.getValue(), this.courseId)
                    && durationMillis / millisPerSecond == session.duration / millisPerSecond);
            // For example, a stored duration of 125400 ms with fields 2 and 5 compares 125 with
            // 125, so timing counts as unchanged and the extra 400 ms is ignored.
            Operation operation = this.existing;
            // The stored end and duration are kept only when timing is unchanged and an existing
            // operation is present. Otherwise end is recomputed as start plus the form duration.
            boolean keepOriginal = !timingChanged && operation != null;
            this.onError.j(Session.copy$default(session, startMillis, keepOriginal ? session.end : startMillis + durationMillis,
                    keepOriginal ? session.duration : durationMillis, (String) this.noteField.getValue(),
                    (String) this.titleField.getValue(), this.startedFlag.g(),
                    session.corrected || timingChanged || operation == null || session.needsReview));
        } catch (Exception e) {
            // Parse failures get a fixed format hint. Any other exception is passed to W2.d_2.P to
            // produce the message.
            String message = e instanceof DateTimeParseException ? "时间格式应为 2026-10-01 21:30" : W2.d_2.P(e);
            this.errorField.setValue(message);
        }
        return i2.m_2.a;
    }
}
