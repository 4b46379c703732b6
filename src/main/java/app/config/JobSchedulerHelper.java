package app.config;

public class JobSchedulerHelper {
}
