/*
 * Receiving side of OnMarkerDragListener. It maps code 1 to onMarkerDragStart, code 2 to
 * onMarkerDrag and code 3 to onMarkerDragEnd. Each case reads the marker binder, converts it with
 * c_2.A, and calls y_2.b on the request before running the listener. The interface declares these
 * methods in a different order, so the codes follow this switch, not the declaration order.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnMarkerDragListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnMarkerDragListener {

    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    protected final boolean w(int code, Parcel parcel, Parcel out, int flags) {
        switch (code) {
            case 1:
                com.google.android.gms.internal.maps.d_2 startMarker = com.google.android.gms.internal.maps.c_2.A(parcel.readStrongBinder());
                com.google.android.gms.internal.maps.y_2.b(parcel);
                this.onMarkerDragStart(startMarker);
                break;
            case 2:
                com.google.android.gms.internal.maps.d_2 draggedMarker = com.google.android.gms.internal.maps.c_2.A(parcel.readStrongBinder());
                com.google.android.gms.internal.maps.y_2.b(parcel);
                this.onMarkerDrag(draggedMarker);
                break;
            case 3:
                com.google.android.gms.internal.maps.d_2 endMarker = com.google.android.gms.internal.maps.c_2.A(parcel.readStrongBinder());
                com.google.android.gms.internal.maps.y_2.b(parcel);
                this.onMarkerDragEnd(endMarker);
                break;
            default:
                return false;
        }
        // Reached only through break from a handled case; the default case returns before any
        // reply is written.
        out.writeNoException();
        return true;
    }
}
