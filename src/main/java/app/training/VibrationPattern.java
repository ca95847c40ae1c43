/*
 * Three named arrays of long timings, each kept as given in its constant's pattern field.
 */
package app.training;

public enum VibrationPattern {
    WORK(new long[]{0L, 100L}),
    REST(new long[]{0L, 80L, 100L, 80L}),
    COMPLETE(new long[]{0L, 100L, 100L, 100L, 100L, 180L});

    public final long[] pattern;

    private VibrationPattern(long[] value) {
        this.pattern = value;
    }
}
