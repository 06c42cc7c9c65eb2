package app.async;

import android.os.CancellationSignal;

import cancel.CancellableHolder;

import markers.Marker;

import support.CancellableRequest;

import tasks.ConnectUiState;

/**
 * Label 0 resumes the ConnectUiState with null. Any other label cancels the holder's request and
 * then releases it, and does nothing for a null holder.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int label;
    public final Object owner;

    public CancelListener(int i, Object obj) {
        this.label = i;
        this.owner = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.label) {
            case 0:
                ((ConnectUiState) this.owner).resume(null);
                break;
            default:
                CancellableHolder cancellable = (CancellableHolder) this.owner;
                if (cancellable != null) {
                    CancellableRequest request = cancellable.request;
                    if (request != null) {
                        request.cancel(Marker.NONE);
                    }
                    // The request is read again after cancel, so release acts on whatever the
                    // holder has then and is skipped if that is null.
                    CancellableRequest current = cancellable.request;
                    if (current != null) {
                        current.release(Marker.NONE);
                    }
                }
                break;
        }
    }
}
