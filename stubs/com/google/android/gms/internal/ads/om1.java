// Stands in for the Play services ads internal factory type om1 (a provider that builds one node
// of the dependency graph, o00). Every factory stand-in implements it; it declares no members.
package com.google.android.gms.internal.ads;

public interface om1 extends tm1 {
}
