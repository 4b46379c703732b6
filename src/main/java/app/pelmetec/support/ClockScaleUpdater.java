package app.pelmetec.support;

/**
 * A request callback the shrunk build keeps under this name. Kind 2: the answer of a face download
 * a RecyclerUpdater sent for its StringIntData, handed on to the host's listener.
 */
public final class ClockScaleUpdater implements retrofit2.f_2 {
    public final int kind;
    public final Object owner;

    public ClockScaleUpdater(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private retrofit2.f_2 listener() {
        return ((StringIntData) ((RecyclerUpdater) owner).source).host.listener;
    }

    @Override
    public void h(retrofit2.c_2 call, Throwable t) {
        listener().h(call, t);
    }

    @Override
    public void o(retrofit2.c_2 call, retrofit2.m0_2 response) {
        listener().o(call, response);
    }
}
