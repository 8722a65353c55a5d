// Stand-in for the widget library's protobuf enum marker.
package androidx.glance.appwidget.protobuf;

public interface x_2 {
}
