// Stand-in for com.canhub.cropper.g_2, a shrunk-name class of the library it belongs to; only the members the first commit's files use.
package com.canhub.cropper;

public class g_2 {
}
