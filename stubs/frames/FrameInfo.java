// Stand-in for Lottie's LottieFrameInfo under the short name the merged callbacks use (Lottie is
// served, but lacks these shrunk members): only the members the first commit's files call.
package frames;

public class FrameInfo {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
