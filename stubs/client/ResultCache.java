// Stand-in for the shrunk Play services GoogleApiClient as the onboarding screen names it: the api
// client of a GoogleApi, which runs the calls queued on it (apiclient.ClientRef is the one kind).
package client;

public abstract class ResultCache extends com.google.android.gms.common.api.h_2 {
}
