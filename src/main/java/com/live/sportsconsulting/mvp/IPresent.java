/*
 * Presenter contract for attaching, detaching and checking a view of type V.
 */
package com.live.sportsconsulting.mvp;

public interface IPresent<V> {

    boolean hasV();

    void attachV(V v);

    void detachV();
}
