// Stand-in for the Play billing client's QueryProductDetailsParams.Builder (not served here).
package app.requests;

import java.util.List;

public class ProductListHolder {
    public List products;
}
