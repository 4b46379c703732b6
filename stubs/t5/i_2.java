// Stand-in for the Mobile Ads SDK's debug dialog listener under its shrunk name (only passed along).
package t5;

public interface i_2 {
}
