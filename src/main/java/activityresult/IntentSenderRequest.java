package activityresult;

public class IntentSenderRequest {
}
