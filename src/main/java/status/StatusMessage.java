package status;

public class StatusMessage {
}
