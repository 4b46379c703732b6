// Stand-in for Firebase Installations under the short name the merged callbacks use (not served here): d the id
// task, c the token task; both fail, there being no installation.
package com.google.firebase.installations;

import tasks.ContinuationTask;

public class a_2 {
    public ContinuationTask d() {
        return com.bumptech.glide.e_2.l(new IllegalStateException("no installation"));
    }

    public ContinuationTask c() {
        return com.bumptech.glide.e_2.l(new IllegalStateException("no installation"));
    }
}
