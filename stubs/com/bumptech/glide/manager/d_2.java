// Stand-in for com.bumptech.glide.manager.d_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.bumptech.glide.manager;

public class d_2 {
}
