package activityresult;

public class IntentRequest {
    public final int resultCode;
    public final android.content.Intent data;

    public IntentRequest(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
