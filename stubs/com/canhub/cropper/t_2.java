// Stand-in for the image cropper's CropImageOptions under the shrunk name and field names of the
// version the app was built with (the served 4.6.0 class is final): the synthetic defaults
// constructor (the masks set every argument to its default) and the fields the face list sets,
// which toOptions hands on to the served CropImageOptions.
package com.canhub.cropper;

import android.graphics.Bitmap;

public final class t_2 {
    public boolean a;
    public boolean c;
    public CropImageView.CropShape x;
    public CropImageView.Guidelines C;
    public boolean O;
    public int P;
    public int Q;
    public Bitmap.CompressFormat l0;
    public int n0;
    public int o0;
    public CropImageView.RequestSizeOptions p0;
    public boolean u0;
    public int I0;
    public Integer J0;

    public t_2(Object p0, Object p1, float p2, float p3, float p4, Object p5, Object p6, boolean p7, boolean p8,
               boolean p9, boolean p10, boolean p11, boolean p12, int p13, float p14, boolean p15, int p16, int p17,
               float p18, int p19, float p20, float p21, float p22, int p23, int p24, float p25, int p26, int p27,
               int p28, int p29, int p30, int p31, int p32, int p33, boolean p34, boolean p35, float p36, int p37,
               Object p38, int p39, int p40, int p41) {
        CropImageOptions defaults = new CropImageOptions();
        a = defaults.imageSourceIncludeGallery;
        c = defaults.imageSourceIncludeCamera;
        x = defaults.cropShape;
        C = defaults.guidelines;
        O = defaults.fixAspectRatio;
        P = defaults.aspectRatioX;
        Q = defaults.aspectRatioY;
        n0 = defaults.outputRequestWidth;
        o0 = defaults.outputRequestHeight;
        u0 = defaults.allowFlipping;
        l0 = defaults.outputCompressFormat;
        p0 = defaults.outputRequestSizeOptions;
        I0 = defaults.activityBackgroundColor;
        J0 = defaults.toolbarColor;
    }

    public CropImageOptions toOptions() {
        CropImageOptions options = new CropImageOptions();
        options.imageSourceIncludeGallery = a;
        options.imageSourceIncludeCamera = c;
        options.cropShape = x;
        options.guidelines = C;
        options.fixAspectRatio = O;
        options.aspectRatioX = P;
        options.aspectRatioY = Q;
        options.outputCompressFormat = l0;
        options.outputRequestWidth = n0;
        options.outputRequestHeight = o0;
        options.outputRequestSizeOptions = p0;
        options.allowFlipping = u0;
        options.activityBackgroundColor = I0;
        options.toolbarColor = J0;
        return options;
    }
}
