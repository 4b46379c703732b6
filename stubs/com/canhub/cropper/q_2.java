// Stand-in for the image cropper's CropImageContractOptions under its shrunk name: options to crop
// a picked image (no source uri: the cropper asks for one); toOptions gives the served class.
package com.canhub.cropper;

public final class q_2 {
    public final t_2 options;

    public q_2(t_2 options) {
        this.options = options;
    }

    public CropImageContractOptions toOptions() {
        return new CropImageContractOptions(null, options.toOptions());
    }
}
