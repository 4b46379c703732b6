// Stand-in for Material's BaseSlider under the short name the shrunk app's slider callback takes.
package com.google.android.material.slider;

public abstract class a_2 {
}
