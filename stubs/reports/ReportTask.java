// Stands in for a crash report send as the merged code names it: sender holds the transport context (in c).
package reports;

public class ReportTask {
    public Sender sender;

    public static class Sender {
        public Object c;
    }
}
