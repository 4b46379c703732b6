// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
// The fields it is read from are not kept: nothing reads them.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public GoogleSignInAccount(String id, String idToken, String email, String displayName, android.net.Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, java.util.List grantedScopes, String givenName, String familyName) {
    }
}
