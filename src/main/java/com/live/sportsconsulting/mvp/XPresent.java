package com.live.sportsconsulting.mvp;

/**
 * Presenter base: holds the view between attachV and detachV.
 */
public class XPresent<V extends IView> implements IPresent<V> {

    private V v;

    @Override
    public void attachV(V view) {
        v = view;
    }

    @Override
    public void detachV() {
        v = null;
    }

    @Override
    public boolean hasV() {
        return v != null;
    }

    protected V getV() {
        return v;
    }
}
