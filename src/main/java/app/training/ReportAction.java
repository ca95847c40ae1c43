package app.training;

/**
 * Hands the outcome of the device authentication (a Boolean) on to report. kind 0 is the only
 * kind.
 */
public final class ReportAction implements u2.c_2 {
    public final int kind;
    public final u2.c_2 report;

    public ReportAction(int kind, u2.c_2 report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object j(Object result) {
        this.report.j(result);
        return i2.m_2.a;
    }
}
