package jobs;

public class AnalyticsJobHelper {
}
