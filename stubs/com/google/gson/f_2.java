// Stand-in for Gson under the short name the merged callbacks use: e hands on to the served Gson's toJson.
package com.google.gson;

public class f_2 {
    public String e(Object value) {
        return new Gson().toJson(value);
    }
}
