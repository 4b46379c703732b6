// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
