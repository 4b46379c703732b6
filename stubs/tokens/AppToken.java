// Stands in for Firebase App Check's DefaultAppCheckToken: the token, when it was received and how long it lasts.
package tokens;

public class AppToken {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public AppToken(String token, long receivedAt, long expiresIn) {
        this.token = token;
        this.receivedAt = receivedAt;
        this.expiresIn = expiresIn;
    }
}
