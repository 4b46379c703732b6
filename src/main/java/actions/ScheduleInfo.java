package actions;

public class ScheduleInfo {
}
