// Stand-in for the shrunk Play services Api.ApiOptions: the options a client is built with.
package com.google.android.gms.common.api;

public interface b_2 {
}
